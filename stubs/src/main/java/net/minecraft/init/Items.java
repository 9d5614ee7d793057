// Stand-in for Minecraft 1.7.10's Items, not the real class: the items the mod and the host name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151105_aU = new Item().func_77655_b("cake");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151110_aK = new Item().func_77655_b("egg");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
}
