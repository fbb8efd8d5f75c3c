/*
 * Wraps one fixed request in the AbstractUpdater life cycle: start and refresh both resend the
 * same request, while stop, pause and resume do nothing here.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

/**
 * Sends one request each time it is started or refreshed and hands the raw response to the
 * callbacks; a failed request reaches the callbacks as a network error.
 */
class RequestLoader extends AbstractUpdater<Response> {

    private final Request request;
    /**
     * The last good response; null until the first load succeeds, and a failed load leaves the
     * earlier one in place for getData.
     */
    private Response response;

    RequestLoader(Request request) {
        this.request = request;
    }

    @Override
    protected void onFeedReady(Response response) {
        this.response = response;
        runOnFinishedCallbacks(response);
    }

    @Override
    protected void onFeedFail(Response response) {
        // Only the foreground flag of the failed response is passed on, and the stored response is
        // left untouched.
        runOnNetworkErrorCallbacks(response.wasNetworkErrorInForeground);
    }

    @Override
    protected Response getData() {
        return response;
    }

    @Override
    protected void startImpl() {
        makeRequest(request);
    }

    @Override
    protected void refreshImpl() {
        makeRequest(request);
    }

    @Override
    protected void stopImpl() {
    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected void resumeImpl() {
    }
}
