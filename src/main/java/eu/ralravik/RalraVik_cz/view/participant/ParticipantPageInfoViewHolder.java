/*
 * Holds references to the views of a participant page header, each looked up by id from the root
 * view passed in.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class ParticipantPageInfoViewHolder {
    public View root;
    public ImageLoaderView image;
    public TextView name;
    public TextView subtitle1;
    public TextView subtitle2;
    public ImageView countryFlag;
    public TextView countryName;
    public ImageLoaderView imageTeam;
    public TextView info1;
    public TextView info2;
    public ViewGroup playerPart;

    /**
     * findViewById returns null when the given layout has no view with that id, so fields for
     * parts a layout lacks stay null. If a view with that id has a different type, the cast throws
     * ClassCastException.
     */
    public ParticipantPageInfoViewHolder(View v) {
            this.root = v;
            countryFlag = (ImageView) v.findViewById(R.id.country_flag);
            countryName = (TextView) v.findViewById(R.id.country_name);
            image = (ImageLoaderView) v.findViewById(R.id.logo);
            this.name = (TextView) v.findViewById(R.id.title);
            this.subtitle1 = (TextView) v.findViewById(R.id.subtitle1);
            this.subtitle2 = (TextView) v.findViewById(R.id.subtitle2);
            this.imageTeam = (ImageLoaderView) v.findViewById(R.id.team_logo);
            this.info1 = (TextView) v.findViewById(R.id.player_info1);
            this.info2 = (TextView) v.findViewById(R.id.player_info2);
            this.playerPart = (ViewGroup) v.findViewById(R.id.player_part);
        }

}
