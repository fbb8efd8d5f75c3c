/*
 * Binds the sport_menu_list layout, a ConstraintLayout root with four required children: a header
 * container view, a RecyclerView list, a logo image and a border view. bind looks them up in that
 * order. It builds the binding once all four are present, or throws on the first that is missing.
 * Callers reach the children through the public final fields and the root through getRoot.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the menu layout's root and four children. None can be reassigned after
 * construction.
 */
public final class SportMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final RecyclerView menuDrawerList;

  @NonNull
  public final ImageView menuLogo;

  @NonNull
  public final View menuSportListBorder;

  private SportMenuListBinding(@NonNull ConstraintLayout rootView, @NonNull View headerContainer,
      @NonNull RecyclerView menuDrawerList, @NonNull ImageView menuLogo,
      @NonNull View menuSportListBorder) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.menuDrawerList = menuDrawerList;
    this.menuLogo = menuLogo;
    this.menuSportListBorder = menuSportListBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root; attachment, if requested, is done by
    // addView next.
    View root = inflater.inflate(R.layout.sport_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with the id that failed.
    // Example: if menu_logo is absent, header_container and menu_drawer_list are found first, and
    // the message names R.id.menu_logo while menu_sport_list_border is never searched.
    missingId: {
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.menu_drawer_list;
      RecyclerView menuDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerList == null) {
        break missingId;
      }

      id = R.id.menu_logo;
      ImageView menuLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuLogo == null) {
        break missingId;
      }

      id = R.id.menu_sport_list_border;
      View menuSportListBorder = ViewBindings.findChildViewById(rootView, id);
      if (menuSportListBorder == null) {
        break missingId;
      }

      // The constructor's argument order has to match the field order. headerContainer and
      // menuSportListBorder are both plain View, so swapping them would compile without error.
      return new SportMenuListBinding((ConstraintLayout) rootView, headerContainer, menuDrawerList,
          menuLogo, menuSportListBorder);
    }
    // Converts the failing id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
