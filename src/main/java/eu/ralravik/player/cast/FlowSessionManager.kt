package eu.ralravik.player.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import eu.ralravik.player.ui.CastState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Session manager listener passed to GoogleCast that publishes connecting states of cast sessions
 * into [mutableStateFlow].
 */
class FlowSessionManager(
    private val mutableStateFlow: MutableStateFlow<CastState>,
) : SessionManagerListener<CastSession> {
    override fun onSessionEnded(castSession: CastSession, error: Int) = Unit
    override fun onSessionEnding(castSession: CastSession) = Unit
    override fun onSessionResumeFailed(session: CastSession, error: Int) { mutableStateFlow.value = CastState.LocalPlayback }
    override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) = Unit
    /**
     * Resuming and starting both publish Connecting, and a failure of either LocalPlayback; other
     * session events leave the state unchanged here.
     */
    override fun onSessionResuming(castSession: CastSession, sessionId: String) {
        // Device may be null while resuming, so an empty name is published instead of failing.
        mutableStateFlow.value = CastState.Connecting(castSession.castDevice?.friendlyName ?: "")
    }

    override fun onSessionStartFailed(castSession: CastSession, error: Int) { mutableStateFlow.value = CastState.LocalPlayback }

    override fun onSessionStarted(castSession: CastSession, sessionId: String) = Unit

    override fun onSessionStarting(castSession: CastSession) {
        // Unlike the resuming case, the device is not null-checked here.
        mutableStateFlow.value = CastState.Connecting(castSession.castDevice!!.friendlyName)
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
}
