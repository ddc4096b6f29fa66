/*
 * Each read, skip, reset and available call forwards to the wrapped stream inside a try block, and
 * an IOException goes to handleError, which rethrows it unchanged. The -1 and 0 returns after
 * those blocks are therefore never reached. Reads report their count through countRead, which
 * subclasses may override. close wraps non-IO exceptions in IOException and sets closed only if
 * closing the wrapped stream succeeded; after that, available returns 0.
 */
package stream;

import buffers.Buffer;

import disc.DiscRepository;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import listeners.Listener;

import trace.Tracer;

/**
 * Filter stream that remembers whether it was closed and rethrows I/O errors of the wrapped stream.
 */
public abstract class GuardedInputStream extends FilterInputStream {

    public final Listener monitor;
    /**
     * Volatile so that a close on one thread is seen by available on another.
     */
    public volatile boolean closed;

    public final Buffer errors = new Buffer(12);

    public GuardedInputStream(DiscRepository in) {
        super(in);
        monitor = Listener.NONE;
    }

    public GuardedInputStream(InputStream in, StreamSession session) {
        super(in);
        monitor = Listener.NONE;
    }

    @Override
    public int read() throws IOException {
        try {
            int r = in.read();
            // A single-byte read counts as 1 and end of stream as -1.
            countRead(r == -1 ? -1 : 1);
            return r;
        } catch (IOException ex) {
            handleError(ex);
        }
        return -1;
    }

    @Override
    public int read(byte[] arg) throws IOException {
        try {
            ThreadLocal current = Tracer.CURRENT;
            int read = in.read(arg);
            // The count passed on may be -1 at end of stream.
            countRead(read);
            return read;
        } catch (IOException ex) {
            handleError(ex);
        }
        return -1;
    }

    @Override
    public int read(byte[] arg, int offset, int length) throws IOException {
        try {
            int read = in.read(arg, offset, length);
            countRead(read);
            return read;
        } catch (IOException ex) {
            handleError(ex);
        }
        return -1;
    }

    public void countRead(int read) {
        Listener listener = monitor;
        listener.getClass();
    }

    @Override
    public int available() throws IOException {
        // Returns 0 without touching a null or closed stream.
        if (in == null || closed) {
            return 0;
        }
        try {
            return in.available();
        } catch (IOException ex) {
            handleError(ex);
        }
        return 0;
    }

    public final void handleError(IOException ex) throws IOException {
        Buffer buf = errors;
        buf.getClass();
        // Always throws, so no caller continues past this call.
        throw ex;
    }

    @Override
    public void close() throws IOException {
        Closeable c = in;
        ThreadLocal current = Tracer.CURRENT;
        if (c != null) {
            try {
                c.close();
            } catch (Exception ex) {
                if (ex instanceof IOException) {
                    handleError((IOException) ex);
                } else {
                    // Runtime failures are wrapped so that callers only ever see IOException.
                    handleError(new IOException(ex));
                }
            }
        }
        closed = true;
    }

    @Override
    public synchronized void mark(int readlimit) {
        if (in != null) {
            in.mark(readlimit);
        }
    }

    @Override
    public boolean markSupported() {
        return in != null && in.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            in.reset();
        } catch (IOException ex) {
            handleError(ex);
        }
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return in.skip(n);
        } catch (IOException ex) {
            handleError(ex);
        }
        return 0;
    }
}
