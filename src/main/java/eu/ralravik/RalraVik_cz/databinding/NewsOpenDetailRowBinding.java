/*
 * Binds the news_open_detail_row layout, whose ConstraintLayout root holds one required text view,
 * open_text. bind either returns a binding holding that view and the root, or throws an exception
 * naming open_text.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsOpenDetailRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView openText;

  private NewsOpenDetailRowBinding(ConstraintLayout rootView,
      AppCompatTextView openText) {
    this.rootView = rootView;
    this.openText = openText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewsOpenDetailRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsOpenDetailRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; it is attached below only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.news_open_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsOpenDetailRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.open_text;
      // The search covers the descendants of rootView's children but not rootView, so open_text
      // must sit on a child view, not on the root.
      AppCompatTextView openText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      return new NewsOpenDetailRowBinding((ConstraintLayout) rootView, openText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
