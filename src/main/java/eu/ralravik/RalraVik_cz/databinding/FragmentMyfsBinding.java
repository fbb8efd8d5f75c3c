/*
 * Binds a ConstraintLayout-rooted layout whose only required child is an AdvertZone view from the
 * core UI package. inflate produces the view tree and forwards it to bind, which returns an
 * instance only when that child is found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvertZone advertZone;

  private FragmentMyfsBinding(@NonNull ConstraintLayout rootView, @NonNull AdvertZone advertZone) {
    this.rootView = rootView;
    this.advertZone = advertZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advert_zone;
      // If no view under the root carries advert_zone, the lookup returns null and control leaves
      // the labeled block for the throw below.
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new FragmentMyfsBinding((ConstraintLayout) rootView, advertZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
