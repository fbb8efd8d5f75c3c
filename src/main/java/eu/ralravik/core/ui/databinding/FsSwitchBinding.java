/*
 * Exposes the fs_switch layout: a ConstraintLayout row with an icon, a label, a SwitchCompat, a
 * barrier and a delimiter view. The inflate overloads build the tree and pass it to bind, which
 * resolves the five children by ID and throws if any is missing, so callers never receive a partly
 * filled binding.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  /**
   * A Barrier only positions other children in the ConstraintLayout. bind still looks it up by ID
   * and requires it like the visible ones.
   */
  @NonNull
  public final Barrier switchBarrier;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final AppCompatTextView switchLabel;

  private FsSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull Barrier switchBarrier, @NonNull SwitchCompat switchCompat,
      @NonNull ImageView switchIcon, @NonNull AppCompatTextView switchLabel) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.switchBarrier = switchBarrier;
    this.switchCompat = switchCompat;
    this.switchIcon = switchIcon;
    this.switchLabel = switchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. The parent here only shapes layout parameters and must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fs_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsSwitchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the ID of the first missing child. For
    // example, a layout lacking switch_icon reports that ID even if switchLabel is also absent.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.switchBarrier;
      Barrier switchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (switchBarrier == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.switch_icon;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.switchLabel;
      AppCompatTextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      return new FsSwitchBinding((ConstraintLayout) rootView, delimiter, switchBarrier, switchCompat,
          switchIcon, switchLabel);
    }
    // Resolves the ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
