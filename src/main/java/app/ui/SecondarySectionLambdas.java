package app.ui;

import com.calrelix.lanvinia.R;

/** The button label of the update-check card (SectionContent kind 1). */
public final class SecondarySectionLambdas {
    private SecondarySectionLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 buttonLabel = new SectionButtonLabel(R.string.update_check_button);
}
