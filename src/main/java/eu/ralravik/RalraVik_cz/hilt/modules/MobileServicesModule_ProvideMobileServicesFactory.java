/*
 * Produces MobileServices by resolving a Context and a Translate and passing both to
 * MobileServicesModule.provideMobileServices. Construction only stores the providers. Each get
 * resolves both inputs and calls the module again, and the static method rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Provider<MobileServices> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    // The context is resolved before translate because Java evaluates arguments left to right. No
    // instance is cached between calls.
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(
      MobileServicesModule module, Provider<Context> contextProvider,
      Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  /**
   * Lets callers with ready inputs skip the providers. The argument order must match the module
   * method: context first, then translate.
   */
  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context,
      Translate translate) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServices(context, translate));
  }
}
