/*
 * Binds the match history header layout: a FrameLayout root holding one required title text view.
 * Both inflate methods build the view tree and hand it to bind. bind looks the title up by id and
 * builds a binding only when the title is found, so the public field is never null on a returned
 * binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryHeaderLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.fragment_event_detail_tab_match_history_header_textView_title under the
   * root, not taken from the root itself.
   */
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;

  private FragmentEventDetailTabMatchHistoryHeaderLayoutBinding(
      FrameLayout rootView,
      AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle) {
    this.rootView = rootView;
    this.fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding bind(View rootView) {
    int id;
    // The labeled block is only an exit point. A missing view breaks out while id still holds the
    // id that failed, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.fragment_event_detail_tab_match_history_header_textView_title;
      AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabMatchHistoryHeaderTextViewTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a FrameLayout
      // throws ClassCastException here rather than producing a binding.
      return new FragmentEventDetailTabMatchHistoryHeaderLayoutBinding((FrameLayout) rootView, fragmentEventDetailTabMatchHistoryHeaderTextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
