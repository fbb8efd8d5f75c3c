/*
 * Checks how PerfSession.toProtoArray turns sessions into messages. The first gauge-enabled
 * session after index 0 trades places with the first session, so A, B, C, D come out as C, B, A,
 * D. Only the leading message carries one verbosity entry here, and an empty list gives null.
 */
package perf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.PerfSessionMessage;
import timing.Clock;

@RunWith(RobolectricTestRunner.class)
public class PerfSessionTest {
    private static PerfSession session(String id, boolean gauge) {
        PerfSession session = new PerfSession(id, new Clock());
        session.setGaugeAndSystemEventsEnabled(gauge);
        return session;
    }

    @Test
    public void firstGaugeSessionAfterTheFirstMovesToTheTop() {
        List<PerfSession> sessions = Arrays.asList(session("A", false), session("B", false), session("C", true), session("D", true));
        List<String> ids = new ArrayList<>();
        for (PerfSessionMessage message : PerfSession.toProtoArray(sessions)) {
            ids.add(message.getSessionId());
        }
        assertEquals(Arrays.asList("C", "B", "A", "D"), ids);
        // C now leads and has gauges enabled, so its message carries one verbosity entry.
        assertEquals(1, PerfSession.toProtoArray(sessions)[0].getSessionVerbosityList().size());
        assertNull(PerfSession.toProtoArray(new ArrayList<PerfSession>()));
    }
}
