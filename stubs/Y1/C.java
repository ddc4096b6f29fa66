// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: b = Dispatchers.IO.
package Y1;

public final class C {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private C() {
    }
}
