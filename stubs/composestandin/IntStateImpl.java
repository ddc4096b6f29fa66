// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (names: MutableIntState, J.d0_2, J.j0_2
// with g()/h(int), snapshot.ModCallbackReceiver.accept(int)).
package composestandin;

import androidx.compose.runtime.MutableIntState;

/**
 * Keeps the int boxed in generic state, unlike Compose, which stores a primitive int.
 */
public class IntStateImpl extends SnapshotStateImpl<Integer> implements MutableIntState, J.j0_2, snapshot.ModCallbackReceiver {
    public IntStateImpl(int value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) J.X_2.STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void accept(int value) {
        setIntValue(value);
    }
}
