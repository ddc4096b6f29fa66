/*
 * A VersionStatus carrying one minVersion; two instances are equal only when their minVersion
 * values match.
 */
package app.driver;

public final class OutdatedState implements VersionStatus {

    public OutdatedState(int minVersion) {

        this.minVersion = minVersion;
    }

    public final int minVersion;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutdatedState)) {
            return false;
        }
        OutdatedState otherItem = (OutdatedState) object;
        return minVersion == otherItem.minVersion;
    }

    /**
     * Adds minVersion to 139*31 = 4309, so a minVersion of 2 hashes to 4311.
     */
    @Override
    public int hashCode() {
        return (139 * 31) + Integer.hashCode(minVersion);
    }

    @Override
    public String toString() {
        return "Outdated(mine=139, min=" + minVersion + ")";
    }
}
