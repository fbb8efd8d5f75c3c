/*
 * Holds typed references to the views of the webview_purchase_actionbar_layout toolbar: a close
 * button, a lock icon, the page title, a reload button and the url text. bind looks these up by id
 * in that order and throws a NullPointerException naming the first one missing. The root Toolbar
 * is kept twice, as the root view and as webViewActionbar. ActivityWebPurchaseBinding calls bind
 * on its included action bar.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import eu.ralravik.billing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewPurchaseActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageButton reload;

  @NonNull
  public final TextView url;

  @NonNull
  public final Toolbar webViewActionbar;

  private WebviewPurchaseActionbarLayoutBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton close, @NonNull ImageView lock, @NonNull TextView pageTitle,
      @NonNull ImageButton reload, @NonNull TextView url, @NonNull Toolbar webViewActionbar) {
    this.rootView = rootView;
    this.close = close;
    this.lock = lock;
    this.pageTitle = pageTitle;
    this.reload = reload;
    this.url = url;
    this.webViewActionbar = webViewActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPurchaseActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the toolbar is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPurchaseActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the Toolbar root is what reaches bind; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.webview_purchase_actionbar_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPurchaseActionbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before the lookup, so a break leaves id at the first child that
    // could not be found, for the message after the block.
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root view is itself the action bar toolbar.
      Toolbar webViewActionbar = (Toolbar) rootView;

      // The same Toolbar object is passed as both rootView and webViewActionbar, so getRoot() and
      // the public field always refer to one view. A root that is not a Toolbar fails earlier, at
      // the cast above.
      return new WebviewPurchaseActionbarLayoutBinding((Toolbar) rootView, close, lock, pageTitle,
          reload, url, webViewActionbar);
    }
    // For example, if reload is missing, id still equals R.id.reload here and the message reports
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
