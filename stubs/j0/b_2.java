// Stand-in for Compose UI's InputModeManager under its obfuscated name (the value of LocalInputModeManager).
package j0;

public abstract class b_2 {
}
