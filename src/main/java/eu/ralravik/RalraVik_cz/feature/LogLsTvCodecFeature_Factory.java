/*
 * Builds LogLsTvCodecFeature from a codec capabilities reader, analytics and settings. get()
 * resolves the three providers and passes them, in that order, to newInstance, which calls the
 * feature's constructor. create is a static wrapper around the factory constructor.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class LogLsTvCodecFeature_Factory implements Provider {
  private final Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the providers, so constructing this factory triggers no codec reading or settings
   * access.
   */
  public LogLsTvCodecFeature_Factory(Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static LogLsTvCodecFeature_Factory create(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Settings> settingsProvider) {
    return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
  }

  public static LogLsTvCodecFeature newInstance(
      CodecCapabilitiesReader codecCapabilitiesReader, Analytics analytics, Settings settings) {
    return new LogLsTvCodecFeature(codecCapabilitiesReader, analytics, settings);
  }

  @Override
  public LogLsTvCodecFeature get() {
    // Nothing is cached here: every get() fetches from all three providers and returns a new
    // feature object.
    return newInstance(codecCapabilitiesReaderProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }
}
