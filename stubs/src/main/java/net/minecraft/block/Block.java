// Stand-in for Minecraft 1.7.10's Block, not the real class: a named block type, liquid or not.
package net.minecraft.block;

public class Block {
	private final String name;
	public final boolean liquid;

	public Block(String name, boolean liquid) {
		this.name = name;
		this.liquid = liquid;
	}

	@Override
	public String toString() {
		return name;
	}
}
