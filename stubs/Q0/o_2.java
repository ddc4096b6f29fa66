// Stand-in for Compose UI's Owner under its obfuscated name: h registers an action to run once the
// current changes are applied.
package Q0;

public interface o_2 {
    void h(O1.a action);
}
