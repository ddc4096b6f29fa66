/*
 * Immutable bundle of per-GPU rendering settings, built by GpuRules.profileFor from a tier; copy
 * derives a variant that swaps only scale4 and lite. name mirrors gpu and mode mirrors tier. Both
 * are left out of equals and hashCode, which stays consistent because they are derived from
 * compared fields.
 */
package app.driver;

public final class Profile {
    public final String gpu;
    public final int tier;
    /**
     * In profileFor, scale4 is 4, 6 or 8 depending on tier, or the EXTRA_RULES value when an entry
     * applies.
     */
    public final int scale4;
    public final int interp;
    public final int fragDepth;
    public final int frameSkip;
    public final int fxOffAdd;
    public final int filter;
    public final boolean lite;
    // The names the profile dialog's header reads: the GPU and its tier.
    public final String name;
    public final int mode;

    public Profile(String gpu, int tier, int scale4, int interp, int fragDepth, int frameSkip, int fxOffAdd, int filter, boolean lite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "gpu");
        this.gpu = gpu;
        this.tier = tier;
        this.scale4 = scale4;
        this.interp = interp;
        this.fragDepth = fragDepth;
        this.frameSkip = frameSkip;
        this.fxOffAdd = fxOffAdd;
        this.filter = filter;
        this.lite = lite;
        this.name = gpu;
        this.mode = tier;
    }

    // A set bit in mask keeps the profile's own value instead of the argument.
    public static Profile copy(Profile profile, int scale4, boolean lite, int mask) {
        if ((mask & 4) != 0) {
            scale4 = profile.scale4;
        }
        int newScale4 = scale4;
        if ((mask & 256) != 0) {
            lite = profile.lite;
        }
        boolean newLite = lite;
        String str = profile.gpu;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "gpu");
        // Every other field is taken from profile unchanged, and the constructor re-derives name
        // and mode.
        return new Profile(str, profile.tier, newScale4, profile.interp, profile.fragDepth, profile.frameSkip, profile.fxOffAdd, profile.filter, newLite);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gpu, profile.gpu) && this.tier == profile.tier && this.scale4 == profile.scale4 && this.interp == profile.interp && this.fragDepth == profile.fragDepth && this.frameSkip == profile.frameSkip && this.fxOffAdd == profile.fxOffAdd && this.filter == profile.filter && this.lite == profile.lite;
    }

    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal profiles hash equally.
        return Boolean.hashCode(this.lite) + m.j_2.a(this.filter, m.j_2.a(this.fxOffAdd, m.j_2.a(this.frameSkip, m.j_2.a(this.fragDepth, m.j_2.a(this.interp, m.j_2.a(this.scale4, m.j_2.a(this.tier, this.gpu.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Profile(gpu=" + this.gpu + ", tier=" + this.tier + ", scale4=" + this.scale4 + ", interp=" + this.interp + ", fragDepth=" + this.fragDepth + ", frameSkip=" + this.frameSkip + ", fxOffAdd=" + this.fxOffAdd + ", filter=" + this.filter + ", lite=" + this.lite + ")";
    }
}
