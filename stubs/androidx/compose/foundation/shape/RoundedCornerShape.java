// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (foundation); the Kotlin
// factories taking Dp are in RoundedCornerShapeKt.kt beside it.
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends w.d_2 {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
