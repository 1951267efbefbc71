// Stand-in for Minecraft's RenderManager: hands each entity to its Render. A player's render posts
// RenderPlayerEvent.Pre and draws nothing; there is no screen here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderManager {

    public static final RenderManager field_78727_a = new RenderManager();

    public final Map<Class<? extends Entity>, Render> renderers = new HashMap<>();

    public void func_78720_a(Entity entity, float partialTicks) {
        if (entity instanceof EntityPlayer) {
            MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre((EntityPlayer) entity));
        } else if (renderers.containsKey(entity.getClass())) {
            renderers.get(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
        }
    }

    /** The world's entities in render passes 0 and 1, each where its shouldRenderInPass allows. */
    public void renderEntities(World world, float partialTicks) {
        for (int pass = 0; pass < 2; pass++) {
            for (Entity entity : new ArrayList<>(world.entities)) {
                if (entity.shouldRenderInPass(pass)) {
                    func_78720_a(entity, partialTicks);
                }
            }
        }
    }
}
