/*
 * Binds the arrow_row layout: a ConstraintLayout root with a delimiter view, an icon image and a
 * text label. inflate produces the tree and passes it to bind. bind finds the three children by id
 * in that order and returns the binding only when all are present.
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

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArrowRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ArrowRowBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull ImageView icon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the parent, if any, only shapes layout parameters. addView
    // below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.arrow_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrowRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon;
      // An ImageView-typed field accepts any ImageView subclass with id icon, and a view of
      // another class fails the cast here.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ArrowRowBinding((ConstraintLayout) rootView, delimiter, icon, label);
    }
    // With delimiter found but icon missing, the break leaves id at R.id.icon, so the message ends
    // in id/icon and label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
