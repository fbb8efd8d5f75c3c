/*
 * Binds a row layout whose LinearLayout root holds one AppCompatTextView with id countryName.
 * inflate creates R.layout.fragment_standing_ranking_row and passes it to bind, which returns only
 * if that text view exists and otherwise throws an error naming its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingRankingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  private FragmentStandingRankingRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countryName) {
    this.rootView = rootView;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingRankingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingRankingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standing_ranking_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingRankingRowBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the message after the block can name it; with a single
    // lookup it can only be R.id.countryName.
    int id;
    missingId: {
      id = R.id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other class.
      return new FragmentStandingRankingRowBinding((LinearLayout) rootView, countryName);
    }
    // Reached only when countryName is absent; the message carries the resource's full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
