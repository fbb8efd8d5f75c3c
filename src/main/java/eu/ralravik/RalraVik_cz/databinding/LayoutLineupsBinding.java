/*
 * Binds the layout_lineups layout, whose root is itself a RecyclerView. bind checks the root for
 * null, casts it once and stores it as both rootView and playerRowsRecyclerview, so the two fields
 * are the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLineupsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The list of player rows; the same view as the root, since the root carries this ID.
   */
  @NonNull
  public final RecyclerView playerRowsRecyclerview;

  private LayoutLineupsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView playerRowsRecyclerview) {
    this.rootView = rootView;
    this.playerRowsRecyclerview = playerRowsRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView handles attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lineups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineupsBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this gives a named failure before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView. No child lookup is needed
    // because the bound view is the root.
    RecyclerView recyclerView = (RecyclerView) rootView;
    RecyclerView playerRowsRecyclerview = recyclerView;
    return new LayoutLineupsBinding((RecyclerView) rootView, playerRowsRecyclerview);
  }
}
