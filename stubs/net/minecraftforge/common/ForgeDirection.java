// Stand-in for Forge's ForgeDirection: only named as a parameter type by the mod.
package net.minecraftforge.common;

public enum ForgeDirection {
}
