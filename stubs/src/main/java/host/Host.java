/*
 * Stand-in host, not Minecraft with Forge: loads the @Mod classes named on its command line as FML
 * does (--server makes it a dedicated server, else a client), then takes one player's actions from
 * standard input, a command a line. The README lists the commands.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.GrimModule;
import grim3212.mc.core.manual.ModSection;
import grim3212.mc.core.manual.ModSubSection;
import grim3212.mc.core.manual.ModSubSectionPage;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public final class Host {
	/** The vanilla blocks and items, by their names. */
	private static final Map<String, Object> VANILLA = new HashMap<>();
	/** Icon files that an item asked for and the classpath lacks. */
	private static final List<String> missingIcons = new ArrayList<>();
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);

	public Host() {
		player.field_70165_t = 0.5;
		player.field_70163_u = 1;
		player.field_70161_v = 0.5;
	}

	/** Loads the mods as FML does and returns their metadata and every registered item's icon. */
	public static String load(Side side, String... modClasses) throws ReflectiveOperationException {
		for (Field field : Blocks.class.getFields())
			VANILLA.put(field.get(null).toString(), field.get(null));
		for (Field field : Items.class.getFields())
			VANILLA.put(((Item) field.get(null)).func_77658_a().substring(5), field.get(null));
		Map<Object, ModMetadata> mods = new LinkedHashMap<>();
		for (String name : modClasses) {
			Class<?> type = Class.forName(name);
			Mod mod = type.getAnnotation(Mod.class);
			// Only modid, name and version come from @Mod; FML also fills the rest from the mod's
			// mcmod.info before preInit.
			ModMetadata data = new ModMetadata();
			data.modId = mod.modid();
			data.name = mod.name();
			data.version = mod.version();
			mods.put(type.getDeclaredConstructor().newInstance(), data);
		}
		StringBuilder out = new StringBuilder();
		for (Map.Entry<Object, ModMetadata> mod : mods.entrySet())
			fire(mod.getKey(), new FMLPreInitializationEvent(mod.getValue()));
		for (Map.Entry<Object, ModMetadata> mod : mods.entrySet()) {
			fire(mod.getKey(), new FMLInitializationEvent(side));
			ModMetadata data = mod.getValue();
			out.append(String.format("%s: %s %s%n  %s%n  by %s; %s%n  %s%n  logo %s%s%n", data.modId, data.name, data.version, data.description,
					data.authorList, data.url, data.credits, data.logoFile, resource(data.logoFile) ? "" : " (missing)"));
		}
		if (side.isClient())
			for (Item item : GameRegistry.items.values())
				item.func_94581_a(Host::icon);
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			IIcon icon = entry.getValue().func_77617_a(0);
			out.append(String.format("%s icon %s%n", entry.getKey(), icon == null ? "none" : icon.func_94215_i()));
		}
		for (String path : missingIcons)
			out.append(String.format("missing icon %s%n", path));
		return out.toString();
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static IIcon icon(String name) {
		String path = "assets/" + name.replace(":", "/textures/items/") + ".png";
		if (!resource(path))
			missingIcons.add(path);
		return () -> name;
	}

	private static boolean resource(String path) {
		return Host.class.getClassLoader().getResource(path) != null;
	}

	/** Carries out one command and returns what it shows. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "give":
					held(stack(words[1]));
					return hand();
				case "hand":
					return hand();
				case "block":
					world.func_147465_d(number(words[1]), number(words[2]), number(words[3]), named(Block.class, words[4]),
							words.length > 5 ? number(words[5]) : 0, 3);
					return "set " + words[4];
				case "use":
					return use(number(words[1]), number(words[2]), number(words[3]));
				case "nether":
					world.field_73011_w.field_76575_d = words[1].equals("on");
					return "nether " + (world.field_73011_w.field_76575_d ? "on" : "off");
				case "effect":
					player.activePotionEffects.add(words[1]);
					return hand();
				case "craft":
					return craft(Arrays.copyOfRange(words, 1, 10));
				case "interact":
					Entity animal = words[1].equals("cow") ? new EntityCow(world) : words[1].equals("sheep") ? new EntitySheep(world)
							: words[1].equals("pig") ? new EntityPig(world) : null;
					if (animal == null)
						return "no animal " + words[1];
					// Only the Forge event fires. The animal's own interaction, which in the game
					// lets a cow fill a vanilla bucket, never runs.
					MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, animal));
					return hand();
				case "manual":
					return manual();
				default:
					return "unknown command " + words[0];
			}
		} catch (IndexOutOfBoundsException e) {
			return "error: too few words";
		} catch (IllegalArgumentException e) {
			return "error: " + e.getMessage();
		}
	}

	private static int number(String word) {
		return Integer.parseInt(word);
	}

	private static <T> T named(Class<T> type, String name) {
		if (!type.isInstance(VANILLA.get(name)))
			throw new IllegalArgumentException("no " + type.getSimpleName().toLowerCase() + " " + name);
		return type.cast(VANILLA.get(name));
	}

	/** One of a registered item, a vanilla item or a vanilla block. */
	private static ItemStack stack(String name) {
		if (GameRegistry.items.containsKey(name))
			return new ItemStack(GameRegistry.items.get(name));
		return VANILLA.get(name) instanceof Block ? new ItemStack((Block) VANILLA.get(name), 1, 0) : new ItemStack(named(Item.class, name));
	}

	private static String name(Item item) {
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
			if (entry.getValue() == item)
				return entry.getKey();
		return item.func_77658_a();
	}

	private void held(ItemStack stack) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
	}

	private String hand() {
		ItemStack held = player.func_70694_bm();
		return "hand " + (held == null ? "empty" : name(held.func_77973_b()) + " x" + held.field_77994_a + " damage " + held.func_77960_j())
				+ ", effects " + player.activePotionEffects;
	}

	/** Looks at the centre of the block and right-clicks it with the held item, as the game does. */
	private String use(int x, int y, int z) {
		double dx = x + 0.5 - player.field_70165_t, dy = y + 0.5 - player.field_70163_u - player.func_70047_e(), dz = z + 0.5 - player.field_70161_v;
		player.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		player.field_70125_A = (float) Math.toDegrees(-Math.atan2(dy, Math.hypot(dx, dz)));
		ItemStack held = player.func_70694_bm();
		if (held == null)
			return "nothing in hand";
		Map<List<Integer>, List<Object>> before = new HashMap<>(world.blocks);
		held(held.func_77973_b().func_77659_a(held, world, player));
		ItemStack using = player.field_71074_e;
		// The use finishes at once, whereas the game waits func_77626_a ticks of holding before
		// calling func_77654_b.
		if (using != null) {
			player.field_71074_e = null;
			held(using.func_77973_b().func_77654_b(using, world, player));
		}
		StringBuilder out = new StringBuilder(hand());
		Set<List<Integer>> positions = new HashSet<>(before.keySet());
		positions.addAll(world.blocks.keySet());
		for (List<Integer> at : positions)
			if (!Objects.equals(before.get(at), world.blocks.get(at)))
				out.append(String.format("%nblock %d %d %d now %s %d", at.get(0), at.get(1), at.get(2),
						world.func_147439_a(at.get(0), at.get(1), at.get(2)), world.func_72805_g(at.get(0), at.get(1), at.get(2))));
		return out.toString();
	}

	private String craft(String[] cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = cells[i] == null || cells[i].equals("-") ? null : stack(cells[i]);
		for (IRecipe recipe : GameRegistry.recipes) {
			if (recipe.func_77569_a(grid)) {
				StringBuilder out = new StringBuilder("made " + name(recipe.func_77571_b().func_77973_b()) + " x" + recipe.func_77571_b().field_77994_a + ", left:");
				for (ItemStack cell : grid)
					if (cell != null && cell.func_77973_b().func_77668_q() != null)
						out.append(" ").append(name(cell.func_77973_b().func_77668_q()));
				return out.toString().endsWith(":") ? out + " nothing" : out.toString();
			}
		}
		return "no recipe matches";
	}

	private String manual() {
		StringBuilder out = new StringBuilder();
		for (ModSection section : GrimModule.sections) {
			out.append(String.format("%s %s %s: %d sub-sections", section.modId, section.modName, section.modVersion, section.subSections.size()));
			for (ModSubSection sub : section.subSections)
				for (ModSubSectionPage page : sub.pages)
					out.append(String.format("%n%s, %s", sub.name, page).replace("\n", "\n    "));
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		List<String> mods = new ArrayList<>(Arrays.asList(args));
		Side side = mods.remove("--server") ? Side.SERVER : Side.CLIENT;
		System.out.print(load(side, mods.toArray(new String[0])));
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.printf("> %s%n%s%n", line, host.run(line));
	}
}
