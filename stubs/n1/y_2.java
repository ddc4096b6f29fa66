// Stand-in for androidx.navigation.NavGraph.Companion under its obfuscated name: the decompiled code reads
// q where the source named the companion (before findStartDestination); the value is not used.
package n1;

public final class y_2 {
    public static final int q = 0;

    private y_2() {
    }
}
