// Stand-in for Firebase components ComponentRuntime: the component registry, one instance per
// component class.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRuntime {

	private final Map<Class<?>, Object> instances = new HashMap<>();

	public synchronized Object get(Class<?> type) {
		return instances.get(type);
	}

	public synchronized void put(Class<?> type, Object instance) {
		instances.put(type, instance);
	}
}
