package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class ViewModelModule {

    @Provides
    fun provideViewModelFactory(
        // Here we have the Map of our ViewModels
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Here we obtain the provider and get the view model instance
                return requireNotNull(providers[modelClass]).get() as T
            }
        }
    }
}
