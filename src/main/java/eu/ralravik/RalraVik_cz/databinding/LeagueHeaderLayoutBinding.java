/*
 * Binds the league header layout, a ConstraintLayout root whose flag and country name are plain
 * platform views and whose header child is bound through HeaderParticipantBinding. bind finds the
 * three children in order, passes the header subtree to that nested bind, and stores the result,
 * so callers reach the header's views through the header field.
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

public final class LeagueHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * This field holds a nested binding rather than a view, and its root is the child found under
   * R.id.header.
   */
  @NonNull
  public final HeaderParticipantBinding header;

  private LeagueHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull HeaderParticipantBinding header) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always receives an unattached root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.league_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because only its presence is checked here, and its
      // own children are resolved by HeaderParticipantBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs only after the header view was found. Any exception it throws passes
      // straight out, because nothing here catches it, and it is not turned into this method's
      // missing-id message.
      HeaderParticipantBinding binding_header = HeaderParticipantBinding.bind(header);

      return new LeagueHeaderLayoutBinding((ConstraintLayout) rootView, countryFlag, countryName,
          binding_header);
    }
    // The message covers only the three ids looked up in this method, naming the first one in
    // lookup order that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
