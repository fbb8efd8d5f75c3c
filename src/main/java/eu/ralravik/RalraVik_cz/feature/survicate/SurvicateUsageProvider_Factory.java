package eu.ralravik.RalraVik_cz.feature.survicate;

import android.content.Context;

import hi.a_2;

/**
 * Single dependency factory: the Context comes from the provider on each get, so the provider
 * decides which Context is passed in.
 */
public final class SurvicateUsageProvider_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public SurvicateUsageProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SurvicateUsageProvider_Factory create(a_2<Context> contextProvider) {
    return new SurvicateUsageProvider_Factory(contextProvider);
  }

  public static SurvicateUsageProvider newInstance(Context context) {
    // Builds a new SurvicateUsageProvider on each call with the given Context.
    return new SurvicateUsageProvider(context);
  }

  @Override
  public SurvicateUsageProvider get() {
    return newInstance(contextProvider.get());
  }
}
