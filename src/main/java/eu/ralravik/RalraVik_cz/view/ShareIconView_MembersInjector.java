/*
 * Sets the screenshotSharer field of a ShareIconView, either from its provider through
 * injectMembers or from a given value through the static setter.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareIconView_MembersInjector implements MembersInjector<ShareIconView> {
  private final Provider<ScreenshotSharer> screenshotSharerProvider;

  public ShareIconView_MembersInjector(Provider<ScreenshotSharer> screenshotSharerProvider) {
    this.screenshotSharerProvider = screenshotSharerProvider;
  }

  public static MembersInjector<ShareIconView> create(
      Provider<ScreenshotSharer> screenshotSharerProvider) {
    return new ShareIconView_MembersInjector(screenshotSharerProvider);
  }

  @Override
  public void injectMembers(ShareIconView instance) {
    // Asks the provider on each call and overwrites any sharer already set through
    // setScreenshotSharer.
    injectScreenshotSharer(instance, screenshotSharerProvider.get());
  }

  public static void injectScreenshotSharer(ShareIconView instance,
      ScreenshotSharer screenshotSharer) {
    instance.screenshotSharer = screenshotSharer;
  }
}
