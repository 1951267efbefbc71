/*
 * Mod entry point. preInit opens the suggested configuration file; if construction throws
 * anything, it deletes the file (or schedules deletion on exit) and builds a new Configuration
 * once more, outside the try. init then runs the sided proxy's register, which reads the waypoint
 * block id from config. It saves afterwards, so defaults requested during registration get
 * written.
 */
package net.calvetia.podracing;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraft.block.Block;
import net.minecraftforge.common.Configuration;

@Mod(modid = "PodRacingMod", name = "PodRacingMod")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PodRacingMod {

    @Mod.Instance("PodRacingMod")
    public static PodRacingMod instance;
    @SidedProxy(clientSide = "net.calvetia.podracing.ClientProxy", serverSide = "net.calvetia.podracing.CommonProxy")
    public static CommonProxy proxy;
    
    public static Configuration config;
    /**
     * Set by CommonProxy.register; it stays null until init runs.
     */
    Block blockWayPoint;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
		try {
			config = new Configuration(evt.getSuggestedConfigurationFile());
		} catch(Throwable ex) {
			if(!evt.getSuggestedConfigurationFile().delete())
				evt.getSuggestedConfigurationFile().deleteOnExit();
			config = new Configuration(evt.getSuggestedConfigurationFile());
		}
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {                                                           
        // Must come before save so the ids requested during registration are included.
        proxy.register();
        
        config.save();
    }
}
