package eu.ralravik.core.ui.adverts;

/**
 * Implemented by the Hilt view component; AdvertZone reaches it by casting generatedComponent() to
 * this interface.
 */
public interface AdvertZone_GeneratedInjector {
  void injectAdvertZone(AdvertZone advertZone);
}
