/*
 * Endpoint configuration for the app's services, images, help pages and links. Most getters return
 * plain strings. The share domain and the three URL-part getters return ValueProviders, whose
 * values can change at runtime and be observed through change listeners.
 */
package eu.ralravik.core.config;

public interface NetworkUrls {
    String getSearchServiceUrl();

    String getPersonalDataUrl();

    String getLsidServiceUrl();

    String getImageUrl();

    String getDataServiceUrl();

    String getSharedDataUrl();

    String getProjectDataUrl();

    String getFallbackDataUrlConfigFeed();

    String getPlatformDataUrl();

    String getContactUrl();

    String getFaqUrl();

    String getFaqNotificationsUrl();

    String getTermsAndConditionsUrl();

    String getAffiliateUrl();

    String getCastDialogImageUrl();

    String getLstvServiceUrl();

    String getLsnpServiceUrl();

    String getApplinksDomain();

    ValueProvider<String> getShareDomain();

    String getPromoIdentityUrl();

    String getBookmakerImageUrl();

    ValueProvider<String> getProjectUrlPart();

    ValueProvider<String> getSharedProjectUrlPart();

    ValueProvider<String> getPlatformUrlPart();
}
