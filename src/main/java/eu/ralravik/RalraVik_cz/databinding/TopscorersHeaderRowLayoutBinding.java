/*
 * Holds direct references to the six column labels of a top-scorers header row, numbered 0 to 5,
 * under a LinearLayout root. The inflate methods build the row from topscorers_header_row_layout
 * and pass it to bind. bind looks up each label once and throws if any is absent. Callers then
 * reach the labels through the public fields without searching the view tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopscorersHeaderRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView columnLabel0;

  @NonNull
  public final AppCompatTextView columnLabel1;

  @NonNull
  public final AppCompatTextView columnLabel2;

  @NonNull
  public final AppCompatTextView columnLabel3;

  @NonNull
  public final AppCompatTextView columnLabel4;

  @NonNull
  public final AppCompatTextView columnLabel5;

  private TopscorersHeaderRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1,
      @NonNull AppCompatTextView columnLabel2, @NonNull AppCompatTextView columnLabel3,
      @NonNull AppCompatTextView columnLabel4, @NonNull AppCompatTextView columnLabel5) {
    this.rootView = rootView;
    this.columnLabel0 = columnLabel0;
    this.columnLabel1 = columnLabel1;
    this.columnLabel2 = columnLabel2;
    this.columnLabel3 = columnLabel3;
    this.columnLabel4 = columnLabel4;
    this.columnLabel5 = columnLabel5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that add the header to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching is left to the check
    // below, so the inflater returns the header root and not the parent.
    View root = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopscorersHeaderRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Labels are searched in order 0 through 5, and the block is left at the first absent one. For
    // example, if labels 3 and 5 are both missing, id stays R.id.columnLabel_3 and only that label
    // is reported.
    missingId: {
      id = R.id.columnLabel_0;
      AppCompatTextView columnLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel0 == null) {
        break missingId;
      }

      id = R.id.columnLabel_1;
      AppCompatTextView columnLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel1 == null) {
        break missingId;
      }

      id = R.id.columnLabel_2;
      AppCompatTextView columnLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel2 == null) {
        break missingId;
      }

      id = R.id.columnLabel_3;
      AppCompatTextView columnLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel3 == null) {
        break missingId;
      }

      id = R.id.columnLabel_4;
      AppCompatTextView columnLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel4 == null) {
        break missingId;
      }

      id = R.id.columnLabel_5;
      AppCompatTextView columnLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel5 == null) {
        break missingId;
      }

      // All six labels were found; the root has to be a LinearLayout for this cast to succeed.
      return new TopscorersHeaderRowLayoutBinding((LinearLayout) rootView, columnLabel0,
          columnLabel1, columnLabel2, columnLabel3, columnLabel4, columnLabel5);
    }
    // Converts the numeric ID into its readable resource name for the exception text, for example
    // one ending in id/columnLabel_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
