/*
 * Holds typed references to the image and four text views of one payment_row layout. inflate
 * builds the row and passes its root to bind, which finds the image, date, id, price and title
 * views by id in that order. The first view that is missing stops the lookup, and bind throws a
 * NullPointerException naming its resource. The root must be a ConstraintLayout because bind casts
 * it.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.billing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView purchaseId;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final TextView purchaseTitle;

  private PaymentRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView purchaseDate, @NonNull TextView purchaseId,
      @NonNull TextView purchasePrice, @NonNull TextView purchaseTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.purchaseDate = purchaseDate;
    this.purchaseId = purchaseId;
    this.purchasePrice = purchasePrice;
    this.purchaseTitle = purchaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so bind gets the row root and not the parent
    // that an attached inflate would return.
    View root = inflater.inflate(R.layout.payment_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block by break keeps the id of the view that
    // was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_id;
      TextView purchaseId = ViewBindings.findChildViewById(rootView, id);
      if (purchaseId == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      TextView purchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row layout's root is not a ConstraintLayout.
      return new PaymentRowBinding((ConstraintLayout) rootView, imageView, purchaseDate,
          purchaseId, purchasePrice, purchaseTitle);
    }
    // For example, a row missing purchase_price reaches here with id equal to R.id.purchase_price,
    // and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
