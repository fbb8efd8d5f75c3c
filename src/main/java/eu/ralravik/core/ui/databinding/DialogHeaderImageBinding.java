/*
 * Gives typed access to the dialog_header_image layout. Its root is itself an ImageView, so
 * getRoot() and dialogHeaderImage return the same object. Both inflate overloads build the view
 * and end in bind, which only checks for null and casts.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class DialogHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dialogHeaderImage;

  private DialogHeaderImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView dialogHeaderImage) {
    this.rootView = rootView;
    this.dialogHeaderImage = dialogHeaderImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    ImageView dialogHeaderImage = (ImageView) rootView;

    return new DialogHeaderImageBinding((ImageView) rootView, dialogHeaderImage);
  }
}
