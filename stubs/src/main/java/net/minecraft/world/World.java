// Stand-in for Minecraft 1.7.10's World, not the real class: blocks and their metadata in a map,
// an unset position is air; no physics, no ticks.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
	public WorldProvider field_73011_w = new WorldProvider();
	/** Each set position (x, y, z) with its block and metadata. */
	public final Map<List<Integer>, List<Object>> blocks = new HashMap<>();

	public Block func_147439_a(int x, int y, int z) {
		List<Object> at = blocks.get(Arrays.asList(x, y, z));
		return at == null ? Blocks.field_150350_a : (Block) at.get(0);
	}

	public int func_72805_g(int x, int y, int z) {
		List<Object> at = blocks.get(Arrays.asList(x, y, z));
		return at == null ? 0 : (Integer) at.get(1);
	}

	/**
	 * Ignores flags and always returns true; Minecraft refuses y outside 0 to 255 and notifies
	 * neighbours according to flags.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (block == Blocks.field_150350_a)
			blocks.remove(Arrays.asList(x, y, z));
		else
			blocks.put(Arrays.asList(x, y, z), Arrays.<Object>asList(block, meta));
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}
}
