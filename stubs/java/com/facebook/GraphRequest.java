// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Facebook can't be reached: the callback gets an empty object and an error. */
    public void executeAsync() {
        if (callback != null) {
            // Calls back at once on the calling thread, while the SDK runs the request in the
            // background.
            callback.onCompleted(new JSONObject(), new GraphResponse(new FacebookRequestError("Facebook is not available")));
        }
    }
}
