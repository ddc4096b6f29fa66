package components;

/** Composable lambdas of the close button (MainScreenComposable kind 2). */
public final class ComposableSingletons$TitleExitXKt {
    private ComposableSingletons$TitleExitXKt() {
    }

    public static final R.a closeLabel = new R.a(-1960524214, new ButtonText(com.calrelix.lanvinia.R.string.button_close), false);
}
