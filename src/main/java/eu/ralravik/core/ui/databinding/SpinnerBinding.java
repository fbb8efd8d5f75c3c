/*
 * Wraps the spinner resource: a ConstraintLayout root with a delimiter view, an icon, a label and
 * a selected-value text view. inflate builds the tree, attaches it to the parent only if asked,
 * and passes the root to bind. bind looks up the four children in a fixed order and stops at the
 * first missing one. It throws an NPE naming that id, or else returns a binding whose fields are
 * all non-null.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.R;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView spinnerLabel;

  @NonNull
  public final AppCompatTextView spinnerSelected;

  private SpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull ImageView icon, @NonNull AppCompatTextView spinnerLabel,
      @NonNull AppCompatTextView spinnerSelected) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.spinnerLabel = spinnerLabel;
    this.spinnerSelected = spinnerSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The order is delimiter, icon, spinnerLabel, spinnerSelected. For example, if icon and
    // spinnerSelected are both missing, the break happens at icon with id set to R.id.icon, so
    // only icon is reported.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.spinnerLabel;
      AppCompatTextView spinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel == null) {
        break missingId;
      }

      id = R.id.spinnerSelected;
      AppCompatTextView spinnerSelected = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelected == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new SpinnerBinding((ConstraintLayout) rootView, delimiter, icon, spinnerLabel,
          spinnerSelected);
    }
    // This runs only after a break. id then holds the first missing child, which is turned into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
