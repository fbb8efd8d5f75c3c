/*
 * Builds a POST request from the url and form data and runs it through a request loader from
 * UpdaterFactory. The loader's first finished load or network error becomes the subscriber's
 * success or failure.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.push.Subscriber;

import java.util.Map;

/**
 * Sends the push subscription requests (posted to the LSNP service) through the app's own request
 * loader: one request per call, stopped after its first answer; a downloaded answer is a success,
 * a network error a failure.
 */
public class UpdaterUrlLoader implements Subscriber.UrlLoader {

    @Override
    public void load(String url, Map<String, String> postData, Callback callback) {
        Request request = new Request.Builder(url)
                .setPostData(postData)
                .setSkipSignCheck(true)
                .build();
        // A new loader for each call, held final so the callbacks can stop it.
        final Updater<Response> updater = UpdaterFactory.makeRequestLoader(request);
        updater.addCallbacks(new Callbacks<Response>() {
            @Override
            public void onLoadFinished(Response data) {
                // Stopped before the callback, whatever the response holds, so any downloaded
                // answer counts as success.
                updater.stop();
                callback.onSuccess();
            }

            @Override
            public void onNetworkError(boolean restart) {
                // The restart flag is ignored, so every network error reports failure.
                updater.stop();
                callback.onFailed();
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
            }
        });
        updater.start();
    }
}
