// Server API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager extends ArrayList<Listener>{
	public void registerEvents(Listener listener, Object plugin){
		add(listener);
	}
	public void callEvent(Object event){
		for(Listener l : this){
			for(Method m : l.getClass().getMethods()){
				try{
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
				}catch(ReflectiveOperationException e){
					// A failing handler propagates as a RuntimeException here, while Bukkit logs
					// the error and goes on.
					throw new RuntimeException(e);
				}
			}
		}
	}
}
