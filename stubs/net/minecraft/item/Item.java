// Stand-in for Minecraft's Item: Item(id) sits in itemsList at 256 + id.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	public static final Item[] field_77698_e = new Item[32000];

	public final int itemID;
	public CreativeTabs tab;

	public Item(int id) {
		itemID = 256 + id;
		// Overwrites an occupied slot without notice, where Minecraft's Item prints a conflict
		// message first.
		field_77698_e[itemID] = this;
	}

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
