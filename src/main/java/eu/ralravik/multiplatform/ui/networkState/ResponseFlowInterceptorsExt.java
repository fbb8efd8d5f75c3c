/*
 * Holds two int constants for when a response error is propagated, with a singleton INSTANCE and a
 * private constructor.
 */
package eu.ralravik.multiplatform.ui.networkState;

public final class ResponseFlowInterceptorsExt {
    /**
     * The value 3 is the attempt count named here; 0 stands for no waiting attempts.
     */
    public static final int PROPAGATE_ERROR_AFTER_THREE_ATTEMPTS = 3;
    public static final int PROPAGATE_ERROR_IMMEDIATELY = 0;
    public static final ResponseFlowInterceptorsExt INSTANCE = new ResponseFlowInterceptorsExt();

    private ResponseFlowInterceptorsExt() {
    }
}
