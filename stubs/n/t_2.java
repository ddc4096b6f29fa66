// Stands in for an R8-merged class of app members under the obfuscated name n.t_2 (only the member
// the built code calls): p0(composer, tier) is the label of a GPU tier in the profile dialog's header;
// n0(message) throws the IllegalStateException of a broken invariant.
package n;

public final class t_2 {
    private t_2() {
    }

    public static String p0(Object composer, int tier) {
        return String.valueOf(tier);
    }

    public static void n0(String message) {
        throw new IllegalStateException(message);
    }
}
