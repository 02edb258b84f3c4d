// Stand-in for Forge 43 (stubs/): posted on each mod event bus once every mod is constructed.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
