package app.document;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable list-item node holding a nesting depth and non-null text; equality, hashing and
 * toString all use both fields.
 */
public final class Bullet implements ThemeMode {
    public final int depth;
    public final String text;

    public Bullet(int depth, String text) {
        // A null text throws before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.depth = depth;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bullet)) return false;
        Bullet bullet = (Bullet) other;
        if (depth != bullet.depth) return false;
        if (!Intrinsics.areEqual(text, bullet.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times depth plus the text hash, e.g. depth 2 and text "a" give 62 + 97 = 159.
        int value = Integer.hashCode(depth) * 31;
        return text.hashCode() + value;
    }

    @Override
    public final String toString() {
        return "Bullet(depth=" + depth + ", text=" + text + ")";
    }
}
