// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name;
// see flow.StateCell.
package b2;

public interface M_2<T> extends StateFlowImpl<T>, u_2<T> {
}
