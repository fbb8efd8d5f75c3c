/*
 * Gives typed access to the lstv_empty_message layout, whose root is a single TextView with no
 * children. bind performs no id lookups, only a null check and a cast.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code lstv_empty_message}.
 */
public final class LstvEmptyMessageBinding implements ViewBinding {
  /**
   * The whole layout is this one TextView.
   */
  @NonNull
  private final TextView rootView;

  private LstvEmptyMessageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lstv_empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvEmptyMessageBinding bind(@NonNull View rootView) {
    // Explicit null check, because this bind has no lookups that would otherwise fail on null; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    return new LstvEmptyMessageBinding((TextView) rootView);
  }
}
