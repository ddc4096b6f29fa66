// Stands in for kotlin.Pair under an invented name, where a choice list is built of (label, value)
// pairs: the B1.h_2 form, so a choice row reads both kinds of list alike.
package base;

public final class ChoiceItem extends B1.h_2 {
    public ChoiceItem(Object first, Object second) {
        super(first, second);
    }
}
