/*
 * Stream with no data: every read returns -1 for end of stream, and one shared INSTANCE serves all
 * users.
 */
package stream;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public static final EmptyInputStream INSTANCE = new EmptyInputStream();

    @Override
    public final int read() {
        return -1;
    }

    @Override
    public final int read(byte[] arg, int offset, int length) {
        return -1;
    }
}
