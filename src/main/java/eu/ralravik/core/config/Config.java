package eu.ralravik.core.config;

/**
 * The app's whole configuration, one section per area; each section is built by the app.
 */
public interface Config {
    Project getProject();

    App getApp();

    Network getNetwork();

    Advertisement getAdvertisement();

    Odds getOdds();

    Features getFeatures();

    Social getSocial();
}
