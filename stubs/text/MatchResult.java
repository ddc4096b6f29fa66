// Stands in for kotlin.text.MatchResult under an invented name (X1.e_2 implements it).
package text;

public interface MatchResult {
    java.util.List groupValues();
}
