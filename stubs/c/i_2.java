// Stands in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: the
// launcher rememberLauncherForActivityResult returns (androidx.activity.compose's stand-in extends
// this class), which the decompiled screens hold and hand to their click handlers.
package c;

public abstract class i_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
