/*
 * Binds the stage_list_stage layout, a ConstraintLayout root with two required text children, name
 * and stage_status. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two children by id and builds the binding. If either is missing, it throws a
 * NullPointerException with the first missing id's resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StageListStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView stageStatus;

  private StageListStageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView stageStatus) {
    this.rootView = rootView;
    this.name = name;
    this.stageStatus = stageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StageListStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageListStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the returned view is the layout root
    // used by bind.
    View root = inflater.inflate(R.layout.stage_list_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageListStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // name is searched first and stage_status second. A missing name stops the search with id
    // R.id.name, so a layout lacking both reports only name.
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = ViewBindings.findChildViewById(rootView, id);
      if (stageStatus == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException at
      // this cast.
      return new StageListStageBinding((ConstraintLayout) rootView, name, stageStatus);
    }
    // Only reached when a lookup broke out of the block; id then names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
