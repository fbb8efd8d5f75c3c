/*
 * Dagger member injector for User. It holds one provider each for the TV data holder, the TV user
 * data parser and Translate. injectMembers takes one value from each provider and assigns it
 * straight to User's package-private fields, which is why those fields cannot be private. The
 * static inject methods each set a single field and can be called on their own.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.LsTvUserDataParser;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class User_MembersInjector implements MembersInjector<User> {
  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<LsTvUserDataParser> lstvUserDataParserProvider;

  private final Provider<Translate> translateProvider;

  public User_MembersInjector(Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<LsTvUserDataParser> lstvUserDataParserProvider,
      Provider<Translate> translateProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.lstvUserDataParserProvider = lstvUserDataParserProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<User> create(Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<LsTvUserDataParser> lstvUserDataParserProvider,
      Provider<Translate> translateProvider) {
    return new User_MembersInjector(lstvDataHolderProvider, lstvUserDataParserProvider, translateProvider);
  }

  /**
   * Each call takes a fresh value from every provider and overwrites all three fields, whatever
   * they held before.
   */
  @Override
  public void injectMembers(User instance) {
    injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    injectLstvUserDataParser(instance, lstvUserDataParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectLstvDataHolder(User instance, LstvDataHolder lstvDataHolder) {
    instance.lstvDataHolder = lstvDataHolder;
  }

  public static void injectLstvUserDataParser(User instance,
      LsTvUserDataParser lstvUserDataParser) {
    instance.lstvUserDataParser = lstvUserDataParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
