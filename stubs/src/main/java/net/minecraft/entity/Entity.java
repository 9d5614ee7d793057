// Stand-in for Minecraft 1.7.10's Entity, not the real class: a position and a look.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/** posX, posY (the feet), posZ. */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** rotationYaw and rotationPitch, in degrees. */
	public float field_70177_z, field_70125_A;

	public Entity(World world) {
		field_70170_p = world;
	}
}
