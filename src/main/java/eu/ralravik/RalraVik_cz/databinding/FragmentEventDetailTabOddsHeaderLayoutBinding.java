/*
 * Binds the header of an odds table: a RelativeLayout root holding a title, three cell texts and
 * an extra row delimiter. Both inflate overloads end in bind. bind resolves the five children in a
 * fixed order and throws with the resource name of the first one missing, so a holder always has
 * all five references set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabOddsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final AppCompatTextView firstCell;

  @NonNull
  public final AppCompatTextView secondCell;

  @NonNull
  public final AppCompatTextView thirdCell;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so every instance comes from bind with every child already
   * checked.
   */
  private FragmentEventDetailTabOddsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull AppCompatTextView firstCell,
      @NonNull AppCompatTextView secondCell, @NonNull AppCompatTextView thirdCell,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
    this.thirdCell = thirdCell;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated header without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the header is added to it is decided
    // by the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_header_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabOddsHeaderLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. Example: with
      // first_cell and title both absent, first_cell is hit first, so the message names
      // first_cell.
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.first_cell;
      AppCompatTextView firstCell = ViewBindings.findChildViewById(rootView, id);
      if (firstCell == null) {
        break missingId;
      }

      id = R.id.second_cell;
      AppCompatTextView secondCell = ViewBindings.findChildViewById(rootView, id);
      if (secondCell == null) {
        break missingId;
      }

      id = R.id.third_cell;
      AppCompatTextView thirdCell = ViewBindings.findChildViewById(rootView, id);
      if (thirdCell == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentEventDetailTabOddsHeaderLayoutBinding((RelativeLayout) rootView,
          extraRowDelimiter, firstCell, secondCell, thirdCell, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
