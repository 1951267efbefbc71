// Stand-in for the game's client start: loads the mod on the client side as FML does, then plays a
// short session as a player would and prints what it sees.
package net.minecraft.client.main;

import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.calvetia.podracing.EntityPodRacer;
import net.calvetia.podracing.Items;
import net.calvetia.podracing.PodRacingMod;
import net.calvetia.podracing.TileEntityWayPoint;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemInWorldManager;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class Main {

    public static void main(String[] args) throws Exception {
        Loader.load(PodRacingMod.class, Side.CLIENT, new File("config"));
        World world = Minecraft.func_71410_x().field_71441_e;
        Block wayPoint = Block.field_71973_m[PodRacingMod.config.getBlock("BlockWayPoint", 1337).getInt()];
        for (int x = -2; x < 8; x++) {
            world.func_72832_d(x, 0, 0, Block.field_71981_t.field_71990_ca, 0, 3);
        }
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);

        player.heldItem = new ItemStack(wayPoint, 1, 0);
        ItemInWorldManager.activateBlockOrUseItem(player, world, 0, 0, 0, 1);
        ItemInWorldManager.activateBlockOrUseItem(player, world, 1, 0, 0, 1);
        player.heldItem = new ItemStack(wayPoint, 1, 1);
        ItemInWorldManager.activateBlockOrUseItem(player, world, 2, 0, 0, 1);
        System.out.println("Placed two waypoints and a finish line:");
        describe(world, wayPoint);
        world.tick();
        System.out.println("After the first tick:");
        describe(world, wayPoint);
        player.heldItem = null;
        ItemInWorldManager.activateBlockOrUseItem(player, world, 2, 1, 0, 1);
        System.out.println("After right-clicking the finish line:");
        describe(world, wayPoint);

        player.heldItem = new ItemStack(Items.itemPodRacer, 1, 0);
        ItemInWorldManager.activateBlockOrUseItem(player, world, 6, 0, 0, 1);
        EntityPodRacer racer = (EntityPodRacer) world.entities.get(world.entities.size() - 1);
        player.func_70078_a(racer);
        player.field_70177_z = 30;
        player.field_70701_bs = 1;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(new Object() {
            @ForgeSubscribe
            public void seen(RenderPlayerEvent.Pre evt) {
                System.out.println("  player render " + (evt.isCanceled() ? "skipped" : "drawn"));
            }
        });
        for (int tick = 1; tick <= 3; tick++) {
            world.tick();
            System.out.println("Tick " + tick + " riding, then a frame:");
            RenderManager.field_78727_a.renderEntities(world, 1F);
            for (Entity entity : world.entities) {
                System.out.printf("  %s at %.2f %.2f %.2f yaw %.0f%n", entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
            }
            System.out.printf("  racer rotation %.0f bob %.2f%n", racer.interpolatedRotation, racer.bob);
        }
    }

    private static void describe(World world, Block wayPoint) {
        for (int x = 0; x < 3; x++) {
            wayPoint.func_71902_a(world, x, 1, 0);
            TileEntityWayPoint te = (TileEntityWayPoint) world.func_72796_p(x, 1, 0);
            System.out.printf("  %d 1 0: meta %d colour %06x visible %b bounds x %.1f-%.1f%n", x, world.func_72805_g(x, 1, 0), wayPoint.func_71920_b(world, x, 1, 0), te.isVisible(), wayPoint.field_72026_ch, wayPoint.field_72021_ck);
        }
    }
}
