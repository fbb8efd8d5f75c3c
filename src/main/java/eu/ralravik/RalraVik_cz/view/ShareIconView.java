/*
 * A share icon that takes a screenshot of a detail view and shares it through ScreenshotSharer.
 * The detail parent, the share info and the sport id are set through setters before share is
 * called, and share returns without effect when no share info is set. If the detail view holds a
 * visible advert zone, share hides it, waits for the next layout, takes the screenshot on a posted
 * message, and then shows the advert again.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShareIconView
extends Hilt_ShareIconView implements eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView  {

    private ViewGroup detailViewParent;
    /**
     * Package-private so ShareIconView_MembersInjector can set it; setScreenshotSharer can replace
     * it later.
     */
    ScreenshotSharer screenshotSharer;
    private ShareInfo shareInfo;
    private int shareSportId;

    public ShareIconView(Context context) {
        super(context);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The cast requires share to be called with an Activity context; any other Context throws
     * ClassCastException here.
     */
    private void takeScreenshotAndShare(Context context, View detailViewParent, ShareInfo shareInfo) {
        screenshotSharer.takeScreenshotAndShare((Activity) context, detailViewParent, shareInfo, shareSportId);
    }

    public void setDetailViewParent(ViewGroup detailViewParent) {
        this.detailViewParent = detailViewParent;
    }

    public void setScreenshotSharer(ScreenshotSharer screenshotSharer) {
        this.screenshotSharer = screenshotSharer;
    }

    @Override
    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void setShareSportId(int sportId) {
        shareSportId = sportId;
    }

    @Override
    public void share(final Context context) {
        // The fields are copied into finals so that a pending screenshot keeps the values from
        // this call even if the setters run again before the layout callback.
        final ShareInfo shareInfo = this.shareInfo;
        if (shareInfo == null) {
            return;
        }

        final View detailViewParent = this.detailViewParent;
        // when adverts are loaded, they might cover score or logo for screenshot
        // so we hide them until screenshot is taken
        final View bannerView = detailViewParent.findViewById(R.id.advert_zone);
        if (bannerView != null && bannerView.getVisibility() == View.VISIBLE) {
            // Removes itself on its first callback, so one share triggers exactly one screenshot.
            final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final ViewGroup bvVp = (ViewGroup) bannerView.getParent();
                    ViewHelper.removeOnGlobalLayoutListener(bvVp, this);
                    // Posting defers the capture until the layout pass without the banner has
                    // finished; the banner is made visible again only after the screenshot call
                    // returns.
                    bannerView.post(() -> {
                        takeScreenshotAndShare(context, detailViewParent, shareInfo);
                        bannerView.setVisibility(View.VISIBLE);
                    });
                }
            };
            ((ViewGroup) bannerView.getParent())
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(onGlobalLayoutListener);
            bannerView.setVisibility(View.GONE);
        } else {
            // With no advert zone, or one that is not visible, the screenshot is taken at once.
            takeScreenshotAndShare(context, detailViewParent, shareInfo);
        }
    }

}
