/*
 * Downloads one URL into a file as a coroutine body. create copies url, destination and callback
 * into a new task and stores the scope that invokeSuspend later casts, so invokeSuspend needs a
 * task built by create; invoke does both steps and returns Unit. The body rejects non-2xx
 * responses, copies the stream in 64 KiB chunks while reporting progress, and sends a final
 * report. On any failure it deletes the destination and rethrows. The connection is disconnected
 * on both the success and failure paths.
 */
package app.driver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class FileDownloadTask extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String url;
    public final File destination;
    public final kotlin.jvm.functions.Function2 onProgress;

    public FileDownloadTask(String str, File file, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.destination = file;
        this.onProgress = function2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FileDownloadTask task = new FileDownloadTask(this.url, this.destination, this.onProgress, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FileDownloadTask task = (FileDownloadTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HttpURLConnection connection = PackFetcher.openHttpsConnection(this.url);
        try {
            int responseCode = connection.getResponseCode();
            // Codes outside 200..299, such as 404 or 301, throw here and reach the outer catch,
            // which also deletes any existing destination file.
            if (200 > responseCode || responseCode >= 300) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long contentLengthLong = connection.getContentLengthLong();
            File file = this.destination;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream inputStream = connection.getInputStream();
            long totalBytes = 0;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    // Starting at 0 makes the first chunk always report, since the current clock
                    // minus 0 exceeds 200.
                    long lastReport = 0;
                    while (true) {
                        Y1.w_2.f(coroutineScope.getCoroutineContext());
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        totalBytes += read;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Progress is reported at most every 200 ms while copying.
                        if (currentTimeMillis - lastReport > 200) {
                            this.onProgress.invoke(new Long(totalBytes), new Long(contentLengthLong));
                            lastReport = currentTimeMillis;
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        // Each stream is passed to G1.d_2.n with the throwable on failure or with
                        // null on success; the output stream's call always comes before the input
                        // stream's.
                        G1.d_2.n(fileOutputStream, th2);
                        throw th3;
                    }
                }
                G1.d_2.n(fileOutputStream, null);
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    G1.d_2.n(inputStream, th4);
                    throw th5;
                }
            }
            G1.d_2.n(inputStream, null);
            // When the length header is 0 or -1 (unknown), the byte count stands in for the total,
            // e.g. 5000 bytes without a header reports (5000, 5000).
            this.onProgress.invoke(new Long(totalBytes), new Long(contentLengthLong > 0 ? contentLengthLong : totalBytes));
        } catch (Throwable th) {
            // A failed download leaves no partial file behind.
            try {
                this.destination.delete();
                throw sneakyThrow(th);
            } finally {
                connection.disconnect();
            }
        }
        connection.disconnect();
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception needs declaring; the method
        // never returns, and the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
