/*
 * Status that wraps one FileMod; equals, hashCode and toString all defer to that mod, so two Mod
 * values match exactly when their mods are equal.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class Mod implements Status {

    public final FileMod mod;

    public Mod(FileMod mod) {
        Intrinsics.checkNotNullParameter(mod, "mod");
        this.mod = mod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Mod)) return false;

        Mod object = (Mod) other;
        return Intrinsics.areEqual(this.mod, object.mod);
    }

    @Override
    public final int hashCode() {
        return this.mod.hashCode();
    }

    @Override
    public final String toString() {
        return "Mod(mod=" + this.mod + ")";
    }

}
