/*
 * Binds a layout whose root FrameLayout wraps one BetLiveButton. bind has a single required child,
 * so instead of a labeled block it checks that child inline and throws at once if it is absent.
 * The root serves both as getRoot's value and as the container field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  public final FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer;

  private FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding(FrameLayout rootView,
      BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton,
      FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryLiveBettingButton = fragmentEventDetailTabSummaryLiveBettingButton;
    this.fragmentEventDetailTabSummaryLiveBettingButtonContainer = fragmentEventDetailTabSummaryLiveBettingButtonContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the FrameLayout itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_live_betting_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding bind(
      View rootView) {
    // The button is searched only among the root's descendants; null there means the layout lacks
    // this id, and the error names it.
    int id = R.id.fragment_event_detail_tab_summary_live_betting_button;
    BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton = ViewBindings.findChildViewById(rootView, id);
    if (fragmentEventDetailTabSummaryLiveBettingButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The container needs no lookup because it is the root; a root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer = (FrameLayout) rootView;

    return new FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding((FrameLayout) rootView,
        fragmentEventDetailTabSummaryLiveBettingButton,
        fragmentEventDetailTabSummaryLiveBettingButtonContainer);
  }
}
