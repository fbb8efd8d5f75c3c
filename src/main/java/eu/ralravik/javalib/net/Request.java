/*
 * A Builder collects the URL and options and build copies them into a Request whose fields are
 * final; the map fields keep the caller's maps by reference rather than as copies.
 */
package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * One feed request: its URL and how it is to be made. A request whose priority level is
 * "PRIORITY_LEVEL_REPEAT_ON_FAIL" is repeated when it fails and reports a network error.
 */
public class Request {
    /**
     * A public final field read directly; null unless setPostData was called.
     */
    public final Map<String, String> postData;
    public final String hashExtra;
    /**
     * Comes from the Builder constructor, the only value every request must have.
     */
    private final String url;
    private final String ident;
    private final String priorityLevel;
    private final boolean skipSignCheck;
    private final Map<String, String> headers;
    private final Map<String, Serializable> customData;

    /**
     * Protected, so a subclass can be built through its own Builder subclass.
     */
    protected Request(Builder builder) {
        this.url = builder.url;
        this.ident = builder.ident;
        this.priorityLevel = builder.priorityLevel;
        this.skipSignCheck = builder.skipSignCheck;
        // The caller's map itself, so changing that map after build changes this request's headers
        // too.
        this.headers = builder.headers;
        this.postData = builder.postData;
        this.hashExtra = null;
        this.customData = builder.customData;
    }

    public String url() {
        return url;
    }

    public String ident() {
        return ident;
    }

    public String priorityLevel() {
        return priorityLevel;
    }

    /**
     * True when the response need not carry a valid signature.
     */
    public boolean skipSignCheck() {
        return skipSignCheck;
    }

    /**
     * Extra HTTP headers sent with the request, e.g. the last update sign; null when none are set.
     */
    public Map<String, String> headers() {
        return headers;
    }

    /**
     * Data the caller keeps with the request; never null.
     */
    public Map<String, Serializable> customData() {
        return customData;
    }

    public static class Builder {
        private final String url;
        private String ident;
        /**
         * The default, so a request is repeated on failure unless the caller sets another level.
         */
        private String priorityLevel = "PRIORITY_LEVEL_REPEAT_ON_FAIL";
        private boolean skipSignCheck;
        private Map<String, String> postData;
        private Map<String, String> headers;
        /**
         * Empty by default, so customData() has a map even when no setter is called.
         */
        private Map<String, Serializable> customData = Collections.emptyMap();

        /**
         * The URL is required here; every setter after it is optional and returns the builder for
         * chaining.
         */
        public Builder(String url) {
            this.url = url;
        }

        public Builder setIdent(String ident) {
            this.ident = ident;
            return this;
        }

        public Builder setPriorityLevel(String priorityLevel) {
            this.priorityLevel = priorityLevel;
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }

        public Builder setPostData(Map<String, String> postData) {
            this.postData = postData;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setCustomData(Map<String, Serializable> customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Each call makes a new Request, so one builder can make several, all sharing the same map
         * objects.
         */
        public Request build() {
            return new Request(this);
        }
    }
}
