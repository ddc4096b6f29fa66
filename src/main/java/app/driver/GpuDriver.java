package app.driver;

import java.io.File;

/**
 * Value describing one installed driver. Equality covers all five fields, so the same driver found
 * in two directories counts as two different values.
 */
public final class GpuDriver {
    public final String id;
    public final String name;
    public final String version;
    public final String library;
    public final File dir;
    /** The name shown to the player (same as name). */
    public final String label;
    /** The library file name and its folder (same as library and dir). */
    public final String libraryName;
    public final File libraryDir;
    /** The line under the name in the BT2 driver list: the version, empty when there is none. */
    public final String description;

    public GpuDriver(String id, String name, String version, String library, File dir) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.library = library;
        this.dir = dir;
        this.label = name;
        this.libraryName = library;
        this.libraryDir = dir;
        this.description = version != null ? version : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpuDriver)) {
            return false;
        }
        GpuDriver gpuDriver = (GpuDriver) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, gpuDriver.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, gpuDriver.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, gpuDriver.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.library, gpuDriver.library) && kotlin.jvm.internal.Intrinsics.areEqual(this.dir, gpuDriver.dir);
    }

    public final int hashCode() {
        // Calls hashCode on id and dir directly, so both must be non-null.
        return this.dir.hashCode() + A.k_2.d(this.library, A.k_2.d(this.version, A.k_2.d(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "GpuDriver(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", library=" + this.library + ", dir=" + this.dir + ")";
    }
}
