/*
 * Binds a race-stage row view to its click target. A model with a non-empty stage id gets a
 * listener built from its sport and stage ids, plus a selector background. Otherwise the listener
 * is removed and a plain background colour is set, so a recycled view never keeps a previous row's
 * click.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RaceStageClickListenerFiller implements ViewHolderFiller<View, RaceStageClickListenerModel> {

    private final OnClickListenerFactory onClickListenerFactory;

    public RaceStageClickListenerFiller(OnClickListenerFactory onClickListenerFactory) {
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, View v, RaceStageClickListenerModel model) {
        // A null model is handled the same way as a missing or empty stage id.
        String stageId = model != null ? model.getStageId() : null;

        if (stageId == null || stageId.isEmpty()) {
            v.setOnClickListener(null);
            v.setBackgroundColor(ContextCompat.getColor(context, R.color.background));
        } else {
            v.setOnClickListener(onClickListenerFactory.make(new OnClickListenerFactory.OnClickSettings.Builder()
                    .setSportId(model.getSportId())
                    .setTournamentStageId(stageId)
                    .build()));
            v.setBackgroundResource(R.drawable.listview_selector_with_background);
        }
    }


}
