/*
 * Holds the suspended state of ThemeMode.probe; on resume it stores the result, sets the top bit
 * of label and calls probe again with this object as its continuation.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeState extends ContinuationImpl {

    public Object result;
    public int label;

    public ProbeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeMode.probe(null, this);
    }
}
