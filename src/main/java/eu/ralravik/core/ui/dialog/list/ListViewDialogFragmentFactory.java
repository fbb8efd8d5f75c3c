/*
 * Declares five overloads that build a ListViewDialogFragment for items whose value type is T.
 * Each one takes a PositionHolder, a request code, a title, the list of DialogItem values, and
 * flags for whether the dialog is cancelled by a touch outside it and whether it can be cancelled
 * at all.
 */
package eu.ralravik.core.ui.dialog.list;

import androidx.fragment.app.Fragment;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

/**
 * The three createForActivity overloads add either nothing, a ListViewDialogStateListener, or a
 * list item layout resource id. The two createForFragment overloads also take the Fragment the
 * dialog is created for, and one of them adds a list item layout resource id. Only an activity
 * overload accepts a state listener.
 */
public interface ListViewDialogFragmentFactory {

    <T> ListViewDialogFragment<T> createForActivity(
            PositionHolder dialogTree,
            int requestCode,
            String title,
            List<? extends DialogItem<T>> items,
            boolean canceledOnTouchOutside,
            boolean cancelable);

    <T> ListViewDialogFragment<T> createForActivity(
            PositionHolder dialogTree,
            int requestCode,
            String title,
            List<? extends DialogItem<T>> items,
            boolean canceledOnTouchOutside,
            boolean cancelable,
            ListViewDialogFragment.ListViewDialogStateListener<T> stateListener);

    <T> ListViewDialogFragment<T> createForActivity(
            PositionHolder dialogTree,
            int requestCode,
            String title,
            List<? extends DialogItem<T>> items,
            boolean canceledOnTouchOutside,
            boolean cancelable,
            int listItemLayoutResource
    );

    <T> ListViewDialogFragment<T> createForFragment(
            PositionHolder dialogTree,
            int requestCode,
            String title,
            List<? extends DialogItem<T>> items,
            boolean canceledOnTouchOutside,
            boolean cancelable,
            Fragment fragment);

    <T> ListViewDialogFragment<T> createForFragment(
            PositionHolder dialogTree,
            int requestCode,
            String title,
            List<? extends DialogItem<T>> items,
            boolean canceledOnTouchOutside,
            boolean cancelable,
            Fragment fragment,
            int listItemLayoutResource
    );
}
