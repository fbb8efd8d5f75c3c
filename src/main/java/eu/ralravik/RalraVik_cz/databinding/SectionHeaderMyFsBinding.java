/*
 * Binds section_header_my_fs, a ConstraintLayout root holding an expand icon, expand text, header
 * text and a number badge. inflate builds the tree and delegates to bind, which collects the four
 * children in order and throws on the first absent id. The fields are final, so one binding keeps
 * the same four views for its lifetime.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SectionHeaderMyFsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView numberBadge;

  private SectionHeaderMyFsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIcon, @NonNull AppCompatTextView expandText,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView numberBadge) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.expandText = expandText;
    this.headerText = headerText;
    this.numberBadge = numberBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderMyFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderMyFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The optional addView below is the one point where the
    // view joins parent.
    View root = inflater.inflate(R.layout.section_header_my_fs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderMyFsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run as expandIcon, expandText, headerText, numberBadge. If expandText and
    // numberBadge were both missing, the message would name expandText, because the block is left
    // at the first null.
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandText;
      AppCompatTextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.numberBadge;
      AppCompatTextView numberBadge = ViewBindings.findChildViewById(rootView, id);
      if (numberBadge == null) {
        break missingId;
      }

      // Casting to ConstraintLayout after the lookups means a root of another type passes the id
      // checks and fails here.
      return new SectionHeaderMyFsBinding((ConstraintLayout) rootView, expandIcon, expandText,
          headerText, numberBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
