package components;

/** Composable lambdas of the focus button: the label of the button that takes the light graphics offer. */
public final class ComposableSingletons$FocusButtonKt {
    private ComposableSingletons$FocusButtonKt() {
    }

    public static final R.a buttonLabel = new R.a(-1447390233, new ButtonText(2131296577), false);
}
