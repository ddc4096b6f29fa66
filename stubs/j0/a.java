// Stand-in for Compose UI's InputMode (a value class over an int) boxed under its obfuscated name:
// 1 = Touch, 2 = Keyboard.
package j0;

public final class a {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    public final int a;

    public a(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == TOUCH ? "Touch" : a == KEYBOARD ? "Keyboard" : "Error";
    }
}
