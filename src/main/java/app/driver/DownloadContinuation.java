/*
 * Holds the suspended state of CoroutineDispatchers.runDownload. Its fields keep the reader,
 * buffer, progress counters, entry iterator and current file alive across suspension points, and
 * label records where to resume. On resumption, invokeSuspend stores the result and re-enters
 * runDownload with this object as its continuation.
 */
package app.driver;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DownloadContinuation extends ContinuationImpl {
    public CoroutineDispatchers this$1;
    public IsoReader isoReader;
    public Function1 callback;
    public ByteBuffer dataBuf;
    public Ref.LongRef myBytesDone;
    public Ref.IntRef myLastPercent;
    public Ref.IntRef myMax;
    public Iterator<FileEntry> entryIter;
    public FileEntry entry;
    public File file;
    public boolean flag;
    public long extractedSize;
    public Object result;
    /**
     * Resume point index read by runDownload; invokeSuspend sets its top bit before re-entering.
     */
    public int label;
    public final CoroutineDispatchers this$0;

    public DownloadContinuation(CoroutineDispatchers coroutineDispatchers, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coroutineDispatchers;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws IOException, ImportException {
        this.result = obj;
        // Sign bit marks a resumed continuation
        this.label |= Integer.MIN_VALUE;
        // runDownload receives this continuation, so the saved fields and the stored result are
        // reachable on re-entry.
        return CoroutineDispatchers.runDownload(this.this$0, null, null, false, this);
    }
}
