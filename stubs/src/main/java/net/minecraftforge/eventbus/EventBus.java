package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in (stubs/) for Forge's event bus, written small: register takes a class (its static
 * listeners) or an object (its instance listeners); post calls them in priority order, on a copy of
 * the list, so a listener added during a post waits for the next one.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, EventPriority priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Methods whose static-ness doesn't match the target are skipped silently here, and
			// the parameter count is not checked; Forge rejects both on registration.
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method, subscribe.priority()));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now = new ArrayList<>(listeners);
		now.sort(Comparator.comparing(Listener::priority));
		for (Listener listener : now) {
			if (!accepts(listener.method, event))
				continue;
			try {
				listener.method.invoke(listener.owner instanceof Class<?> ? null : listener.owner, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false here, as nothing is ever cancelled; Forge returns whether the event was
		// cancelled.
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType type) {
			Type filter = type.getActualTypeArguments()[0];
			if (filter instanceof ParameterizedType parameterized)
				filter = parameterized.getRawType();
			return filter instanceof WildcardType || filter.equals(generic.getGenericType());
		}
		return true;
	}
}
