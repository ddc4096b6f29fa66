/*
 * A VersionStatus recording two counts, searching and latest, and a dragon flag; equality, hashing
 * and toString use all three.
 */
package app.driver;

public final class WorkingState implements VersionStatus {


    public WorkingState(int searching, int latest, boolean dragon) {

        this.searching = searching;
        this.latest = latest;
        this.dragon = dragon;
    }

    public final int searching;
    public final int latest;
    public final boolean dragon;

    /**
     * Compares the two ints and the flag; any difference makes the states unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkingState)) {
            return false;
        }
        WorkingState otherItem = (WorkingState) object;
        if (searching != otherItem.searching) {
            return false;
        }
        if (latest != otherItem.latest) {
            return false;
        }
        return dragon == otherItem.dragon;
    }

    /**
     * Starts from 139 and folds in each field with multiplier 31; Boolean.hashCode gives 1231 for
     * true and 1237 for false, so searching 0, latest 0, dragon false gives 139*29791 + 1237 =
     * 4142186.
     */
    @Override
    public int hashCode() {
        int dragonCode = 139;
        dragonCode = dragonCode * 31 + Integer.hashCode(searching);
        dragonCode = dragonCode * 31 + Integer.hashCode(latest);
        return dragonCode * 31 + Boolean.hashCode(dragon);
    }

    @Override
    public String toString() {
        return "Working(mine=139, searching=" + searching + ", latest=" + latest + ", dragon=" + dragon + ")";
    }
}
