/*
 * Status value pairing a ModStage with a count; two Extras are equal when they hold the same kind
 * instance and the same count.
 */
package app.driver;

import hashing.StringHashes;

public final class Extras implements Status {

    public final ModStage kind;
    public final int count;

    public Extras(ModStage kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Extras)) return false;

        Extras extras = (Extras) other;
        if (this.kind != extras.kind) return false;

        return this.count == extras.count;
    }

    @Override
    public final int hashCode() {
        // The hash is kind's hash times 31 plus the count's hash, using the same two fields that
        // equals checks.
        return Integer.hashCode(this.count) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Extras(kind=" + this.kind + ", count=" + this.count + ")";
    }
}
