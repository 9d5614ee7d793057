// Stand-in for Minecraft 1.7.10's IRecipe, not the real interface: matches nine cells, not an
// InventoryCrafting.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** Whether the 3x3 grid, row by row with null for an empty cell, makes this recipe. */
	boolean func_77569_a(ItemStack[] grid);

	/**
	 * Minecraft's interface also has the crafting-result and recipe-size methods, left out in this
	 * stub.
	 */
	ItemStack func_77571_b();
}
