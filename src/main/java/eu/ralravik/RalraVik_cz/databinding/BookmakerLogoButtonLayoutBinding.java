/*
 * Wraps a CardView-rooted layout that contains one ImageView. inflate builds the tree from the
 * layout resource and optionally attaches it. bind finds the image by id and returns the holder,
 * or throws naming the id if the image is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class BookmakerLogoButtonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookmakerLogo;

  private BookmakerLogoButtonLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView bookmakerLogo) {
    this.rootView = rootView;
    this.bookmakerLogo = bookmakerLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below so the inflater returns the card itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmaker_logo_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so a missing-view exception from this method always names
      // bookmaker_logo.
      id = R.id.bookmaker_logo;
      ImageView bookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerLogo == null) {
        break missingId;
      }

      return new BookmakerLogoButtonLayoutBinding((CardView) rootView, bookmakerLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
