/*
 * Inflates the my_fs_empty_screen layout and gives typed access to its delimiter, image, button,
 * subtitle and title under a ConstraintLayout root. Inflation and binding share one path: both
 * inflate overloads call bind, which finds each child by ID and builds the binding only when none
 * is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class MyFsEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final Button findButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed the checks in bind; it only stores the views given.
   */
  private MyFsEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull ImageView favImage, @NonNull Button findButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.favImage = favImage;
    this.findButton = findButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFsEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFsEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater does not attach, and the addView below
    // does so on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.my_fs_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFsEmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order the fields are declared; the first absent view stops the search with
    // id pointing at it, and the code after the block reports it.
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.favImage;
      ImageView favImage = ViewBindings.findChildViewById(rootView, id);
      if (favImage == null) {
        break missingId;
      }

      // The result is cast to Button at assignment, so a view with this ID of another type throws
      // ClassCastException here rather than yielding null.
      id = R.id.findButton;
      Button findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MyFsEmptyScreenBinding((ConstraintLayout) rootView, extraRowDelimiter, favImage,
          findButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
