/*
 * Applies one of several callbacks, chosen by kind, to an incoming value. target must match the
 * kind: a SettingsStore for 0, a ModCallbackHolder for 1, a FloatCallbackHolder for 2, and a
 * Function1 for any other value. A mismatched pair fails with ClassCastException on invoke.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import snapshot.FloatCallbackHolder;
import snapshot.FloatCallbackReceiver;
import snapshot.ModCallbackHolder;
import snapshot.ModCallbackReceiver;
import text.FileNameUtils;
import text.StringUtils;

// Several one-argument callbacks in one class; kind selects which one runs.
public final class MultiSinkHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MultiSinkHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // A "key=value" settings line with an integer value.
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                int separator = StringUtils.indexOf(line, '=', 0, false, 6);
                // Rejects lines with no '=' (index -1) and lines that start with '=' (empty key).
                if (separator > 0) {
                    String substring = line.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String key = StringUtils.trim(substring).toString();
                    String substring2 = line.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    Integer value = FileNameUtils.toIntOrNull(StringUtils.trim(substring2).toString());
                    // "volume = 80" stores volume→80, while "volume=loud" and keys of 24 or more
                    // characters are ignored.
                    if (value != null && key.length() > 0 && key.length() < 24) {
                        ((SettingsStore) obj2).settings.put(key, value);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((ModCallbackReceiver) ((ModCallbackHolder) obj2)).accept(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                ((FloatCallbackReceiver) ((FloatCallbackHolder) obj2)).accept(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
