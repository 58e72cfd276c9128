// Stand-in for Minecraft 1.16.5 (not the game): a kind of damage, by its name.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String name) {
        this.field_76373_n = name;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    /** The language key of the message shown when this damage kills. */
    public String getDeathMessageKey() {
        return "death.attack." + field_76373_n;
    }
}
