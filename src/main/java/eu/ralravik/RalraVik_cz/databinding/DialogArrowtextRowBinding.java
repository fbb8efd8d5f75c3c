/*
 * Binds a dialog row whose LinearLayout root holds a single label text, exposing the root both as
 * getRoot and as wrapperArrowText. bind looks up itemLabel and then casts the root, throwing a
 * NullPointerException that names itemLabel when it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class DialogArrowtextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout wrapperArrowText;

  private DialogArrowtextRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLabel, @NonNull LinearLayout wrapperArrowText) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.wrapperArrowText = wrapperArrowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrowtextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrowtextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_arrowtext_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrowtextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemLabel;
      AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The cast follows the label lookup, so a missing itemLabel is reported before a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout wrapperArrowText = (LinearLayout) rootView;

      return new DialogArrowtextRowBinding((LinearLayout) rootView, itemLabel, wrapperArrowText);
    }
    // Only one id is looked up, so this message always ends in ":id/itemLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
