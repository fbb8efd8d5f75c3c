/*
 * Binds the activity_settings_layout_sport_part views into a caller-supplied parent. inflate adds
 * the layout's contents to that parent and binds the parent itself, so getRoot returns the
 * caller's container. bind finds the default sport view, a delimiter, the primary tab view and the
 * sort label by id. It throws a NullPointerException naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.DefaultSportView;
import eu.ralravik.RalraVik_cz.view.settings.PrimaryTabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsLayoutSportPartBinding implements ViewBinding {
  /**
   * A plain View with no cast, since it is the container the caller supplied rather than a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DefaultSportView defaultSport;

  @NonNull
  public final View delimiter;

  @NonNull
  public final PrimaryTabView primaryTab;

  @NonNull
  public final AppCompatTextView sportSortLabel;

  private ActivitySettingsLayoutSportPartBinding(@NonNull View rootView,
      @NonNull DefaultSportView defaultSport, @NonNull View delimiter,
      @NonNull PrimaryTabView primaryTab, @NonNull AppCompatTextView sportSortLabel) {
    this.rootView = rootView;
    this.defaultSport = defaultSport;
    this.delimiter = delimiter;
    this.primaryTab = primaryTab;
    this.sportSortLabel = sportSortLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutSportPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before anything is inflated. The exception message is only the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag makes LayoutInflater attach the inflated
    // contents to parent, which is then bound as the root.
    inflater.inflate(R.layout.activity_settings_layout_sport_part, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySettingsLayoutSportPartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed check breaks out with id still set to that lookup. For example, a missing
    // primaryTab leaves id at R.id.primaryTab for the message after the block.
    missingId: {
      id = R.id.defaultSport;
      DefaultSportView defaultSport = ViewBindings.findChildViewById(rootView, id);
      if (defaultSport == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.primaryTab;
      PrimaryTabView primaryTab = ViewBindings.findChildViewById(rootView, id);
      if (primaryTab == null) {
        break missingId;
      }

      id = R.id.sportSortLabel;
      AppCompatTextView sportSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportSortLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. No cast of the root is made, so any container
      // that holds the four children can be bound.
      return new ActivitySettingsLayoutSportPartBinding(rootView, defaultSport, delimiter,
          primaryTab, sportSortLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
