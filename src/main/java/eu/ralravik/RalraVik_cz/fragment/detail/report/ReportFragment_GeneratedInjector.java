/*
 * Declares the one method through which Hilt fills the members of ReportFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

/**
 * Implemented by the generated component; the Hilt base fragment casts its component to this type
 * to inject.
 */
public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
