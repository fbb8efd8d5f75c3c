/*
 * Binds the standing-table layout: a LinearLayout root with two text views for country and league,
 * an image view for a flag, and a ListView for participant rows. Inflation always goes through
 * bind, which looks up the four children in a fixed order. It only constructs the binding once all
 * four are found, so every public field is non-null on a returned object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingTableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView countryName;

    public final AppCompatTextView leagueName;

    public final ListView participantName;

    public final ImageView playerCountryFlag;

    private FragmentStandingTableBinding(LinearLayout rootView,
            AppCompatTextView countryName, AppCompatTextView leagueName,
            ListView participantName, ImageView playerCountryFlag) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.leagueName = leagueName;
        this.participantName = participantName;
        this.playerCountryFlag = playerCountryFlag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentStandingTableBinding bind(View view) {

        // Holds the id of the lookup in progress, so after a break the exception names exactly the
        // child that wasn't found. For example, if country_name resolves but league_name doesn't,
        // the message names league_name.
        int id;
        missingId:
        {
            id = R.id.country_name;
            AppCompatTextView countryName = ViewBindings.findChildViewById(view, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.league_name;
            AppCompatTextView leagueName = ViewBindings.findChildViewById(view, id);
            if (leagueName == null) {
                break missingId;
            }

            id = R.id.participantName;
            ListView participantName = ViewBindings.findChildViewById(view, id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.player_country_flag;
            ImageView playerCountryFlag = ViewBindings.findChildViewById(view, id);
            if (playerCountryFlag == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type throws
            // ClassCastException here.
            return new FragmentStandingTableBinding((LinearLayout) view, countryName, leagueName,
                    participantName, playerCountryFlag);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentStandingTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingTableBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {

        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs. The parent still supplies layout parameters, and attaching is
        // done manually afterward.
        View root = inflater.inflate(R.layout.fragment_standing_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
