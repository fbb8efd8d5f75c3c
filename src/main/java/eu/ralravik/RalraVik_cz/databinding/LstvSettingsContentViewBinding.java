/*
 * Gives typed access to the child views of the lstv_settings_content_view layout. Both inflate
 * overloads end in bind. bind can also be called on a root inflated elsewhere, or on an included
 * subtree as the recycle item binding does. bind resolves each child ID in a fixed order and
 * throws on the first one missing, so an instance exists only when every field is filled.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.switch_.SwitchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LstvSettingsContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardDelimiter;

  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatTextView purchaseHistory;

  @NonNull
  public final TextView setHeader;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final SwitchView tvSwitch;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LstvSettingsContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardDelimiter, @NonNull View delimiter,
      @NonNull AppCompatTextView purchaseHistory, @NonNull TextView setHeader,
      @NonNull ConstraintLayout settingsView, @NonNull SwitchView tvSwitch) {
    this.rootView = rootView;
    this.cardDelimiter = cardDelimiter;
    this.delimiter = delimiter;
    this.purchaseHistory = purchaseHistory;
    this.setHeader = setHeader;
    this.settingsView = settingsView;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // The parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.lstv_settings_content_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsContentViewBinding bind(@NonNull View rootView) {
    // Records the lookup in progress so that, after a break, the message below names exactly the
    // missing view.
    int id;
    missingId: {
      id = R.id.card_delimiter;
      View cardDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (cardDelimiter == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.purchase_history;
      AppCompatTextView purchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistory == null) {
        break missingId;
      }

      id = R.id.set_header;
      TextView setHeader = ViewBindings.findChildViewById(rootView, id);
      if (setHeader == null) {
        break missingId;
      }

      // settingsView is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout fails here with ClassCastException before tv_switch is checked.
      ConstraintLayout settingsView = (ConstraintLayout) rootView;

      id = R.id.tv_switch;
      SwitchView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      return new LstvSettingsContentViewBinding((ConstraintLayout) rootView, cardDelimiter,
          delimiter, purchaseHistory, setHeader, settingsView, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
