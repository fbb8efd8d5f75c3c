/*
 * Holds the skip button, sort arrow image and sort text of help_screen_myfs_bottom under a
 * ConstraintLayout root. The inflate overloads create the root and pass it to bind. bind resolves
 * the three children by id and builds the instance only when all exist, so a caller holding an
 * instance can use every field without null checks.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenMyfsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView sortArrowCircle;

  @NonNull
  public final AppCompatTextView sortText;

  private HelpScreenMyfsBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView sortArrowCircle, @NonNull AppCompatTextView sortText) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.sortArrowCircle = sortArrowCircle;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_myfs_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_skip, sort_arrow_circle, sort_text. A null from any of them
    // breaks out with id left on that entry, skipping the constructor.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.sort_arrow_circle;
      ImageView sortArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (sortArrowCircle == null) {
        break missingId;
      }

      id = R.id.sort_text;
      AppCompatTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      return new HelpScreenMyfsBottomBinding((ConstraintLayout) rootView, btnSkip, sortArrowCircle,
          sortText);
    }
    // Converts the numeric id into its resource name so the exception text names the view, then
    // throws NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
