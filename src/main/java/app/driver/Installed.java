/*
 * Outcome of a finished install, holding the file count, the byte count, whether the install was
 * modified and which GameTitle it holds.
 */
package app.driver;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Installed implements Outcome {

    public final int files;
    public final long bytes;
    public final boolean modified;
    public final GameTitle game;
    /** What the BT2 image card shows of it (NetplayUtils.formatValue): the size in bytes. */
    public final long value;

    /** Bit 4 of [mask] defaults [modified] to false, bit 8 defaults [game] to BT3. */
    public Installed(int files, long bytes, boolean modified, GameTitle game, int mask) {
        // E.g. mask 12 gives modified false and game BT3 whatever was passed in; mask 0 keeps both
        // arguments.
        if ((mask & 4) != 0) modified = false;
        if ((mask & 8) != 0) game = GameTitle.BT3;
        // The null check runs after the defaults, so a null game is accepted when bit 8 is set.
        Intrinsics.checkNotNullParameter(game, "game");
        this.files = files;
        this.bytes = bytes;
        this.modified = modified;
        this.game = game;
        // value always equals bytes and is left out of equals, hashCode and toString.
        this.value = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Installed)) return false;

        Installed installed = (Installed) other;
        if (this.files != installed.files
        || this.bytes != installed.bytes
        || this.modified != installed.modified) {
            return false;
        }

        return this.game == installed.game;
    }

    @Override
    public final int hashCode() {
        int result = StringHashes.mixBoolean(
            StringHashes.mixLong(this.bytes, Integer.hashCode(this.files) * 31, 31),
            31,
            this.modified
        );
        return this.game.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Installed(files=" + this.files + ", bytes=" + this.bytes + ", modified=" + this.modified + ", game=" + this.game + ")";
    }

}
