/*
 * Checks that FlowSessionManager, which writes cast state into the flow it is given, answers both
 * a failed session start and a failed resume by setting LocalPlayback.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastSession
import eu.ralravik.player.ui.CastState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlowSessionManagerTest {

    @Test
    fun aSessionThatFailsToStartOrResumeReturnsToLocalPlayback() {
        val state = MutableStateFlow<CastState>(CastState.Connecting("Living room"))
        val manager = FlowSessionManager(state)
        val session = CastSession(RuntimeEnvironment.getApplication(), "app", "session", null, null, null)

        manager.onSessionStartFailed(session, CastStatusCodes.TIMEOUT)
        assertEquals(CastState.LocalPlayback, state.value)

        // Reset to Connecting so the second assertion shows the resume failure's own effect, not
        // the state left by the start failure.
        state.value = CastState.Connecting("Living room")
        manager.onSessionResumeFailed(session, CastStatusCodes.TIMEOUT)
        assertEquals(CastState.LocalPlayback, state.value)
    }
}
