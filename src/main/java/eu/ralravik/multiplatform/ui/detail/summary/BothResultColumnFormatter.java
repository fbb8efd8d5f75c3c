/*
 * Interface that formats a BothResultColumnModel into a display string.
 */
package eu.ralravik.multiplatform.ui.detail.summary;

public interface BothResultColumnFormatter {
    String format(BothResultColumnModel bothResultColumnModel);
}
