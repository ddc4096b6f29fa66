package components;

/** Composable lambdas of the name dialog: the label of its confirm button (GameSelectionComposable's last kind). */
public final class ComposableSingletons$ModPackListKt {
    private ComposableSingletons$ModPackListKt() {
    }

    public static final R.a lambdaE = new R.a(1384707961, new ButtonText(com.calrelix.lanvinia.R.string.button_save), false);
}
