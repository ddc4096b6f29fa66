/*
 * Runs one server check as a coroutine body and turns the HTTP outcome into a screen state object.
 * invoke uses create to build a fresh instance holding the scope in data, then runs invokeSuspend
 * with Unit. Both paths clear the shared static IsoErrorMessages.lastError first. When a request
 * throws or answers with an unhandled status, they set it to a short reason, so after a successful
 * outcome it reads null. Request failures and unreadable bodies become UnavailableState, 429
 * becomes RateLimitedState, and success becomes WorkingState carrying the summed waiting count.
 */
package app.driver;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

import base.Pair;
import base.ResultFailure;
import base.ResultUtils;
import kotlin.Unit;
import collections.CoroutineUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import network.IsoErrorMessages;
import kotlinx.coroutines.CoroutineScope;
import text.FileNameUtils;
import text.StringUtils;

// Loads the queue status. Stage 0 asks the DragonNet server for the queues directly; any other
// stage first checks /v1/hello for the minimum supported release, then reads the queues.
public final class GameScreenState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * At stage 0 its baseDir locates dragonnet_url.txt; at other stages it is passed to
     * IsoErrorMessages.baseUrl.
     */
    public final AppPaths paths;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it back.
     */
    public Object data;
    public final int stage;

    public GameScreenState(int stage, AppPaths appPaths, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.stage = stage;
        this.paths = appPaths;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invoke gets its own instance with the same stage and paths, bound to the new
        // completion.
        GameScreenState gameScreenState = new GameScreenState(this.stage, this.paths, completion);
        gameScreenState.data = obj;
        return gameScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameScreenState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result.
        CoroutineUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        IsoErrorMessages.lastError = null;
        if (this.stage == 0) {
            // An https address in dragonnet_url.txt replaces the default server.
            Object urlResult;
            try {
                urlResult = StringUtils.trim(FileUtils.readText(new File(this.paths.baseDir, "dragonnet_url.txt"))).toString();
            } catch (Throwable th) {
                // A missing or unreadable file becomes a failure, so configuredUrl ends up null
                // and the default address is used.
                urlResult = CoroutineUtils.createFailure(th);
            }
            String configuredUrl = (String) (urlResult instanceof ResultFailure ? null : urlResult);
            String baseUrl2;
            if (configuredUrl != null) {
                if (!FileNameUtils.startsWith(configuredUrl, "https://")) {
                    configuredUrl = null;
                }
                if (configuredUrl != null) {
                    baseUrl2 = StringUtils.trimEnd(configuredUrl, '/');
                    if (baseUrl2 == null) {
                        baseUrl2 = "https://lobby.example";
                    }
                } else {
                    baseUrl2 = "https://lobby.example";
                }
            } else {
                baseUrl2 = "https://lobby.example";
            }
            Object result2;
            try {
                result2 = IsoErrorMessages.postJson(baseUrl2 + "/v1/queues", "{\"v\":6001,\"rel\":139}");
            } catch (Throwable th) {
                result2 = CoroutineUtils.createFailure(th);
            }
            Throwable error2 = ResultUtils.exceptionOrNull(result2);
            if (error2 != null) {
                String host2 = StringUtils.substringAfter(baseUrl2, "://", baseUrl2);
                IsoErrorMessages.lastError = StringUtils.substringBefore(host2, '/', host2) + ": " + error2.getClass().getSimpleName() + ": " + error2.getMessage();
                result2 = null;
            }
            // first holds the status code and second the body text; the pair is null after a
            // failure.
            Pair response2 = (Pair) result2;
            if (response2 == null) {
                return UnavailableState.INSTANCE;
            }
            // A 409 only means an outdated client when the body contains "version"
            // (case-sensitive); other 409s fall through to the HTTP error text.
            if (((Number) response2.first).intValue() == 409 && StringUtils.contains((CharSequence) response2.second, "version", false)) {
                return new DragonVersionState();
            }
            if (((Number) response2.first).intValue() == 429) {
                return RateLimitedState.INSTANCE;
            }
            if (200 <= ((Number) response2.first).intValue() && ((Number) response2.first).intValue() < 300) {
                // Adds the non-negative counts under "waiting": {"waiting":{"a":2,"b":-1,"c":3}}
                // gives 5. A parse error keeps the sum reached so far, and a body without
                // "waiting" gives 0.
                int waiters = 0;
                try {
                    JSONObject jSONObject = new JSONObject((String) response2.second).getJSONObject("waiting");
                    Iterator keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        int optInt = jSONObject.optInt((String) keys.next(), 0);
                        if (optInt < 0) {
                            optInt = 0;
                        }
                        waiters += optInt;
                    }
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
                // This path has no hello response, so the latest release passed is 0.
                return new WorkingState(waiters, 0, true);
            }
            // Other statuses record the code and the first 120 body characters with newlines
            // flattened: 500 with body "bad\nx" gives "HTTP 500 bad x".
            IsoErrorMessages.lastError = "HTTP " + ((Number) response2.first).intValue() + " " + FileNameUtils.replace(StringUtils.take(120, (String) response2.second), '\n', ' ');
            return UnavailableState.INSTANCE;
        }
        String baseUrl = IsoErrorMessages.baseUrl(this.paths);
        Object result;
        try {
            result = IsoErrorMessages.postJson(baseUrl + "/v1/hello", "{\"rel\":139}");
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            String host = StringUtils.substringAfter(baseUrl, "://", baseUrl);
            IsoErrorMessages.lastError = StringUtils.substringBefore(host, '/', host) + ": " + error.getClass().getSimpleName() + ": " + error.getMessage();
            result = null;
        }
        Pair response = (Pair) result;
        if (response == null) {
            return UnavailableState.INSTANCE;
        }
        // 429 is checked before the 2xx range.
        if (((Number) response.first).intValue() == 429) {
            return RateLimitedState.INSTANCE;
        }
        int code = ((Number) response.first).intValue();
        if (200 <= code && code < 300) {
            Object parsed;
            try {
                parsed = new JSONObject((String) response.second);
            } catch (Throwable th) {
                parsed = CoroutineUtils.createFailure(th);
            }
            // An unparsable hello body gives UnavailableState while leaving lastError null.
            JSONObject hello = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
            if (hello == null) {
                return UnavailableState.INSTANCE;
            }
            // Missing keys default to 0, so a reply without "min" never blocks the build.
            int minRelease = hello.optInt("min", 0);
            int latestRelease = hello.optInt("latest", 0);
            // This build is release 139; the server may demand a newer one.
            if (minRelease > 139) {
                // For example, min 140 yields OutdatedState(140).
                return new OutdatedState(minRelease);
            }
            Object queuesResult;
            try {
                queuesResult = IsoErrorMessages.postJson(baseUrl + "/v1/queues", "{\"v\":6,\"rel\":139}");
            } catch (Throwable th) {
                queuesResult = CoroutineUtils.createFailure(th);
            }
            // A failed queues request is not written to lastError and just leads to 0 waiters.
            Pair queues = (Pair) (queuesResult instanceof ResultFailure ? null : queuesResult);
            // 403 counts as official-only only when the body contains "build key".
            if (queues != null && ((Number) queues.first).intValue() == 403 && StringUtils.contains((CharSequence) queues.second, "build key", false)) {
                return new OfficialOnlyState();
            }
            int waiters;
            if (queues != null) {
                int queuesCode = ((Number) queues.first).intValue();
                if (200 <= queuesCode && queuesCode < 300) {
                    waiters = 0;
                    try {
                        JSONObject waiting = new JSONObject((String) queues.second).getJSONObject("waiting");
                        Iterator keys = waiting.keys();
                        while (keys.hasNext()) {
                            int optInt = waiting.optInt((String) keys.next(), 0);
                            if (optInt < 0) {
                                optInt = 0;
                            }
                            waiters += optInt;
                        }
                    } catch (Throwable th) {
                        CoroutineUtils.createFailure(th);
                    }
                } else {
                    // Any other non-2xx status still yields WorkingState, with 0 waiters.
                    waiters = 0;
                }
            } else {
                waiters = 0;
            }
            // Carries the latest release from the hello reply, unlike the stage 0 path.
            return new WorkingState(waiters, latestRelease, false);
        }
        IsoErrorMessages.lastError = "HTTP " + ((Number) response.first).intValue() + " " + FileNameUtils.replace(StringUtils.take(120, (String) response.second), '\n', ' ');
        return UnavailableState.INSTANCE;
    }
}
