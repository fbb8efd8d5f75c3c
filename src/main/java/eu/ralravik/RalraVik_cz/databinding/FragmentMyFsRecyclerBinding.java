/*
 * Binds a ConstraintLayout-rooted layout that contains a delimiter view and a RecyclerView, and
 * exposes both as final fields. inflate builds the tree from the layout resource and delegates to
 * bind. bind resolves each child by id in a fixed order and, at the first failure, throws a
 * NullPointerException carrying that id's resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyFsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMyFsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      // This lookup runs second, so if both views are missing the exception names
      // extra_row_delimiter, not recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentMyFsRecyclerBinding((ConstraintLayout) rootView, extraRowDelimiter,
          recycler);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
