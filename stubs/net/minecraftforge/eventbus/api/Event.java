// Stand-in for Forge 43 (stubs/): an event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also supports cancelling and results.
 */
public class Event {
}
