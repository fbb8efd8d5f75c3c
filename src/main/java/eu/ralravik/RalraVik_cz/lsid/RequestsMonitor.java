/*
 * Counts the requests made through make and calls the job callback when the count returns to zero
 * after onFinished has registered it. Each request's Callback lowers the count on either onError
 * or onResult.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.javalib.push.OnJobFinishedCallback;

class RequestsMonitor {
    private int requestsInProgress = 0;
    private OnJobFinishedCallback onJobFinishedCallback;

    private void tryRunOnFinished() {
        // Before onFinished the callback is null, so requests that finish early cannot fire it.
        // onFinished re-checks the count itself.
        if(requestsInProgress == 0 && onJobFinishedCallback != null)
            onJobFinishedCallback.onFinished();
    }

    public Net.Request make() {
        requestsInProgress++;
        // The Type is null, so these requests suit requestUrl directly and not Net.make, which
        // reads the type.
        return new Net.Request(null, new Net.Callback() {
            @Override
            public void onError(Net.Result result) {
                requestsInProgress--;
                tryRunOnFinished();
            }

            @Override
            public void onResult(Net.Result result) {
                requestsInProgress--;
                tryRunOnFinished();
            }
        });
    }

    public void onFinished(OnJobFinishedCallback onJobFinishedCallback) {
        this.onJobFinishedCallback = onJobFinishedCallback;
        tryRunOnFinished();
    }
}
