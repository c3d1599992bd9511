/** Stand-in of Forge 40 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A plain class here. A registered class gets its static @SubscribeEvent methods called, any
 * other object its instance ones; registering the same target twice changes nothing.
 */
public class IEventBus {
	private final Set<Object> targets = new LinkedHashSet<>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each listener whose one parameter takes the event, in the order registered. */
	public void post(Object event) {
		// Forge's post returns whether the event was cancelled; here it returns nothing.
		for (Object target : targets) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				// Forge throws when a @SubscribeEvent method has other than one parameter, while
				// here such a method is skipped.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
