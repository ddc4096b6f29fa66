// Stand-in for a Compose UI class under its obfuscated name whose method e() is the target of a
// method reference (DispatchAction opcodes 2 and 3).
package b;

public interface B_2 {
    void e();
}
