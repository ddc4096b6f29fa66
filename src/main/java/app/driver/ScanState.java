/*
 * Keeps ThemeMode.scan's locals (value, index, name and text) across a suspension; on resume it
 * stores the result, sets label's top bit and calls scan on the owning ThemeMode with this state.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ScanState extends ContinuationImpl {

    public final /* synthetic */ ThemeMode owner;
    public Object result;
    public int label;
    public Object value;
    public int index;
    public String name;
    public String text;

    public ScanState(ThemeMode dataStorage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, 0, this);
    }
}
