/*
 * Sets the CastInfoStorage and LsTvPlayerProvider fields of an LsTvPlayerActivity as a Dagger
 * MembersInjector. The providers are captured at construction. injectMembers takes one value from
 * each, in that order, and writes it through the public static setters, which other code can also
 * call directly to set just one field.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvPlayerActivity_MembersInjector implements MembersInjector<LsTvPlayerActivity> {
  private final Provider<CastInfoStorage> castInfoStorageProvider;

  private final Provider<LsTvPlayerProvider> lsTvPlayerProvider;

  public LsTvPlayerActivity_MembersInjector(Provider<CastInfoStorage> castInfoStorageProvider,
      Provider<LsTvPlayerProvider> lsTvPlayerProvider) {
    this.castInfoStorageProvider = castInfoStorageProvider;
    this.lsTvPlayerProvider = lsTvPlayerProvider;
  }

  public static MembersInjector<LsTvPlayerActivity> create(
      Provider<CastInfoStorage> castInfoStorageProvider,
      Provider<LsTvPlayerProvider> lsTvPlayerProvider) {
    return new LsTvPlayerActivity_MembersInjector(castInfoStorageProvider, lsTvPlayerProvider);
  }

  @Override
  public void injectMembers(LsTvPlayerActivity instance) {
    injectCastInfoStorage(instance, castInfoStorageProvider.get());
    injectLsTvPlayerProvider(instance, lsTvPlayerProvider.get());
  }

  public static void injectCastInfoStorage(LsTvPlayerActivity instance,
      CastInfoStorage castInfoStorage) {
    instance.castInfoStorage = castInfoStorage;
  }

  /**
   * Writes the given value as is, with no check, so a null argument leaves the field null.
   */
  public static void injectLsTvPlayerProvider(LsTvPlayerActivity instance,
      LsTvPlayerProvider lsTvPlayerProvider) {
    instance.lsTvPlayerProvider = lsTvPlayerProvider;
  }
}
