// Stand-in for Minecraft's client: the one instance and its world.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    public WorldClient field_71441_e;

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }
}
