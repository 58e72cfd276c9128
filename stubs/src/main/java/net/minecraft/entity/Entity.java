// Stand-in for Minecraft 1.16.5 (not the game): an entity in a world, with its motion.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    /** Set when the motion was changed from outside the entity's own movement. */
    public boolean field_70133_I;
    private Vector3d motion = Vector3d.field_186680_a;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** Adds to the motion. */
    public void func_70024_g(double x, double y, double z) {
        this.motion = motion.func_72441_c(x, y, z);
    }
}
