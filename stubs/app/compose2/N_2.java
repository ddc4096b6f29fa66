// Stand-in for the DrawScope size-fraction helper (compose-ui-graphics) under the obfuscated name
// app.driver.UiLambda's guide pictures call: the same as scaling.DrawScale.scaled.
package app.compose2;

public final class N_2 {
    private N_2() {
    }

    public static float a(e0.d_2 scope, float fraction) {
        return scaling.DrawScale.scaled(scope, fraction);
    }
}
