package app.ui;

import com.calrelix.lanvinia.R;

/** The about card's button labels (project link, update check, licences) and its licence dialog's title (SectionContent kind 2). */
public final class AboutSectionLambdas {
    private AboutSectionLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 firstButtonLabel = new SectionButtonLabel(R.string.about_project);
    public static final kotlin.jvm.functions.Function3 secondButtonLabel = new SectionButtonLabel(R.string.update_check_button);
    public static final kotlin.jvm.functions.Function3 thirdButtonLabel = new SectionButtonLabel(R.string.about_licences);
    public static final kotlin.jvm.functions.Function2 dialogTitle = new SectionButtonLabel(R.string.about_licences);
}
