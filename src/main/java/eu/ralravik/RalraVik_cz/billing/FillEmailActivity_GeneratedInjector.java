/*
 * Declares the one injection entry point for FillEmailActivity; it returns nothing and fills the
 * given instance.
 */
package eu.ralravik.RalraVik_cz.billing;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of FillEmailActivity.
 */
public interface FillEmailActivity_GeneratedInjector {
  void injectFillEmailActivity(FillEmailActivity fillEmailActivity);
}
