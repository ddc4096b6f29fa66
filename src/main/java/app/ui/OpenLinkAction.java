/*
 * Passes one of two fixed addresses to linkOpener: kind 0 sends the project page, and any other
 * kind sends a web search query.
 */
package app.ui;

public final class OpenLinkAction implements O1.a {
    public final int kind;
    public final t0.a0_2 linkOpener;

    public OpenLinkAction(t0.a0_2 linkOpener, int i) {
        this.kind = i;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object a() {
        try {
            if (kind == 0) {
                linkOpener.a("https://code.example/project");
            } else {
                linkOpener.a("https://www.google.com/search?q=Dragon+Ball+Z+Budokai+Tenkaichi+3+texture+pack+PCSX2+dds");
            }
        } catch (Throwable t) {
            // Any Throwable from the opener is caught here and handed to C1.A_2.g, so it does not
            // propagate out of a().
            C1.A_2.g(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
