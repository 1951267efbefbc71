/*
 * Tests the mod's client side: the class setup loads it with Side.CLIENT from a temporary config
 * folder and keeps the resulting client world. Cases cover registration, where one update places
 * the racer's parts, rendering the racer with its rider and bob, and a waypoint taking a data
 * packet.
 */
package net.calvetia.podracing;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

/** The mod loaded once on the client side; a second load would register its render handler twice. */
public class ClientTest {

	private static World world;
	private final List<Boolean> playerRendersCanceled = new ArrayList<>();

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		// deleteOnExit works in reverse order of registration, so the config file goes before its
		// folder, which must be empty to delete.
		dir.deleteOnExit();
		new File(dir, "PodRacingMod.cfg").deleteOnExit();
		Loader.load(PodRacingMod.class, Side.CLIENT, dir);
		world = Minecraft.func_71410_x().field_71441_e;
	}

	@Test
	public void loadRegistersTheRendererAndTheIcon() {
		assertTrue(RenderManager.field_78727_a.renderers.get(EntityPodRacer.class) instanceof RenderPodRacer);
		assertNotNull(PodRacingMod.instance.blockWayPoint.field_94336_cN);
	}

	@Test
	public void partsFollowTheRacer() {
		EntityPodRacer racer = new EntityPodRacer(world);
		racer.func_70107_b(10, 5, 0);
		racer.bob = 0.2;
		racer.func_70071_h_();
		assertTrue(world.entities.containsAll(Arrays.asList(racer.leftEngine, racer.rightEngine, racer.pod)) && racer.pod.pod);
		assertSame(racer, racer.pod.parent);
		assertArrayEquals(new double[] {6.75, 3.95, -2, 4.6, 5.5}, new double[] {racer.leftEngine.field_70165_t, racer.leftEngine.field_70163_u,
				racer.leftEngine.field_70161_v, racer.pod.field_70163_u, racer.pod.field_70161_v}, 1e-6);
	}

	@ForgeSubscribe
	public void playerRender(RenderPlayerEvent.Pre evt) {
		playerRendersCanceled.add(evt.isCanceled());
	}

	@Test
	public void racerRendersItsRiderAndBobs() {
		MinecraftForge.EVENT_BUS.register(this);
		World other = new WorldClient();
		EntityPlayer player = new EntityPlayer(other);
		EntityPodRacer racer = new EntityPodRacer(other);
		other.func_72838_d(player);
		other.func_72838_d(racer);
		player.func_70078_a(racer);
		// The previous yaw is still 0, so partialTicks 0.5 gives 0 + (30 - 0) × 0.5 = 15.
		racer.field_70177_z = 30;
		// The player, added first, renders first and its event is canceled; the racer then renders
		// it as rider with dontSkip set, and that event is not.
		RenderManager.field_78727_a.renderEntities(other, 0.5F);
		assertEquals(Arrays.asList(true, false), playerRendersCanceled);
		assertEquals(15, racer.interpolatedRotation, 1e-6);
		// The first render already stepped the bob 0.01, so frame 39 takes it to 0.4 and turns it,
		// and 40 falling steps bring it back to 0 at frame 79.
		for (int frame = 1; frame < 80; frame++) {
			RenderManager.field_78727_a.renderEntities(other, 1);
			assertEquals(frame == 39, racer.bob > 0.395);
		}
		assertEquals(0, racer.bob, 1e-9);
	}

	@Test
	public void wayPointTakesPacketsAndMarksItsRender() {
		world.func_72832_d(0, 9, 0, PodRacingMod.instance.blockWayPoint.field_71990_ca, 0, 3);
		TileEntityWayPoint wp = (TileEntityWayPoint) world.func_72796_p(0, 9, 0);
		assertNull(wp.func_70319_e());
		// A tag without the visible flag leaves the waypoint hidden, and the packet marks its
		// block for render.
		wp.onDataPacket(null, new Packet132TileEntityData(0, 9, 0, 0, new NBTTagCompound()));
		assertFalse(wp.isVisible());
		assertEquals(Arrays.asList(Arrays.asList(0, 9, 0)), world.markedForRender);
	}
}
