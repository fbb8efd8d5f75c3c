package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import hg.b_2;

import hi.a_2;

/**
 * Injects only the privacy model into GdprConsentActivity. The provider is read once for each
 * injectMembers call.
 */
public final class GdprConsentActivity_MembersInjector implements b_2<GdprConsentActivity> {
  private final a_2<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(a_2<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static b_2<GdprConsentActivity> create(
      a_2<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  /**
   * Assigns the field directly, so it needs package-level or wider access.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
  }
}
