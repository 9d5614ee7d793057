// Stand-in for Minecraft 1.7.10's ItemStack, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class ItemStack {
	/** The item that stands for each block in a stack. */
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private final Item item;
	public int field_77994_a;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage) {
		// Minecraft uses the block's registered item; here each block gets one new Item named by
		// its toString().
		this(BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.toString())), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/** As Forge does, keeps the damage from going below 0. */
	public void func_77964_b(int damage) {
		this.damage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return item.func_77958_k();
	}
}
