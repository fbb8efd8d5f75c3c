/*
 * Binds the participant_page_header_small layout, a LinearLayout root holding one required text
 * view with the ID header.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParticipantPageHeaderSmallBinding implements ViewBinding {
  /**
   * Because the root is a LinearLayout, bind fails with ClassCastException when given a view of
   * another type, even if that view contains a header child.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView header;

  private ParticipantPageHeaderSmallBinding(LinearLayout rootView,
      AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ParticipantPageHeaderSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticipantPageHeaderSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below by addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.participant_page_header_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticipantPageHeaderSmallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // If header is absent, the exception message names it through its resource name.
      AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ParticipantPageHeaderSmallBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
