/*
 * Builds DialogRemoteManager instances from four javax.inject providers: a Context, a TimeFactory,
 * a Config and a SimpleDialogFactoryMaker. create wraps the providers in a factory. Each get call
 * asks every provider for a current value and passes the four values to newInstance, which calls
 * the DialogRemoteManager constructor in that fixed argument order.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.content.Context;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

public final class DialogRemoteManager_Factory implements Provider<DialogRemoteManager> {

    private final Provider<Context> contextProvider;
    private final Provider<TimeFactory> timeFactoryProvider;
    private final Provider<Config> configProvider;
    private final Provider<SimpleDialogFactoryMaker> dialogMakerProvider;

    public DialogRemoteManager_Factory(
            Provider<Context> contextProvider
            , Provider<TimeFactory> timeFactoryProvider
            , Provider<Config> configProvider
            , Provider<SimpleDialogFactoryMaker> dialogMakerProvider
    ) {

        this.contextProvider = contextProvider;
        this.timeFactoryProvider = timeFactoryProvider;
        this.configProvider = configProvider;
        this.dialogMakerProvider = dialogMakerProvider;
    }

    public static DialogRemoteManager_Factory create(
            Provider<Context> context
            , Provider<TimeFactory> timeFactory
            , Provider<Config> config
            , Provider<SimpleDialogFactoryMaker> dialogMaker
    ) {
        return new DialogRemoteManager_Factory(context
                , timeFactory
                , config
                , dialogMaker
        );
    }

    /**
     * Takes values that are already resolved, so a caller that holds the dependencies directly can
     * build a manager without wrapping them in providers.
     */
    public static DialogRemoteManager newInstance(
            Context context
            , TimeFactory timeFactory
            , Config config
            , SimpleDialogFactoryMaker dialogMakers
    ) {
        return new DialogRemoteManager(context
                , timeFactory
                , config
                , dialogMakers);
    }

    /**
     * Returns a new DialogRemoteManager on every call; whether the dependencies are shared depends
     * only on the providers.
     */
    @Override
    public DialogRemoteManager get() {
        return newInstance(contextProvider.get(), timeFactoryProvider.get(), configProvider.get(), dialogMakerProvider.get());
    }
}
