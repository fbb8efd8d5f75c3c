/*
 * Supplies a FeedbackList by resolving the Config from its provider and passing it to
 * LsTvModule.provideFeedbackTypeList. The list's contents are whatever the module builds from that
 * config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Provider<FeedbackList> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    // Config is fetched on every call, so the module sees whichever Config instance the provider
    // returns at that moment.
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    // A null list is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTypeList(config));
  }
}
