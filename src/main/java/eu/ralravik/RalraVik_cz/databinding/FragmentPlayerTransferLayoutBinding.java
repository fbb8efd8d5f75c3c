/*
 * Holds typed references to the views of a player-transfer layout: an image and a name for each of
 * two teams, a guideline, and date and reason texts. An instance comes either from inflate, which
 * creates R.layout.fragment_player_transfer_layout and hands the new view to bind, or from bind
 * called on a view that already exists. bind resolves each child by id in a fixed order. It either
 * returns a holder with every final field set or throws an error naming the first absent id, so no
 * field of a constructed instance is null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentPlayerTransferLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView fromTeamImage;

  @NonNull
  public final TextView fromTeamName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageLoaderView toTeamImage;

  @NonNull
  public final AppCompatTextView toTeamName;

  @NonNull
  public final AppCompatTextView transferDate;

  @NonNull
  public final AppCompatTextView transferReason;

  private FragmentPlayerTransferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView fromTeamImage, @NonNull TextView fromTeamName,
      @NonNull Guideline guideline, @NonNull ImageLoaderView toTeamImage,
      @NonNull AppCompatTextView toTeamName, @NonNull AppCompatTextView transferDate,
      @NonNull AppCompatTextView transferReason) {
    this.rootView = rootView;
    this.fromTeamImage = fromTeamImage;
    this.fromTeamName = fromTeamName;
    this.guideline = guideline;
    this.toTeamImage = toTeamImage;
    this.toTeamName = toTeamName;
    this.transferDate = transferDate;
    this.transferReason = transferReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that attaching is decided below, while the parent still lets the
    // inflater build layout params that match it; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_player_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTransferLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it was looking for;
    // only a run that finds all seven views reaches the return.
    missingId: {
      id = R.id.fromTeamImage;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      ImageLoaderView fromTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (fromTeamImage == null) {
        break missingId;
      }

      id = R.id.fromTeamName;
      TextView fromTeamName = ViewBindings.findChildViewById(rootView, id);
      if (fromTeamName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.toTeamImage;
      ImageLoaderView toTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (toTeamImage == null) {
        break missingId;
      }

      id = R.id.toTeamName;
      AppCompatTextView toTeamName = ViewBindings.findChildViewById(rootView, id);
      if (toTeamName == null) {
        break missingId;
      }

      id = R.id.transferDate;
      AppCompatTextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transferReason;
      AppCompatTextView transferReason = ViewBindings.findChildViewById(rootView, id);
      if (transferReason == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any class other than ConstraintLayout
      // throws ClassCastException here even when every child was found.
      return new FragmentPlayerTransferLayoutBinding((ConstraintLayout) rootView, fromTeamImage,
          fromTeamName, guideline, toTeamImage, toTeamName, transferDate, transferReason);
    }
    // Reached only through a break. Example: if fromTeamImage and fromTeamName are found but
    // guideline is absent, id equals R.id.guideline and the message carries that resource's full
    // name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
