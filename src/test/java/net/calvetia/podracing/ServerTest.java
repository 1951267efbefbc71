/*
 * Tests the mod's server side; JUnit makes a new instance per test, so each test gets its own
 * World and player. load writes a config text to a temporary folder, loads the mod with
 * Side.SERVER and returns the file as the mod left it; place sets a waypoint and returns its tile
 * entity, and click uses a held stack on a block's top face. Cases cover config, registration,
 * placing, right-clicks, bounds, colour, the first tick, saving, syncing and riding.
 */
package net.calvetia.podracing;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import net.calvetia.vehiclecore.registry.VehicleRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemInWorldManager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerTest {

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	private BlockWayPoint block;

	private String load(String config) throws Exception {
		File dir = Files.createTempDirectory("config").toFile(), file = new File(dir, "PodRacingMod.cfg");
		dir.deleteOnExit();
		file.deleteOnExit();
		Files.write(file.toPath(), config.getBytes());
		Loader.load(PodRacingMod.class, Side.SERVER, dir);
		// Each load replaces PodRacingMod.instance, so block is the one built by the latest load.
		block = (BlockWayPoint) PodRacingMod.instance.blockWayPoint;
		return new String(Files.readAllBytes(file.toPath())).trim();
	}

	private TileEntityWayPoint place(int x, int y, int z, int meta) {
		world.func_72832_d(x, y, z, block.field_71990_ca, meta, 3);
		return (TileEntityWayPoint) world.func_72796_p(x, y, z);
	}

	private boolean click(int x, int y, int z, ItemStack held) {
		player.heldItem = held;
		return ItemInWorldManager.activateBlockOrUseItem(player, world, x, y, z, 1);
	}

	@Test
	public void loadWritesTheConfigAndRegistersTheBlockAndTheRacer() throws Exception {
		assertEquals("BlockWayPoint=1337", load(""));
		assertEquals("Track WayPoint Block", LanguageRegistry.names.get(block));
		assertEquals("Pod Racer", VehicleRegistry.vehicles.get(EntityPodRacer.class));
		assertSame(CreativeTabs.field_78029_e, Items.itemPodRacer.tab);
		load("BlockWayPoint=2000");
		assertEquals(2000, block.field_71990_ca);
		assertEquals("BlockWayPoint=1337", load("not a setting"));
	}

	@Test
	public void creativeListHasTheFinishLine() throws Exception {
		load("");
		List<ItemStack> list = new ArrayList<>();
		block.func_71879_a(0, null, list);
		assertEquals("Finish Line", list.get(1).displayName);
		assertEquals(1, list.get(1).func_77960_j());
	}

	@Test
	public void placingLaysAWayPointOrASneakingPadOrReplacesOne() throws Exception {
		load("");
		TileEntity old = place(0, 0, 0, 0);
		click(0, 0, 0, new ItemStack(block, 1, 0));
		// A different tile entity at the origin shows the click replaced the waypoint instead of
		// placing one above it.
		assertNotSame(old, world.func_72796_p(0, 0, 0));
		world.func_72832_d(1, 0, 1, 1, 0, 3);
		player.sneaking = true;
		click(0, -1, 0, new ItemStack(block, 1, 1));
		int pad = 0;
		// i / 5 - 2 and i % 5 - 2 walk x and z from -2 to 2 over all 25 cells (i = 18 gives 1, 1);
		// a sum of 24 means meta 1 everywhere, the origin included, except the stone's 0.
		for (int i = 0; i < 25; i++) {
			pad += world.func_72805_g(i / 5 - 2, 0, i % 5 - 2);
		}
		assertEquals(24, pad);
		assertEquals(1, world.func_72798_a(1, 0, 1));
	}

	@Test
	public void rightClickChangesMetaOrTogglesTheFinishLinesGroup() throws Exception {
		load("");
		TileEntityWayPoint finish = place(0, 0, 0, 0), diagonal = place(1, 1, 1, 0), apart = place(3, 1, 1, 0);
		// A plain waypoint clicked with an empty hand does nothing.
		assertFalse(click(0, 0, 0, null));
		assertTrue(click(0, 0, 0, new ItemStack(block, 1, 1)));
		// Hiding this neighbour first shows the toggle sets the whole group to one state, opposite
		// to the finish line's, since flipping each block would show it again.
		diagonal.setVisible(false);
		assertTrue(click(0, 0, 0, null));
		assertFalse(finish.isVisible() || diagonal.isVisible());
		// At x 3, two blocks from the diagonal one, this waypoint stays outside the group.
		assertTrue(apart.isVisible());
	}

	@Test
	public void boundsJoinNeighboursAndColourShowsTheState() throws Exception {
		load("");
		TileEntityWayPoint joined = place(0, 0, 0, 0);
		place(1, 0, 0, 1);
		block.func_71902_a(world, 0, 0, 0);
		assertArrayEquals(new double[] {0.4, 1, 0.4, 0.6}, new double[] {block.field_72026_ch, block.field_72021_ck, block.field_72024_cj, block.field_72019_cm}, 0);
		assertEquals(65280, block.func_71920_b(world, 0, 0, 0));
		assertEquals(8947848, block.func_71920_b(world, 1, 0, 0));
		joined.setVisible(false);
		// Hidden, the same block with the same neighbour leaves field_72021_ck at 0 instead of 1.
		block.func_71902_a(world, 0, 0, 0);
		assertEquals(0, block.field_72021_ck, 0);
	}

	public static class Mob extends EntityLivingBase implements IMob {
		public Mob(World world) {
			super(world);
		}
	}

	@Test
	public void firstTickTogglesTheGroupOnceAndRemovesMobs() throws Exception {
		load("");
		TileEntityWayPoint a = place(0, 0, 0, 1), b = place(1, 0, 0, 0);
		Mob inside = new Mob(world), outside = new Mob(world);
		// The inside mob lies within the origin block's cell and the outside one lies beyond it;
		// only the inside one is removed.
		inside.func_70107_b(0.9, 0, 0.9);
		outside.func_70107_b(-0.6, 0, -0.6);
		world.func_72838_d(inside);
		world.func_72838_d(outside);
		world.func_72838_d(player);
		// Two ticks, yet the group ends hidden: only the first tick toggles it.
		world.tick();
		world.tick();
		assertFalse(a.isVisible() || b.isVisible());
		assertEquals(2, b.trackTileEntities.size());
		assertEquals(Arrays.asList(outside, player), world.entities);
	}

	@Test
	public void saveLoadAndSyncOnTheServer() throws Exception {
		load("");
		TileEntityWayPoint wp = place(0, 0, 0, 0);
		wp.setConnected(true);
		// Setting the same value again sends no second notification.
		wp.setConnected(true);
		assertEquals(1, world.notified.size());
		NBTTagCompound tag = new NBTTagCompound();
		wp.func_70310_b(tag);
		TileEntityWayPoint copy = (TileEntityWayPoint) TileEntity.func_70317_c(tag);
		assertTrue(copy.isConnected() && copy.isVisible());
		tag = new NBTTagCompound();
		tag.setString("id", "TileEntityWayPoint");
		// A tag holding only the id loads as hidden, so the visible flag defaults to false.
		assertFalse(((TileEntityWayPoint) TileEntity.func_70317_c(tag)).isVisible());
		assertTrue(((Packet132TileEntityData) wp.func_70319_e()).field_73331_e.func_74767_n("connected"));
		// A packet whose tag lacks connected leaves the flag set.
		wp.onDataPacket(null, new Packet132TileEntityData(0, 0, 0, 0, tag));
		assertTrue(wp.isConnected());
	}

	@Test
	public void podRacerItemPlacesTheRacerOnTheBlock() throws Exception {
		load("");
		click(0, 0, 0, new ItemStack(Items.itemPodRacer, 1, 0));
		EntityPodRacer racer = (EntityPodRacer) world.entities.get(0);
		assertArrayEquals(new double[] {0.5, 1, 6}, new double[] {racer.field_70165_t, racer.field_70163_u, racer.width}, 0);
	}

	@Test
	public void riderSteersAndSitsBesideThePodWithNoParts() throws Exception {
		load("");
		EntityPodRacer racer = new EntityPodRacer(world);
		world.func_72838_d(racer);
		player.func_70078_a(racer);
		player.field_70177_z = 90;
		player.field_70701_bs = 1;
		player.field_70721_aZ = 1;
		// At yaw 90 the vehicle update subtracts sin(yaw) × speed from x and adds almost nothing
		// to z, so -0.8 is the four ticks' speeds summed; the rider's field_70721_aZ also ends at
		// 0.
		for (int tick = 0; tick < 4; tick++) {
			world.tick();
		}
		assertArrayEquals(new double[] {-0.8, -3.5, 0}, new double[] {racer.field_70165_t, player.field_70161_v, player.field_70721_aZ}, 1e-6);
		racer.interpolatedRotation = 90;
		racer.bob = 0.39;
		// The rider's 3.5 offset turns with interpolatedRotation: at 0, during the ticks, it put
		// the rider at z -3.5; at 90 it gives x = -0.8 + 3.5 = 2.7 and z 0.
		racer.func_70043_V();
		assertArrayEquals(new double[] {2.7, 1.3, 0}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 1e-6);
		// Ticks in a server world never made the parts, unlike one update in a client world.
		assertNull(racer.pod);
	}
}
