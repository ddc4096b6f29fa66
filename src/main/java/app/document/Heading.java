/*
 * Immutable heading node holding a level and non-null text; equality, hashing and toString use
 * both fields.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements ThemeMode {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading)) return false;
        Heading heading = (Heading) other;
        if (level != heading.level) return false;
        if (!Intrinsics.areEqual(text, heading.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times level plus the text hash, e.g. level 1 and text "a" give 31 + 97 = 128.
        int value = Integer.hashCode(level) * 31;
        return text.hashCode() + value;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + level + ", text=" + text + ")";
    }
}
