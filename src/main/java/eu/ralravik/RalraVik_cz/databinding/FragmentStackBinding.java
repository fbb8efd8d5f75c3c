/*
 * Wraps a layout whose root is itself the content frame, exposing one FrameLayout both as the root
 * and as fragmentStackContentFrame. bind performs no child lookups, so it fails only on a null
 * root or on a root that is not a FrameLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class FragmentStackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentStackContentFrame;

  private FragmentStackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentStackContentFrame) {
    this.rootView = rootView;
    this.fragmentStackContentFrame = fragmentStackContentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStackBinding bind(@NonNull View rootView) {
    // This check stands in for id lookups; a null root throws NullPointerException with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The content frame is the root view itself, so both fields end up referring to the same
    // object.
    FrameLayout fragmentStackContentFrame = (FrameLayout) rootView;

    return new FragmentStackBinding((FrameLayout) rootView, fragmentStackContentFrame);
  }
}
