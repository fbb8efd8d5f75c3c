/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its one RecyclerView as a
 * field. Either inflate overload builds the view tree and passes it to bind. bind looks the list
 * up by id and throws if it is absent, so any instance it returns holds non-null views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyFsEditFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView myFsFavoritesRecyclerView;

  private FragmentMyFsEditFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView myFsFavoritesRecyclerView) {
    this.rootView = rootView;
    this.myFsFavoritesRecyclerView = myFsFavoritesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters, while false stops it
    // from attaching. Attachment happens below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_fs_edit_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.myFsFavoritesRecyclerView;
      RecyclerView myFsFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myFsFavoritesRecyclerView == null) {
        break missingId;
      }

      return new FragmentMyFsEditFavoritesBinding((FrameLayout) rootView, myFsFavoritesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
