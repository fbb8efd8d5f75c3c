/*
 * Binds the actionbar_item_main_section_with_icon layout: a ConstraintLayout root holding a title
 * text view and two image views. inflate builds the tree and calls bind, which resolves the three
 * children by id in a fixed order. bind either returns a binding holding all of them or throws,
 * naming the first id it could not find. The root is exposed twice, as getRoot() and as
 * actionbarContainer.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionbarItemMainSectionWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionbarContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatImageView titleTriangle;

  private ActionbarItemMainSectionWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbarContainer, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView titleTriangle) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
    this.title = title;
    this.titleImage = titleImage;
    this.titleTriangle = titleTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarItemMainSectionWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarItemMainSectionWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_item_main_section_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarItemMainSectionWithIconBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The container field is the root cast, not a looked-up child, so it cannot be missing. This
      // cast runs before any lookup and throws ClassCastException for a root of another type.
      ConstraintLayout actionbarContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      // The lookup searches the views below rootView for the id. The assignment casts the result,
      // so a view with this id but of another type throws ClassCastException rather than being
      // reported missing.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_triangle;
      AppCompatImageView titleTriangle = ViewBindings.findChildViewById(rootView, id);
      if (titleTriangle == null) {
        break missingId;
      }

      return new ActionbarItemMainSectionWithIconBinding((ConstraintLayout) rootView,
          actionbarContainer, title, titleImage, titleTriangle);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, with
    // title present but title_image absent, the message ends in id/title_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
