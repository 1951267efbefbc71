// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	private final int damage;
	public String displayName;

	public ItemStack(Block block, int size, int damage) { this(Item.field_77698_e[block.field_71990_ca], size, damage); }

	/**
	 * Size is ignored here; Minecraft's ItemStack stores it as stackSize.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public void func_82834_c(String name) { displayName = name; }
}
