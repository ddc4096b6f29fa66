package app.document;

import androidx.compose.material3.standin.Calls;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a dialog that lists items, one text per item in their order (kind 2: the licence
 * lines of the about section's dialog).
 */
public final class ItemListContent implements Function2 {
    public final int kind;
    public final List items;

    public ItemListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object item : items) {
            Calls.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
