/*
 * Binds the activity_search_layout views into an existing parent. inflate adds the layout's
 * contents to that parent and then binds the parent itself, so getRoot returns the caller's
 * container rather than a new view. bind finds the action bar include, the tab list content, the
 * filter delimiter, the dialogs container and the filter menu by id. It throws a
 * NullPointerException naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, because it is whatever container the caller passed to
   * inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SearchActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final TabListContentView content;

  @NonNull
  public final View delimiterFilter;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final MenuViewImpl filter;

  private ActivitySearchLayoutBinding(@NonNull View rootView,
      @NonNull SearchActionbarCustomLayoutBinding actionbar, @NonNull TabListContentView content,
      @NonNull View delimiterFilter, @NonNull FrameLayout dialogsView,
      @NonNull MenuViewImpl filter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.content = content;
    this.delimiterFilter = delimiterFilter;
    this.dialogsView = dialogsView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless variant exists here, because the contents go straight into parent.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws before inflation, so a null parent never reaches the inflater.
    // The message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why parent is bound, not the inflate result.
    inflater.inflate(R.layout.activity_search_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed check breaks out with id holding that lookup's id. For example, a missing
    // dialogs_view leaves id at R.id.dialogs_view.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include is wrapped at once, so a child missing inside the search action bar is
      // reported before content is looked up.
      SearchActionbarCustomLayoutBinding binding_actionbar = SearchActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.content;
      TabListContentView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delimiter_filter;
      View delimiterFilter = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFilter == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.filter;
      MenuViewImpl filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed through uncast.
      return new ActivitySearchLayoutBinding(rootView, binding_actionbar, content,
          delimiterFilter, dialogsView, filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
