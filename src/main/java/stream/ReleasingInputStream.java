/*
 * close replaces the wrapped stream with the empty one without closing it, so later reads return
 * -1.
 */
package stream;

import disc.DiscRepository;

public final class ReleasingInputStream extends GuardedInputStream {

    @Override
    public final void close() {
        in = EmptyInputStream.INSTANCE;
    }

    public ReleasingInputStream(DiscRepository in) {
        super(in);
    }
}
