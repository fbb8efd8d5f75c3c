/*
 * Gives typed access to the lstv_card_info layout. Its root is a ConstraintLayout holding three
 * text views, two image views, a plain delimiter view, the card_header text and a
 * MultiStateButton. bind checks eight child ids one after another. It reuses the root for the
 * cardView field, so cardView and getRoot are the same object. Only when every lookup succeeds
 * does it call the private constructor with all nine references. Both inflate overloads just
 * produce the root and end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

/**
 * A view binding class for the view {@code lstv_card_info}.
 */
public final class LstvCardInfoBinding implements ViewBinding {
  /**
   * Shared with cardView, since bind passes the same cast root as both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code @+id/card_delete_text}.
   */
  @NonNull
  public final TextView cardDeleteText;

  /**
   * The view {@code @+id/card_header}.
   */
  @NonNull
  public final TextView cardHeader;

  /**
   * The view {@code @+id/card_view}.
   */
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * The view {@code @+id/circle_divider}.
   */
  @NonNull
  public final ImageView circleDivider;

  /**
   * The view {@code @+id/delimiter}.
   */
  @NonNull
  public final View delimiter;

  /**
   * The view {@code @+id/user_card_delete}.
   */
  @NonNull
  public final MultiStateButton userCardDelete;

  /**
   * The view {@code @+id/user_card_id}.
   */
  @NonNull
  public final TextView userCardId;

  /**
   * The view {@code @+id/user_card_image}.
   */
  @NonNull
  public final ImageView userCardImage;

  /**
   * The view {@code @+id/user_card_validity}.
   */
  @NonNull
  public final TextView userCardValidity;

  /**
   * Arguments match the fields one to one, with the root given twice: once as rootView and once as
   * cardView.
   */
  private LstvCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardDeleteText,
      @NonNull TextView cardHeader, @NonNull ConstraintLayout cardView,
      @NonNull ImageView circleDivider, @NonNull View delimiter,
      @NonNull MultiStateButton userCardDelete, @NonNull TextView userCardId,
      @NonNull ImageView userCardImage, @NonNull TextView userCardValidity) {
    this.rootView = rootView;
    this.cardDeleteText = cardDeleteText;
    this.cardHeader = cardHeader;
    this.cardView = cardView;
    this.circleDivider = circleDivider;
    this.delimiter = delimiter;
    this.userCardDelete = userCardDelete;
    this.userCardId = userCardId;
    this.userCardImage = userCardImage;
    this.userCardValidity = userCardValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so it has no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, then adds the root by hand. attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lstv_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvCardInfoBinding bind(@NonNull View rootView) {
    // Eight lookups run in this order: card_delete_text, card_header, circle_divider, delimiter,
    // user_card_delete, user_card_id, user_card_image, user_card_validity. The first null breaks
    // out with id still set to that view. For example, if only user_card_image is missing, the six
    // earlier lookups pass and the message names user_card_image.
    int id;
    missingId: {
      id = R.id.card_delete_text;
      TextView cardDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteText == null) {
        break missingId;
      }

      id = R.id.card_header;
      TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      // The root is assigned directly because findChildViewById searches only descendants. Leaving
      // id untouched keeps the error reporting tied to the real lookups.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.circle_divider;
      ImageView circleDivider = ViewBindings.findChildViewById(rootView, id);
      if (circleDivider == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      // Typed lookup of the project's MultiStateButton, and the only child that is not a standard
      // widget.
      id = R.id.user_card_delete;
      MultiStateButton userCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (userCardDelete == null) {
        break missingId;
      }

      id = R.id.user_card_id;
      TextView userCardId = ViewBindings.findChildViewById(rootView, id);
      if (userCardId == null) {
        break missingId;
      }

      id = R.id.user_card_image;
      ImageView userCardImage = ViewBindings.findChildViewById(rootView, id);
      if (userCardImage == null) {
        break missingId;
      }

      id = R.id.user_card_validity;
      TextView userCardValidity = ViewBindings.findChildViewById(rootView, id);
      if (userCardValidity == null) {
        break missingId;
      }

      // Argument order must follow the constructor signature. Every value is a checked lookup
      // except the root, which is passed twice.
      return new LstvCardInfoBinding((ConstraintLayout) rootView, cardDeleteText, cardHeader,
          cardView, circleDivider, delimiter, userCardDelete, userCardId, userCardImage,
          userCardValidity);
    }
    // Resolves the failed id into its resource name and throws NullPointerException containing it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
