// Stand-in for the real-named Kotlin face of Compose UI's platform composition locals: the same local
// objects as the Java holders AndroidCompositionLocals_androidKt and t0.j0_2 (CompositionLocalsKt).
@file:JvmName("PlatformCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.LocalConfiguration

val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.LocalView

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> get() = t0.j0_2.LocalUriHandler


val LocalDensity: ProvidableCompositionLocal<Density> get() = t0.j0_2.LocalDensity

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> get() = t0.j0_2.LocalLayoutDirection

val LocalInputModeManager: ProvidableCompositionLocal<j0.b_2> get() = t0.j0_2.LocalInputModeManager
