/*
 * Stores the state of a suspended PackFetcher.fetchTexturePacks call: the resumed value goes into
 * result, the sign bit of stateBits is set, and fetchTexturePacks is re-entered with this
 * continuation.
 */
package app.driver;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PackFetcher.fetchTexturePacks.
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PackFetcher owner;

    public ResumeContinuation(PackFetcher packFetcher, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = packFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchTexturePacks(this);
    }
}
