// Stand-in for FML 1.7.10's GameRegistry, not the real class: items by "modid:name", recipes in a
// list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static void registerItem(Item item, String name, String modId) {
		// A repeated name replaces the item here; FML rejects it.
		items.put(modId + ":" + name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
