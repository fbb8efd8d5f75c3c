package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.multiplatform.analytics.Analytics;

import hi.a_2;

/**
 * Builds LogLsTvCodecFeature from a codec capabilities reader, analytics and settings, resolving
 * each provider on every get.
 */
public final class LogLsTvCodecFeature_Factory implements a_2 {
  private final a_2<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<Settings> settingsProvider;

  public LogLsTvCodecFeature_Factory(a_2<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      a_2<Analytics> analyticsProvider, a_2<Settings> settingsProvider) {
    this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static LogLsTvCodecFeature_Factory create(
      a_2<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      a_2<Analytics> analyticsProvider, a_2<Settings> settingsProvider) {
    // Order reader, analytics, settings must match the constructor; swapping providers of
    // different types would fail to compile, but order still needs keeping in sync.
    return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
  }

  public static LogLsTvCodecFeature newInstance(
      CodecCapabilitiesReader codecCapabilitiesReader, Analytics analytics, Settings settings) {
    return new LogLsTvCodecFeature(codecCapabilitiesReader, analytics, settings);
  }

  @Override
  public LogLsTvCodecFeature get() {
    // No instance is cached here; whether the feature is reused depends on the caller.
    return newInstance(codecCapabilitiesReaderProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }
}
