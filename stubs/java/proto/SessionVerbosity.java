// Stand-in for Firebase Performance's com.google.firebase.perf.v1.SessionVerbosity (firebase-perf
// is not served): only the members the project calls.
package proto;

/**
 * These constants carry no wire numbers, while a generated protobuf enum also gives getNumber and
 * forNumber.
 */
public enum SessionVerbosity {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS
}
