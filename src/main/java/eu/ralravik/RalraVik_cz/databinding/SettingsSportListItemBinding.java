/*
 * Binds one row of the sortable sport list: a LinearLayout root with a sort_handler image, a sport
 * image, a sport name and a top-league ToggleButton. inflate has a no-parent form and a
 * parent-aware form. Both inflate the row detached, attach it only on request and pass the
 * inflated root to bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first id not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sortHandler;

  @NonNull
  public final ImageView sportImage;

  @NonNull
  public final AppCompatTextView sportName;

  @NonNull
  public final ToggleButton topLeagueToggle;

  private SettingsSportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView sortHandler, @NonNull ImageView sportImage,
      @NonNull AppCompatTextView sportName, @NonNull ToggleButton topLeagueToggle) {
    this.rootView = rootView;
    this.sortHandler = sortHandler;
    this.sportImage = sportImage;
    this.sportName = sportName;
    this.topLeagueToggle = topLeagueToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the row root instead of parent while still using
    // parent for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_sport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; if, say, sport_name is missing, the break
    // leaves id at R.id.sport_name, the top_league_toggle lookup is skipped, and that name appears
    // in the message.
    int id;
    missingId: {
      id = R.id.sort_handler;
      AppCompatImageView sortHandler = ViewBindings.findChildViewById(rootView, id);
      if (sortHandler == null) {
        break missingId;
      }

      id = R.id.sport_image;
      ImageView sportImage = ViewBindings.findChildViewById(rootView, id);
      if (sportImage == null) {
        break missingId;
      }

      id = R.id.sport_name;
      AppCompatTextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.top_league_toggle;
      ToggleButton topLeagueToggle = ViewBindings.findChildViewById(rootView, id);
      if (topLeagueToggle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children were found.
      return new SettingsSportListItemBinding((LinearLayout) rootView, sortHandler, sportImage,
          sportName, topLeagueToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
