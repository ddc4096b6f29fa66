// Stands in for kotlinx.coroutines.Dispatchers under a partly renamed name: b = Dispatchers.IO.
package Y1;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
