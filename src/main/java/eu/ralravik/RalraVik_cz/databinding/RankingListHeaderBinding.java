/*
 * Binds the ranking_list_header layout, a LinearLayout root with a resultLabel text. bind performs
 * only that one child lookup. The subheaderNoduel field is not searched for; it is the root view
 * itself, so getRoot and subheaderNoduel return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView resultLabel;

  /**
   * Same instance as rootView, assigned from the root in bind; changing its visibility or children
   * changes the whole header.
   */
  @NonNull
  public final LinearLayout subheaderNoduel;

  private RankingListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView resultLabel, @NonNull LinearLayout subheaderNoduel) {
    this.rootView = rootView;
    this.resultLabel = resultLabel;
    this.subheaderNoduel = subheaderNoduel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ranking_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.resultLabel;
      AppCompatTextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused under the subheader's name. This step cannot
      // fail for a missing ID; only the cast fails, if the root is not a LinearLayout.
      LinearLayout subheaderNoduel = (LinearLayout) rootView;

      return new RankingListHeaderBinding((LinearLayout) rootView, resultLabel, subheaderNoduel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
