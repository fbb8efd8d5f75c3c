/*
 * Binds the event list screen, a RelativeLayout that holds an advert zone, a day header row, an
 * empty-screen block and a sticky-header list. Two of its children are included layouts, so after
 * each is found by ID it is wrapped by that layout's own binding class, and any views missing
 * inside it throw from that class's bind. Lookups run in a fixed order (advert_zone, day_row,
 * empty_layout_container, stickyListView), and the first missing ID ends binding with a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvertZone advertZone;

  /**
   * This is a nested binding, not a view; its root and children are reached through its own
   * fields.
   */
  @NonNull
  public final FragmentEventListDayRowBinding dayRow;

  @NonNull
  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  /**
   * This is the same object as the root view; binding takes it from the cast root rather than from
   * a lookup.
   */
  @NonNull
  public final RelativeLayout eventListFragment;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  private FragmentEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvertZone advertZone, @NonNull FragmentEventListDayRowBinding dayRow,
      @NonNull FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      @NonNull RelativeLayout eventListFragment,
      @NonNull StickyListHeadersListView stickyListView) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.dayRow = dayRow;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.eventListFragment = eventListFragment;
    this.stickyListView = stickyListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated RelativeLayout itself and not the parent
    // container.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on the failing ID, which the code after the block
    // turns into a message.
    missingId: {
      id = R.id.advert_zone;
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      id = R.id.day_row;
      View dayRow = ViewBindings.findChildViewById(rootView, id);
      if (dayRow == null) {
        break missingId;
      }
      // Binding the included row here means a missing calendarIcon, date or events_title inside it
      // throws from FragmentEventListDayRowBinding.bind, before stickyListView is ever checked.
      FragmentEventListDayRowBinding binding_dayRow = FragmentEventListDayRowBinding.bind(dayRow);

      id = R.id.empty_layout_container;
      View emptyLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Likewise, missing views inside the empty-screen block throw from its own bind, naming that
      // inner ID rather than one of this layout's IDs.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      // The root itself is the event list container, so no lookup is needed; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout eventListFragment = (RelativeLayout) rootView;

      id = R.id.stickyListView;
      StickyListHeadersListView stickyListView = ViewBindings.findChildViewById(rootView, id);
      if (stickyListView == null) {
        break missingId;
      }

      return new FragmentEventListBinding((RelativeLayout) rootView, advertZone, binding_dayRow,
          binding_emptyLayoutContainer, eventListFragment, stickyListView);
    }
    // For example, if advert_zone, day_row and empty_layout_container all bind but the list is
    // absent, id holds R.id.stickyListView and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
