/*
 * Binds a FrameLayout-rooted part of an event row with three text views: a stage, a home result
 * and a start time. Inflation leads into bind, which finds event_list_part_stage,
 * event_list_result_home and event_list_result_start_time in that order, and throws on the first
 * absent ID. The root is also exposed as frameLayout2.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventListEventPartOneResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultStartTime;

  /**
   * frameLayout2 and the root refer to one and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  private FragmentEventListEventPartOneResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultStartTime, @NonNull FrameLayout frameLayout2) {
    this.rootView = rootView;
    this.eventListPartStage = eventListPartStage;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultStartTime = eventListResultStartTime;
    this.frameLayout2 = frameLayout2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListEventPartOneResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListEventPartOneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the FrameLayout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_event_list_event_part_one_result, parent, false);
    // A null parent with attachToParent true leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListEventPartOneResultBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id holding the ID whose lookup returned null.
    missingId: {
      id = R.id.event_list_part_stage;
      AppCompatTextView eventListPartStage = ViewBindings.findChildViewById(rootView, id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_start_time;
      AppCompatTextView eventListResultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultStartTime == null) {
        break missingId;
      }

      // The root is reused as frameLayout2 without a lookup; a root of another type throws a
      // ClassCastException.
      FrameLayout frameLayout2 = (FrameLayout) rootView;

      return new FragmentEventListEventPartOneResultBinding((FrameLayout) rootView,
          eventListPartStage, eventListResultHome, eventListResultStartTime, frameLayout2);
    }
    // If the stage and home result exist but the start time does not, id is
    // R.id.event_list_result_start_time, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
