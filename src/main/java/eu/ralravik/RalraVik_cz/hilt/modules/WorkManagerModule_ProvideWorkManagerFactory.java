/*
 * Supplies the WorkManager by passing an Android Context and a WorkerFactoriesFactory to
 * WorkManagerModule. Both providers are stored unresolved and are resolved on each get(), Context
 * first. The static provideWorkManager then calls the module and turns a null result into a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WorkManagerModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
    private final WorkManagerModule module;

    private final Provider<Context> contextProvider;

    /**
     * This field yields a WorkerFactoriesFactory, and the static helper's parameter named
     * workerFactoryProvider receives the resolved object, not a Provider.
     */
    private final Provider<WorkerFactoriesFactory> workerFactoryProvider;

    public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module,
                                                       Provider<Context> contextProvider,
                                                       Provider<WorkerFactoriesFactory> workerFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    @Override
    public WorkManager get() {
        return provideWorkManager(module, contextProvider.get(), workerFactoryProvider.get());
    }

    public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<WorkerFactoriesFactory> workerFactoryProvider) {
        return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoryProvider);
    }

    /**
     * Callers that already hold a Context and a WorkerFactoriesFactory can call this directly and
     * get the same null-checked result without building the factory.
     */
    public static WorkManager provideWorkManager(WorkManagerModule instance, Context context,
                                                 WorkerFactoriesFactory workerFactoryProvider) {
        return Preconditions.checkNotNull(instance.provideWorkManager(context, workerFactoryProvider));
    }
}
