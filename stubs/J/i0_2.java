// Stand-in: obfuscated SnapshotMutableFloatStateImpl of the Compose runtime: g() getFloatValue.
package J;

public interface i0_2 extends c0_2 {
    float g();
}
