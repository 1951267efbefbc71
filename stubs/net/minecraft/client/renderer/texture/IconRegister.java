// Stand-in for Minecraft's IconRegister: "domain:name" must be assets/domain/textures/blocks/name.png.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class IconRegister {

	public Icon func_94245_a(String name) {
		String[] parts = name.split(":");
		String path = "assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		if (IconRegister.class.getClassLoader().getResource(path) == null) {
			// The game uses a missing-texture image instead.
			throw new IllegalStateException("Missing texture " + path);
		}
		return new Icon();
	}
}
