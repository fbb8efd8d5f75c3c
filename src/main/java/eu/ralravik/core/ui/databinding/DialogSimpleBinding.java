/*
 * Binds the dialog_simple layout: a ScrollView root wrapping a ConstraintLayout content area with
 * a header image stub, a title, a message text, and positive and negative buttons. The inflate
 * overloads build the tree and end in bind, which resolves all six children by ID in a fixed order
 * and throws on the first one missing.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Refers to the ViewStub itself. Calling inflate() on it replaces the stub in its parent with
   * the loaded layout, and this field still points at the removed stub.
   */
  @NonNull
  public final ViewStub dialogHeaderImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogSimpleBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout content,
      @NonNull ViewStub dialogHeaderImage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView messageTextView, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.content = content;
    this.dialogHeaderImage = dialogHeaderImage;
    this.dialogTitle = dialogTitle;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true fails.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error after the labelled block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_header_image;
      // The stub is only found while it is still in the hierarchy, so bind must run before the
      // stub is inflated.
      ViewStub dialogHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderImage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // All six children exist at this point. The ScrollView cast fails if the root is some other
      // view type.
      return new DialogSimpleBinding((ScrollView) rootView, content, dialogHeaderImage, dialogTitle,
          messageTextView, negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
