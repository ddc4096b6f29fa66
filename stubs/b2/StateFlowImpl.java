// Stands in for kotlinx.coroutines.flow.MutableStateFlow (its implementation class) under a
// partly renamed name; see flow.StateCell.
package b2;

public interface StateFlowImpl<T> extends flow.StateCell<T> {
}
