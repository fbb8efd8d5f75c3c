/*
 * Binds a toolbar layout whose root Toolbar contains close and menu buttons, title and URL text
 * views and a ShareIconView. inflate builds it from webview_actionbar_news_layout and hands it to
 * bind. bind finds the five children once and stores the root twice, as rootView and as
 * webViewActionbar.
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
import eu.ralravik.RalraVik_cz.view.ShareIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewActionbarNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final TextView newsUrlText;

  @NonNull
  public final ShareIconView shareButton;

  @NonNull
  public final Toolbar webViewActionbar;

  private WebviewActionbarNewsLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton menuButton,
      @NonNull TextView newsTitleText, @NonNull TextView newsUrlText,
      @NonNull ShareIconView shareButton, @NonNull Toolbar webViewActionbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.newsTitleText = newsTitleText;
    this.newsUrlText = newsUrlText;
    this.shareButton = shareButton;
    this.webViewActionbar = webViewActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActionbarNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached toolbar with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActionbarNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the Toolbar, not the parent, and bind needs the
    // Toolbar as its root.
    View root = inflater.inflate(R.layout.webview_actionbar_news_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true; the view is added after the parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActionbarNewsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Five lookups run in order: close, menu, title, URL, share. The first null ends the block
    // with id still set, so a layout missing both menu and share reports only menu_button.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.news_title_text;
      TextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      id = R.id.news_url_text;
      TextView newsUrlText = ViewBindings.findChildViewById(rootView, id);
      if (newsUrlText == null) {
        break missingId;
      }

      // share_button must be a ShareIconView; a view of another class found under that ID throws
      // ClassCastException at this assignment.
      id = R.id.share_button;
      ShareIconView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // No lookup is done for the toolbar field: it is the root itself, cast to Toolbar, and the
      // cast throws ClassCastException if the root is some other view.
      Toolbar webViewActionbar = (Toolbar) rootView;

      return new WebviewActionbarNewsLayoutBinding((Toolbar) rootView, closeButton, menuButton,
          newsTitleText, newsUrlText, shareButton, webViewActionbar);
    }
    // Turns the ID into its name for the exception message, for example one ending in
    // id/news_url_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
