/*
 * Stores the state of a suspended PackFetcher.fetchReleases call: on resumption the value goes
 * into result, the sign bit of stateBits is set, and fetchReleases is re-entered with this object
 * as its continuation.
 */
package app.driver;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PackFetcher.fetchReleases.
public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PackFetcher owner;

    public FetchStateContinuation(PackFetcher packFetcher, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = packFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchReleases(null, 0, this);
    }
}
