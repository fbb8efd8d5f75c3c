/*
 * Binds a header made of five AppCompatTextView columns inside a ConstraintLayout root. The five
 * column ids are the same ones FragmentPlayerCareerLayoutBinding looks up, but each binding
 * resolves them only within the root it is given. bind returns an instance only after all five
 * columns are found; otherwise it throws, naming the missing id. inflate just creates the tree and
 * hands it to bind.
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

public final class FragmentPlayerCareerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView playerCareerColumn1;

  @NonNull
  public final AppCompatTextView playerCareerColumn2;

  @NonNull
  public final AppCompatTextView playerCareerColumn3;

  @NonNull
  public final AppCompatTextView playerCareerColumn4;

  @NonNull
  public final AppCompatTextView playerCareerColumn5;

  /**
   * Stores the root and the columns exactly as bind resolved them; no view is created or changed
   * here.
   */
  private FragmentPlayerCareerHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playerCareerColumn1,
      @NonNull AppCompatTextView playerCareerColumn2,
      @NonNull AppCompatTextView playerCareerColumn3,
      @NonNull AppCompatTextView playerCareerColumn4,
      @NonNull AppCompatTextView playerCareerColumn5) {
    this.rootView = rootView;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root element, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_player_career_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Columns are checked from 1 to 5. For example, a layout missing column3 and column5 reports
      // player_career_column3.
      id = R.id.player_career_column1;
      AppCompatTextView playerCareerColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerColumn1 == null) {
        break missingId;
      }

      id = R.id.player_career_column2;
      AppCompatTextView playerCareerColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerColumn2 == null) {
        break missingId;
      }

      id = R.id.player_career_column3;
      AppCompatTextView playerCareerColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerColumn3 == null) {
        break missingId;
      }

      id = R.id.player_career_column4;
      AppCompatTextView playerCareerColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerColumn4 == null) {
        break missingId;
      }

      id = R.id.player_career_column5;
      AppCompatTextView playerCareerColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerColumn5 == null) {
        break missingId;
      }

      // The cast of rootView assumes the header layout's root element is a ConstraintLayout; any
      // other root type throws ClassCastException here.
      return new FragmentPlayerCareerHeaderLayoutBinding((ConstraintLayout) rootView,
          playerCareerColumn1, playerCareerColumn2, playerCareerColumn3, playerCareerColumn4,
          playerCareerColumn5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
