/*
 * Binds the player_view_layout layout, a ConstraintLayout root with four children: incidents,
 * jersey_image, playerName and playerNumber. inflate creates the root and passes it to bind. bind
 * finds each child by ID in that order and returns a binding whose fields all point at views in
 * the layout, or throws naming the first absent ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView incidents;

  @NonNull
  public final ImageView jerseyImage;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView playerNumber;

  private PlayerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView incidents, @NonNull ImageView jerseyImage,
      @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView playerNumber) {
    this.rootView = rootView;
    this.incidents = incidents;
    this.jerseyImage = jerseyImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if both incidents and playerNumber were
      // absent, the message would name incidents only.
      id = R.id.incidents;
      AppCompatTextView incidents = ViewBindings.findChildViewById(rootView, id);
      if (incidents == null) {
        break missingId;
      }

      id = R.id.jersey_image;
      ImageView jerseyImage = ViewBindings.findChildViewById(rootView, id);
      if (jerseyImage == null) {
        break missingId;
      }

      // This ID and playerNumber use camelCase resource names, while the two before use
      // underscores. The lookup simply uses whatever constant R holds for each one.
      id = R.id.playerName;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      AppCompatTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      return new PlayerViewLayoutBinding((ConstraintLayout) rootView, incidents, jerseyImage,
          playerName, playerNumber);
    }
    // getResourceName returns the package-qualified name, ending in a form like id/playerName, so
    // the message shows the name and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
