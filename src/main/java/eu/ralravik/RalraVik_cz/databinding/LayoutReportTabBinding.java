/*
 * Binds the report tab layout by inflating R.layout.layout_report_tab or by wrapping a root that
 * is already inflated, then finds its seven required children by id and keeps typed references to
 * them in public final fields. Both inflate overloads end in bind, which returns a fully populated
 * binding or throws, so callers never receive a partly bound instance. The root must be a
 * ConstraintLayout because bind casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, called directly or through inflate, and the private constructor
 * only stores views that bind has already found.
 */
public final class LayoutReportTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView photoSource;

  @NonNull
  public final AppCompatTextView published;

  @NonNull
  public final AppCompatImageView reportImage;

  @NonNull
  public final AppCompatTextView reportText;

  @NonNull
  public final AppCompatTextView reportTitle;

  @NonNull
  public final AppCompatTextView settingsAdjust;

  private LayoutReportTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatTextView photoSource,
      @NonNull AppCompatTextView published, @NonNull AppCompatImageView reportImage,
      @NonNull AppCompatTextView reportText, @NonNull AppCompatTextView reportTitle,
      @NonNull AppCompatTextView settingsAdjust) {
    this.rootView = rootView;
    this.author = author;
    this.photoSource = photoSource;
    this.published = published;
    this.reportImage = reportImage;
    this.reportText = reportText;
    this.reportTitle = reportTitle;
    this.settingsAdjust = settingsAdjust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent is there to build layout params
    // for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the root
    // is always inflated detached. Attaching happens separately below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.layout_report_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTabBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.photoSource;
      AppCompatTextView photoSource = ViewBindings.findChildViewById(rootView, id);
      if (photoSource == null) {
        break missingId;
      }

      id = R.id.published;
      AppCompatTextView published = ViewBindings.findChildViewById(rootView, id);
      if (published == null) {
        break missingId;
      }

      id = R.id.reportImage;
      AppCompatImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.reportText;
      AppCompatTextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      AppCompatTextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.settingsAdjust;
      AppCompatTextView settingsAdjust = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdjust == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutReportTabBinding((ConstraintLayout) rootView, author, photoSource,
          published, reportImage, reportText, reportTitle, settingsAdjust);
    }
    // At this point id still holds the id of the lookup that failed. For example, if author is
    // found but photoSource is not, the message carries photoSource's full resource name, and
    // reportImage and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
