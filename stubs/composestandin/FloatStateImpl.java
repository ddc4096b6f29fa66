// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl (names: MutableFloatState, J.c0_2,
// J.i0_2 with g(), snapshot.FloatCallbackReceiver.accept(float)).
package composestandin;

import androidx.compose.runtime.MutableFloatState;

/**
 * Keeps the float boxed in generic state, unlike Compose, which stores a primitive float.
 */
public class FloatStateImpl extends SnapshotStateImpl<Float> implements MutableFloatState, J.i0_2, snapshot.FloatCallbackReceiver {
    public FloatStateImpl(float value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) J.X_2.STRUCTURAL);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void accept(float value) {
        setFloatValue(value);
    }
}
