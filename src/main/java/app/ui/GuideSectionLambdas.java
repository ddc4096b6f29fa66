package app.ui;

import com.calrelix.lanvinia.R;

/** The button label of the guide card (SectionContent kind 3: send the log, ViewModelActions' default). */
public final class GuideSectionLambdas {
    private GuideSectionLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 buttonLabel = new SectionButtonLabel(R.string.guide_send_log);
}
