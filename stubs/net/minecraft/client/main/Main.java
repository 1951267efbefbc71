// Stand-in for the game's client start: loads the mod on the client side, plays as a player would, and
// prints what it sees.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemInWorldManager;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Main {

	/**
	 * Ignores its arguments, which the game's own entry point reads for launch settings.
	 */
	public static void main(String[] args) throws Exception {
		Loader.load(PodRacingMod.class, Side.CLIENT, new File("config"));
		World world = Minecraft.func_71410_x().field_71441_e;
		Block wayPoint = Block.field_71973_m[PodRacingMod.config.getBlock("BlockWayPoint", 1337).getInt()];
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		for (int x = 0; x < 8; x++) {
			world.func_72832_d(x, 0, 0, Block.field_71981_t.field_71990_ca, 0, 3);
		}
		for (int x = 0; x < 3; x++) {
			player.heldItem = new ItemStack(wayPoint, 1, x / 2);
			ItemInWorldManager.activateBlockOrUseItem(player, world, x, 0, 0, 1);
		}
		TileEntityWayPoint finishLine = (TileEntityWayPoint) world.func_72796_p(2, 1, 0);
		System.out.println("Placed two waypoints and a finish line; the group is visible: " + finishLine.isVisible());
		world.tick();
		System.out.println("Ticked; visible: " + finishLine.isVisible());
		player.heldItem = null;
		ItemInWorldManager.activateBlockOrUseItem(player, world, 2, 1, 0, 1);
		System.out.println("Right-clicked the finish line; visible: " + finishLine.isVisible());

		player.heldItem = new ItemStack(Items.itemPodRacer, 1, 0);
		ItemInWorldManager.activateBlockOrUseItem(player, world, 6, 0, 0, 1);
		EntityPodRacer racer = (EntityPodRacer) world.entities.get(world.entities.size() - 1);
		player.func_70078_a(racer);
		player.field_70177_z = 30;
		player.field_70701_bs = 1;
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			RenderManager.field_78727_a.renderEntities(world, 1F);
			System.out.printf("Riding, tick %d: racer at x %.2f z %.2f turned %.0f, rider at x %.2f z %.2f%n", tick, racer.field_70165_t,
					racer.field_70161_v, racer.interpolatedRotation, player.field_70165_t, player.field_70161_v);
		}
	}
}
