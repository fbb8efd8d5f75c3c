/*
 * Wraps the settings_switch_extended layout, a ConstraintLayout holding a delimiter view, an
 * extra-info text, a switch and its label, and gives callers typed references to those four
 * children. Both inflate overloads end in bind, which looks up each child by id. It then either
 * builds the binding or throws, naming the first id it could not find. Every view reference is
 * final and set once in the private constructor, so a binding can only be obtained through inflate
 * or bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSwitchExtendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterExtended;

  @NonNull
  public final AppCompatTextView extraInfo;

  @NonNull
  public final SwitchCompat switchExtended;

  @NonNull
  public final AppCompatTextView switchLabelExtended;

  private SettingsSwitchExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterExtended, @NonNull AppCompatTextView extraInfo,
      @NonNull SwitchCompat switchExtended, @NonNull AppCompatTextView switchLabelExtended) {
    this.rootView = rootView;
    this.delimiterExtended = delimiterExtended;
    this.extraInfo = extraInfo;
    this.switchExtended = switchExtended;
    this.switchLabelExtended = switchLabelExtended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent, and the call returns the layout's own root rather than the parent. That root is what
    // bind must receive. Attaching is done separately by the addView below.
    View root = inflater.inflate(R.layout.settings_switch_extended, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchExtendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, and id always holds the id being searched. When a lookup
    // returns null, the break carries that id to the error path. Example: if extraInfo is absent,
    // delimiterExtended is found first, id is then R.id.extraInfo, and the exception names that
    // resource.
    missingId: {
      id = R.id.delimiterExtended;
      View delimiterExtended = ViewBindings.findChildViewById(rootView, id);
      if (delimiterExtended == null) {
        break missingId;
      }

      id = R.id.extraInfo;
      AppCompatTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.switchExtended;
      SwitchCompat switchExtended = ViewBindings.findChildViewById(rootView, id);
      if (switchExtended == null) {
        break missingId;
      }

      id = R.id.switchLabelExtended;
      AppCompatTextView switchLabelExtended = ViewBindings.findChildViewById(rootView, id);
      if (switchLabelExtended == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new SettingsSwitchExtendedBinding((ConstraintLayout) rootView, delimiterExtended,
          extraInfo, switchExtended, switchLabelExtended);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // This line is reached only when a required child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
