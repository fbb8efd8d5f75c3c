/*
 * Binds help_screen_detail_content_layout. The inflate overloads create the view tree and pass its
 * root to bind, which finds each required child by id and constructs the holder only when all are
 * present. Unlike the other fields, detailLayout is not looked up but is the same object as the
 * root, so detailLayout and getRoot() return one view. A child missing from the layout makes bind
 * throw with the name of that id rather than return a partly filled object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenDetailContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btnSkip;

  /**
   * Same instance as rootView, so changes made through either reference affect the one layout.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ImageView teamArrowCircle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvText;

  private HelpScreenDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button btnSkip, @NonNull ConstraintLayout detailLayout,
      @NonNull View headerView, @NonNull View rightView, @NonNull ImageView teamArrowCircle,
      @NonNull View topView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSkip = btnSkip;
    this.detailLayout = detailLayout;
    this.headerView = headerView;
    this.rightView = rightView;
    this.teamArrowCircle = teamArrowCircle;
    this.topView = topView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than the
    // parent. It is added to the parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.help_screen_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, and a null result jumps past the constructor to the
    // code after this block. The root cast sits between lookups and does not touch id, so it never
    // appears in the error message.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The root view itself is the detail layout.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.team_arrow_circle;
      ImageView teamArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (teamArrowCircle == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new HelpScreenDetailContentLayoutBinding((ConstraintLayout) rootView, bottomView,
          btnSkip, detailLayout, headerView, rightView, teamArrowCircle, topView, tvText);
    }
    // getResourceName gives the package-qualified name of the first id that failed. For example, a
    // layout that lacks tv_text but has all the other views yields a message ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
