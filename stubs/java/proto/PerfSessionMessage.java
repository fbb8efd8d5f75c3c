// Stand-in for Firebase Performance's proto message com.google.firebase.perf.v1.PerfSession
// (firebase-perf is not served): only the members the project calls.
package proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PerfSessionMessage {
    private final String sessionId;
    private final List<SessionVerbosity> sessionVerbosity;

    private PerfSessionMessage(String sessionId, List<SessionVerbosity> sessionVerbosity) {
        this.sessionId = sessionId;
        this.sessionVerbosity = Collections.unmodifiableList(sessionVerbosity);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<SessionVerbosity> getSessionVerbosityList() {
        return sessionVerbosity;
    }

    /**
     * A null id or verbosity is kept by this builder, while the generated protobuf builder's
     * setters throw NullPointerException for null.
     */
    public static final class Builder {
        private String sessionId = "";
        private final List<SessionVerbosity> sessionVerbosity = new ArrayList<>();

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder addSessionVerbosity(SessionVerbosity value) {
            sessionVerbosity.add(value);
            return this;
        }

        public PerfSessionMessage build() {
            return new PerfSessionMessage(sessionId, new ArrayList<>(sessionVerbosity));
        }
    }
}
