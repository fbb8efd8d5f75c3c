/*
 * Gives typed access to the child views of the lstv_settings_layout layout, whose root is a
 * ConstraintLayout. Callers either inflate through one of the two overloads, which both route into
 * bind, or call bind on an existing root. bind checks five child IDs one after another and throws
 * a NullPointerException naming the first absent one. No field here is the root itself.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LstvSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDelimiter;

  @NonNull
  public final AppCompatTextView lstvArrow;

  @NonNull
  public final AppCompatTextView lstvHeader;

  @NonNull
  public final View lstvHeaderDelimiter;

  @NonNull
  public final AppCompatImageView lstvIcon;

  /**
   * Reachable only through bind, which has already null-checked each argument.
   */
  private LstvSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDelimiter, @NonNull AppCompatTextView lstvArrow,
      @NonNull AppCompatTextView lstvHeader, @NonNull View lstvHeaderDelimiter,
      @NonNull AppCompatImageView lstvIcon) {
    this.rootView = rootView;
    this.bottomDelimiter = bottomDelimiter;
    this.lstvArrow = lstvArrow;
    this.lstvHeader = lstvHeader;
    this.lstvHeaderDelimiter = lstvHeaderDelimiter;
    this.lstvIcon = lstvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root gets no layout params from one,
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lstv_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block. The block's normal end is a return,
    // so only a missing view reaches the code after it.
    missingId: {
      id = R.id.bottom_delimiter;
      View bottomDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (bottomDelimiter == null) {
        break missingId;
      }

      id = R.id.lstv_arrow;
      AppCompatTextView lstvArrow = ViewBindings.findChildViewById(rootView, id);
      if (lstvArrow == null) {
        break missingId;
      }

      id = R.id.lstv_header;
      AppCompatTextView lstvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lstvHeader == null) {
        break missingId;
      }

      id = R.id.lstv_header_delimiter;
      View lstvHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (lstvHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.lstv_icon;
      AppCompatImageView lstvIcon = ViewBindings.findChildViewById(rootView, id);
      if (lstvIcon == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore shows up as ClassCastException, not as the missing-view error.
      return new LstvSettingsLayoutBinding((ConstraintLayout) rootView, bottomDelimiter, lstvArrow,
          lstvHeader, lstvHeaderDelimiter, lstvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
