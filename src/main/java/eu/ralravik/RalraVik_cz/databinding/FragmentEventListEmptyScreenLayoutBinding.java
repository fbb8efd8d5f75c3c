/*
 * Binds the empty-state screen of the event list, a ConstraintLayout holding an included calendar
 * block, an image and a text. bind finds container_calendar_view, passes that view to the included
 * layout's own binding class, then finds empty_screen_image and empty_screen_text. A missing ID in
 * this layout stops binding with a NullPointerException naming it. The event list binding uses
 * this class to bind its included empty-layout container.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventListEmptyScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding object of the included calendar layout rather than a plain view.
   */
  @NonNull
  public final EmptyScreenCalendarMatchesItemBinding containerCalendarView;

  @NonNull
  public final ImageView emptyScreenImage;

  /**
   * This is the root view again, under a second name; no lookup produces it.
   */
  @NonNull
  public final ConstraintLayout emptyScreenLayout;

  @NonNull
  public final TextView emptyScreenText;

  private FragmentEventListEmptyScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyScreenCalendarMatchesItemBinding containerCalendarView,
      @NonNull ImageView emptyScreenImage, @NonNull ConstraintLayout emptyScreenLayout,
      @NonNull TextView emptyScreenText) {
    this.rootView = rootView;
    this.containerCalendarView = containerCalendarView;
    this.emptyScreenImage = emptyScreenImage;
    this.emptyScreenLayout = emptyScreenLayout;
    this.emptyScreenText = emptyScreenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListEmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListEmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, so the casts in bind apply to it and not
    // to parent.
    View root = inflater.inflate(R.layout.fragment_event_list_empty_screen_layout, parent, false);
    // Calling with attachToParent true and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListEmptyScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block early, with id still set to the view that was not found.
    missingId: {
      id = R.id.container_calendar_view;
      View containerCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendarView == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so a failure inside it happens before
      // the image and text are checked.
      EmptyScreenCalendarMatchesItemBinding binding_containerCalendarView = EmptyScreenCalendarMatchesItemBinding.bind(containerCalendarView);

      id = R.id.empty_screen_image;
      ImageView emptyScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenImage == null) {
        break missingId;
      }

      // The root doubles as emptyScreenLayout; if it is not a ConstraintLayout, a
      // ClassCastException is thrown.
      ConstraintLayout emptyScreenLayout = (ConstraintLayout) rootView;

      id = R.id.empty_screen_text;
      TextView emptyScreenText = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenText == null) {
        break missingId;
      }

      return new FragmentEventListEmptyScreenLayoutBinding((ConstraintLayout) rootView,
          binding_containerCalendarView, emptyScreenImage, emptyScreenLayout, emptyScreenText);
    }
    // For example, a missing empty_screen_text leaves id at R.id.empty_screen_text, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
