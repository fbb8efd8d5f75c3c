/*
 * Binds the standing_table_qual_row layout, a LinearLayout root with two required children: a flag
 * view and a name text. bind finds both by id, flag first. It then either wraps them with the root
 * in a new binding or throws a NullPointerException naming the first missing id. Both inflate
 * overloads inflate the layout and delegate to bind.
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

public final class StandingTableQualRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View qualificationFlag;

  @NonNull
  public final AppCompatTextView qualificationName;

  private StandingTableQualRowBinding(@NonNull LinearLayout rootView,
      @NonNull View qualificationFlag, @NonNull AppCompatTextView qualificationName) {
    this.rootView = rootView;
    this.qualificationFlag = qualificationFlag;
    this.qualificationName = qualificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params; the returned view is the layout's root, and
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.standing_table_qual_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingTableQualRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // qualification_flag is searched before qualification_name. If the flag is missing, id stays
    // R.id.qualification_flag and the name is never searched.
    missingId: {
      id = R.id.qualification_flag;
      View qualificationFlag = ViewBindings.findChildViewById(rootView, id);
      if (qualificationFlag == null) {
        break missingId;
      }

      id = R.id.qualification_name;
      AppCompatTextView qualificationName = ViewBindings.findChildViewById(rootView, id);
      if (qualificationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException once both children
      // were found.
      return new StandingTableQualRowBinding((LinearLayout) rootView, qualificationFlag, qualificationName);
    }
    // Resolves the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
