/*
 * Binds the list wrapper, whose TabHost root contains the platform tab content frame and an
 * included tab strip layout. bind finds the frame by android.R.id.tabcontent and reuses the root
 * as tabhost. It then wraps the included tabs_layout in a MainTabLayoutBinding. A missing child
 * raises a NullPointerException carrying its resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentListWrapperBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  /**
   * Found under the platform id android.R.id.tabcontent, the id TabHost's setup looks for as its
   * content container.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final MainTabLayoutBinding tabsLayout;

  private FragmentListWrapperBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull MainTabLayoutBinding tabsLayout) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Uses android.R rather than the app's R, so a missing frame is reported with an
      // android-package resource name.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Root cast: a root of another type fails with ClassCastException before tabs_layout is
      // checked.
      TabHost tabhost = (TabHost) rootView;

      id = R.id.tabs_layout;
      View tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }
      // Wraps the included tab strip; callers reach its views through tabsLayout.
      MainTabLayoutBinding binding_tabsLayout = MainTabLayoutBinding.bind(tabsLayout);

      return new FragmentListWrapperBinding((TabHost) rootView, tabcontent, tabhost,
          binding_tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
