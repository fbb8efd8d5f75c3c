// Stand-in for Firebase Performance's com.google.firebase.perf.util.Timer (firebase-perf is not
// served): only the members the project calls.
package timing;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer implements Parcelable {
    /** Start on the elapsed-realtime clock, in microseconds. */
    private final long startMicros;

    public Timer() {
        this(TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    private Timer(long startMicros) {
        this.startMicros = startMicros;
    }

    /** Microseconds from this timer's start to now. */
    public long getDurationMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) - startMicros;
    }

    public static final Parcelable.Creator<Timer> CREATOR = new Parcelable.Creator<Timer>() {
        @Override
        public Timer createFromParcel(Parcel in) {
            return new Timer(in.readLong());
        }

        @Override
        public Timer[] newArray(int size) {
            return new Timer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the elapsed-realtime start is kept and parcelled in this stub, whereas Firebase's
        // Timer also records a wall-clock time in microseconds.
        out.writeLong(startMicros);
    }
}
