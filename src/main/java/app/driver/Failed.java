/*
 * Outcome that carries an optional failure message; equality compares messages with null treated
 * as a value, and a null message hashes to 0, so two Failed(null) values are equal.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Outcome {

    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Failed)) return false;

        Failed failed = (Failed) other;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

}
