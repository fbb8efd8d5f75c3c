/*
 * Binds a career row layout. It holds five AppCompatTextView columns, name and season texts, a
 * flag in an ImageLoaderView and a show-more ImageView, and it also exposes the ConstraintLayout
 * root a second time through the nullable field root. bind looks up nine children in a fixed order
 * and builds an instance only when all are present. inflate just creates the tree from the layout
 * resource and delegates to bind. Because bind fills root with the same object as rootView,
 * callers reading root or getRoot() get the same view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlayerCareerLayoutBinding implements ViewBinding {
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
   * The view with id player_career_flag must be an ImageLoaderView, or a subclass of it, or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageLoaderView playerCareerFlag;

  @NonNull
  public final AppCompatTextView playerCareerName;

  @NonNull
  public final AppCompatTextView playerCareerSeason;

  @NonNull
  public final ImageView playerCareerShowMore;

  @Nullable
  public final ConstraintLayout root;

  private FragmentPlayerCareerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playerCareerColumn1,
      @NonNull AppCompatTextView playerCareerColumn2,
      @NonNull AppCompatTextView playerCareerColumn3,
      @NonNull AppCompatTextView playerCareerColumn4,
      @NonNull AppCompatTextView playerCareerColumn5, @NonNull ImageLoaderView playerCareerFlag,
      @NonNull AppCompatTextView playerCareerName, @NonNull AppCompatTextView playerCareerSeason,
      @NonNull ImageView playerCareerShowMore, @Nullable ConstraintLayout root) {
    this.rootView = rootView;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
    this.playerCareerFlag = playerCareerFlag;
    this.playerCareerName = playerCareerName;
    this.playerCareerSeason = playerCareerSeason;
    this.playerCareerShowMore = playerCareerShowMore;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is not the root field; it is only the newly inflated tree handed to bind.
    View root = inflater.inflate(R.layout.fragment_player_career_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five column ids match those in FragmentPlayerCareerHeaderLayoutBinding. They are
      // checked first, ahead of the flag, name, season and show-more views.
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

      id = R.id.player_career_flag;
      ImageLoaderView playerCareerFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerFlag == null) {
        break missingId;
      }

      id = R.id.player_career_name;
      AppCompatTextView playerCareerName = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerName == null) {
        break missingId;
      }

      id = R.id.player_career_season;
      AppCompatTextView playerCareerSeason = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerSeason == null) {
        break missingId;
      }

      // This is the last required lookup; if it succeeds, every @NonNull field has a value.
      id = R.id.player_career_show_more;
      ImageView playerCareerShowMore = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerShowMore == null) {
        break missingId;
      }

      // No lookup is done for root: the root view itself is cast and reused, so this step cannot
      // take the missingId exit. A root that is not a ConstraintLayout would throw
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentPlayerCareerLayoutBinding((ConstraintLayout) rootView, playerCareerColumn1,
          playerCareerColumn2, playerCareerColumn3, playerCareerColumn4, playerCareerColumn5,
          playerCareerFlag, playerCareerName, playerCareerSeason, playerCareerShowMore, root);
    }
    // Only reached through a break, so id holds the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
