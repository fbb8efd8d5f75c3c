/*
 * Supplies the ViewModelProvider.Factory used to create ViewModels. It takes a map from each
 * ViewModel class to a Provider for that ViewModel and resolves the map on each get(). It passes
 * the map to ViewModelModule, which builds the factory; a null factory raises
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
    private final ViewModelModule module;

    /**
     * Map values are Providers rather than ViewModels, so each entry holds off creating its
     * ViewModel until that Provider is called.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

    public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        this.module = module;
        this.providersProvider = providersProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, providersProvider.get());
    }

    public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);

    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance,
            Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(providers));
    }
}
