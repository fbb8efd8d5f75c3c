/*
 * Binds settings_dark_mode in a different way from the other bindings. Its only inflate adds the
 * layout's views straight into a required parent and then binds against that parent. The root it
 * holds is therefore the parent itself, typed only as View. bind looks up a delimiter, a header
 * text and two SwitchView children in order, throwing on the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.switch_.SwitchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsDarkModeBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the caller passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View darkModeDelimiter;

  @NonNull
  public final AppCompatTextView darkModeHeader;

  @NonNull
  public final SwitchView darkModeSwitch;

  @NonNull
  public final SwitchView darkModeSystemDefault;

  private SettingsDarkModeBinding(@NonNull View rootView, @NonNull View darkModeDelimiter,
      @NonNull AppCompatTextView darkModeHeader, @NonNull SwitchView darkModeSwitch,
      @NonNull SwitchView darkModeSystemDefault) {
    this.rootView = rootView;
    this.darkModeDelimiter = darkModeDelimiter;
    this.darkModeHeader = darkModeHeader;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeSystemDefault = darkModeSystemDefault;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and the parent then serves as
    // the binding root. Null is rejected with the name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views to it. Its return value
    // is ignored, and bind searches parent instead. If an id occurs more than once among parent's
    // descendants, the first match found is used.
    inflater.inflate(R.layout.settings_dark_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsDarkModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is darkModeDelimiter, darkModeHeader, darkModeSwitch, darkModeSystemDefault. If
    // darkModeSwitch is missing, its id is reported and darkModeSystemDefault is never searched.
    missingId: {
      id = R.id.darkModeDelimiter;
      View darkModeDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (darkModeDelimiter == null) {
        break missingId;
      }

      id = R.id.darkModeHeader;
      AppCompatTextView darkModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (darkModeHeader == null) {
        break missingId;
      }

      id = R.id.darkModeSwitch;
      SwitchView darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.darkModeSystemDefault;
      SwitchView darkModeSystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystemDefault == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new SettingsDarkModeBinding(rootView, darkModeDelimiter, darkModeHeader, darkModeSwitch,
          darkModeSystemDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
