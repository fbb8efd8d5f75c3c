/*
 * Builds and shows one Activity's dialogs through SimpleDialogFactory with translated texts: a
 * one-time Twitter notice, payment messages, yes/no questions, account deletion and terms
 * acceptance. The terms dialog carries the shared state. lastTermsDialog keeps one live copy per
 * factory, and its positive button is enabled only while the agree checkbox is ticked. An app-wide
 * lifecycle callback re-shows it on the next resumed LsFragmentActivity until it is dismissed.
 * Account deletion and logout are called directly from the button handlers.
 */
package eu.ralravik.RalraVik_cz.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.navigation.GoToUrl;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressLint("InflateParams")
public class DialogFactory {

    /**
     * Set just before the terms dialog is shown and cleared by its dismiss listener;
     * showUserTermsDialog checks it to avoid a second copy.
     */
    private AlertDialog lastTermsDialog;
    private final TextLinker textLinker;
    /**
     * Host for every dialog built here, also compared against the resumed activity in the terms
     * lifecycle callback.
     */
    private final Activity activity;

    public DialogFactory(Activity activity, TextLinker textLinker) {
        this.activity = activity;
        this.textLinker = textLinker;
    }


    /**
     * Single-button dialog that only dismisses; the "[app_name]" placeholder is replaced with the
     * configured app name.
     */
    private void showTwitterAccountCancelDialog() {
        Dialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TEXT).replace("[app_name]",
                        Config.INSTANCE.getApp().getName()),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                null,
                null,
                (di, which) -> di.dismiss(),
                null,
                true
        ).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Shows the notice only to Twitter-login users and only while the "alertIsShown" flag in
     * "user_preferences" is unset. The flag is written right after show, so later calls skip it
     * however the dialog was closed.
     */
    public void launchTwitterAccountCancelDialog() {
        DataStorage dataStorage = new DataStorage("user_preferences", App.getContext());
        boolean userLoginViaTwitter = User.getInstance().isUserLoginViaTwitter();
        boolean isDialogShown = dataStorage.getBoolean("alertIsShown");
        if (userLoginViaTwitter && !isDialogShown) {
            showTwitterAccountCancelDialog();
            dataStorage.putBoolean("alertIsShown", true);
        }
    }

    /**
     * Delegates with no cancel listener, so back or outside taps just close the dialog.
     */
    public AlertDialog showAnswerDialog(String questionText, String positive, String negative, DialogInterface.OnClickListener listener) {
        return showAnswerDialog(questionText, positive, negative, listener, null);
    }

    /**
     * The "%s" placeholder in the message is replaced by the subscription text; the single button
     * runs the callback before dismissing.
     */
    public void showPaymentConfirmed(Function0<Unit> callback, String subsriptionMessage) {
        Dialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_MSG).replace("%s", subsriptionMessage),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                null,
                null,
                (di, which) -> {
                    callback.invoke();
                    di.dismiss();
                },
                null,
                true
        ).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The callback runs only for the positive "go to web" button; the close button just dismisses.
     */
    public void showPaymentGatewayUnsuported(Function0<Unit> callback) {
        Dialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_NOT_SUPPORTED),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_BUY_ON_OTHER_DEVICE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_GO_TO_WEB),
                Translate.INSTANCE.get(R.string.PHP_TRANS_CLOSE),
                null,
                (di, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        callback.invoke();
                    }
                    di.dismiss();
                },
                null,
                true
        ).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The display name is wrapped in matching [DELETE_KEY] tags so TextLinker can style it. For
     * example, "Ann" becomes "[DELETE_KEY]Ann[/DELETE_KEY]" before String.format inserts it into
     * the translated text's placeholder.
     */
    public AlertDialog showUserDeleteDialog(DialogInterface.OnClickListener listener) {
        String startDeleteTag = "DELETE_KEY";
        String endDeleteTag = "DELETE_KEY";
        String tmp = String.format("[%s]%s[/%s]", startDeleteTag, User.getInstance().getDisplayName(), endDeleteTag);
        String deleteText = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_TEXT);
        deleteText = String.format(deleteText, tmp);
        SpannableString deleteTextWithLink = this.textLinker.getTextWithLink(deleteText, startDeleteTag, R.color.fs_text_hi_contrast_color, activity);
        final Pair<AlertDialog, ConstraintLayout> d = new SimpleDialogFactory(
                activity,
                null,
                deleteTextWithLink,
                Translate.INSTANCE.get(R.string.PHP_TRANS_YES),
                Translate.INSTANCE.get(R.string.PHP_TRANS_NO),
                null,
                (dialog, which) -> {
                    // On yes, the account is deleted and the user logged out before the caller's
                    // listener and the toast run; both buttons end in dismiss.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Account.delete(User.getInstance());
                        User.getInstance().logout();
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                        SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_SUCCESSFUL));
                    }
                    dialog.dismiss();
                },
                null,
                true
        ).createWithLayout();

        // The positive button is found in the layout returned by createWithLayout and recoloured
        // red before the dialog is shown.
        Button positive = d.getSecond().findViewById(R.id.positive_button);
        positive.setTextColor(ContextCompat.getColor(positive.getContext(), R.color.fs_red));
        d.getFirst().show();

        return d.getFirst();
    }

    /**
     * The cancel listener fires only on cancel, such as back or an outside tap, not on button
     * clicks; the dialog is already showing when returned.
     */
    public AlertDialog showAnswerDialog(String questionText, String yesText, String noText, DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener cancleListener) {
        AlertDialog dialog = new SimpleDialogFactory(activity, null, questionText, yesText, noText, null, listener, null, true).create();
        dialog.setOnCancelListener(cancleListener);
        dialog.show();
        return dialog;
    }

    /**
     * A terms dialog still on screen makes this a no-op, while a stale one that is not showing is
     * dismissed and dropped before a fresh one is built.
     */
    public void showUserTermsDialog(final Navigator navigator) {

        if (this.lastTermsDialog != null) {
            if (this.lastTermsDialog.isShowing()) {
                return;
            } else {
                this.lastTermsDialog.dismiss();
                this.lastTermsDialog = null;
            }
        }

        List<View> views = new ArrayList<>();

        LayoutInflater inflater = this.activity.getLayoutInflater();

        View delimiterR = inflater.inflate(R.layout.dialog_delimiter, null);
        // Full width and 1 dp high, used as a divider row.
        delimiterR.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IntExtKt.getDpToPx(1)));

        View ttermsRow = inflater.inflate(R.layout.dialog_arrowtext_row, null);
        TextView termsRowText = ttermsRow.findViewById(R.id.itemLabel);
        termsRowText.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_TERMS));
        // Tapping the label opens the configured terms URL through the navigator, marked as opened
        // from the app.
        termsRowText.setOnClickListener(view -> {
            String termsUrl = Config.INSTANCE.getNetwork().getUrls().getTermsAndConditionsUrl();
            navigator.navigateTo(new GoToUrl(termsUrl, true), OpenedFrom.APP);
        });

        View checkboxRow = inflater.inflate(R.layout.dialog_checkbox_row, null);
        final CheckBox checkbox = checkboxRow.findViewById(R.id.agree_checkbox);
        checkbox.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_AGREE_WITH_TERMS));


        // Rows are passed in this order: checkbox, terms link, divider.
        views.add(checkboxRow);
        views.add(ttermsRow);
        views.add(delimiterR);


        // Buttons map to accept terms (positive), logout (negative) and delete account (neutral).
        final Pair<AlertDialog, ConstraintLayout> dialogConstraint = new SimpleDialogFactory(activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_MSG),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGIN),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
                Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Account.acceptTerms(User.getInstance());
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            User.getInstance().logout();
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEUTRAL:
                            // This case does not call dismiss itself; the passed listener
                            // dismisses the terms dialog only after deletion is confirmed, so
                            // declining deletion leaves it for another choice.
                            DialogInterface.OnClickListener onClickListener = (dialog1, which1) -> dialog.dismiss();

                            showUserDeleteDialog(onClickListener);
                    }
                },
                views,
                false
        ).createWithLayout();

        AlertDialog dialog = dialogConstraint.getFirst();
        View button = dialogConstraint.getSecond().findViewById(R.id.positive_button);
        // Accepting is blocked until the checkbox is ticked, and unticking disables the button
        // again.
        button.setEnabled(false);
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            button.setEnabled(isChecked);
        });

        // if the activity under the app changes, the newly resumed activity shows the terms dialog again
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Stays registered while this activity's own dialog is still showing; otherwise
                // unregisters, and the resumed activity's own factory then registers a new one
                // when it shows the dialog again.
                if (activity == DialogFactory.this.activity && dialog.isShowing()) {
                    return;
                }
                // Unregistering before re-showing matters, because the new showUserTermsDialog
                // call registers its own callback; this keeps a single one active.
                App.getInstance().unregisterActivityLifecycleCallbacks(this);
                // Other activity types only drop the callback, so the dialog is not shown again
                // there.
                if (activity instanceof LsFragmentActivity) {
                    LsFragmentActivity x = ((LsFragmentActivity) activity);
                    x.dialogFactory.showUserTermsDialog(navigator);
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };

        // Registered on the application, so it keeps running beyond this activity until a dismiss
        // or a resume elsewhere removes it.
        App.getInstance().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        // Dismissal removes the callback and clears lastTermsDialog, allowing a later call to
        // build a new dialog.
        dialog.setOnDismissListener(dialog1 -> {
            App.getInstance().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            lastTermsDialog = null;
        });

        // Not cancelable, so only the three buttons close it.
        dialog.setCancelable(false);


        // Recorded before show so that a repeat call hits the guard at the top of the method.
        lastTermsDialog = dialog;
        dialog.show();
    }
}
