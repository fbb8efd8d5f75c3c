/*
 * Binds the event-detail screen layout to typed fields. inflate turns the layout resource into a
 * view tree. bind then looks up each required child by id, wraps the tabs child in its own
 * MenuLayoutBinding and passes every view to the private constructor. Lookups run in a fixed
 * order, and the first absent child ends the bind with a NullPointerException naming that id. A
 * caller therefore gets either a binding with every field set or an exception. The root must be a
 * FrameLayout, because bind casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.core.ui.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdvertZone advertZone;

  @NonNull
  public final FrameLayout eventDetailTabcontent;

  /**
   * A nested binding, built by MenuLayoutBinding.bind from the child view found under
   * event_detail_tabs_layout, rather than a plain view.
   */
  @NonNull
  public final MenuLayoutBinding eventDetailTabsLayout;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child. This field and getRoot therefore return one view.
   */
  @NonNull
  public final FrameLayout eventDetailViewParent;

  @NonNull
  public final FragmentScrollWrapperView fragmentEventDetailGroup;

  @NonNull
  public final AppCompatTextView fragmentEventDetailHeader;

  @NonNull
  public final FrameLayout headerPlaceholder;

  private FragmentEventDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertZone advertZone, @NonNull FrameLayout eventDetailTabcontent,
      @NonNull MenuLayoutBinding eventDetailTabsLayout, @NonNull FrameLayout eventDetailViewParent,
      @NonNull FragmentScrollWrapperView fragmentEventDetailGroup,
      @NonNull AppCompatTextView fragmentEventDetailHeader,
      @NonNull FrameLayout headerPlaceholder) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.eventDetailTabcontent = eventDetailTabcontent;
    this.eventDetailTabsLayout = eventDetailTabsLayout;
    this.eventDetailViewParent = eventDetailViewParent;
    this.fragmentEventDetailGroup = fragmentEventDetailGroup;
    this.fragmentEventDetailHeader = fragmentEventDetailHeader;
    this.headerPlaceholder = headerPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout's own root and not the
    // parent. The parent is still passed so the root gets layout params from it. Attaching is done
    // by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.advert_zone;
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      id = R.id.event_detail_tabcontent;
      FrameLayout eventDetailTabcontent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTabcontent == null) {
        break missingId;
      }

      id = R.id.event_detail_tabs_layout;
      View eventDetailTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTabsLayout == null) {
        break missingId;
      }
      MenuLayoutBinding binding_eventDetailTabsLayout = MenuLayoutBinding.bind(eventDetailTabsLayout);

      // No lookup happens here, so this step cannot break out. A root that is not a FrameLayout
      // throws ClassCastException instead.
      FrameLayout eventDetailViewParent = (FrameLayout) rootView;

      id = R.id.fragment_event_detail_group;
      FragmentScrollWrapperView fragmentEventDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailGroup == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_header;
      AppCompatTextView fragmentEventDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailHeader == null) {
        break missingId;
      }

      id = R.id.header_placeholder;
      FrameLayout headerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerPlaceholder == null) {
        break missingId;
      }

      return new FragmentEventDetailBinding((FrameLayout) rootView, advertZone, eventDetailTabcontent,
          binding_eventDetailTabsLayout, eventDetailViewParent, fragmentEventDetailGroup,
          fragmentEventDetailHeader, headerPlaceholder);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // advert_zone is found but event_detail_tabcontent is not, the message ends with the full
    // resource name of event_detail_tabcontent, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
