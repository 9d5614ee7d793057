// Stand-in for Minecraft 1.7.10's MovingObjectPosition, not the real class: block hits only.
package net.minecraft.util;

public class MovingObjectPosition {
	public enum MovingObjectType {
		/**
		 * Only BLOCK in this stub; Minecraft also has MISS and ENTITY.
		 */
		BLOCK
	}

	public MovingObjectType field_72313_a = MovingObjectType.BLOCK;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	/** The side of the block hit: 0 -y, 1 +y, 2 -z, 3 +z, 4 -x, 5 +x. */
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
	}
}
