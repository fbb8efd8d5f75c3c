/*
 * Fills the two injected fields of an LsFragment, its Translate and CustomKeysLogger, as a Dagger
 * MembersInjector. The constructor or create() keeps both providers, and injectMembers pulls one
 * value from each and hands it to the matching static setter, translate first.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public LsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<LsFragment> create(
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new LsFragment_MembersInjector(translateProvider, customKeysLoggerProvider);
  }

  /**
   * Both providers are asked again on every call. With a null instance, translateProvider.get()
   * still runs before the field write throws a NullPointerException.
   */
  @Override
  public void injectMembers(LsFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectTranslate(LsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectCustomKeysLogger(LsFragment instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
