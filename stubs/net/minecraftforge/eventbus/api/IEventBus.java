// Stand-in for Forge's event bus: listeners by event class and priority; a cancelled event skips
// the listeners that do not receive cancelled events.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		listeners.add(new Listener(type, EventPriority.NORMAL, false, (Consumer<Event>) action));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/**
	 * A class registers its static listener methods, an object its instance ones.
	 */
	public synchronized void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != target instanceof Class<?>)
				continue;
			m.setAccessible(true);
			Object owner = target instanceof Class<?> ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(owner, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/**
	 * Returns true when the event ends cancelled.
	 */
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot)
			if (l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled))
				l.action.accept(event);
		return event.isCanceled();
	}
}
