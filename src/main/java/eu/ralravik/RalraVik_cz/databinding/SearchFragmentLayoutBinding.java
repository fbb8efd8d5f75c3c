/*
 * Gives typed access to the search_fragment_layout views: a ConstraintLayout root holding a clear
 * button, two divider views, a TabLayout filter, an AppCompatEditText input, a label and a
 * RecyclerView for results. Callers either call inflate, which creates the tree and passes it to
 * bind, or call bind on a tree they already hold. bind checks all seven children before it builds
 * the object, so every public field is non-null once construction succeeds.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearSearchField;

  /**
   * delimiterMenuBottom and delimiterMenuTop are declared as plain View, so only base View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View delimiterMenuBottom;

  @NonNull
  public final View delimiterMenuTop;

  @NonNull
  public final TabLayout searchFilter;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView searchLabel;

  @NonNull
  public final RecyclerView searchResults;

  private SearchFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearSearchField, @NonNull View delimiterMenuBottom,
      @NonNull View delimiterMenuTop, @NonNull TabLayout searchFilter,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatTextView searchLabel,
      @NonNull RecyclerView searchResults) {
    this.rootView = rootView;
    this.clearSearchField = clearSearchField;
    this.delimiterMenuBottom = delimiterMenuBottom;
    this.delimiterMenuTop = delimiterMenuTop;
    this.searchFilter = searchFilter;
    this.searchInput = searchInput;
    this.searchLabel = searchLabel;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. A null
    // parent with attachToParent true therefore fails on that call.
    View root = inflater.inflate(R.layout.search_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Seven lookups run in field order, and each failure stops the chain with id left at the
    // missing view. For example, if search_filter is absent, its id goes into the message, and
    // search_input, search_label and search_results are skipped.
    missingId: {
      id = R.id.clear_search_field;
      ImageButton clearSearchField = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchField == null) {
        break missingId;
      }

      id = R.id.delimiter_menu_bottom;
      View delimiterMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (delimiterMenuBottom == null) {
        break missingId;
      }

      id = R.id.delimiter_menu_top;
      View delimiterMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (delimiterMenuTop == null) {
        break missingId;
      }

      id = R.id.search_filter;
      TabLayout searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_label;
      AppCompatTextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      return new SearchFragmentLayoutBinding((ConstraintLayout) rootView, clearSearchField,
          delimiterMenuBottom, delimiterMenuTop, searchFilter, searchInput, searchLabel,
          searchResults);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
