/*
 * Wraps a Push so that every call to the wrapped Push runs on the handler's thread. Mutating calls
 * are posted and return at once, and each posted job then copies the wrapped Push's token into
 * pushToken. getUserToken reads that cached copy without posting, so it reflects the last finished
 * job and is null until one has run. hasChannel is the only call that waits for the handler
 * thread's answer.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.javalib.dependency.HandlerWrapper;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class HandlerPushWrapper implements Push {

    private final HandlerWrapper handler;
    private final Push push;

    /**
     * Written only inside posted jobs on the handler thread, and read by getUserToken on whatever
     * thread calls it.
     */
    private String pushToken;

    private void getLastPushToken() {
        pushToken = push.getUserToken();
    }

    public HandlerPushWrapper(HandlerWrapper handler, Push push) {
        this.handler = handler;
        this.push = push;
    }

    @Override
    public void addChannel(final Channel channel) {
        handler.post(() -> {
            push.addChannel(channel);
            getLastPushToken();
        });
    }

    @Override
    public void checkToken(final UserTokenManager.LoadTokenListener listener) {
        // Unlike the other posted calls, this one does not refresh pushToken afterwards.
        handler.post(() -> push.checkToken(listener));
    }

    @Override
    public String getUserToken() {
        return pushToken;
    }

    @Override
    public boolean hasChannel(final String channelName) {
        // On the handler thread itself the call runs directly. Posting and then awaiting the latch
        // there would block the very thread that has to count it down.
        if (handler.getThread() == Thread.currentThread()) {
            return push.hasChannel(channelName);
        } else {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            final HasChannelResponse response = new HasChannelResponse();
            handler.post(() -> {
                response.result = push.hasChannel(channelName);
                countDownLatch.countDown();
            });
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // If the wait is interrupted, the caller gets true instead of the real answer.
                return true;
            }
            return response.result;
        }
    }

    @Override
    public void invalidateUserToken() {
        handler.post(invalidateUserToken);
    }

    @Override
    public void removeAllChannelByTag(final String tag) {
        handler.post(() -> {
            push.removeAllChannelByTag(tag);
            getLastPushToken();
        });
    }

    @Override
    public void removeChannel(final Channel channel) {
        handler.post(() -> {
            push.removeChannel(channel);
            getLastPushToken();
        });
    }

    @Override
    public void subscribeAll(final OnJobFinishedCallback onJobFinishedCallback) {
        final Runnable runnable = () -> {
            push.subscribeAll(onJobFinishedCallback);
            getLastPushToken();
        };
        handler.post(runnable);
    }

    @Override
    public void subscribeDisabledChannels(final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        handler.post(() -> {
            push.subscribeDisabledChannels(channelsAdded, channelsRemoved);
            getLastPushToken();
        });
    }

    @Override
    public void unSubscribeAll(final OnJobFinishedCallback onJobFinishedCallback) {
        final Runnable runnable = () -> {
            push.unSubscribeAll(onJobFinishedCallback);
            getLastPushToken();
        };
        handler.post(runnable);
    }

    @Override
    public void updateSettings() {
        handler.post(updateSettings);
    }

    @Override
    public void updateSubscribes() {
        handler.post(updateSubscribes);
    }

    private static class HasChannelResponse {
        /**
         * Carries the answer from the handler thread to the caller blocked on the latch.
         */
        volatile boolean result;
    }

    /**
     * These runnables are built once and reused on every call. They read push only when run, which
     * is after the constructor has assigned it.
     */
    private final Runnable updateSubscribes = new Runnable() {
        @Override
        public void run() {
            push.updateSubscribes();
            getLastPushToken();
        }
    };

    private final Runnable updateSettings = new Runnable() {
        @Override
        public void run() {
            push.updateSettings();
            getLastPushToken();
        }
    };
    private final Runnable invalidateUserToken = new Runnable() {
        @Override
        public void run() {
            push.invalidateUserToken();
            getLastPushToken();
        }
    };

}
