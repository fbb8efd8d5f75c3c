/*
 * Binds the search_actionbar_custom_layout layout, whose root is a Toolbar, to typed fields for a
 * back button, a clear button, an EditText input and a speech button. Inflation goes through the
 * three-argument inflate into bind. bind looks up each child once and throws NullPointerException
 * naming the first id it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchActionbarCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearSearchField;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton speechToText;

  private SearchActionbarCustomLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton clearSearchField,
      @NonNull EditText searchInput, @NonNull ImageButton speechToText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearSearchField = clearSearchField;
    this.searchInput = searchInput;
    this.speechToText = speechToText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.search_actionbar_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActionbarCustomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is back_button, clear_search_field, search_input, speech_to_text. For example,
    // with back_button found and clear_search_field absent, the block exits holding
    // clear_search_field's id, and the two later views are never searched.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_search_field;
      ImageButton clearSearchField = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchField == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.speech_to_text;
      ImageButton speechToText = ViewBindings.findChildViewById(rootView, id);
      if (speechToText == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after every child is found. A layout whose root is
      // another type passes all the lookups and then fails here with ClassCastException.
      return new SearchActionbarCustomLayoutBinding((Toolbar) rootView, backButton,
          clearSearchField, searchInput, speechToText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
