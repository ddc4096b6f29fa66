/*
 * Holds an asset's name, url and size in immutable public fields, with equality, hashing and
 * toString derived from all three.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class DriverAsset {

    public DriverAsset(String assetName, String assetUrl, long assetSize) {

        this.name = assetName;
        this.url = assetUrl;
        this.size = assetSize;
    }

    public final String name;
    public final String url;
    public final long size;

    /**
     * Equal only to another DriverAsset whose name and url match under Intrinsics.areEqual and
     * whose size is identical.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverAsset)) {
            return false;
        }
        DriverAsset otherItem = (DriverAsset) object;
        if (!Intrinsics.areEqual(name, otherItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, otherItem.url)) {
            return false;
        }
        return size == otherItem.size;
    }

    /**
     * Combines hashes as (name*31 + url)*31 + Long.hashCode(size); a size of 5 contributes 5,
     * since its high 32 bits are zero.
     */
    @Override
    public int hashCode() {
        int prevCode = name.hashCode();
        prevCode = prevCode * 31 + url.hashCode();
        return prevCode * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "DriverAsset(name=" + name + ", url=" + url + ", size=" + size + ")";
    }
}
