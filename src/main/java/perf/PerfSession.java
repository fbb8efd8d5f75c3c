package perf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import proto.PerfSessionMessage;
import proto.SessionVerbosity;
import timing.Clock;
import timing.Timer;

/**
 * A session identified by a random id. It keeps a timer taken when it was created and whether
 * gauge metrics and system events are collected in it.
 *
 * <p>A given session can be converted to its proto form via {@code #toProto()}.
 */
public class PerfSession implements Parcelable {
    private final String sessionId;
    private final Timer sessionInfo;
    private boolean gaugeAndSystemEvents = false;

    public static final Parcelable.Creator<PerfSession> CREATOR =
            new Parcelable.Creator<PerfSession>() {
                @Override
                public PerfSession createFromParcel(Parcel in) {
                    return new PerfSession(in);
                }

                @Override
                public PerfSession[] newArray(int size) {
                    return new PerfSession[size];
                }
            };

    /** Convert a list of {@link PerfSession} to a {@link PerfSessionMessage} array. */
    public static PerfSessionMessage[] toProtoArray(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSessionMessage[] result = new PerfSessionMessage[sessions.size()];
        PerfSessionMessage data = sessions.get(0).toProto();
        // Put the first gauge session found on the top of the list.
        boolean putDataInEnd = false;
        // Session 0 is never checked, so the first gauge session from index 1 on takes slot 0. For
        // example, [A, B, C*, D*] becomes [C*, B, A, D*], where * marks a gauge session.
        for (int i = 1; i < sessions.size(); i++) {
            // Check the gauge session flag.
            PerfSessionMessage temp = sessions.get(i).toProto();
            if (!putDataInEnd && sessions.get(i).isGaugeSession()) {
                result[0] = temp;
                result[i] = data;
                putDataInEnd = true;
            } else {
                result[i] = temp;
            }
        }
        if (!putDataInEnd) {
            result[0] = data;
        }
        return result;
    }

    /**
     * Builds a 32-character id from a hyphen-free random UUID; sampling is decided once, here.
     */
    public static PerfSession create() {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        PerfSession ret = new PerfSession(sessionId, new Clock());
        ret.setGaugeAndSystemEventsEnabled(shouldSample());
        return ret;
    }

    public static boolean shouldSample() {
        com.google.firebase.perf.config.ConfigResolver config = com.google.firebase.perf.config.ConfigResolver.getInstance();
        // Math.random() is in [0, 1), so a rate of 0 never samples and a rate of 1 always does.
        return config.isPerformanceMonitoringEnabled() && (Math.random() < config.getSessionsSamplingRate());
    }

    /** Converts the session to Protogen format. */
    public PerfSessionMessage toProto() {
        PerfSessionMessage.Builder builder = PerfSessionMessage.newBuilder().setSessionId(sessionId);
        if (gaugeAndSystemEvents) {
            builder.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return builder.build();
    }

    /**
     * Get the metadata of current session.
     *
     * @return the {@link Timer} taken when this session was created.
     */
    public Timer getSessionInfo() {
        return sessionInfo;
    }

    public boolean exceedsMaxDuration() {
        // toMinutes truncates, so with a maximum of 240 this is true only from a full 241 minutes.
        return TimeUnit.MICROSECONDS.toMinutes(sessionInfo.getDurationMicros())
                > com.google.firebase.perf.config.ConfigResolver.getInstance().getSessionsMaxDurationMinutes();
    }

    /**
     * Returns true if the Performance Monitoring gauge metrics and system events should be collected
     * in this session.
     */
    public boolean isGaugeAndSystemEventsEnabled() {
        return gaugeAndSystemEvents;
    }

    /**
     * Returns the same flag as isGaugeAndSystemEventsEnabled.
     */
    public boolean isGaugeSession() {
        return this.gaugeAndSystemEvents;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setGaugeAndSystemEventsEnabled(boolean isGaugeAndSystemEventsEnabled) {
        this.gaugeAndSystemEvents = isGaugeAndSystemEventsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor: id, flag byte, timer.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        // The boolean is written as a single byte: 1 for true, 0 for false.
        out.writeByte((byte) (gaugeAndSystemEvents ? 1 : 0));
        out.writeParcelable(sessionInfo, 0);
    }

    /**
     * The timer is taken now; the flag starts false until create() sets it.
     */
    public PerfSession(String sessionId, Clock builder) {
        this.sessionId = sessionId;
        this.sessionInfo = builder.getTime();
    }

    private PerfSession(Parcel in) {
        this.sessionId = in.readString();
        this.gaugeAndSystemEvents = in.readByte() != 0;
        // Uses Timer's class loader so the parcelable can be rebuilt.
        this.sessionInfo = in.readParcelable(Timer.class.getClassLoader());
    }
}
