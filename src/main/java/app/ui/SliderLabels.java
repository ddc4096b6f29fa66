package app.ui;

import java.util.List;

/**
 * The slider labels of the settings sections (GraphicsSettingsSections), under the names the
 * sections use. They are the label kinds of app.driver.UiLambda (17, 18, 21, 22, 23: a step shown
 * in tens of percent) and kind 0 of app.ui.SizeLabelOrList (a resolution step as its size), whose
 * other kinds (the guide-card drawings, lazy-list rows) are not in the build yet; when those files
 * come in, the sections' imports go back to them.
 */
public final class SliderLabels {
    private SliderLabels() {
    }

    /** A slider step as a percentage: steps * 10 followed by "%", so 5 gives "50%". */
    public static final class UiLambda implements O1.c_2 {
        public final int kind;

        public UiLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object arg) {
            int steps = ((Integer) arg).intValue();
            return steps * 10 + "%";
        }
    }

    /** Kind 0: a position of the resolution slider as its scale and picture size. */
    public static final class SizeLabelOrList implements O1.c_2 {
        public final int kind;
        public final List values;

        public SizeLabelOrList(int kind, List values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public final Object h(Object arg) {
            int position = (Integer) arg;
            int scale = ((Number) values.get(position)).intValue();
            // Scale is stored in quarter steps; the size is a multiple of 128x112
            return (scale % 4 == 0 ? String.valueOf(scale / 4) : String.valueOf(scale / 4.0))
                    + "x \u00b7 " + scale * 128 + "\u00d7" + scale * 112;
        }
    }
}
