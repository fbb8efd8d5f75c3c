// Stand-in for Firebase Performance's com.google.firebase.perf.util.Clock (firebase-perf is not
// served): only the members the project calls.
package timing;

public class Clock {
    /** A timer started now. */
    public Timer getTime() {
        return new Timer();
    }
}
