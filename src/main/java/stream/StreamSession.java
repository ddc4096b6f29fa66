/*
 * A ByteSource holding a listener, an offset and a finished flag; openReader returns a new
 * StreamReader over this session on each call.
 */
package stream;

import listeners.Listener;

import source.ByteSource;

public final class StreamSession extends ByteSource {

    public Listener monitor;
    public long offset;
    public boolean finished;

    /** Creates a reader for this session. */
    public final StreamReader openReader() {
        return new StreamReader(this);
    }
}
