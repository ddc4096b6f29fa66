// Stand-in: invented name of Composer.Companion; Empty is Composer.Empty.
package J;

public final class ComposerCompanion {
    public static final Object Empty = X_2.EMPTY;
}
