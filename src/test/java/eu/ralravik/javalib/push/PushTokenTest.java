/*
 * Builds PushImpl with a real UserTokenManagerImpl and UserImpl over in-memory storage. The
 * subscriber, scheduler and notification settings are dynamic proxies that only record calls. Each
 * push call makes a new manager, so only the stored token, OS build and app version carry over
 * from one call to the next.
 */
package eu.ralravik.javalib.push;

import static org.junit.Assert.assertEquals;

import eu.ralravik.sharedlib.push.NotificationsDisabled;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Subscription to the push server: the token is loaded once and kept while the OS build
 * and app version stay the same; a new token after an update takes the user's channels and the
 * old token's subscriptions are invalidated.
 */
public class PushTokenTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Token, OS build and app version at indexes 0, 1 and 2, as the manager last saved them.
     */
    private final String[] stored = new String[3];
    /**
     * Counts loadToken calls and names each new token after the count, so the first token is t1.
     */
    private int loads;

    private final UserTokenManagerImpl.Storage tokenStorage = new UserTokenManagerImpl.Storage() {
        public String getToken() { return stored[0]; }
        public String getOsVersion() { return stored[1]; }
        public String getAppVersion() { return stored[2]; }
        public void save(String token, String os, String app) { stored[0] = token; stored[1] = os; stored[2] = app; }
        public void clear() { stored[0] = stored[1] = stored[2] = null; }
    };

    private final TokenLoader loader = new TokenLoader() {
        public void loadToken(UserTokenManager.LoadTokenListener listener) { listener.onFinished("t" + ++loads); }
        public void setOnServiceBecomeAvailableListener(Runnable r) { }
    };

    /**
     * The proxy returns an empty set for getDisabledEvents and null for everything else. Only
     * Subscriber calls are recorded: the method name and first argument, plus the second argument
     * when there are three or more.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getName().equals("getDisabledEvents")) return Collections.emptySet();
            if (type == Subscriber.class) calls.add(m.getName() + " " + args[0] + (args.length > 2 ? " " + args[1] : ""));
            return null;
        });
    }

    private PushImpl push(User user, String osVersion) {
        UserTokenManager manager = new UserTokenManagerImpl(tokenStorage, osVersion, "app1", loader, recorder(Subscriber.class));
        return new PushImpl(user, recorder(Subscriber.class), manager, recorder(ReSubscribeScheduler.class), recorder(NotificationsDisabled.class));
    }

    @Test
    public void tokenIsKeptUntilAnUpdateThenTheOldOneIsInvalidated() {
        Set<Channel> saved = new HashSet<>();
        User user = new UserImpl(new UserImpl.Storage() {
            public Set<Channel> loadChannels() { return new HashSet<>(saved); }
            public void saveChannels(Set<Channel> channels) { saved.clear(); saved.addAll(channels); }
        });
        user.addChannel(new Channel("ev_1", "EVENT"));
        assertEquals(1, saved.size());

        push(user, "os1").subscribeAll(OnJobFinishedCallback.Dummy);
        push(user, "os1").subscribeAll(OnJobFinishedCallback.Dummy);
        // The second push with the same OS build reuses the stored t1 instead of loading a new
        // token.
        assertEquals(1, loads);

        // A new OS build loads t2, invalidates t1 and subscribes t2 with the user's saved
        // channels.
        push(user, "os2").subscribeAll(OnJobFinishedCallback.Dummy);
        assertEquals(2, loads);
        assertEquals("t2", stored[0]);
        assertEquals(List.of("subscribeAll t1 " + saved, "subscribeAll t1 " + saved, "invalidateToken t1", "subscribeAll t2 " + saved), calls);
    }
}
