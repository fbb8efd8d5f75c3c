/*
 * Binds a row layout made of a flag ImageView, two AppCompatTextViews for a country name and a
 * league name, and a LinearLayout with id textFields. inflate creates
 * R.layout.fragment_standing_country_row and delegates to bind. bind finds the four children in a
 * fixed order and throws on the first one missing, so a returned instance has every field set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingCountryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final LinearLayout textFields;

  private FragmentStandingCountryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull AppCompatTextView leagueName,
      @NonNull ImageView playerCountryFlag, @NonNull LinearLayout textFields) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.leagueName = leagueName;
    this.playerCountryFlag = playerCountryFlag;
    this.textFields = textFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens by addView below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standing_country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingCountryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is countryName, leagueName, playerCountryFlag, textFields; for example, if countryName
    // exists and leagueName does not, id equals R.id.leagueName in the error, even if later views
    // are also absent.
    missingId: {
      id = R.id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.leagueName;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.playerCountryFlag;
      // Assigned to an ImageView, so any ImageView subclass with this id is accepted, while a view
      // of an unrelated class fails the generic cast with ClassCastException.
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.textFields;
      LinearLayout textFields = ViewBindings.findChildViewById(rootView, id);
      if (textFields == null) {
        break missingId;
      }

      // Unchecked cast: the root must be a ConstraintLayout or this throws ClassCastException
      // after all lookups succeeded.
      return new FragmentStandingCountryRowBinding((ConstraintLayout) rootView, countryName,
          leagueName, playerCountryFlag, textFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
