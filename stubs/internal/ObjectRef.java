// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: one mutable slot.
package internal;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
