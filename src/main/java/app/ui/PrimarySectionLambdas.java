package app.ui;

import com.calrelix.lanvinia.R;

/** The button label of the device-profile card (SectionContent kind 0). */
public final class PrimarySectionLambdas {
    private PrimarySectionLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 buttonLabel = new SectionButtonLabel(R.string.device_profile_apply);
}
