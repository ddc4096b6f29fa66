// Part of the stand-in for compose-ui's Modifier: one element of a modifier chain, recorded as a
// name and named values (for example padding start=16.0 top=0.0 ...), so that tests and the
// driver can read what the code asked for. Nothing is measured or drawn.
package androidx.compose.ui.standin;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class ModElement implements Modifier.Element, composestandin.UiNode.Facts {
    public final String name;
    /** key, value, key, value, ... */
    public final Object[] values;

    public ModElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public final Object get(String key) {
        for (int i = 0; i + 1 < values.length; i += 2) {
            if (key.equals(values[i])) {
                return values[i + 1];
            }
        }
        return null;
    }

    /**
     * The facts this element gives the node it is set on: a clickable/selectable gives "onClick"
     * (when enabled), a toggleable gives "checked" and an "onClick" that calls onValueChange with the
     * negated value, testTag gives "testTag", semantics gives "semantics".
     */
    @Override
    public void applyFacts(java.util.Map<String, Object> props) {
        boolean enabled = !Boolean.FALSE.equals(get("enabled"));
        switch (name) {
            case "clickable":
                if (enabled) {
                    props.put("onClick", get("onClick"));
                }
                if (get("role") != null) {
                    props.put("role", String.valueOf(get("role")));
                }
                break;
            case "selectable":
                props.put("selected", get("selected"));
                if (enabled) {
                    props.put("onClick", get("onClick"));
                }
                break;
            case "toggleable": {
                boolean value = Boolean.TRUE.equals(get("value"));
                Object f = get("onValueChange");
                props.put("checked", value);
                if (enabled && f != null) {
                    props.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(!value));
                }
                break;
            }
            case "testTag":
                props.put("testTag", get("tag"));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ModElement o = (ModElement) other;
        return name.equals(o.name) && Arrays.equals(values, o.values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i + 1 < values.length; i += 2) {
            if (i > 0) {
                sb.append(", ");
            }
            Object v = values[i + 1];
            sb.append(values[i]).append('=');
            sb.append(v instanceof kotlin.Function ? "<fn>" : String.valueOf(v));
        }
        return sb.append(')').toString();
    }
}
