/*
 * Binds the activity_fill_email layout: a LinearLayout root holding a button, an info text and an
 * included email input. Both inflate overloads create the tree and delegate to bind. bind resolves
 * the three ids in order, wrapping the email input in its own binding, and fails on the first id
 * it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityFillEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding for an included layout, not a view; its children are reached through it.
   */
  @NonNull
  public final InputViewEmailBinding emailEditText;

  @NonNull
  public final AppCompatTextView infoText;

  private ActivityFillEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull InputViewEmailBinding emailEditText,
      @NonNull AppCompatTextView infoText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emailEditText = emailEditText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root picks up the parent's layout params but is attached only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fill_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillEmailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // A break at any step skips the constructor and carries id, set just before the failed lookup,
    // to the exception below.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      View emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }
      // The found view becomes the root of a nested InputViewEmailBinding, which is what the field
      // stores.
      InputViewEmailBinding binding_emailEditText = InputViewEmailBinding.bind(emailEditText);

      id = R.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityFillEmailBinding((LinearLayout) rootView, confirmButton,
          binding_emailEditText, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
