// Stand-in for Minecraft 1.7.10's WorldProvider, not the real class.
package net.minecraft.world;

public class WorldProvider {
	/** Whether this world is the Nether. */
	public boolean field_76575_d;
}
