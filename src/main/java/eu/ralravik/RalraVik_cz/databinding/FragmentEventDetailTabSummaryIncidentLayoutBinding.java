/*
 * Holds the views of an incident row whose root is a RelativeLayout: three text views (assistance,
 * text, time) and two LinearLayout views (icon, textWrap). inflate builds the tree and hands its
 * root to bind, which finds each child by id and constructs the holder only after all five lookups
 * succeed, so no field is null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryIncidentLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must keep that type as its top element.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView assistance;

  public final LinearLayout icon;

  public final AppCompatTextView text;

  public final LinearLayout textWrap;

  public final AppCompatTextView time;

  /**
   * Reached only through bind, after every lookup has returned a view.
   */
  private FragmentEventDetailTabSummaryIncidentLayoutBinding(RelativeLayout rootView,
      AppCompatTextView assistance, LinearLayout icon,
      AppCompatTextView text, LinearLayout textWrap,
      AppCompatTextView time) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.icon = icon;
    this.text = text;
    this.textWrap = textWrap;
    this.time = time;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabSummaryIncidentLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryIncidentLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_incident_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryIncidentLayoutBinding bind(View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    // Lookups run in the order assistance, icon, text, textWrap, time, and the first null leaves
    // the block with id set to that view's id, so a layout missing both text and time reports
    // text.
    missingId: {
      id = R.id.assistance;
      AppCompatTextView assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.icon;
      // The declared type is LinearLayout; a view found with this id but of another type fails the
      // assignment with ClassCastException.
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textWrap;
      LinearLayout textWrap = ViewBindings.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FragmentEventDetailTabSummaryIncidentLayoutBinding((RelativeLayout) rootView,
          assistance, icon, text, textWrap, time);
    }
    // Builds the message from the full resource name of the first absent id and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
