// Stand-in for Minecraft 1.7.10's Blocks, not the real class: the blocks the mod and the host name.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Only ten blocks here; Minecraft's Blocks names every vanilla one.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air", false);
	public static final Block field_150348_b = new Block("stone", false);
	public static final Block field_150357_h = new Block("bedrock", false);
	public static final Block field_150358_i = new Block("flowing_water", true);
	public static final Block field_150355_j = new Block("water", true);
	public static final Block field_150356_k = new Block("flowing_lava", true);
	public static final Block field_150353_l = new Block("lava", true);
	public static final Block field_150480_ab = new Block("fire", false);
	public static final Block field_150343_Z = new Block("obsidian", false);
	public static final Block field_150347_e = new Block("cobblestone", false);
}
