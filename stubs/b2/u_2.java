// Stands in for the kotlinx.coroutines.flow.MutableStateFlow interface under its obfuscated name;
// see flow.StateCell.
package b2;

public interface u_2<T> extends flow.StateCell<T> {
}
