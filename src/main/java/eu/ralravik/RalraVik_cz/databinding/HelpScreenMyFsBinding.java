/*
 * Binds the four views of help_screen_my_fs: an arrow image, a help text and two plain View
 * children under a ConstraintLayout root. inflate builds the tree and defers to bind. bind looks
 * each child up by id and constructs the object only after all four are found; otherwise it throws
 * with the missing id's name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenMyFsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouriteArrowCircle;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View viewMargin;

  private HelpScreenMyFsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouriteArrowCircle, @NonNull AppCompatTextView helpText,
      @NonNull View topMargin, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.favouriteArrowCircle = favouriteArrowCircle;
    this.helpText = helpText;
    this.topMargin = topMargin;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs. The root
    // is added to parent separately when attachToParent is true.
    View root = inflater.inflate(R.layout.help_screen_my_fs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyFsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as one exit for any failed lookup. A break skips the return and
    // leaves id on the failed entry for the message below.
    missingId: {
      id = R.id.favourite_arrow_circle;
      ImageView favouriteArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (favouriteArrowCircle == null) {
        break missingId;
      }

      id = R.id.help_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      return new HelpScreenMyFsBinding((ConstraintLayout) rootView, favouriteArrowCircle, helpText,
          topMargin, viewMargin);
    }
    // For example, with help_text absent, id still holds R.id.help_text when this runs:
    // favourite_arrow_circle was found, and the walk stopped at the next entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
