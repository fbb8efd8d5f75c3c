/*
 * Binds the progress dialog layout and gives callers its ConstraintLayout root, a ProgressBar, and
 * three text views: title, progressAbsolute and progressPercent. inflate builds the hierarchy
 * without attaching it, optionally adds it to the parent, and then hands the root to bind. bind
 * looks up each child in order and fails on the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class DialogProgressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView progressAbsolute;

  public final ProgressBar progressBar;

  public final TextView progressPercent;

  public final TextView title;

  private DialogProgressBinding(ConstraintLayout rootView,
      TextView progressAbsolute, ProgressBar progressBar,
      TextView progressPercent, TextView title) {
    this.rootView = rootView;
    this.progressAbsolute = progressAbsolute;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without container-derived layout params and is not
   * attached anywhere.
   */
  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was not
    // found. For example, a layout lacking progress_percent reports that id even though title was
    // never checked.
    missingId: {
      id = R.id.progress_absolute;
      TextView progressAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (progressAbsolute == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only after all four children are
      // found.
      return new DialogProgressBinding((ConstraintLayout) rootView, progressAbsolute, progressBar,
          progressPercent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
