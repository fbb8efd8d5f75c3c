/*
 * Wraps the event_list_subheader_stage_info layout, a RelativeLayout root with two text views for
 * the stage info and its status. bind looks up both text views among the root's children and
 * reuses the root itself as stageInfoLayout, so rootView and stageInfoLayout are the same object.
 * The inflate overloads pass their freshly inflated root into bind; a missing text view produces a
 * NullPointerException naming its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListSubheaderStageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stageInfo;

  /**
   * Refers to the root view itself, not to a child; see bind.
   */
  @NonNull
  public final RelativeLayout stageInfoLayout;

  @NonNull
  public final AppCompatTextView stageInfoStatus;

  private EventListSubheaderStageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stageInfo, @NonNull RelativeLayout stageInfoLayout,
      @NonNull AppCompatTextView stageInfoStatus) {
    this.rootView = rootView;
    this.stageInfo = stageInfo;
    this.stageInfoLayout = stageInfoLayout;
    this.stageInfoStatus = stageInfoStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.event_list_subheader_stage_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stage_info;
      AppCompatTextView stageInfo = ViewBindings.findChildViewById(rootView, id);
      if (stageInfo == null) {
        break missingId;
      }

      // Taken straight from the root, which has no lookup and so no missing-id check;
      // findChildViewById searches only the root's children and their subtrees, so it would not
      // match the root's own id.
      RelativeLayout stageInfoLayout = (RelativeLayout) rootView;

      id = R.id.stage_info_status;
      AppCompatTextView stageInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (stageInfoStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stageInfoLayout.
      return new EventListSubheaderStageInfoBinding((RelativeLayout) rootView, stageInfo,
          stageInfoLayout, stageInfoStatus);
    }
    // Only reached by a break, when stage_info or stage_info_status was not found; id names
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
