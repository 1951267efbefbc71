// Stand-in for Minecraft's World: holds blocks, tile entities and entities, and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {

	public boolean field_72995_K;
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<List<Integer>> notified = new ArrayList<>(), markedForRender = new ArrayList<>();

	public int func_72798_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[0]; }
	public int func_72805_g(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[1]; }
	public TileEntity func_72796_p(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	public void func_72921_c(int x, int y, int z, int meta, int flags) { blocks.get(Arrays.asList(x, y, z))[1] = meta; }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	/**
	 * Only records the position; Minecraft calls each neighbour's onNeighborBlockChange.
	 */
	public void func_72851_f(int x, int y, int z, int id) { notified.add(Arrays.asList(x, y, z)); }
	public void func_72902_n(int x, int y, int z) { markedForRender.add(Arrays.asList(x, y, z)); }

	public boolean func_72799_c(int x, int y, int z) {
		int id = func_72798_a(x, y, z);
		return id == 0 || Block.field_71973_m[id].isAirBlock(this, x, y, z);
	}

	/**
	 * Flags are ignored and onBlockAdded is not called here; Minecraft's setBlock also notifies
	 * neighbours according to the flags and returns a boolean.
	 */
	public void func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		tileEntities.remove(Arrays.asList(x, y, z));
		if (Block.field_71973_m[id].hasTileEntity(meta)) {
			TileEntity te = ((ITileEntityProvider) Block.field_71973_m[id]).func_72274_a(this);
			te.field_70331_k = this;
			te.field_70329_l = x;
			te.field_70330_m = y;
			te.field_70327_n = z;
			tileEntities.put(Arrays.asList(x, y, z), te);
		}
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Entity e : entities) {
			double r = e.width / 2;
			if (type.isInstance(e) && e.field_70165_t + r > box.minX && e.field_70165_t - r < box.maxX && e.field_70163_u + e.height > box.minY
					&& e.field_70163_u < box.maxY && e.field_70161_v + r > box.minZ && e.field_70161_v - r < box.maxZ) {
				found.add(e);
			}
		}
		return found;
	}

	public void tick() {
		for (TileEntity te : new ArrayList<>(tileEntities.values())) {
			if (te.canUpdate()) {
				te.func_70316_g();
			}
		}
		for (Entity e : new ArrayList<>(entities)) {
			e.func_70071_h_();
		}
		entities.removeIf(e -> e.field_70128_L);
	}
}
