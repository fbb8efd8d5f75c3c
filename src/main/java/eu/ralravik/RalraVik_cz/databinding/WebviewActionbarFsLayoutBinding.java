/*
 * Binds a toolbar layout whose root Toolbar holds a close button and a title text. inflate builds
 * it from webview_actionbar_fs_layout and passes it to bind. bind looks up both children and
 * reuses the root as the webViewActionbar field, so getRoot and webViewActionbar return the same
 * object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewActionbarFsLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final Toolbar webViewActionbar;

  private WebviewActionbarFsLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton closeButton, @NonNull TextView newsTitleText,
      @NonNull Toolbar webViewActionbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.newsTitleText = newsTitleText;
    this.webViewActionbar = webViewActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActionbarFsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActionbarFsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the Toolbar itself is returned; the optional attach follows.
    View root = inflater.inflate(R.layout.webview_actionbar_fs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActionbarFsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Two lookups run, close_button then news_title_text; a failure breaks out with id holding the
    // ID just tried.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.news_title_text;
      TextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      // The root itself is the webViewActionbar view, so it is cast rather than searched for among
      // the children. A root that is not a Toolbar throws ClassCastException here.
      Toolbar webViewActionbar = (Toolbar) rootView;

      return new WebviewActionbarFsLayoutBinding((Toolbar) rootView, closeButton, newsTitleText,
          webViewActionbar);
    }
    // For example, a layout without the title text gives a message ending in id/news_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
