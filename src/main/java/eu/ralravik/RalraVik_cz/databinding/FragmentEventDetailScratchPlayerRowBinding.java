/*
 * Binds a ConstraintLayout row with mirrored home and away columns, each holding a player name, a
 * flag image and an absence-reason text, plus a vertical center guideline. inflate builds the view
 * tree from the row layout. bind resolves all seven children by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Callers get either a binding with
 * every field set or an exception, never a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailScratchPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSpannableTrim awayAbsenceReason;

  @NonNull
  public final ImageView awayFlag;

  /**
   * A ConstraintLayout Guideline draws nothing, but bind still requires it. Removing it from the
   * layout makes every bind of this row fail.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextViewSpannableTrim homeAbsenceReason;

  @NonNull
  public final ImageView homeFlag;

  @NonNull
  public final AppCompatTextView scratchPlayerAway;

  @NonNull
  public final AppCompatTextView scratchPlayerHome;

  private FragmentEventDetailScratchPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSpannableTrim awayAbsenceReason, @NonNull ImageView awayFlag,
      @NonNull Guideline guidelineVerticalCenter, @NonNull TextViewSpannableTrim homeAbsenceReason,
      @NonNull ImageView homeFlag, @NonNull AppCompatTextView scratchPlayerAway,
      @NonNull AppCompatTextView scratchPlayerHome) {
    this.rootView = rootView;
    this.awayAbsenceReason = awayAbsenceReason;
    this.awayFlag = awayFlag;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.homeAbsenceReason = homeAbsenceReason;
    this.homeFlag = homeFlag;
    this.scratchPlayerAway = scratchPlayerAway;
    this.scratchPlayerHome = scratchPlayerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailScratchPlayerRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailScratchPlayerRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and is never attached during inflation. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_event_detail_scratch_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailScratchPlayerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order, and the first null skips the rest. Only one absent id is
      // reported per failure, even when several are absent.
      id = R.id.awayAbsenceReason;
      TextViewSpannableTrim awayAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (awayAbsenceReason == null) {
        break missingId;
      }

      id = R.id.awayFlag;
      ImageView awayFlag = ViewBindings.findChildViewById(rootView, id);
      if (awayFlag == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalCenter;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.homeAbsenceReason;
      TextViewSpannableTrim homeAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (homeAbsenceReason == null) {
        break missingId;
      }

      id = R.id.homeFlag;
      ImageView homeFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeFlag == null) {
        break missingId;
      }

      id = R.id.scratchPlayerAway;
      AppCompatTextView scratchPlayerAway = ViewBindings.findChildViewById(rootView, id);
      if (scratchPlayerAway == null) {
        break missingId;
      }

      id = R.id.scratchPlayerHome;
      AppCompatTextView scratchPlayerHome = ViewBindings.findChildViewById(rootView, id);
      if (scratchPlayerHome == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here,
      // after all lookups have succeeded.
      return new FragmentEventDetailScratchPlayerRowBinding((ConstraintLayout) rootView,
          awayAbsenceReason, awayFlag, guidelineVerticalCenter, homeAbsenceReason, homeFlag,
          scratchPlayerAway, scratchPlayerHome);
    }
    // Example: if awayAbsenceReason, awayFlag and guidelineVerticalCenter are found but
    // homeAbsenceReason is not, id still holds R.id.homeAbsenceReason. Its full resource name then
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
