/*
 * Toggle button for a league's top-league status in MyLeagues, keyed by sport id and template id.
 * setTemplate sets the first checked state directly on the superclass, bypassing the override. A
 * user toggle asks SportActivity to change the league instead. The shown state then follows later,
 * through the MyLeagues listener or, when the dialog's negative button is pressed, through
 * checkState. The context must be a SportActivity for that path.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.SportActivity;

public class MyLeagueListIconView extends AbstractCallbackToggleButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {
    private int sportId;
    private String templateId;

    // local callbacks
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            checkState();
        }
    };

    public MyLeagueListIconView(Context context) {
        super(context);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }


    @Override
    public void setTemplate(String id, int sport) {
        templateId = id;
        sportId = sport;
        // With a null id the checked state is left unchanged and only the background is refreshed.
        if(id != null)
            super.setChecked(MyLeagues.isTopLeague(sportId, id));
        setBackground();

    }

    @Override
    protected void initImpl() {

    }

    @Override
    protected void removeCallbacks() {
        if (myLeaguesCallbacks != null) {
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public void setChecked(boolean isChecked) {
        if (isInEditMode()) {
            super.setChecked(isChecked);
        } else {
            // Without a template there is nothing to toggle in the store, so the state is simply
            // applied to the button.
            if (templateId == null) {
                super.setChecked(isChecked);
                return;
            }

            ((SportActivity) getContext()).toggleMyLeague(sportId, templateId, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On the negative button the state is read again from MyLeagues, so the button
                    // shows the stored value rather than the clicked one.
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        checkState();
                    }
                }
            });
        }
    }

    /**
     * Static entry point for other classes in this package to resync a view with MyLeagues.
     */
    static void refreshCheckState(MyLeagueListIconView view) {
        view.checkState();
    }

    /**
     * Applies the stored top-league state for the current sport and template through
     * handleCheckedState.
     */
    private void checkState() {
        boolean newState = MyLeagues.isTopLeague(sportId, templateId);
        handleCheckedState(newState);
    }

    @Override
    protected void addCallbacks() {
        // Registers without checking for a template id, unlike MyGamesIconViewImpl, which waits
        // for its event.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }


}
