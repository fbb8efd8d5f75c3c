/*
 * Shows the user profile screen. It sets up an action bar with a back button and a translated
 * title, shows the user's display name, and has the presenter fill in counts. The logout and
 * delete-account buttons each open a dialog, and both close the screen with result -1 when they go
 * through. Entry and exit use paired slide animations.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenterKt;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;

import kotlin.Unit;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UserProfileActivity extends Hilt_UserProfileActivity {

    /**
     * Written directly by UserProfileActivity_MembersInjector.injectPresenter, so it cannot be
     * private.
     */
    UserProfileActivityPresenter presenter;

    @Override
    public boolean actionBarAccessPermitted(Object permission) {
        // Grants any action bar permission request, whatever object is passed.
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so every close of this screen plays the right-slide exit,
        // including the back button and both dialogs.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        final ActivityUserProfileBinding binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .addSectionTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN_PROFILE))
                .build().onLoad(null);


        // email
        binding.userProfileUserEmail.setText(User.getInstance().getDisplayName());

        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(presenter,this, binding);

        // The positive button logs out, notifies survicateManager, returns -1
        // (Activity.RESULT_OK), closes, then shows the success toast; any other button only
        // dismisses.
        binding.loginLogoutButton.setOnClickListener(v -> onNewDialog(dialogFactory
                .showAnswerDialog(
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_CONFIRMATION),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_CANCEL),
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                User.getInstance().logout();
                                survicateManager.userLoggedOut();
                                setResult(-1);
                                finish();
                                SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_SUCCESSFUL));
                            } else {
                                dialog.dismiss();
                            }
                        })));

        // The listener ignores which button was pressed and always sets -1 and closes.
        binding.loginDeleteAccountButton.setOnClickListener(v -> onNewDialog(dialogFactory
                .showUserDeleteDialog((dialog, which) -> {
                    setResult(-1);
                    finish();
                })));
    }

    /**
     * Filled by the injector from its second SurvicateManager provider and used only on logout.
     */
    SurvicateManager survicateManager;

}
