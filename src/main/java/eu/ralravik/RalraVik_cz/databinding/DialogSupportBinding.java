/*
 * Binds the support dialog layout, whose LinearLayout root doubles as the supportWrapper field and
 * holds an image and two text views. bind looks up the three children in order, reuses the root as
 * the wrapper, and throws a NullPointerException naming the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DialogSupportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageLoaderView supportImage;

  public final TextView supportMessage;

  public final TextView supportTitle;

  /**
   * This is the same object as rootView; no separate lookup backs it.
   */
  public final LinearLayout supportWrapper;

  private DialogSupportBinding(LinearLayout rootView,
      ImageLoaderView supportImage, TextView supportMessage,
      TextView supportTitle, LinearLayout supportWrapper) {
    this.rootView = rootView;
    this.supportImage = supportImage;
    this.supportMessage = supportMessage;
    this.supportTitle = supportTitle;
    this.supportWrapper = supportWrapper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSupportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.support_image;
      ImageLoaderView supportImage = ViewBindings.findChildViewById(rootView, id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.support_message;
      TextView supportMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportMessage == null) {
        break missingId;
      }

      id = R.id.support_title;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups have passed.
      LinearLayout supportWrapper = (LinearLayout) rootView;

      return new DialogSupportBinding((LinearLayout) rootView, supportImage, supportMessage,
          supportTitle, supportWrapper);
    }
    // The message comes from the resource name of whichever of the three ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
