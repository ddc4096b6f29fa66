// Stands in for an interval of Compose foundation's interval list under its obfuscated name:
// a is the index its items start at.
package t;

public class h_2 {
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
