/*
 * Binds the row_data_list_expand layout. It is a ConstraintLayout row with an arrow image, a
 * RecyclerView, a NestedScrollView, a text, three plain views and a Group. bind resolves all eight
 * children by ID in field order and builds the binding only when every one is present. The first
 * missing ID ends the search and is named in the thrown NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDataListExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrowExpand;

  /**
   * The RecyclerView is only bound as a view here; no adapter or layout manager is set on it in
   * this class.
   */
  @NonNull
  public final RecyclerView listViewExpand;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textExpand;

  /**
   * viewBgGradient, viewBgWhite and viewForClick are typed as plain View, so any view class under
   * these IDs satisfies the lookup.
   */
  @NonNull
  public final View viewBgGradient;

  @NonNull
  public final View viewBgWhite;

  @NonNull
  public final View viewForClick;

  /**
   * A ConstraintLayout Group has no children of its own; it refers to other views in the same
   * ConstraintLayout by ID. Setting its visibility applies to each view it refers to.
   */
  @NonNull
  public final Group viewsExpand;

  private RowDataListExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrowExpand, @NonNull RecyclerView listViewExpand,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textExpand,
      @NonNull View viewBgGradient, @NonNull View viewBgWhite, @NonNull View viewForClick,
      @NonNull Group viewsExpand) {
    this.rootView = rootView;
    this.imageArrowExpand = imageArrowExpand;
    this.listViewExpand = listViewExpand;
    this.nestedScrollView = nestedScrollView;
    this.textExpand = textExpand;
    this.viewBgGradient = viewBgGradient;
    this.viewBgWhite = viewBgWhite;
    this.viewForClick = viewForClick;
    this.viewsExpand = viewsExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDataListExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDataListExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_data_list_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDataListExpandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // With eight lookups in sequence, one absent view hides any later ones: if
      // image_arrow_expand and views_expand were both missing, only image_arrow_expand is named.
      id = R.id.image_arrow_expand;
      ImageView imageArrowExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowExpand == null) {
        break missingId;
      }

      id = R.id.list_view_expand;
      RecyclerView listViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (listViewExpand == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.text_expand;
      TextView textExpand = ViewBindings.findChildViewById(rootView, id);
      if (textExpand == null) {
        break missingId;
      }

      id = R.id.view_bg_gradient;
      View viewBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGradient == null) {
        break missingId;
      }

      id = R.id.view_bg_white;
      View viewBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite == null) {
        break missingId;
      }

      id = R.id.view_for_click;
      View viewForClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForClick == null) {
        break missingId;
      }

      id = R.id.views_expand;
      // The Group is found like any other child because it is itself a View in the layout
      // hierarchy.
      Group viewsExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewsExpand == null) {
        break missingId;
      }

      // After the root, the constructor takes the eight children in the same order they are looked
      // up.
      return new RowDataListExpandBinding((ConstraintLayout) rootView, imageArrowExpand,
          listViewExpand, nestedScrollView, textExpand, viewBgGradient, viewBgWhite, viewForClick,
          viewsExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
