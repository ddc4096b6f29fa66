// Stand-in for the Compose collection library's ScatterMap helpers under their obfuscated name:
// a is the group width in slots.
package j;

public final class H_2 {
    public static final int a = 8;

    private H_2() {
    }
}
