package app.ui;

import B1.Unit;

import O1.Function0;

/**
 * Opens a dialog by setting its state to true (variant 6: the BT2 image card's forget button,
 * which asks before app.settings2.InstallButtons forgets the image).
 */
public final class ItemsCallback implements Function0 {
    public final int variant;
    public final J.f0_2 state;

    public ItemsCallback(J.f0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
