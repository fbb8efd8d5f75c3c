/*
 * Binds a header with a from-team text and a to-team text, both AppCompatTextView, plus a
 * Guideline inside a ConstraintLayout root. inflate creates the tree and forwards it to bind. bind
 * requires all three views, including the Guideline, and throws, naming the first id it cannot
 * find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlayerTransferHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fromTeamHeader;

  /**
   * A Guideline draws nothing and only serves as an anchor for constraints in the layout. bind
   * still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView toTeamHeader;

  private FragmentPlayerTransferHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fromTeamHeader, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatTextView toTeamHeader) {
    this.rootView = rootView;
    this.fromTeamHeader = fromTeamHeader;
    this.guidelineCenter = guidelineCenter;
    this.toTeamHeader = toTeamHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_transfer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTransferHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go fromTeamHeader, then guideline_center, then toTeamHeader; the first one that is
      // absent decides the exception message.
      id = R.id.fromTeamHeader;
      AppCompatTextView fromTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (fromTeamHeader == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.toTeamHeader;
      AppCompatTextView toTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (toTeamHeader == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new FragmentPlayerTransferHeaderLayoutBinding((ConstraintLayout) rootView,
          fromTeamHeader, guidelineCenter, toTeamHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
