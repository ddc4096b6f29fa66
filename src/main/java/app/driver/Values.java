/*
 * Immutable snapshot of twelve settings, six booleans and six ints. A change is made through copy,
 * which builds a new Values from an old one plus a mask that says which fields keep their old
 * values. equals compares all twelve fields, and hashCode folds them in declaration order. A
 * Values with any field changed therefore no longer equals the old one.
 */
package app.driver;

import hashing.StringHashes;
import mixing.IntHashes;

public final class Values {
    public final boolean bt3;
    public final int scale4;
    public final int filter;
    public final boolean frameSkip;
    public final boolean preciseDepth;
    public final int smoothMotion;
    public final int present;
    public final int fxOff;
    public final int glow;
    /**
     * Only the constructor sets smooth2d; copy always carries over the old value.
     */
    public final boolean smooth2d;
    public final boolean openGl;
    public final boolean renderThread;

    public Values(boolean bt3, int scale4, int filter, boolean frameSkip, boolean preciseDepth, int smoothMotion, int present, int fxOff, int glow, boolean smooth2d, boolean openGl, boolean renderThread) {
        this.bt3 = bt3;
        this.scale4 = scale4;
        this.filter = filter;
        this.frameSkip = frameSkip;
        this.preciseDepth = preciseDepth;
        this.smoothMotion = smoothMotion;
        this.present = present;
        this.fxOff = fxOff;
        this.glow = glow;
        this.smooth2d = smooth2d;
        this.openGl = openGl;
        this.renderThread = renderThread;
    }

    /** Copies [values]; every field whose bit is set in [mask] keeps its old value. smooth2d is always kept. */
    public static Values copy(Values values, boolean bt3, int scale4, int filter, boolean frameSkip, boolean preciseDepth, int smoothMotion, int present, int fxOff, int glow, boolean openGl, boolean renderThread, int mask) {
        // The mask bits follow the parameter order: 1 is bt3, 2 is scale4, 4 is filter and so on
        // up to 256 for glow, then 1024 for openGl and 2048 for renderThread. Bit 512 is never
        // read because smooth2d has no parameter.
        if ((mask & 1) != 0) bt3 = values.bt3;
        if ((mask & 2) != 0) scale4 = values.scale4;
        if ((mask & 4) != 0) filter = values.filter;
        if ((mask & 8) != 0) frameSkip = values.frameSkip;
        if ((mask & 16) != 0) preciseDepth = values.preciseDepth;
        if ((mask & 32) != 0) smoothMotion = values.smoothMotion;
        if ((mask & 64) != 0) present = values.present;
        if ((mask & 128) != 0) fxOff = values.fxOff;
        if ((mask & 256) != 0) glow = values.glow;
        if ((mask & 1024) != 0) openGl = values.openGl;
        // E.g. mask 4093 (every bit from 1 to 2048 except 2) takes every field from values except
        // scale4, which comes from the argument; mask 0 uses every argument except smooth2d.
        if ((mask & 2048) != 0) renderThread = values.renderThread;

        // Throws NullPointerException for a null values even when mask is 0 and no field was read
        // above.
        values.getClass();
        // Fields whose bit is clear come straight from the caller's arguments, so a caller must
        // pass real values for each of them.
        return new Values(
            bt3,
            scale4,
            filter,
            frameSkip,
            preciseDepth,
            smoothMotion,
            present,
            fxOff,
            glow,
            values.smooth2d,
            openGl,
            renderThread
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Values)) return false;

        Values values = (Values) other;

        // All twelve fields must match, smooth2d included, even though copy never changes it.
        if (this.bt3               != values.bt3
        || this.scale4             != values.scale4
        || this.filter             != values.filter
        || this.frameSkip          != values.frameSkip
        || this.preciseDepth       != values.preciseDepth
        || this.smoothMotion       != values.smoothMotion
        || this.present            != values.present
        || this.fxOff              != values.fxOff
        || this.glow               != values.glow
        || this.smooth2d           != values.smooth2d
        || this.openGl             != values.openGl
        || this.renderThread       != values.renderThread) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the mix helpers, each step passing 31;
        // renderThread's hash is added last outside them and is the only field not passed to a
        // helper.
        return Boolean.hashCode(this.renderThread)
        + StringHashes.mixBoolean(
            StringHashes.mixBoolean(
                IntHashes.mixInt(
                    this.glow,
                    IntHashes.mixInt(
                        this.fxOff,
                        IntHashes.mixInt(
                            this.present,
                            IntHashes.mixInt(
                                this.smoothMotion,
                                StringHashes.mixBoolean(
                                    StringHashes.mixBoolean(
                                        IntHashes.mixInt(
                                            this.filter,
                                            IntHashes.mixInt(
                                                this.scale4,
                                                Boolean.hashCode(this.bt3) * 31,
                                                31
                                            ),
                                            31
                                        ),
                                        31,
                                        this.frameSkip
                                    ),
                                    31,
                                    this.preciseDepth
                                ),
                                31
                            ),
                            31
                        ),
                        31
                    ),
                    31
                ),
                31,
                this.smooth2d
            ),
            31,
            this.openGl
        );
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        return "Values(bt3=" + this.bt3 + ", scale4=" + this.scale4 + ", filter=" + this.filter + ", frameSkip=" + this.frameSkip + ", preciseDepth=" + this.preciseDepth + ", smoothMotion=" + this.smoothMotion + ", present=" + this.present + ", fxOff=" + this.fxOff + ", glow=" + this.glow + ", smooth2d=" + this.smooth2d + ", openGl=" + this.openGl + ", renderThread=" + this.renderThread + ")";
    }
}
