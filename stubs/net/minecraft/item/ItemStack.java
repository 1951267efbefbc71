// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    private final int itemID, damage;
    public String displayName;

    public ItemStack(Block block, int size, int damage) {
        this(block.field_71990_ca, size, damage);
    }

    public ItemStack(Item item, int size, int damage) {
        this(item.itemID, size, damage);
    }

    private ItemStack(int itemID, int size, int damage) {
        this.itemID = itemID;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return Item.field_77698_e[itemID];
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_82834_c(String name) {
        displayName = name;
    }
}
