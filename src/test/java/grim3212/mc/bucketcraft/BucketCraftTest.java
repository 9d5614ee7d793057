/*
 * Drives BucketCraft through Host with text commands and checks the held stack and the blocks
 * after each step. The mod loads once per JVM in @BeforeClass, because the item registry and
 * manual sections are static. Each test gets a fresh Host, and with it a new world and a player
 * standing at 0.5 1 0.5. Most tests put stone at 0 -1 2 and a target at 0 0 2 for use to aim at.
 */
package grim3212.mc.bucketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import host.Host;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The mod loaded on a client through the stand-in host, once for this JVM. */
public class BucketCraftTest {
	private static String loaded;
	private Host host;

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		loaded = Host.load(Side.CLIENT, BucketCraft.class.getName());
	}

	@Before
	public void newWorld() {
		host = new Host();
	}

	/** Runs the commands and returns what the last one shows. */
	private String run(String... lines) {
		String out = null;
		for (String line : lines)
			out = host.run(line);
		return out;
	}

	private void assertHeld(Item item, int size, int damage) {
		ItemStack held = host.player.func_70694_bm();
		assertSame(item, held.func_77973_b());
		assertEquals(size, held.field_77994_a);
		assertEquals(damage, held.func_77960_j());
	}

	private Block at(int x, int y, int z) {
		return host.world.func_147439_a(x, y, z);
	}

	@Test
	public void loadingRegistersItemsMetadataAndIcons() {
		assertEquals(21, GameRegistry.items.size());
		assertSame(BucketCraft.ObsidianFire, GameRegistry.items.get("bucketcraft:item.ObsidianFireBucket"));
		assertTrue(loaded.startsWith("bucketcraft: Bucket Craft V0.1 - 1.7.10"));
		// Host writes "missing" for an absent logo or icon texture.
		assertFalse(loaded, loaded.contains("missing"));
		assertTrue(loaded.contains("bucketcraft:item.WoodMilkBucket icon bucketcraft:woodbucket_milk"));
	}

	@Test
	public void goldPicksUpRefillsAndPlacesByLoads() {
		// use aims from above at the block's centre, so once 0 0 2 is air, a full bucket's ray
		// goes on to the stone's top face and places back at 0 0 2.
		run("block 0 -1 2 stone", "block 0 0 2 water", "give bucketcraft:item.GoldBucket", "use 0 0 2");
		assertHeld(BucketCraft.GoldWater, 1, 21);
		assertSame(Blocks.field_150350_a, at(0, 0, 2));
		run("use 0 0 2");
		assertHeld(BucketCraft.GoldEmpty, 1, 0);
		assertSame(Blocks.field_150358_i, at(0, 0, 2));
		// The flowing water just placed has metadata 0, so the empty bucket takes it back as a
		// source; a second source then makes two loads.
		run("use 0 0 2", "block 0 0 2 water", "use 0 0 2");
		// Two loads show as 11 and one as 21, so each gold load takes 10 off the damage.
		assertHeld(BucketCraft.GoldWater, 1, 11);
		run("use 0 0 2");
		assertHeld(BucketCraft.GoldWater, 1, 21);
	}

	@Test
	public void woodAndStoneTakeOneLoadAndBreakOnPlacing() {
		run("block 0 -1 2 stone", "block 0 0 2 lava", "give bucketcraft:item.WoodBucket", "use 0 0 2");
		assertHeld(Items.field_151044_h, 1, 1);
		assertSame(Blocks.field_150353_l, at(0, 0, 2));
		run("give bucketcraft:item.StoneBucket", "use 0 0 2");
		assertHeld(BucketCraft.StoneLava, 1, 0);
		// The full stone bucket is expected to ignore the water, reach the stone below and find
		// water, not air, above it, so nothing changes.
		run("block 0 0 2 water", "use 0 0 2");
		assertHeld(BucketCraft.StoneLava, 1, 0);
		assertSame(Blocks.field_150355_j, at(0, 0, 2));
		run("block 0 0 2 air", "use 0 0 2");
		// Placing the lava breaks the stone bucket into 3 of the cobblestone block's item.
		assertHeld(new ItemStack(Blocks.field_150347_e, 1, 0).func_77973_b(), 3, 0);
		assertSame(Blocks.field_150356_k, at(0, 0, 2));
		run("block 0 0 2 air", "give bucketcraft:item.WoodWaterBucket", "use 0 0 2");
		assertHeld(Items.field_151055_y, 3, 0);
	}

	@Test
	public void diamondTakesOnlySourcesAndStacksLoads() {
		// Flowing water at level 3 is not a source, so the bucket stays empty.
		run("block 0 -1 2 stone", "block 0 0 2 flowing_water 3", "give bucketcraft:item.DiamondBucket", "use 0 0 2");
		assertHeld(BucketCraft.DiamondEmpty, 1, 0);
		run("block 0 0 2 water", "use 0 0 2", "block 0 0 2 water", "use 0 0 2");
		assertHeld(BucketCraft.DiamondWater, 1, 15);
		run("use 0 0 2");
		// For diamond, two loads show as 15 and one as 16, a step of 1.
		assertHeld(BucketCraft.DiamondWater, 1, 16);
		run("block 0 0 2 air", "use 0 0 2");
		assertHeld(BucketCraft.DiamondEmpty, 1, 0);
	}

	@Test
	public void onlyObsidianTakesAndPlacesFire() {
		run("block 0 -1 2 stone", "block 0 0 2 fire", "give bucketcraft:item.DiamondBucket", "use 0 0 2");
		assertHeld(BucketCraft.DiamondEmpty, 1, 0);
		run("give bucketcraft:item.ObsidianBucket", "use 0 0 2");
		assertHeld(BucketCraft.ObsidianFire, 1, 32);
		assertSame(Blocks.field_150350_a, at(0, 0, 2));
		run("use 0 0 2");
		assertHeld(BucketCraft.ObsidianEmpty, 1, 0);
		assertSame(Blocks.field_150480_ab, at(0, 0, 2));
	}

	@Test
	public void onlyObsidianPlacesWaterInTheNether() {
		// The second use spends the load but, in the Nether, sets no water.
		run("nether on", "block 0 -1 2 stone", "block 0 0 2 water", "give bucketcraft:item.GoldBucket", "use 0 0 2", "use 0 0 2");
		assertHeld(BucketCraft.GoldEmpty, 1, 0);
		assertSame(Blocks.field_150350_a, at(0, 0, 2));
		run("give bucketcraft:item.ObsidianWaterBucket", "use 0 0 2");
		assertSame(Blocks.field_150358_i, at(0, 0, 2));
	}

	@Test
	public void milkIsDrunkAndCuresEffects() {
		// use finishes the drink at once, so the bucket empties and the poison is cured in one
		// command.
		run("effect poison", "give bucketcraft:item.StoneMilkBucket", "use 0 0 2");
		assertHeld(BucketCraft.StoneEmpty, 1, 0);
		assertTrue(host.player.activePotionEffects.isEmpty());
	}

	@Test
	public void milkingFollowsEachTiersAnimals() {
		// Each interact posts a new animal to Forge's event bus. Wood is expected to refuse a pig
		// but milk a cow, diamond to milk a sheep, and obsidian a pig.
		run("give bucketcraft:item.WoodBucket", "interact pig");
		assertHeld(BucketCraft.WoodEmpty, 1, 0);
		run("interact cow");
		assertHeld(BucketCraft.WoodMilk, 1, 0);
		run("give bucketcraft:item.DiamondBucket", "interact sheep");
		assertHeld(BucketCraft.DiamondMilk, 1, 0);
		run("give bucketcraft:item.ObsidianBucket", "interact pig");
		assertHeld(BucketCraft.ObsidianMilk, 1, 0);
	}

	@Test
	public void recipesMakeBucketsAndCake() {
		// Cells run row by row, with - for empty. Gold fills the lower two rows and obsidian the
		// upper two, both in the same "# #" over " # " shape.
		assertEquals("made bucketcraft:item.GoldBucket x1, left: nothing", run("craft - - - gold_ingot - gold_ingot - gold_ingot -"));
		assertEquals("made bucketcraft:item.ObsidianBucket x1, left: nothing", run("craft obsidian - obsidian - obsidian - - - -"));
		String milk = " bucketcraft:item.DiamondMilkBucket";
		// "left" lists each cell's container item, so the three milk buckets come back empty.
		assertEquals("made item.cake x1, left: bucketcraft:item.DiamondBucket bucketcraft:item.DiamondBucket bucketcraft:item.DiamondBucket",
				run("craft" + milk + milk + milk + " sugar egg sugar wheat wheat wheat"));
		// Three milks of different tiers match no recipe.
		assertEquals("no recipe matches", run("craft bucketcraft:item.WoodMilkBucket bucketcraft:item.StoneMilkBucket"
				+ " bucketcraft:item.GoldMilkBucket sugar egg sugar wheat wheat wheat"));
	}

	@Test
	public void manualHoldsACraftingPageForEachTier() {
		String manual = run("manual");
		assertTrue(manual, manual.startsWith("bucketcraft Bucket Craft V0.1 - 1.7.10: 5 sub-sections"));
		// Host indents each page line after the first by four spaces.
		assertTrue(manual, manual.contains("obsidian, recipe: crafting item.ObsidianBucket\n    # #\n     # \n    # = item.obsidian"));
	}
}
