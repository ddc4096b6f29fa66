/*
 * Compares two File objects by passing their names to C1.A_2.f with the second file's name first;
 * the variant given at construction selects the switch branch.
 */
package app.settings;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public final int variant;

    public FileNameComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both variants sort by file name in descending order.
        switch (this.variant) {
            case 0:
                // Both arguments must be File instances, or the cast throws ClassCastException.
                return C1.A_2.f(((File) obj2).getName(), ((File) obj).getName());
            default:
                return C1.A_2.f(((File) obj2).getName(), ((File) obj).getName());
        }
    }
}
