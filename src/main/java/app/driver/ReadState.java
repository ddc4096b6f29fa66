/*
 * Holds the suspended state of ThemeMode.read, including path, across a suspension; on resume it
 * saves the result, sets label's top bit and re-enters read with itself as the continuation.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadState extends ContinuationImpl {

    public String path;
    public Object result;
    public int label;

    public ReadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeMode.read(null, null, this);
    }
}
