/*
 * Sends HTTP requests as Kotlin suspending calls, addressed either by a UrlType plus a sub-URL or
 * by a full URL. Each request carries a header map and a string body, and the header names used
 * with it are shared as constants.
 */
package eu.ralravik.multiplatform.repository.network;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    /**
     * These header names and the JSON content-type value are repeated in Companion, so a change
     * must be made in both places to keep the two sets equal.
     */
    String HEADER_KEY_F_SIGN = "X-Fsign";
    String HEADER_KEY_PLATFORM = "X-Platform";
    String HEADER_KEY_VERSION = "X-Version";
    String HEADER_KEY_PACKAGE = "X-Package";
    String HEADER_KEY_CONTENT_TYPE = "Content-Type";
    String HEADER_KEY_SIGNATURE = "x-signature";
    String HEADER_VAL_CONTENT_TYPE_JSON = "application/json";
    /**
     * Points at the single Companion instance, which is created once in the Companion's own static
     * field.
     */
    RequestExecutor.Companion COMPANION = RequestExecutor.Companion.INSTANCE;

    Object execute(UrlType urlType, String subUrl, Map<String, String> headers, String body, Continuation<? super Response> continuation);

    /**
     * The isPost flag is passed only on this overload that takes a full URL.
     */
    Object execute(String url, boolean isPost, Map<String, String> headers, String body, Continuation<? super Response> continuation);

    public static final class Companion {
        public static final String HEADER_KEY_F_SIGN = "X-Fsign";
        public static final String HEADER_KEY_PLATFORM = "X-Platform";
        public static final String HEADER_KEY_VERSION = "X-Version";
        public static final String HEADER_KEY_PACKAGE = "X-Package";
        public static final String HEADER_KEY_CONTENT_TYPE = "Content-Type";
        public static final String HEADER_KEY_SIGNATURE = "x-signature";
        public static final String HEADER_VAL_CONTENT_TYPE_JSON = "application/json";

        /**
         * The Companion has a private constructor, so this is the only instance there is.
         */
        static final RequestExecutor.Companion INSTANCE = new RequestExecutor.Companion();

        private Companion() {
        }
    }
}
