/*
 * Immutable paragraph node wrapping non-null text; equality and hashing depend on the text alone.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

public final class Para implements ThemeMode {
    public final String text;

    public Para(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Para)) return false;
        Para para = (Para) other;
        if (!Intrinsics.areEqual(text, para.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A Para and a Quote with equal text share this hash but never compare equal, since equals
        // checks the class.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Para(text=" + text + ")";
    }
}
