/*
 * Builds ContactFormSender objects from six providers: an Android Context, a Downloader, Config, a
 * ContactFormPostDataProvider, PackageVersion and a DummyInputStreamBodyParser. The flow matches
 * the other factories: create() wraps the providers, get() resolves them, and newInstance calls
 * the constructor. The post-data object is itself supplied through a provider, so it can come from
 * ContactFormPostDataProvider_Factory.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.response.DummyInputStreamBodyParser;

import javax.inject.Provider;

public final class ContactFormSender_Factory implements Provider<ContactFormSender> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the Downloader that is passed to the sender as its second constructor argument.
   */
  private final Provider<Downloader> networkRequestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<ContactFormPostDataProvider> contactFormPostDataProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<DummyInputStreamBodyParser> inputStreamParserProvider;

  public ContactFormSender_Factory(Provider<Context> contextProvider,
      Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider,
      Provider<ContactFormPostDataProvider> contactFormPostDataProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<DummyInputStreamBodyParser> inputStreamParserProvider) {
    this.contextProvider = contextProvider;
    this.networkRequestExecutorProvider = networkRequestExecutorProvider;
    this.configProvider = configProvider;
    this.contactFormPostDataProvider = contactFormPostDataProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.inputStreamParserProvider = inputStreamParserProvider;
  }

  @Override
  public ContactFormSender get() {
    // Resolves all six providers on every call. Each get() therefore returns a new sender, whose
    // dependencies are shared only if their providers return the same object.
    return newInstance(contextProvider.get(), networkRequestExecutorProvider.get(), configProvider.get(), contactFormPostDataProvider.get(), packageVersionProvider.get(), inputStreamParserProvider.get());
  }

  public static ContactFormSender_Factory create(Provider<Context> contextProvider,
      Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider,
      Provider<ContactFormPostDataProvider> contactFormPostDataProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<DummyInputStreamBodyParser> inputStreamParserProvider) {
    return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider, inputStreamParserProvider);
  }

  /**
   * Direct construction path for callers that already hold the six values. The argument order must
   * follow the ContactFormSender constructor.
   */
  public static ContactFormSender newInstance(Context context, Downloader networkRequestExecutor,
      Config config, ContactFormPostDataProvider contactFormPostDataProvider,
      PackageVersion packageVersion, DummyInputStreamBodyParser inputStreamParser) {
    return new ContactFormSender(context, networkRequestExecutor, config, contactFormPostDataProvider, packageVersion, inputStreamParser);
  }
}
