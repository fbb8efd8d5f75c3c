/*
 * Callback contract for toggling a loading dialog and reporting errors.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

public interface FSLoadingObserver {

	void showLoadingDialog();

	void hideLoadingDialog();

	void showError(boolean isGeneralError);
}
