/*
 * Inflates the my_fs_edit_favorite_team_item_layout row, looks up five descendant views by ID
 * under a ConstraintLayout root, and exposes them as final fields. Both inflate overloads end in
 * bind, so any view, however obtained, passes the same checked lookup. A binding is built only
 * once all five are found; otherwise bind throws naming the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

public final class MyFsEditFavoriteTeamItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsIcon;

  @NonNull
  public final ImageLoaderView participantCountryImage;

  @NonNull
  public final ImageLoaderView participantLogo;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final View playerBorder;

  private MyFsEditFavoriteTeamItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTeamsIconViewImpl myTeamsIcon,
      @NonNull ImageLoaderView participantCountryImage, @NonNull ImageLoaderView participantLogo,
      @NonNull TextView participantName, @NonNull View playerBorder) {
    this.rootView = rootView;
    this.myTeamsIcon = myTeamsIcon;
    this.participantCountryImage = participantCountryImage;
    this.participantLogo = participantLogo;
    this.participantName = participantName;
    this.playerBorder = playerBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but never lets the inflater attach;
    // attachment happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.my_fs_edit_favorite_team_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first view not found breaks out with id set to its ID, so
    // a row lacking participant_logo reports participant_logo without checking participant_name or
    // player_border.
    missingId: {
      id = R.id.my_teams_icon;
      MyTeamsIconViewImpl myTeamsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_country_image;
      ImageLoaderView participantCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (participantCountryImage == null) {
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

      // Reached only when all five lookups succeeded; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new MyFsEditFavoriteTeamItemLayoutBinding((ConstraintLayout) rootView, myTeamsIcon,
          participantCountryImage, participantLogo, participantName, playerBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
