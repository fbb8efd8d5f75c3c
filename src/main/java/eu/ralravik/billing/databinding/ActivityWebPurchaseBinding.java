/*
 * Holds typed references to the views of the activity_web_purchase layout. inflate builds the
 * layout and hands its root to bind, which looks up the frame, progress bar, web view and action
 * bar by id in that order. bind wraps the action bar in its own
 * WebviewPurchaseActionbarLayoutBinding, and throws NullPointerException naming the first id it
 * cannot find. The root has to be a ConstraintLayout, because bind casts it.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.billing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebviewPurchaseActionbarLayoutBinding webviewActionbar;

  private ActivityWebPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ProgressBar webProgressBar, @NonNull WebView webView,
      @NonNull WebviewPurchaseActionbarLayoutBinding webviewActionbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.webviewActionbar = webviewActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately below, so bind always
    // receives the inflated layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_web_purchase, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but must be non-null whenever attachToParent is true, or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves id set to
    // the first missing view for the message below.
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

      id = R.id.webview_actionbar;
      View webviewActionbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionbar == null) {
        break missingId;
      }
      // The action bar is bound as a separate binding, so its view must contain every child that
      // binding needs, or that bind throws before this one returns.
      WebviewPurchaseActionbarLayoutBinding binding_webviewActionbar = WebviewPurchaseActionbarLayoutBinding.bind(webviewActionbar);

      return new ActivityWebPurchaseBinding((ConstraintLayout) rootView, frame, webProgressBar,
          webView, binding_webviewActionbar);
    }
    // For example, if web_view is absent, id still holds R.id.web_view and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
