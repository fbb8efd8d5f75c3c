/*
 * The lambda reads the roundName field at call time, so every returned reference shows the latest
 * name. After transform("A") and then transform("B"), both references give "B", and after recycle
 * they give null.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows a round name as a round row; one model is reused and reads the name last given.
 */
public class RoundRowViewModelTransformer implements ModelTransformer<String, RoundRowViewModel> {
    private String roundName;
    private final RoundRowViewModel model = () -> roundName;

    @Override
    public RoundRowViewModel transform(String roundName) {
        this.roundName = roundName;
        return model;
    }

    @Override
    public void recycle() {
        roundName = null;
    }
}
