/*
 * Base screen for per-sport settings. onCreate builds a SportSettingsDataHolder from the launching
 * Intent, then uses it for the layout and the action-bar title. It adds a back button and then
 * hands list setup to the subclass. Slide transitions play when the screen opens and closes, and
 * prepareListView gives subclasses a shared single-choice list style.
 */
package eu.ralravik.RalraVik_cz;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;

import kotlin.Unit;

public abstract class SettingsSportAbstractActivity extends LsFragmentActivity{

    public static final String ATTRIBUTE_SETTING_TYPE = "ATTRIBUTE_SETTING_TYPE";
    public static final String ATTRIBUTE_SPORT_ID = "ATTRIBUTE_SPORT_ID";

    private SportSettingsDataHolderFactory sportSettingsDataHolderFactory = new SportSettingsDataHolderFactory();
    protected SportSettingsDataHolder settingDataHolder;

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish() so the closing slide replaces the default exit animation.
        // The action-bar back button gets it too, because it calls finish().
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // settingDataHolder is null until this line, so it must be assigned before setContentView
        // and setupListView, which both depend on it.
        settingDataHolder = sportSettingsDataHolderFactory.create(getIntent());
        setContentView(settingDataHolder.getLayout());

        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    // The Kotlin function type expects a Unit result, so the Java lambda returns
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                })
                .addSectionTitle(settingDataHolder.getActionBarTitle())
                .build().onLoad(null);

        // Runs last, after the layout is set, so the subclass can find its list in the view tree.
        setupListView();
    }

    protected void prepareListView(ListView listView) {
        Resources resources = getResources();
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The divider color is resolved through ContextCompat against this activity, and its
        // height comes from the borderThin dimension in pixels.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.row_delimiter)));
        listView.setDividerHeight(resources.getDimensionPixelSize(R.dimen.borderThin));
    }

    abstract protected void setupListView();

    @Override
    public boolean actionBarAccessPermitted(Object accesor) {
        // action bar access is never permitted on these screens
        return false;
    }

}
