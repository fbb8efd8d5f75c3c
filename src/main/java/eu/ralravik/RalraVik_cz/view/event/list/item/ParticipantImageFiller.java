/*
 * Shows or hides the logo view by the model's flag and, when shown, passes the image name to the
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the participant logo when logos are enabled, else hides the view.
 */
public class ParticipantImageFiller implements ViewHolderFiller<ImageLoaderView, ParticipantImageModel> {
    @Override
    public void fillHolder(Context context, ImageLoaderView holder, ParticipantImageModel model) {
        if (model.isImageEnabled()) {
            // VISIBLE is set explicitly because a reused view may have been set to GONE by an
            // earlier row.
            holder.setVisibility(View.VISIBLE);
            holder.setImageName(model.getParticipantImageName());
        } else {
            holder.setVisibility(View.GONE);
        }
    }
}
