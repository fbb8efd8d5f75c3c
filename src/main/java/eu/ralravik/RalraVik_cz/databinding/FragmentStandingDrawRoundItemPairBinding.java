/*
 * Binds a cell that stacks two included rows of the single-row layout together with a round label,
 * a divider, three ImageButton pointers with their containers, and a NextDrawLinesView. bind finds
 * each child by id in a fixed order. It hands the included views firstPair and secondPair to
 * FragmentStandingDrawRoundItemBinding.bind, so their inner views resolve within their own
 * subtrees. The root is stored twice: privately for getRoot and publicly as rootView, where it is
 * cast rather than looked up. Any missing view, here or inside either included row, makes bind
 * throw rather than return.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.NextDrawLinesView;

public final class FragmentStandingDrawRoundItemPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * A nested binding rather than a view; the included view itself is reached through
   * firstPair.getRoot().
   */
  @NonNull
  public final FragmentStandingDrawRoundItemBinding firstPair;

  @NonNull
  public final RelativeLayout groupNextMatchPointer;

  @NonNull
  public final FrameLayout groupPrevMatchFirstPointer;

  @NonNull
  public final FrameLayout groupPrevMatchSecondPointer;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final NextDrawLinesView nextMatchBorderCanvas;

  @NonNull
  public final ImageButton nextMatchPointer;

  @NonNull
  public final ImageButton prevMatchPointerFirst;

  @NonNull
  public final ImageButton prevMatchPointerSecond;

  /**
   * The same RelativeLayout as rootView_, exposed publicly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView roundLabel;

  @NonNull
  public final View roundLabelDivider;

  @NonNull
  public final FragmentStandingDrawRoundItemBinding secondPair;

  private FragmentStandingDrawRoundItemPairBinding(@NonNull RelativeLayout rootView_,
      @NonNull FragmentStandingDrawRoundItemBinding firstPair,
      @NonNull RelativeLayout groupNextMatchPointer,
      @NonNull FrameLayout groupPrevMatchFirstPointer,
      @NonNull FrameLayout groupPrevMatchSecondPointer, @NonNull LinearLayout items,
      @NonNull NextDrawLinesView nextMatchBorderCanvas, @NonNull ImageButton nextMatchPointer,
      @NonNull ImageButton prevMatchPointerFirst, @NonNull ImageButton prevMatchPointerSecond,
      @NonNull RelativeLayout rootView, @NonNull AppCompatTextView roundLabel,
      @NonNull View roundLabelDivider, @NonNull FragmentStandingDrawRoundItemBinding secondPair) {
    this.rootView_ = rootView_;
    this.firstPair = firstPair;
    this.groupNextMatchPointer = groupNextMatchPointer;
    this.groupPrevMatchFirstPointer = groupPrevMatchFirstPointer;
    this.groupPrevMatchSecondPointer = groupPrevMatchSecondPointer;
    this.items = items;
    this.nextMatchBorderCanvas = nextMatchBorderCanvas;
    this.nextMatchPointer = nextMatchPointer;
    this.prevMatchPointerFirst = prevMatchPointerFirst;
    this.prevMatchPointerSecond = prevMatchPointerSecond;
    this.rootView = rootView;
    this.roundLabel = roundLabel;
    this.roundLabelDivider = roundLabelDivider;
    this.secondPair = secondPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, which is the same instance as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standing_draw_round_item_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.firstPair;
      // Taken as a plain View because its children are bound by the nested binding on the next
      // step.
      View firstPair = ViewBindings.findChildViewById(rootView, id);
      if (firstPair == null) {
        break missingId;
      }
      // Throws straight away, with the nested layout's own missing id, if the included row lacks
      // any of its eight views, so the lookups after this line never run.
      FragmentStandingDrawRoundItemBinding binding_firstPair = FragmentStandingDrawRoundItemBinding.bind(firstPair);

      id = R.id.group_next_match_pointer;
      RelativeLayout groupNextMatchPointer = ViewBindings.findChildViewById(rootView, id);
      if (groupNextMatchPointer == null) {
        break missingId;
      }

      id = R.id.group_prev_match_first_pointer;
      FrameLayout groupPrevMatchFirstPointer = ViewBindings.findChildViewById(rootView, id);
      if (groupPrevMatchFirstPointer == null) {
        break missingId;
      }

      id = R.id.group_prev_match_second_pointer;
      FrameLayout groupPrevMatchSecondPointer = ViewBindings.findChildViewById(rootView, id);
      if (groupPrevMatchSecondPointer == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.next_match_border_canvas;
      NextDrawLinesView nextMatchBorderCanvas = ViewBindings.findChildViewById(rootView, id);
      if (nextMatchBorderCanvas == null) {
        break missingId;
      }

      id = R.id.next_match_pointer;
      ImageButton nextMatchPointer = ViewBindings.findChildViewById(rootView, id);
      if (nextMatchPointer == null) {
        break missingId;
      }

      id = R.id.prev_match_pointer_first;
      ImageButton prevMatchPointerFirst = ViewBindings.findChildViewById(rootView, id);
      if (prevMatchPointerFirst == null) {
        break missingId;
      }

      id = R.id.prev_match_pointer_second;
      ImageButton prevMatchPointerSecond = ViewBindings.findChildViewById(rootView, id);
      if (prevMatchPointerSecond == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly because findChildViewById never
      // matches the view it starts from, and a root that is not a RelativeLayout throws
      // ClassCastException here after the earlier lookups have already run.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.round_label;
      AppCompatTextView roundLabel = ViewBindings.findChildViewById(rootView, id);
      if (roundLabel == null) {
        break missingId;
      }

      id = R.id.round_label_divider;
      // Declared as plain View, so a divider of any view class is accepted.
      View roundLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (roundLabelDivider == null) {
        break missingId;
      }

      id = R.id.secondPair;
      View secondPair = ViewBindings.findChildViewById(rootView, id);
      if (secondPair == null) {
        break missingId;
      }
      // Bound only after every other lookup succeeds, so a view missing from this layout is
      // reported before any problem inside secondPair.
      FragmentStandingDrawRoundItemBinding binding_secondPair = FragmentStandingDrawRoundItemBinding.bind(secondPair);

      // rootView is cast a second time here; with rootView1 this gives two fields on the same
      // view.
      return new FragmentStandingDrawRoundItemPairBinding((RelativeLayout) rootView,
          binding_firstPair, groupNextMatchPointer, groupPrevMatchFirstPointer,
          groupPrevMatchSecondPointer, items, nextMatchBorderCanvas, nextMatchPointer,
          prevMatchPointerFirst, prevMatchPointerSecond, rootView1, roundLabel, roundLabelDivider,
          binding_secondPair);
    }
    // Example: if next_match_pointer is absent, id holds R.id.next_match_pointer and the message
    // names it; errors from the two nested bind calls come from their own throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
