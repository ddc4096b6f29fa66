package app.ui;

import com.calrelix.lanvinia.R;

/** The update card's button labels: dismiss and update (SettingsScreenLambda). */
public final class InstalledItem {
    private InstalledItem() {
    }

    public static final kotlin.jvm.functions.Function3 dismissContent = new SectionButtonLabel(R.string.update_later);
    public static final kotlin.jvm.functions.Function3 updateContent = new SectionButtonLabel(R.string.update_button);
}
