// Stand-in for Forge 1.7.10's ShapedOreRecipe, not the real class: pattern rows, then pairs of a
// key and an ItemStack, Item, Block or ore-dictionary name; matches a 3x3 grid at any offset.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, List<ItemStack>> inputs = new HashMap<>();
	private final StringBuilder keys = new StringBuilder();

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		int i = 0;
		// Unlike Forge, a leading Boolean mirror flag or a String[] of rows is not taken here.
		while (recipe[i] instanceof String)
			pattern.add((String) recipe[i++]);
		for (; i < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			List<ItemStack> stacks = in instanceof String ? OreDictionary.getOres((String) in)
					: Collections.singletonList(in instanceof ItemStack ? (ItemStack) in
							: in instanceof Item ? new ItemStack((Item) in) : new ItemStack((Block) in, 1, 0));
			inputs.put((Character) recipe[i], stacks);
			keys.append(String.format("%n%s = %s", recipe[i], in instanceof String ? in : stacks.get(0).func_77973_b().func_77658_a()));
		}
	}

	@Override
	public boolean func_77569_a(ItemStack[] grid) {
		for (int dx = 0; dx + pattern.get(0).length() <= 3; dx++)
			for (int dy = 0; dy + pattern.size() <= 3; dy++)
				if (matchesAt(grid, dx, dy))
					return true;
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 3; x++) {
				int row = y - dy, col = x - dx;
				List<ItemStack> wanted = row >= 0 && row < pattern.size() && col >= 0 && col < pattern.get(row).length()
						? inputs.get(pattern.get(row).charAt(col)) : null;
				ItemStack cell = grid[y * 3 + x];
				// Compares items only, unlike Forge, which also checks damage unless it is the
				// wildcard value and tries the pattern mirrored.
				if (wanted == null ? cell != null : cell == null || wanted.stream().noneMatch(s -> s.func_77973_b() == cell.func_77973_b()))
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	/** The pattern, a row a line, then what each key stands for. */
	@Override
	public String toString() {
		return String.join(String.format("%n"), pattern) + keys;
	}
}
