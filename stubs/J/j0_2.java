// Stand-in: obfuscated SnapshotMutableIntStateImpl of the Compose runtime: g() getIntValue, h(int) setIntValue.
package J;

public interface j0_2 extends d0_2 {
    int g();

    void h(int value);
}
