package net.calvetia.podracing;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A part of the pod racer: one of its two engines, or its pod. The racer moves it on each update.
 */
public class EntityEngine extends Entity {

    public EntityPodRacer parent;
    public final boolean left;
    public boolean pod;

    public EntityEngine(World world, EntityPodRacer parent, boolean left) {
        super(world);
        this.parent = parent;
        this.left = left;
    }
}
