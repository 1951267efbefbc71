// Stand-in for Minecraft's Icon: a registered texture.
package net.minecraft.util;

public class Icon {
}
