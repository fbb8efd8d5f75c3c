/*
 * Binds a RelativeLayout that holds two text views, eventListResultHome and stage. inflate
 * produces the tree and passes it to bind. bind looks up both views by id before calling the
 * private constructor, so an instance always has both.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryStageLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView eventListResultHome;

  public final AppCompatTextView stage;

  private FragmentEventDetailTabSummaryStageLayoutBinding(RelativeLayout rootView,
      AppCompatTextView eventListResultHome, AppCompatTextView stage) {
    this.rootView = rootView;
    this.eventListResultHome = eventListResultHome;
    this.stage = stage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabSummaryStageLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryStageLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stage_layout, parent, false);
    // Attaching with addView requires a non-null parent; with attachToParent false the parent only
    // shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryStageLayoutBinding bind(View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    // eventListResultHome is checked before stage, so if both ids are missing the error names the
    // first; when the block is left early, id holds the last id tried.
    missingId: {
      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.stage;
      AppCompatTextView stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws even though both
      // children were found.
      return new FragmentEventDetailTabSummaryStageLayoutBinding((RelativeLayout) rootView,
          eventListResultHome, stage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
