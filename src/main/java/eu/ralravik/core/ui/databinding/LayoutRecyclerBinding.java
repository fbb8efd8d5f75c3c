/*
 * Wraps the layout_recycler layout. Its root is itself a RecyclerView, so getRoot() and
 * tabContentRecycler are the same object. Both inflate overloads end in bind, which only
 * null-checks and casts.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, exposed under its own name.
   */
  @NonNull
  public final RecyclerView tabContentRecycler;

  private LayoutRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tabContentRecycler) {
    this.rootView = rootView;
    this.tabContentRecycler = tabContentRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent just supplies layout parameters. attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup, because the root is the recycler. A root of another type fails this
    // cast with ClassCastException.
    RecyclerView tabContentRecycler = (RecyclerView) rootView;

    return new LayoutRecyclerBinding((RecyclerView) rootView, tabContentRecycler);
  }
}
