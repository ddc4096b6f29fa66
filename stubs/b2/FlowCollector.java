// Stands in for kotlinx.coroutines.flow.FlowCollector under a partly renamed name (the real interface).
package b2;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
