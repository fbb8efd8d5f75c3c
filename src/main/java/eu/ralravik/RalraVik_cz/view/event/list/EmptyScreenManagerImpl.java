/*
 * Shows or hides the empty-screen layout. show builds a fresh model from the shared builder's
 * current state, fills the binding with it and only then makes the root visible. A null binding
 * turns both calls into no-ops.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding;

/**
 * Manager to handle empty screen.
 */
public final class EmptyScreenManagerImpl implements EmptyScreenManager {
    private final FragmentEventListEmptyScreenLayoutBinding emptyScreenBinding;
    private final EmptyScreenBuilder emptyScreenModelBuilder;
    private final EmptyScreenHolderFiller emptyScreenFiller;

    public EmptyScreenManagerImpl(FragmentEventListEmptyScreenLayoutBinding emptyScreenBinding, EmptyScreenBuilder emptyScreenModelBuilder, EmptyScreenHolderFiller emptyScreenFiller) {
        this.emptyScreenBinding = emptyScreenBinding;
        this.emptyScreenModelBuilder = emptyScreenModelBuilder;
        this.emptyScreenFiller = emptyScreenFiller;
    }

    @Override
    public void hide() {
        if(this.emptyScreenBinding == null)
            return;

        this.emptyScreenBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void show() {
        if(this.emptyScreenBinding == null)
            return;

        // Because the model is built at show time, setter calls made on the builder before each
        // show are reflected on screen.
        this.emptyScreenFiller.fillHolder(this.emptyScreenBinding.getRoot().getContext(),this.emptyScreenBinding, this.emptyScreenModelBuilder.build());

        this.emptyScreenBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
