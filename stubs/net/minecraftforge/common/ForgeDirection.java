// Stand-in for Forge's ForgeDirection, which the mod only names.
package net.minecraftforge.common;

public enum ForgeDirection {
}
