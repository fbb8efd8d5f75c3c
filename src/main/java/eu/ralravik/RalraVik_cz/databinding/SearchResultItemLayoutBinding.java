/*
 * Maps one search result row from search_result_item_layout onto typed fields: country and
 * participant name texts, an ImageLoaderView participant logo, MyLeagueListIconView and
 * MyTeamsIconViewImpl icons, a player border view and a country flag ImageView. Inflation feeds
 * bind, which finds all seven children once. Holding the binding lets callers reuse those
 * references without searching the tree again.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final MyLeagueListIconView myLeagueIcon;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsIcon;

  @NonNull
  public final ImageLoaderView participantLogo;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final View playerBorder;

  @NonNull
  public final ImageView playerCountryFlag;

  private SearchResultItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryName, @NonNull MyLeagueListIconView myLeagueIcon,
      @NonNull MyTeamsIconViewImpl myTeamsIcon, @NonNull ImageLoaderView participantLogo,
      @NonNull TextView participantName, @NonNull View playerBorder,
      @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.myLeagueIcon = myLeagueIcon;
    this.myTeamsIcon = myTeamsIcon;
    this.participantLogo = participantLogo;
    this.participantName = participantName;
    this.playerBorder = playerBorder;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row is not attached here, so its parent's layout params still apply. The
    // addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are searched in the order countryName, myLeagueIcon, myTeamsIcon, participantLogo,
    // participantName, playerBorder, playerCountryFlag. findChildViewById returns the view typed
    // as the local variable. A matching id on a view of another class throws ClassCastException at
    // the assignment instead of taking the missing-id path.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.my_league_icon;
      MyLeagueListIconView myLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (myLeagueIcon == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      MyTeamsIconViewImpl myTeamsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_logo;
      ImageLoaderView participantLogo = ViewBindings.findChildViewById(rootView, id);
      if (participantLogo == null) {
        break missingId;
      }

      id = R.id.participant_name;
      TextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.player_border;
      View playerBorder = ViewBindings.findChildViewById(rootView, id);
      if (playerBorder == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. A single absence, even of
      // player_country_flag after six hits, sends control past this return to the exception.
      return new SearchResultItemLayoutBinding((ConstraintLayout) rootView, countryName,
          myLeagueIcon, myTeamsIcon, participantLogo, participantName, playerBorder,
          playerCountryFlag);
    }
    // The id left in place by the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
