package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Manage shortcuts in launcher
 */
@TargetApi(25)
public class Shortcuts {
    /** How many sports shortcuts show in launcher. Others are hidden */
    private static final int SPORTS_MAX_COUNT = 2;

    /**
     * Shared instance wired with the default resolvers and icon loader. Its context stays null
     * until init is called.
     */
    private static Shortcuts instance = new Shortcuts(
            ConfigResolver.getInstance(),
            IconResourceResolverImpl.getInstance(),
            IconLoaderImpl.INSTANCE
    );

    /**
     * Set only by init on API 25 and above. While it is null, setShortcuts does nothing.
     */
    private Context context;
    private final Resolver configResolver;
    private final IconResourceResolver iconResourceResolver;
    private final IconLoader iconLoader;

    /**
     * Init with custom configuration
     */
    Shortcuts(@NonNull Resolver configResolver,
              @NonNull IconResourceResolver iconResourceResolver,
              IconLoader iconLoader) {
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.iconLoader = iconLoader;
    }

    /**
     * Returns the shared instance
     */
    public static Shortcuts getInstance() {
        return instance;
    }

    /**
     * Creates intent for shortcut
     */
    private Intent getIntentForShortcut(@NonNull Shortcut shortcut) {
        // Every shortcut opens the splash screen. The shortcut id in the extras tells it which
        // shortcut was tapped.
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // CLEAR_TOP together with SINGLE_TOP reuses a splash activity that is already on top
        // instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID", shortcut.getId());
        shortcut.addExtrasToIntent(intent);
        return intent;
    }

    /**
     * Helper to create mytabs and mygames migration to my favorites shortcut
     */
    private Shortcut getMainTabMigration(@NonNull String tabName) {
        // Keeps the old tab name as the shortcut id but points it at the favourites icon and
        // label. A pinned shortcut with that id then leads to favourites.
        return new ShortcutMainTabMigration(
                tabName,
                R.drawable.ic_my_favorite_shortcut,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES)
        );
    }

    /**
     * Convert Shortcut to Android's ShortcutInfo
     */
    @NonNull
    private ShortcutInfo getShortcut(Shortcut shortcut) {
        // Needs context to be set, so this runs only after init.
        Bitmap bitmap = iconLoader.load(context, shortcut.getIconResId());
        return new ShortcutInfo
                .Builder(context, shortcut.getId())
                .setIcon(Icon.createWithBitmap(bitmap))
                .setShortLabel(shortcut.getText())
                .setIntent(getIntentForShortcut(shortcut))
                .build();
    }

    /**
     * Because mytabs mygames are mapped to my favorites these shortcuts have to be removed
     */
    private void migrateMainTabShortcuts(@NonNull ShortcutManager shortcutManager) {
        // updateShortcuts changes only shortcuts that already exist under these ids. Pinned
        // MYTEAMS and MYGAMES shortcuts get the new icon, label and intent. Ids that do not exist
        // are ignored.
        shortcutManager.updateShortcuts(Arrays.asList(
                getShortcut(getMainTabMigration("MYTEAMS")),
                getShortcut(getMainTabMigration("MYGAMES"))
        ));
    }

    /**
     * Get list of shortcuts to be shown.
     * First will be main tab shortcut.
     * Other are sport shortcuts.
     * Count of sport shortcuts is limited by SPORTS_MAX_COUNT
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    List<Shortcut> getShortcuts(@Nullable List<SportEntity> sports) {
        // The main tab always comes first. Sports follow in list order. Null entries are skipped
        // and do not count toward the limit. For example, [null, A, B, C] gives main, A, B.
        List<Shortcut> result = new ArrayList<>();
        result.add(new ShortcutMainTab(
                TabTypes.MYFS,
                R.drawable.ic_my_favorite_shortcut,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES)
        ));
        // A null list gives only the main tab shortcut. init relies on this when it calls
        // setShortcuts(null).
        if (sports != null) {
            int i = 0;
            for (SportEntity sport : sports) {
                if (sport != null && i < SPORTS_MAX_COUNT) {
                    result.add(new ShortcutSport(sport, configResolver, iconResourceResolver));
                    i++;
                }
            }
        }
        return result;
    }

    /**
     * If there is no dynamic shortcut set, then it is fresh install and shortcuts have to be
     * initialized with "setShortcuts" method and zero sports
     */
    @SuppressLint("NewApi")
    public void init(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;  // Not supported
        }
        // Keep the context before setShortcuts runs, because setShortcuts returns early while it
        // is null.
        this.context = context;
        ShortcutManager shortcutManager = context.getSystemService(android.content.pm.ShortcutManager.class);
        // An empty dynamic list means shortcuts were never set. Existing shortcuts are left alone
        // so the sports already chosen are not replaced by zero sports.
        if (shortcutManager.getDynamicShortcuts().isEmpty()) {
            setShortcuts(null);
        }
    }

    /**
     * Set shortcuts for passed sport entities
     * Get shortcuts to be shown and transform it to another shortcut model.
     * Set it to shortcut manager
     */
    @SuppressLint("NewApi")
    public void setShortcuts(@Nullable List<SportEntity> sportEntities) {
        // Calls made before init, or below API 25, are silently ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 || context == null) {
            return;  // Not supported or not initialized
        }

        ShortcutManager shortcutManager = context.getSystemService(android.content.pm.ShortcutManager.class);
        // Migration
        migrateMainTabShortcuts(shortcutManager);

        // Setup
        ArrayList<android.content.pm.ShortcutInfo> shortcuts = new ArrayList<>();
        for (Shortcut shortcut : getShortcuts(sportEntities)) {
            shortcuts.add(getShortcut(shortcut));
        }

        // Replaces the whole dynamic set. Shortcuts left out of this list disappear from the
        // launcher menu.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }
}
