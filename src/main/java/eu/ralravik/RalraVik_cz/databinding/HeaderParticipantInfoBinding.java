/*
 * Binds the participant info header: a RelativeLayout root containing a delimiter View, two text
 * views for player info and an ImageLoaderView team logo. bind resolves delimiter, player_info1,
 * player_info2 and team_logo in that order, and throws on the first one not found, naming its id.
 * The playerPart field is not looked up by id but taken from the root view, so playerPart and
 * getRoot() return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class HeaderParticipantInfoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final View delimiter;

    public final AppCompatTextView playerInfo1;

    public final AppCompatTextView playerInfo2;

    /**
     * Same RelativeLayout instance as rootView, so changes made through either field affect one
     * view.
     */
    public final RelativeLayout playerPart;

    public final ImageLoaderView teamLogo;

    private HeaderParticipantInfoBinding(RelativeLayout rootView,
            View delimiter, AppCompatTextView playerInfo1,
            AppCompatTextView playerInfo2, RelativeLayout playerPart,
            ImageLoaderView teamLogo) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.playerInfo1 = playerInfo1;
        this.playerInfo2 = playerInfo2;
        this.playerPart = playerPart;
        this.teamLogo = teamLogo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HeaderParticipantInfoBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(view, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.player_info1;
            AppCompatTextView playerInfo1 = ViewBindings.findChildViewById(view, id);
            if (playerInfo1 == null) {
                break missingId;
            }

            id = R.id.player_info2;
            AppCompatTextView playerInfo2 = ViewBindings.findChildViewById(view, id);
            if (playerInfo2 == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, so there is no null check. A root
            // that isn't a RelativeLayout throws ClassCastException here, before team_logo is
            // looked up.
            RelativeLayout playerPart = (RelativeLayout) view;

            id = R.id.team_logo;
            ImageLoaderView teamLogo = ViewBindings.findChildViewById(view, id);
            if (teamLogo == null) {
                break missingId;
            }

            return new HeaderParticipantInfoBinding((RelativeLayout) view, delimiter, playerInfo1,
                    playerInfo2, playerPart, teamLogo);
        }
        // id holds the child that failed. For example, if delimiter and both info views resolve
        // but team_logo doesn't, the message names team_logo.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HeaderParticipantInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true, because addView is called on it
     * directly.
     */
    public static HeaderParticipantInfoBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.header_participant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
