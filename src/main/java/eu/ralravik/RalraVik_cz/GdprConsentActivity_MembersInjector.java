/*
 * Dagger members injector for GdprConsentActivity that holds one PrivacyModel provider and, in
 * injectMembers, assigns a single get result to the activity's privacyModel field.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(
      Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    // Calls get once per injection and assigns the result directly, with no null check.
    injectPrivacyModel(instance, privacyModelProvider.get());
  }
}
