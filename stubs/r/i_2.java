// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (foundation-layout)
// under its obfuscated name (Arrangement.SpacedAligned).
package r;

public class i_2 extends f_2 {
    public i_2(float space) {
        super("spacedBy", space);
    }

    protected i_2(String name, float space) {
        super(name, space);
    }
}
