/*
 * Copies the broadcaster name and its info text from the model into the two text views of a TV row
 * binding; the context is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

/**
 * Fills one TV broadcasting row: the broadcaster's name and its details.
 */
public class BroadcastingFieldFiller implements ViewHolderFiller<FragmentEventDetailTabTvRowLayoutBinding, BroadcastingFieldModel> {

    @Override
    public void fillHolder(Context context, FragmentEventDetailTabTvRowLayoutBinding holder, BroadcastingFieldModel model) {
        holder.broadcasts.setText(model.name());
        // Both texts are set on every fill, so a reused row never keeps the previous broadcaster's
        // info.
        holder.broadcastsInfo.setText(model.info());
    }
}
