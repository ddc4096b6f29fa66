/*
 * Pairs an optional Problem with a required detail string, using both fields for equality, hashing
 * and text.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class Report {

    public final Problem problem;
    public final String detail;

    public Report(Problem problem, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.problem = problem;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Report)) return false;

        Report report = (Report) other;
        // problem is compared by identity and may be null on both sides; detail is compared with
        // equals.
        if (this.problem != report.problem) return false;

        return Intrinsics.areEqual(this.detail, report.detail);
    }

    @Override
    public final int hashCode() {
        // A null problem contributes 0, so Report(null, d) hashes to d.hashCode().
        return this.detail.hashCode() + ((this.problem == null ? 0 : this.problem.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Report(problem=" + this.problem + ", detail=" + this.detail + ")";
    }

}
