// Stand-in for Forge 1.7.10's OreDictionary, not the real class: the vanilla entries the mod's
// recipes name.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	static {
		// Only these five names in this stub; Forge registers many more vanilla entries, such as
		// logWood and ingotIron.
		ORES.put("stickWood", Collections.singletonList(new ItemStack(Items.field_151055_y)));
		ORES.put("cobblestone", Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1, 0)));
		ORES.put("ingotGold", Collections.singletonList(new ItemStack(Items.field_151043_k)));
		ORES.put("gemDiamond", Collections.singletonList(new ItemStack(Items.field_151045_i)));
		ORES.put("cropWheat", Collections.singletonList(new ItemStack(Items.field_151015_O)));
	}

	public static List<ItemStack> getOres(String name) {
		return ORES.getOrDefault(name, Collections.<ItemStack>emptyList());
	}
}
