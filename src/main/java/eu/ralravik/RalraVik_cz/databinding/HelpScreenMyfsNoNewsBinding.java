/*
 * Exposes the views of help_screen_myfs_no_news: two arrow images where help_screen_my_fs has one,
 * plus a help text and two plain View children. inflate produces the root, and bind walks the five
 * required ids in order, constructing the holder only after every one is found. A missing child
 * ends binding with an exception naming the first id that failed.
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

public final class HelpScreenMyfsNoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouriteArrowCircle;

  /**
   * Bound to R.id.favourite_arrow_circle_2, which is looked up right after favourite_arrow_circle.
   */
  @NonNull
  public final ImageView favouriteArrowCircle2;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View viewMargin;

  private HelpScreenMyfsNoNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouriteArrowCircle, @NonNull ImageView favouriteArrowCircle2,
      @NonNull AppCompatTextView helpText, @NonNull View topMargin, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.favouriteArrowCircle = favouriteArrowCircle;
    this.favouriteArrowCircle2 = favouriteArrowCircle2;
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
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. It is added to parent
    // only on request.
    View root = inflater.inflate(R.layout.help_screen_myfs_no_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that entry. With both arrow images absent, the
    // error names favourite_arrow_circle, which is checked first.
    missingId: {
      id = R.id.favourite_arrow_circle;
      ImageView favouriteArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (favouriteArrowCircle == null) {
        break missingId;
      }

      id = R.id.favourite_arrow_circle_2;
      ImageView favouriteArrowCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (favouriteArrowCircle2 == null) {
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

      // Reached only when all five lookups returned non-null, which is what lets the fields be
      // final and @NonNull.
      return new HelpScreenMyfsNoNewsBinding((ConstraintLayout) rootView, favouriteArrowCircle,
          favouriteArrowCircle2, helpText, topMargin, viewMargin);
    }
    // getResourceName turns the stored int into the id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
