/*
 * Binds the views of the activity_news_web_view layout to typed fields. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind finds each required child by id,
 * wraps the two included action bar layouts in their own bindings, and builds the instance. A
 * missing child stops binding with a NullPointerException that names its resource id, so a caller
 * gets either a fully populated binding or an exception.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewsWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebviewActionbarFsLayoutBinding webviewActionbarFs;

  @NonNull
  public final WebviewActionbarNewsLayoutBinding webviewActionbarNews;

  private ActivityNewsWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ProgressBar webProgressBar, @NonNull WebView webView,
      @NonNull WebviewActionbarFsLayoutBinding webviewActionbarFs,
      @NonNull WebviewActionbarNewsLayoutBinding webviewActionbarNews) {
    this.rootView = rootView;
    this.frame = frame;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.webviewActionbarFs = webviewActionbarFs;
    this.webviewActionbarNews = webviewActionbarNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out of this block while id still holds the id just searched, so the
    // code after the block reports exactly that view. For example, if web_view is absent, id
    // equals R.id.web_view at the break and the message names it.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_actionbar_fs;
      View webviewActionbarFs = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionbarFs == null) {
        break missingId;
      }
      // The included layout's bind runs at once and can throw on its own missing children before
      // the news action bar is checked.
      WebviewActionbarFsLayoutBinding binding_webviewActionbarFs = WebviewActionbarFsLayoutBinding.bind(webviewActionbarFs);

      id = R.id.webview_actionbar_news;
      View webviewActionbarNews = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionbarNews == null) {
        break missingId;
      }
      WebviewActionbarNewsLayoutBinding binding_webviewActionbarNews = WebviewActionbarNewsLayoutBinding.bind(webviewActionbarNews);

      // Reached only when all five lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityNewsWebViewBinding((ConstraintLayout) rootView, frame, webProgressBar,
          webView, binding_webviewActionbarFs, binding_webviewActionbarNews);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
