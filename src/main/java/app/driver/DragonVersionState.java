/*
 * A fieldless VersionStatus: every instance equals every other, all hash to 139, and toString
 * prints fixed text.
 */
package app.driver;

public final class DragonVersionState implements VersionStatus {

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof DragonVersionState;
    }

    @Override
    public int hashCode() {
        return 139;
    }

    @Override
    public String toString() {
        return "DragonVersion(mine=139)";
    }
}
