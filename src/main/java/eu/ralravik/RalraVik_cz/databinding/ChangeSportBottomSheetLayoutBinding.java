/*
 * Binds the change-sport bottom sheet layout: a LinearLayout root with a divider view, a header
 * bound through ChangeSportBottomSheetHeaderBinding, and a RecyclerView of sports. bind looks up
 * the three children in order. For the header, it hands the found view to the header binding's
 * bind, so the header's two buttons are checked before the list is looked up. A returned instance
 * therefore holds non-null references to every child, including the header's buttons.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ChangeSportBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiterHeader;

  /**
   * Holds a nested binding rather than a view. Its getRoot gives the header's ConstraintLayout,
   * and its fields give the close and sports_order_settings buttons.
   */
  @NonNull
  public final ChangeSportBottomSheetHeaderBinding header;

  @NonNull
  public final RecyclerView sportsList;

  private ChangeSportBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View delimiterHeader, @NonNull ChangeSportBottomSheetHeaderBinding header,
      @NonNull RecyclerView sportsList) {
    this.rootView = rootView;
    this.delimiterHeader = delimiterHeader;
    this.header = header;
    this.sportsList = sportsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_sport_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSportBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delimiter_header;
      View delimiterHeader = ViewBindings.findChildViewById(rootView, id);
      if (delimiterHeader == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the nested bind does the cast to ConstraintLayout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header lacks close or sports_order_settings, the nested bind throws its own
      // NullPointerException naming that id. The outer id is then ignored, and sports_list is
      // never looked up.
      ChangeSportBottomSheetHeaderBinding headerBinding = ChangeSportBottomSheetHeaderBinding.bind(header);

      id = R.id.sports_list;
      RecyclerView sportsList = ViewBindings.findChildViewById(rootView, id);
      if (sportsList == null) {
        break missingId;
      }

      return new ChangeSportBottomSheetLayoutBinding((LinearLayout) rootView, delimiterHeader,
          headerBinding, sportsList);
    }
    // For example, with the divider and a complete header present but no sports_list, the message
    // ends in ":id/sports_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
