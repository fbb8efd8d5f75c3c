/*
 * Binds a row view so that it navigates to its model only when the injected validator allows it. A
 * navigable row gets the selector background and a click listener that passes the model to the
 * injected open callback. A row that is not navigable loses both.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class NavigatorViewHolderFiller<M> implements ViewHolderFiller<View, M> {
    private final NavigationValidator<M> navigationValidator;
    private final OnNavigateTo<M> onNavigateTo;


    public NavigatorViewHolderFiller(OnNavigateTo<M> onNavigateTo, NavigationValidator<M> navigationValidator) {
        this.onNavigateTo = onNavigateTo;
        this.navigationValidator = navigationValidator;
    }

    @Override
    public void fillHolder(Context context, View holder, final M model) {
        if (navigationValidator.isNavigable(model)) {
            holder.setBackgroundResource(R.drawable.listview_selector_with_background);
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigateTo.open(model);
                }
            });
        } else {
            // Both the background and the listener are cleared because a View keeps whatever was
            // set on it earlier. Without this, a view first filled for a navigable model would
            // stay highlighted and tappable.
            holder.setBackgroundColor(0);
            holder.setOnClickListener(null);
        }
    }
}
