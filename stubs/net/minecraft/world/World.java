// Stand-in for Minecraft's World: it holds block ids, metas, tile entities and entities, and ticks them.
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
    /** Each position holds {id, meta}. */
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /** Positions whose neighbours were notified, and positions marked for re-render, in order. */
    public final List<List<Integer>> notified = new ArrayList<>(), markedForRender = new ArrayList<>();

    private static List<Integer> key(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public int func_72798_a(int x, int y, int z) {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int func_72805_g(int x, int y, int z) {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    public TileEntity func_72796_p(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /** Puts the block in place with a new tile entity, when the block has one. */
    public void func_72832_d(int x, int y, int z, int id, int meta, int flags) {
        blocks.put(key(x, y, z), new int[] {id, meta});
        tileEntities.remove(key(x, y, z));
        Block block = Block.field_71973_m[id];
        if (block != null && block.hasTileEntity(meta)) {
            TileEntity te = ((ITileEntityProvider) block).func_72274_a(this);
            te.field_70331_k = this;
            te.field_70329_l = x;
            te.field_70330_m = y;
            te.field_70327_n = z;
            tileEntities.put(key(x, y, z), te);
        }
    }

    public void func_72921_c(int x, int y, int z, int meta, int flags) {
        int[] block = blocks.get(key(x, y, z));
        if (block != null) {
            block[1] = meta;
        }
    }

    public boolean func_72799_c(int x, int y, int z) {
        int id = func_72798_a(x, y, z);
        return id == 0 || Block.field_71973_m[id].isAirBlock(this, x, y, z);
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /** The entities of that class whose bounds cross the box. */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Entity e : entities) {
            double w = e.width / 2;
            if (type.isInstance(e) && e.field_70165_t + w > box.minX && e.field_70165_t - w < box.maxX && e.field_70163_u + e.height > box.minY
                    && e.field_70163_u < box.maxY && e.field_70161_v + w > box.minZ && e.field_70161_v - w < box.maxZ) {
                found.add(e);
            }
        }
        return found;
    }

    public void func_72851_f(int x, int y, int z, int id) {
        notified.add(key(x, y, z));
    }

    public void func_72902_n(int x, int y, int z) {
        markedForRender.add(key(x, y, z));
    }

    /** One game tick: each tile entity that updates, then each entity; dead entities leave the world. */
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
