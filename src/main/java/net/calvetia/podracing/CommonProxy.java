/*
 * Registers the pod racer entity and its item with the vehicle core. It then builds the waypoint
 * block from a configured id (1337 when none is stored), registers it with a display name, and
 * registers its tile entity class. It reads PodRacingMod.config, so it must run after preInit has
 * created it.
 */
package net.calvetia.podracing;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.calvetia.vehiclecore.registry.VehicleRegistry;

public class CommonProxy {

    public void register() {
       
        VehicleRegistry.registerVehicle(PodRacingMod.instance, EntityPodRacer.class, "PodRacer", "Pod Racer");
        // EntityPodRacer's one-argument constructor reads Items.itemPodRacer, so this assignment
        // has to happen before any pod racer is created that way.
        Items.itemPodRacer = VehicleRegistry.createVehicleItem("PodRacingMod", "ItemPodRacer", "Pod Racer", EntityPodRacer.class).setCreativeTab(CreativeTabs.field_78029_e);
        
        PodRacingMod.instance.blockWayPoint = new BlockWayPoint(PodRacingMod.config.getBlock("BlockWayPoint", 1337).getInt()).func_71849_a(CreativeTabs.field_78026_f).func_71864_b("BlockWayPoint");
        GameRegistry.registerBlock(PodRacingMod.instance.blockWayPoint, "BlockWayPoint");
        LanguageRegistry.addName(PodRacingMod.instance.blockWayPoint, "Track WayPoint Block");       
        
        GameRegistry.registerTileEntity(TileEntityWayPoint.class, "TileEntityWayPoint");
    }
}
