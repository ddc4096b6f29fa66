// Stand-in: obfuscated Composer.Companion; a is Composer.Empty.
package J;

public final class l_2 {
    public static final X_2 a = X_2.EMPTY;
}
