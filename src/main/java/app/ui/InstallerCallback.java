package app.ui;

import kotlin.Unit;

import O1.Function0;

/**
 * Pick buttons of the BT2 cards (app.settings2.InstallContent), chosen by variant: 5 picks the disc
 * image, 6 picks another image after a failure, 7 (and any other value) picks a GPU driver
 * archive. Each opens the document picker through the card's launcher.
 */
public final class InstallerCallback implements Function0 {
    public final int variant;
    public final c.i_2 launcher;

    public InstallerCallback(c.i_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
            case 6:
                // A disc image has no settled type, so every document is offered.
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
