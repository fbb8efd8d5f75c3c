/*
 * Binds participant logo images into ImageLoaderView instances and wires taps on them to a
 * participant page. fillHolder handles a single ParticipantLogoModel, while manageParticipantLogos
 * lays out a row of child image views in a ViewGroup, one per image key, shrinking and spacing
 * them when more than one is shown. Both paths end in fillParticipantLogo, which sets the image
 * and attaches a click listener only when there is a participant id and the participant page is
 * enabled for the sport. The default listener queues a navigation task on the activity task queue.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.navigation.ParticipantPage;
import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.List;

public class ParticipantLogoFiller implements ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> {

    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER = 5;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING = 4;
    private static final int EVENT_DETAIL_TWO_PARTICIPANTS_IMAGE_IMAGE_WRAPPER_TOP_MARGIN = 28;

    /**
     * Density-dependent pixel sizes, converted from the dp constants above once, when the class
     * loads.
     */
    private static final int smallerImageSizePadding = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING);
    private static final int dividerSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER);
    private static final int twoImageTopMargin = IntExtKt.getDpToPx(EVENT_DETAIL_TWO_PARTICIPANTS_IMAGE_IMAGE_WRAPPER_TOP_MARGIN);

    /**
     * Default listener: it adds a task to LsFragmentActivity.ActivityTaskQueue that navigates to
     * the participant page for the tapped sport and participant.
     */
    private static final ParticipantLogoOnClickListener onClickListener =
            (int sportId, String participantId) -> {
                LsFragmentActivity.ActivityTaskQueue.addTask(
                        activity -> activity.getNavigator()
                                .navigateWithinAppTo(new ParticipantPage(sportId, participantId))
                );
            };


    @Override
    public void fillHolder(Context context, ImageLoaderView imgLoaderView, ParticipantLogoModel model) {
        // Without an image name the view is left untouched: no image is set and no listener is
        // attached.
        if (model.getImageName() == null) {
            return;
        }
        // The player flag comes from the participant type id; the -1 returned for a missing
        // participant is passed straight to isPlayer.
        fillParticipantLogo(imgLoaderView, model.getImageName(), model.getParticipantId(), model.getSportId(), Common.ParticipantType.isPlayer(model.getParticipantTypeId()));
    }

    public static void fillParticipantLogo(ImageLoaderView imgView, String imgName, String participantId, int sportId, boolean isPlayer) {
        fillParticipantLogo(imgView, imgName, participantId, sportId, isPlayer, false, onClickListener);
    }

    /**
     * Returns true as soon as any entry passes Common.ParticipantType.isPlayer; an empty list
     * gives false.
     */
    private static boolean isAnyPlayer(List<Integer> participants) {
        for (int participantId : participants) {
            if (Common.ParticipantType.isPlayer(participantId)) {
                return true;
            }
        }
        return false;
    }

    public static void manageParticipantLogos(ImagesModel imagesModel, ViewGroup root, String[] imageKeys,
                                              int sportId, List<List<Integer>> authorsIds) {
        manageParticipantLogos(imagesModel, root, imageKeys, sportId, authorsIds, onClickListener);
    }


    public static void fillParticipantLogo(
            ImageLoaderView imgView,
            String imgName,
            String participantId,
            int sportId,
            boolean isPlayer,
            boolean showMultiple,
            ParticipantLogoOnClickListener onClickListener
    ) {

        // When participant logos are disabled in config, the name "team" is used for every
        // participant.
        imgView.setImageName(
                Config.INSTANCE.getFeatures().getParticipantLogoEnabled()
                        ? imgName
                        : "team",
                isPlayer,
                showMultiple
        );

        // The image is still shown without an id, but it gets no click listener.
        if (participantId == null) {
            return;
        }

        if (!(new ParticipantPageEnabledProvider().isEnabled(sportId))) {
            return;
        }

        // The lambda captures sportId and participantId, so a tap reports the values from this
        // fill.
        imgView.setOnClickListener(v -> onClickListener.onClick(sportId, participantId));
    }

    public static void manageParticipantLogos(
            ImagesModel imagesModel,
            ViewGroup root,
            String[] imageKeys,
            int sportId, List<List<Integer>> authorsIds,
            ParticipantLogoOnClickListener onClickListener
    ) {
        // Hides every child first, so that children beyond the current key count stay hidden.
        for (int i = 0; i < root.getChildCount(); i++) {
            View currentChild = root.getChildAt(i);
            if (currentChild != null) {
                currentChild.setVisibility(View.GONE);
            }
        }
        // Pixel size used for each logo when several are shown side by side.
        int smallerImageSize = root.getContext().getResources().getDimensionPixelSize(R.dimen.smaller_detail_image);

        // With more than one logo the whole row gets the top margin; this cast requires the root's
        // layout params to be MarginLayoutParams.
        if (imageKeys.length > 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            params.topMargin = twoImageTopMargin;
            root.setLayoutParams(params);
        }
        for (int i = 0; i < imageKeys.length; i++) {
            // Children must be ImageLoaderView. getChildAt returns null for an index past the
            // child count, so keys without a matching child are skipped.
            ImageLoaderView currentChild = (ImageLoaderView) root.getChildAt(i);
            if (currentChild != null) {
                currentChild.setVisibility(View.VISIBLE);
                if (imageKeys.length > 1) {
                    currentChild.setBackgroundResource(R.drawable.event_detail_participant_log_bg);
                    LinearLayout.LayoutParams imgViewParams = (LinearLayout.LayoutParams) currentChild.getLayoutParams();
                    imgViewParams.height = smallerImageSize;
                    imgViewParams.width = smallerImageSize;
                    // Every logo except the last gets the divider as its right margin; with 3
                    // keys, children 0 and 1 get it.
                    if (i < imageKeys.length - 1) {
                        imgViewParams.rightMargin = dividerSize;
                    }
                    // authorsIds is indexed in step with imageKeys, so it needs at least as many
                    // entries. Only non-player logos get the inner padding.
                    if (!isAnyPlayer(authorsIds.get(i))) {
                        currentChild.setPadding(smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding);
                    }
                }
                Image img = imagesModel.getImage(imageKeys[i], Image.ImageVariant.LOGO_PREVIEW.getWidth());

                // Uses the image path, falls back to the placeholder's image name when the path is
                // null, and stays null when there is no image.
                String path = null;
                if (img != null) {
                    path = img.getPath();
                    if (path == null) {
                        path = img.getPlaceholder().getImageName();
                    }
                }
                // showMultiple is true only when more than one key is shown.
                fillParticipantLogo(
                        currentChild,
                        path,
                        imageKeys[i],
                        sportId,
                        isAnyPlayer(authorsIds.get(i)),
                        imageKeys.length > 1,
                        onClickListener
                );
            }
        }
    }
}
