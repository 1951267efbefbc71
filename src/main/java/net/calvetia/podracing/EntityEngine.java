package net.calvetia.podracing;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** One of the pod racer's two engines, or its pod. */
public class EntityEngine extends Entity {

	public EntityPodRacer parent;
	public boolean pod;

	public EntityEngine(World world, EntityPodRacer parent, boolean left) {
		super(world);
		this.parent = parent;
	}
}
