/*
 * Shows, hides and reports integer progress for an APK update dialog.
 */
package eu.ralravik.javalib.service.apkSelfUpdate;

public interface ApkUpdateProgressDialog {

    void show();
    void hide();
    void setProgress(int progress);

}
