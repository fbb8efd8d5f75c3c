/*
 * Binds the sort settings dialog layout: a FrameLayout root holding a close button, a title with
 * its delimiter, and two switch views. Both inflate overloads lead into bind, which resolves the
 * five children in order and throws a NullPointerException naming the first id it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchExtraInfoView;
import eu.ralravik.core.ui.switch_.SwitchView;

public final class DialogMyfsSortSettingsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton closeDialog;

  public final SwitchView switchSortBySport;

  public final SwitchExtraInfoView switchSplitGamesAndTeams;

  public final AppCompatTextView title;

  public final View titleDelimiter;

  private DialogMyfsSortSettingsBinding(FrameLayout rootView,
      ImageButton closeDialog, SwitchView switchSortBySport,
      SwitchExtraInfoView switchSplitGamesAndTeams,
      AppCompatTextView title, View titleDelimiter) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.switchSortBySport = switchSortBySport;
    this.switchSplitGamesAndTeams = switchSplitGamesAndTeams;
    this.title = title;
    this.titleDelimiter = titleDelimiter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogMyfsSortSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws. The inflater itself never
   * attaches, so bind always sees the layout's root.
   */
  public static DialogMyfsSortSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_myfs_sort_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception reports when several are absent: closeDialog
   * is checked first and titleDelimiter last.
   */
  public static DialogMyfsSortSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeDialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.switchSortBySport;
      SwitchView switchSortBySport = ViewBindings.findChildViewById(rootView, id);
      if (switchSortBySport == null) {
        break missingId;
      }

      id = R.id.switchSplitGamesAndTeams;
      // findChildViewById's generic result is cast to the declared type at this assignment, so a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-id message.
      SwitchExtraInfoView switchSplitGamesAndTeams = ViewBindings.findChildViewById(rootView, id);
      if (switchSplitGamesAndTeams == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDelimiter;
      View titleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (titleDelimiter == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root and runs only after all five lookups have succeeded.
      return new DialogMyfsSortSettingsBinding((FrameLayout) rootView, closeDialog,
          switchSortBySport, switchSplitGamesAndTeams, title, titleDelimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
