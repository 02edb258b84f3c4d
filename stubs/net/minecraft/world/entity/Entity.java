// Stand-in for Minecraft 1.19.2 (stubs/): an entity in a level, which can sneak, be hurt and burn.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	/** level */
	public Level f_19853_;
	private boolean shiftKeyDown;
	private int remainingFireTicks;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	/** isSteppingCarefully */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// Minecraft shortens this by fire protection on a living entity; this stub does not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}
}
