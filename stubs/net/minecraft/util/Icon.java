// Stand-in for Minecraft's Icon.
package net.minecraft.util;

public class Icon {
}
