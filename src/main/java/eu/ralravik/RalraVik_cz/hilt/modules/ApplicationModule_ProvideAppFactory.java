/*
 * Turns the Application from its provider into an App by calling provideApp on the shared
 * ApplicationModule.INSTANCE.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;

import eu.ralravik.RalraVik_cz.App;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public App get() {
    return provideApp(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(applicationProvider);
  }

  /**
   * The module is reached through its INSTANCE field, so this factory holds only the Application
   * provider. If provideApp returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static App provideApp(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApp(application));
  }
}
