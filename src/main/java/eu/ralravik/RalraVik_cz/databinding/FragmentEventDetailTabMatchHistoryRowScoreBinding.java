/*
 * Holds typed references to the seven child views of one score row in the match history, plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find.
 * Callers read the public final fields directly, and since none of them can be reassigned, a
 * holder stays tied to the one view tree it was bound from.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabMatchHistoryRowScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageServiceAway;

  @NonNull
  public final ImageView imageServiceHome;

  @NonNull
  public final AppCompatTextView textScoreAway;

  @NonNull
  public final AppCompatTextView textScoreHome;

  @NonNull
  public final AppCompatTextView textServiceLostAway;

  @NonNull
  public final AppCompatTextView textServiceLostHome;

  @NonNull
  public final TextView textViewDelimiter;

  /**
   * The constructor is private, so instances come only from bind, after every child reference has
   * been checked as non-null.
   */
  private FragmentEventDetailTabMatchHistoryRowScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageServiceAway, @NonNull ImageView imageServiceHome,
      @NonNull AppCompatTextView textScoreAway, @NonNull AppCompatTextView textScoreHome,
      @NonNull AppCompatTextView textServiceLostAway,
      @NonNull AppCompatTextView textServiceLostHome, @NonNull TextView textViewDelimiter) {
    this.rootView = rootView;
    this.imageServiceAway = imageServiceAway;
    this.imageServiceHome = imageServiceHome;
    this.textScoreAway = textScoreAway;
    this.textScoreHome = textScoreHome;
    this.textServiceLostAway = textServiceLostAway;
    this.textServiceLostHome = textServiceLostHome;
    this.textViewDelimiter = textViewDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // keeps only what the layout itself declares until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater can derive layout params
    // from it without adding the view. Attaching is then done by hand, and bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_score, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // A break jumps past the return to the error lines below, with id still holding the id whose
    // lookup just failed. The success path returns inside the block, so the throw is reached only
    // on a failed lookup.
    missingId: {
      id = R.id.image_service_away;
      // The lookup result is null when no view under rootView carries this id, and that null is
      // what triggers the break.
      ImageView imageServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (imageServiceAway == null) {
        break missingId;
      }

      id = R.id.image_service_home;
      ImageView imageServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (imageServiceHome == null) {
        break missingId;
      }

      id = R.id.text_score_away;
      AppCompatTextView textScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (textScoreAway == null) {
        break missingId;
      }

      id = R.id.text_score_home;
      AppCompatTextView textScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (textScoreHome == null) {
        break missingId;
      }

      id = R.id.text_service_lost_away;
      AppCompatTextView textServiceLostAway = ViewBindings.findChildViewById(rootView, id);
      if (textServiceLostAway == null) {
        break missingId;
      }

      id = R.id.text_service_lost_home;
      AppCompatTextView textServiceLostHome = ViewBindings.findChildViewById(rootView, id);
      if (textServiceLostHome == null) {
        break missingId;
      }

      id = R.id.textView_delimiter;
      TextView textViewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelimiter == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new FragmentEventDetailTabMatchHistoryRowScoreBinding((ConstraintLayout) rootView,
          imageServiceAway, imageServiceHome, textScoreAway, textScoreHome, textServiceLostAway,
          textServiceLostHome, textViewDelimiter);
    }
    // Example: if image_service_away and image_service_home are found but text_score_away is not,
    // id was last set to R.id.text_score_away, so the message names that resource and no later
    // lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
