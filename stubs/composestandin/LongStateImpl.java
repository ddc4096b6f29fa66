// Stand-in for the Compose runtime's SnapshotMutableLongStateImpl.
package composestandin;

import androidx.compose.runtime.MutableLongState;

public class LongStateImpl extends SnapshotStateImpl<Long> implements MutableLongState {
    public LongStateImpl(long value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) J.X_2.STRUCTURAL);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
