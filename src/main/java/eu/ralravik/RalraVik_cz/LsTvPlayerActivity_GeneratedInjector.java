/*
 * Declares the single hook through which an LsTvPlayerActivity receives its injected members.
 */
package eu.ralravik.RalraVik_cz;

public interface LsTvPlayerActivity_GeneratedInjector {
  void injectLsTvPlayerActivity(LsTvPlayerActivity lsTvPlayerActivity);
}
