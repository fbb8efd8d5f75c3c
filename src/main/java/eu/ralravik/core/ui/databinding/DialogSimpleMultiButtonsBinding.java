/*
 * Binds the dialog_simple_multi_buttons layout, a ScrollView root whose content area holds a
 * title, a message and three buttons: positive, negative and an additional one. The inflate
 * overloads create the tree and pass it to bind. bind resolves the six children by ID and either
 * returns a binding with every field set or throws, naming the missing view. Unlike
 * DialogSimpleBinding, it has no header image stub.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSimpleMultiButtonsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Third button beside the positive and negative ones; bind requires it to be present like the
   * others.
   */
  @NonNull
  public final Button additionalButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogSimpleMultiButtonsBinding(@NonNull ScrollView rootView,
      @NonNull Button additionalButton, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView dialogTitle, @NonNull AppCompatTextView messageTextView,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.additionalButton = additionalButton;
    this.content = content;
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
  public static DialogSimpleMultiButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleMultiButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters without attaching. addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_multi_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleMultiButtonsBinding bind(@NonNull View rootView) {
    // Set before each lookup. If several children are missing, only the first in lookup order is
    // reported: additional_button, content, dialog_title, messageTextView, negative_button, then
    // positive_button.
    int id;
    missingId: {
      id = R.id.additional_button;
      Button additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Every lookup passed. The root is cast to ScrollView, which throws ClassCastException for
      // another root type.
      return new DialogSimpleMultiButtonsBinding((ScrollView) rootView, additionalButton, content,
          dialogTitle, messageTextView, negativeButton, positiveButton);
    }
    // Converts the failing ID to its resource name, so the message reads like "Missing required
    // view with ID: package:id/content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
