/*
 * Binds the event_list_part_tv layout, whose root is itself a single AppCompatImageView. There are
 * no children to look up, so bind only checks for null and casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class EventListPartTvBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the icon itself.
   */
  @NonNull
  public final AppCompatImageView streamIcon;

  private EventListPartTvBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView streamIcon) {
    this.rootView = rootView;
    this.streamIcon = streamIcon;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the image view itself; it is added to parent below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartTvBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check gives a null argument a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup and no missing-view path; a root that is not an AppCompatImageView
    // throws ClassCastException here.
    AppCompatImageView streamIcon = (AppCompatImageView) rootView;

    return new EventListPartTvBinding((AppCompatImageView) rootView, streamIcon);
  }
}
