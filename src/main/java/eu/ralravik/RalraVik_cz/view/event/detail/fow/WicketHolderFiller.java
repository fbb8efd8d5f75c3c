/*
 * Copies a wicket model into a row holder one field at a time, and the shared country flag
 * resolver turns the flag id into a drawable. The context is unused. Every field is overwritten on
 * each fill, so a reused holder keeps nothing from its last row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.event.detail.fow.WicketModel;

/**
 * Fills a fall of wickets row: the batsman out with his country flag, how he was out, the score
 * and the overs when the wicket fell.
 */
public class WicketHolderFiller implements ViewHolderFiller<WicketViewHolder, WicketModel> {

    @Override
    public void fillHolder(Context context, WicketViewHolder holder, WicketModel model) {
        holder.getName().setText(model.getName());
        holder.getFlag().setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(model.getFlagId()));
        holder.getStatus().setText(model.getStatus());
        holder.getRunsAndWickets().setText(model.getRunsAndWickets());
        holder.getBallsAndOvers().setText(model.getBallsAndOvers());
    }
}
