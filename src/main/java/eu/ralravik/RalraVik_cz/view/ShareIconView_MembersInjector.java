package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import hg.b_2;

import hi.a_2;

/**
 * Injects only screenshotSharer, and setScreenshotSharer can replace it later.
 */
public final class ShareIconView_MembersInjector implements b_2<ShareIconView> {
  private final a_2<ScreenshotSharer> screenshotSharerProvider;

  public ShareIconView_MembersInjector(a_2<ScreenshotSharer> screenshotSharerProvider) {
    this.screenshotSharerProvider = screenshotSharerProvider;
  }

  public static b_2<ShareIconView> create(
      a_2<ScreenshotSharer> screenshotSharerProvider) {
    return new ShareIconView_MembersInjector(screenshotSharerProvider);
  }

  @Override
  public void injectMembers(ShareIconView instance) {
    injectScreenshotSharer(instance, screenshotSharerProvider.get());
  }

  public static void injectScreenshotSharer(ShareIconView instance,
      ScreenshotSharer screenshotSharer) {
    instance.screenshotSharer = screenshotSharer;
  }
}
