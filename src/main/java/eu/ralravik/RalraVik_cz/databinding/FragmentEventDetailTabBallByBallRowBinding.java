/*
 * Binds a ball-by-ball row. The ConstraintLayout root holds a LinearLayout of balls, a nested
 * ConstraintLayout of texts, and text views for overs, runs, score and bowler-to-batsman info.
 * inflate builds the view tree from the row layout and hands its root to bind. bind resolves the
 * six children by id in order and throws a NullPointerException naming the first one absent, so
 * every field of a returned binding is set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabBallByBallRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container for the row's ball views. bind only checks that it exists and adds no children
   * to it.
   */
  @NonNull
  public final LinearLayout balls;

  @NonNull
  public final AppCompatTextView bowlerToBatsmanInfo;

  @NonNull
  public final AppCompatTextView overs;

  @NonNull
  public final AppCompatTextView runs;

  @NonNull
  public final AppCompatTextView score;

  /**
   * A second ConstraintLayout inside the root, separate from rootView. findChildViewById searches
   * the root's descendants, so the text views are found whether or not they sit inside this
   * layout.
   */
  @NonNull
  public final ConstraintLayout textsLayout;

  private FragmentEventDetailTabBallByBallRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balls, @NonNull AppCompatTextView bowlerToBatsmanInfo,
      @NonNull AppCompatTextView overs, @NonNull AppCompatTextView runs,
      @NonNull AppCompatTextView score, @NonNull ConstraintLayout textsLayout) {
    this.rootView = rootView;
    this.balls = balls;
    this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
    this.overs = overs;
    this.runs = runs;
    this.score = score;
    this.textsLayout = textsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it,
    // and returns the row root itself for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_ball_by_ball_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.balls;
      LinearLayout balls = ViewBindings.findChildViewById(rootView, id);
      if (balls == null) {
        break missingId;
      }

      id = R.id.bowler_to_batsman_info;
      AppCompatTextView bowlerToBatsmanInfo = ViewBindings.findChildViewById(rootView, id);
      if (bowlerToBatsmanInfo == null) {
        break missingId;
      }

      id = R.id.overs;
      AppCompatTextView overs = ViewBindings.findChildViewById(rootView, id);
      if (overs == null) {
        break missingId;
      }

      id = R.id.runs;
      AppCompatTextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.texts_layout;
      ConstraintLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows only after every lookup has
      // succeeded.
      return new FragmentEventDetailTabBallByBallRowBinding((ConstraintLayout) rootView, balls,
          bowlerToBatsmanInfo, overs, runs, score, textsLayout);
    }
    // Example: with balls and bowler_to_batsman_info found but overs absent, id is R.id.overs
    // here, and runs, score and texts_layout were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
