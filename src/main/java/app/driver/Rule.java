/*
 * One row of the GPU tier table used by GpuRules.tierOf. family is a regular expression searched
 * in the normalized name, from and to bound the model number inclusively, and tier is the result.
 */
package app.driver;

public final class Rule {
    public final String family;
    /**
     * from and to both 0 means the rule ignores the model number; e.g. Rule("adreno", 650, 669, 3)
     * accepts 650 through 669.
     */
    public final int from;
    public final int to;
    public final int tier;

    public Rule(String family, int from, int to, int tier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(family, "family");
        this.family = family;
        this.from = from;
        this.to = to;
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.family, rule.family) && this.from == rule.from && this.to == rule.to && this.tier == rule.tier;
    }

    public final int hashCode() {
        return Integer.hashCode(this.tier) + m.j_2.a(this.to, m.j_2.a(this.from, this.family.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Rule(family=" + this.family + ", from=" + this.from + ", to=" + this.to + ", tier=" + this.tier + ")";
    }
}
