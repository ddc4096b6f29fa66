// Stands in for kotlin.text.MatchResult under its obfuscated name: a = groupValues.
package X1;

public interface d_2 {
    C1.C a();
}
