/*
 * Immutable quote node wrapping non-null text; equality and hashing depend on the text alone.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

public final class Quote implements ThemeMode {
    public final String text;

    public Quote(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote quote = (Quote) other;
        if (!Intrinsics.areEqual(text, quote.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal hashes with a Para of the same text are resolved by the class check in equals.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(text=" + text + ")";
    }
}
