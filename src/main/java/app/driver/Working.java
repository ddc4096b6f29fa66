/*
 * Outcome for an install step in progress, holding an optional step name, a progress value and a
 * required detail string.
 */
package app.driver;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Working implements Outcome {

    public final String step;
    public final float progress;
    public final String detail;
    /** The step, as the BT2 image card (app.settings2.InstallContent) names it. */
    public final String message;

    public Working(String step, float progress, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.step = step;
        this.progress = progress;
        this.detail = detail;
        // message always matches step, and equals, hashCode and toString leave it out.
        this.message = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Working)) return false;

        Working working = (Working) other;
        if (!Intrinsics.areEqual(this.step, working.step)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two Working values with NaN progress are equal.
        if (Float.compare(this.progress, working.progress) != 0) return false;

        return Intrinsics.areEqual(this.detail, working.detail);
    }

    @Override
    public final int hashCode() {
        // A null step contributes 0 before the progress and then the detail are folded in.
        return this.detail.hashCode() + StringHashes.mixFloat((this.step == null ? 0 : this.step.hashCode()) * 31, this.progress, 31);
    }

    @Override
    public final String toString() {
        return "Working(step=" + this.step + ", progress=" + this.progress + ", detail=" + this.detail + ")";
    }

}
