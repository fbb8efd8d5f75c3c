/*
 * Binds a selectable settings row: a ConstraintLayout root holding a label and a text showing the
 * currently selected item. inflate either takes no parent or inflates with the given parent for
 * layout params, attaches only when asked, and hands the detached root to bind. bind requires both
 * text views and throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Same object as rootView, since bind takes it from the root itself and not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout selectNotificationSound;

  @NonNull
  public final AppCompatTextView selectedItemLabel;

  private SettingsSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull ConstraintLayout selectNotificationSound,
      @NonNull AppCompatTextView selectedItemLabel) {
    this.rootView = rootView;
    this.label = label;
    this.selectNotificationSound = selectNotificationSound;
    this.selectedItemLabel = selectedItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.settings_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting here, between the two lookups, means a root of the wrong type is reported as a
      // ClassCastException only after label was found and before selected_item_label is checked.
      ConstraintLayout selectNotificationSound = (ConstraintLayout) rootView;

      id = R.id.selected_item_label;
      AppCompatTextView selectedItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemLabel == null) {
        break missingId;
      }

      return new SettingsSelectItemBinding((ConstraintLayout) rootView, label, selectNotificationSound, selectedItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
