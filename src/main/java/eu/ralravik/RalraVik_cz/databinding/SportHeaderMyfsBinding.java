/*
 * Binds the sport_header_myfs layout, a ConstraintLayout root with two required children: a header
 * text and an icon image. inflate creates the tree from the layout and passes its root to bind.
 * bind finds both children by id in a fixed order and stores them with the root in a new binding.
 * If either is absent, it throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SportHeaderMyfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sportHeader;

  @NonNull
  public final ImageView sportIcon;

  private SportHeaderMyfsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sportHeader, @NonNull ImageView sportIcon) {
    this.rootView = rootView;
    this.sportHeader = sportHeader;
    this.sportIcon = sportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportHeaderMyfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportHeaderMyfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the returned view is the layout's root, not parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.sport_header_myfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportHeaderMyfsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The header is searched before the icon. If both are missing, only R.id.sportHeader appears
    // in the exception, because the break happens before id changes.
    missingId: {
      id = R.id.sportHeader;
      AppCompatTextView sportHeader = ViewBindings.findChildViewById(rootView, id);
      if (sportHeader == null) {
        break missingId;
      }

      id = R.id.sportIcon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A different root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new SportHeaderMyfsBinding((ConstraintLayout) rootView, sportHeader, sportIcon);
    }
    // Reached only through a break, so id holds a real resource id and getResourceName can resolve
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
