/*
 * Wraps the fcl_event_list_team_layout layout, a ConstraintLayout holding a country name, a
 * participant name, a participant image, a MyTeamsIconViewImpl and an ImageView for the
 * participant page link. The inflate overloads inflate the tree and pass its root to bind, which
 * resolves the five children in a fixed order and builds the binding only when all are found. A
 * missing child leaves its id in a local variable, which becomes a resource name in the
 * NullPointerException that bind throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FclEventListTeamLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  /**
   * Typed as MyTeamsIconViewImpl, so bind needs the my_teams_icon child to be of that class.
   */
  @NonNull
  public final MyTeamsIconViewImpl myTeamsIcon;

  /**
   * Typed as ImageLoaderView; the participant_image child has to be of that class for bind to
   * succeed.
   */
  @NonNull
  public final ImageLoaderView participantImage;

  @NonNull
  public final AppCompatTextView participantName;

  @NonNull
  public final ImageView participantPageLink;

  private FclEventListTeamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull MyTeamsIconViewImpl myTeamsIcon,
      @NonNull ImageLoaderView participantImage, @NonNull AppCompatTextView participantName,
      @NonNull ImageView participantPageLink) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.myTeamsIcon = myTeamsIcon;
    this.participantImage = participantImage;
    this.participantName = participantName;
    this.participantPageLink = participantPageLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which is what bind
    // takes.
    View root = inflater.inflate(R.layout.fcl_event_list_team_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListTeamLayoutBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup so the failure path knows which id was not found.
    int id;
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      // A view of another class under my_teams_icon throws ClassCastException at this assignment
      // rather than reaching the missing-view message.
      MyTeamsIconViewImpl myTeamsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_image;
      ImageLoaderView participantImage = ViewBindings.findChildViewById(rootView, id);
      if (participantImage == null) {
        break missingId;
      }

      id = R.id.participant_name;
      AppCompatTextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.participant_page_link;
      ImageView participantPageLink = ViewBindings.findChildViewById(rootView, id);
      if (participantPageLink == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FclEventListTeamLayoutBinding((ConstraintLayout) rootView, countryName,
          myTeamsIcon, participantImage, participantName, participantPageLink);
    }
    // Only reached by a break; id then holds the first absent id in the lookup order country,
    // icon, image, name, page link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
