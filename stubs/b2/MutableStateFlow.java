// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a partly renamed name. It is the
// lowest of the names of MutableStateFlow, so its values go wherever any of them is expected
// (flow.StateCell, b2.StateFlowImpl, b2.u_2, b2.M_2). b2.StateFlowForwarder implements it.
package b2;

public interface MutableStateFlow<T> extends M_2<T> {
}
