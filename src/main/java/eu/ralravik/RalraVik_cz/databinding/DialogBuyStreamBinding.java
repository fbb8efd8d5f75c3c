/*
 * Holds direct references to the fourteen child views of the buy-stream dialog layout and to its
 * FrameLayout root, so callers do not repeat id lookups. Callers either inflate the layout with
 * one of the two inflate overloads or pass an already inflated view to bind, and both routes end
 * in bind. bind looks up every required child in a fixed order and builds the instance through the
 * private constructor. A lookup that returns null stops binding with a NullPointerException naming
 * the missing id, so a returned binding never holds a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DialogBuyStreamBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is typed FrameLayout because bind casts the
   * root to that class.
   */
  private final FrameLayout rootView;

  public final Button buyButton;

  public final ImageLoaderView channelImage;

  public final TextView channelName;

  public final ImageButton closeDialog;

  public final TextView feature1;

  public final TextView feature2;

  public final TextView feature3;

  public final TextView infoText;

  public final CheckBox rememberCardCheckbox;

  public final ScrollView scrollView;

  public final View scrollViewDelimiter;

  public final TextView selectedProgram;

  public final TextView title;

  public final ConstraintLayout tvDetailLayout;

  /**
   * Private so that instances come only from bind, after every child view has been checked for
   * null.
   */
  private DialogBuyStreamBinding(FrameLayout rootView, Button buyButton,
      ImageLoaderView channelImage, TextView channelName,
      ImageButton closeDialog, TextView feature1, TextView feature2,
      TextView feature3, TextView infoText, CheckBox rememberCardCheckbox,
      ScrollView scrollView, View scrollViewDelimiter,
      TextView selectedProgram, TextView title,
      ConstraintLayout tvDetailLayout) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.closeDialog = closeDialog;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.infoText = infoText;
    this.rememberCardCheckbox = rememberCardCheckbox;
    this.scrollView = scrollView;
    this.scrollViewDelimiter = scrollViewDelimiter;
    this.selectedProgram = selectedProgram;
    this.title = title;
    this.tvDetailLayout = tvDetailLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * container.
   */
  public static DialogBuyStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBuyStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false, so attaching happens below and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_buy_stream, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, but the root must be a FrameLayout or the final
   * cast throws ClassCastException.
   */
  public static DialogBuyStreamBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the id tried last, so the exception names the first view found missing. Example: if
    // channel_name is absent, buy_button and channel_image succeed, id becomes R.id.channel_name,
    // and the break leaves it there for the message.
    missingId: {
      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.channel_image;
      ImageLoaderView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feature1;
      TextView feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature2;
      TextView feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature3;
      TextView feature3 = ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.remember_card_checkbox;
      CheckBox rememberCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rememberCardCheckbox == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_delimiter;
      View scrollViewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDelimiter == null) {
        break missingId;
      }

      id = R.id.selected_program;
      TextView selectedProgram = ViewBindings.findChildViewById(rootView, id);
      if (selectedProgram == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail_layout;
      ConstraintLayout tvDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLayout == null) {
        break missingId;
      }

      return new DialogBuyStreamBinding((FrameLayout) rootView, buyButton, channelImage,
          channelName, closeDialog, feature1, feature2, feature3, infoText, rememberCardCheckbox,
          scrollView, scrollViewDelimiter, selectedProgram, title, tvDetailLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
