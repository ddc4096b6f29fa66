// Stands in for kotlinx.coroutines.Dispatchers under an invented name: background and IO are
// both Dispatchers.IO.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
