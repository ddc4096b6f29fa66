/*
 * Groups a release's title, tag, date and list of assets, and compares, hashes and prints releases
 * by all four fields.
 */
package app.driver;

import java.util.ArrayList;

public final class DriverRelease {

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public DriverRelease(String title, String tag, String date, ArrayList assets) {

        this.title = title;
        this.tag = tag;
        this.date = date;
        this.assets = assets;
    }

    public final String title;
    public final String tag;
    public final String date;
    public final ArrayList assets;

    /**
     * Calls equals on this instance's own fields directly, so each of them must be non-null; the
     * asset lists compare element by element in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriverRelease)) return false;

        DriverRelease driverrelease = (DriverRelease)other;
        if (!title.equals(driverrelease.title)) return false;
        if (!tag.equals(driverrelease.tag)) return false;
        if (!date.equals(driverrelease.date)) return false;
        if (!assets.equals(driverrelease.assets)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = result * 31 + tag.hashCode();
        result = result * 31 + date.hashCode();
        return result * 31 + assets.hashCode();
    }

    @Override
    public String toString() {
        return "DriverRelease(title=" + title + ", tag=" + tag + ", date=" + date + ", assets=" + assets + ")";
    }
}
