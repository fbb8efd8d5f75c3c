/*
 * Binds the squad row of the event participant page, giving typed access to its jersey frame,
 * nationality flag, border, jersey image and number, player name and picture. The inflate
 * overloads create the row from its layout resource and pass it to bind. bind resolves the seven
 * children in a fixed order and builds the binding only when all of them are present. Nothing is
 * looked up again later, so the fields point into this one row's view tree for as long as the
 * binding is kept.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentEventParticipantPageSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout jerseyLayout;

  @NonNull
  public final ImageView nationalityFlag;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background, on
   * the border.
   */
  @NonNull
  public final View playerBorder;

  @NonNull
  public final ImageView playerJersey;

  @NonNull
  public final TextView playerJerseyNumber;

  @NonNull
  public final TextView playerName;

  /**
   * Project view class: the view with id playerPicture must be an ImageLoaderView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageLoaderView playerPicture;

  private FragmentEventParticipantPageSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout jerseyLayout, @NonNull ImageView nationalityFlag,
      @NonNull View playerBorder, @NonNull ImageView playerJersey,
      @NonNull TextView playerJerseyNumber, @NonNull TextView playerName,
      @NonNull ImageLoaderView playerPicture) {
    this.rootView = rootView;
    this.jerseyLayout = jerseyLayout;
    this.nationalityFlag = nationalityFlag;
    this.playerBorder = playerBorder;
    this.playerJersey = playerJersey;
    this.playerJerseyNumber = playerJerseyNumber;
    this.playerName = playerName;
    this.playerPicture = playerPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventParticipantPageSquadRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the row's layout_
    // attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventParticipantPageSquadRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below because inflating with attach true would return the
    // parent. Doing it this way means bind always receives the inflated row itself.
    View root = inflater.inflate(R.layout.fragment_event_participant_page_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventParticipantPageSquadRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Seven lookups run in declaration order. The first null leaves the block with id still set to
    // that view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.jerseyLayout;
      FrameLayout jerseyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jerseyLayout == null) {
        break missingId;
      }

      id = R.id.nationalityFlag;
      ImageView nationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (nationalityFlag == null) {
        break missingId;
      }

      id = R.id.player_border;
      View playerBorder = ViewBindings.findChildViewById(rootView, id);
      if (playerBorder == null) {
        break missingId;
      }

      id = R.id.playerJersey;
      ImageView playerJersey = ViewBindings.findChildViewById(rootView, id);
      if (playerJersey == null) {
        break missingId;
      }

      id = R.id.playerJerseyNumber;
      TextView playerJerseyNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerJerseyNumber == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerPicture;
      ImageLoaderView playerPicture = ViewBindings.findChildViewById(rootView, id);
      if (playerPicture == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a ConstraintLayout. All seven children
      // are known to be non-null here.
      return new FragmentEventParticipantPageSquadRowBinding((ConstraintLayout) rootView,
          jerseyLayout, nationalityFlag, playerBorder, playerJersey, playerJerseyNumber, playerName,
          playerPicture);
    }
    // Example: if jerseyLayout through playerName resolve but playerPicture does not, id is
    // R.id.playerPicture and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
