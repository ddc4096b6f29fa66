// Stand-in for material3's CardColors: what CardDefaults.cardColors returns (container and content
// colour; null = the default).
package androidx.compose.material3.standin;

public final class CardColors {
    public final Long containerColor;
    public final Long contentColor;

    public CardColors(Long containerColor, Long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
