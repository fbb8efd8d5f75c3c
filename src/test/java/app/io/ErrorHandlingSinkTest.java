/*
 * Wraps a delegate whose write always throws. The callback must receive the first IOException
 * exactly once, and close must never reach the delegate.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.ForwardingSink;

import org.junit.Test;

public class ErrorHandlingSinkTest {
    @Test
    public void firstFailureIsReportedOnceThenWritesDrainAndCloseIsSkipped() throws IOException {
        final List<IOException> errors = new ArrayList<>();
        // A one-element array lets the anonymous class count its close calls.
        final int[] closes = {0};
        ForwardingSink failing = new ForwardingSink(new Buffer()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() {
                closes[0]++;
            }
        };
        // The callback is a Kotlin lambda, so it must return kotlin.Unit.
        ErrorHandlingSink sink = new ErrorHandlingSink(failing, e -> { errors.add(e); return kotlin.Unit.INSTANCE; });
        Buffer source = new Buffer().writeUtf8("abcdef");
        sink.write(source, 3);
        sink.write(source, 3);
        sink.close();
        assertEquals(1, errors.size());
        // Six bytes are written in two writes of three. The failing first write leaves its bytes,
        // the second drains its three, so three remain.
        assertEquals("only the write after the failure drains its bytes", 3, source.size());
        assertEquals(0, closes[0]);
    }
}
