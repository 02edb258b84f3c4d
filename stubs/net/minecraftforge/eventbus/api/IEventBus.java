// Stand-in for Forge 43 (stubs/): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a class, or the instance methods of an object. */
	void register(Object target);

	/** Hands the event to every registered method that takes its type. */
	boolean post(Event event);
}
