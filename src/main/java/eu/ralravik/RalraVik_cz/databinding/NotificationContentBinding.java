/*
 * Binds the notification_content layout: a RelativeLayout root with two image views and title and
 * message text views. Callers get the tree either from inflate or by passing an existing view to
 * bind. In both cases bind looks up the four views in the order imageBig, imageLargeIcon, message,
 * title, and throws naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationContentBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts the given view to
   * it.
   */
  private final RelativeLayout rootView;

  public final ImageView imageBig;

  public final ImageView imageLargeIcon;

  public final TextView message;

  public final TextView title;

  private NotificationContentBinding(RelativeLayout rootView,
      ImageView imageBig, ImageView imageLargeIcon, TextView message,
      TextView title) {
    this.rootView = rootView;
    this.imageBig = imageBig;
    this.imageLargeIcon = imageLargeIcon;
    this.message = message;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NotificationContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from a layout with these IDs, not only one created by inflate; rootView
   * must be a RelativeLayout for the final cast to succeed.
   */
  public static NotificationContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageBig;
      ImageView imageBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.imageLargeIcon;
      ImageView imageLargeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLargeIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      // If both message and title are absent, the error names message, since it is checked first.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationContentBinding((RelativeLayout) rootView, imageBig, imageLargeIcon,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
