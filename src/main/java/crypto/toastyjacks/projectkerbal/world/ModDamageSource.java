package crypto.toastyjacks.projectkerbal.world;

import net.minecraft.util.DamageSource;

// Damage source with a mod-specific label
public class ModDamageSource extends DamageSource {
    /**
     * The name forms the death message key, death.attack.<name>.
     */
    public ModDamageSource(String name) {
        super(name);
    }
}
