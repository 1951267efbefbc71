// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	/**
	 * Ignores the name, which FML records.
	 */
	public static void registerBlock(Block block, String name) { new ItemBlock(block.field_71990_ca - 256); }
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.addMapping(type, id); }
}
