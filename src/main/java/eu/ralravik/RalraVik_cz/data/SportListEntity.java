/*
 * Keeps one process-wide registry of SportEntity objects by id, derives sorted views from it, and
 * persists the user's order of popular sports. getSportOrNew creates entities, parents first, and
 * marks the views stale. rebuildStructure re-sorts them lazily on the next getSortedSports or
 * getSortedSportsForMenu and passes the menu list to Shortcuts. The stored order is JSON in
 * DataStorage, mirrored in a SparseIntArray that LazySportSortHolder loads once; saveSportSort
 * rewrites both. Loads run through one shared Updater, whose listeners are held weakly by
 * CallbackWrapper and removed after their first event.
 */
package eu.ralravik.RalraVik_cz.data;

import android.util.SparseIntArray;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sport list
 */
public class SportListEntity {
    /**
     * Marks "no stored order"; it is also the default passed to SparseIntArray lookups so a
     * missing id can be told apart.
     */
    public static final int INVALID_SPORT_SORT = -1;

    /**
     * Added to the list position of non-popular sports so they come after popular ones, whose
     * stored indices start at 0; this holds while there are fewer than 500 popular sports.
     */
    private static final int DEFAULT_SPORT_SORT_SHIFT = 500;
    private static final String STORAGE_SPORT_SORT_KEY = "sport_sort_key";
    private static SportListEntity sharedInstance;
    private boolean rebuildNeeded = false;

    private final HashMap<Integer,SportEntity> sports = new HashMap<>();
    private ArrayList<SportEntity> sortedSports = new ArrayList<>();
    private List<SportEntity> sortedSportsForMenu = new ArrayList<>();
    /**
     * Built on its first request and then returned as is; rebuildStructure does not refresh it.
     */
    private ArrayList<SportEntity> sortedSportsForSettingsMenu = null;
    private static Updater<SportListEntity> sharedInstanceUpdater;

    private final DataStorage dataStorage;

    private SportListEntity() {
        dataStorage = new DataStorage("sport_list_settings", App.getContext());
    }

    public static SportListEntity getSharedInstance() {
        if(sharedInstance==null) {
            sharedInstance = new SportListEntity();
        }
        return sharedInstance;
    }

    private static LazySportSortHolder getLazySportSortHolder() {
        return LazySportSortHolder.getInstance();
    }


    /**
     * @param sport
     * @return order of sport, -1 if not populared
     */
    public static int getStorageSportOrder(Sport sport) {
        // Child sports use their parent's id, so they share the parent's stored order.
        ActionBarSport s = getSportForSort(sport);
        int id;
        synchronized (getLazySportSortHolder().getSort()) {
            id = s.getId();
            // Returns the stored index, or INVALID_SPORT_SORT (-1) when the id has no entry. The
            // lookup runs under the map's lock, the same lock saveSportSort holds while rewriting
            // the map.
            return getLazySportSortHolder().getSort().get(id, INVALID_SPORT_SORT) == INVALID_SPORT_SORT ? -1 : getLazySportSortHolder().getSort().get(id);
        }
    }

    private static Sport getSportForSort(Sport sport) {
        Sport s = sport.getParentSport();
        return s == null ? sport : s;
    }


    private boolean hasStoredSportSort() {
        // Checks presence only: a null result means no order was ever saved.
        return dataStorage.getJSONobject(STORAGE_SPORT_SORT_KEY, null) != null;
    }


    private SparseIntArray readSportSort() {
        SparseIntArray sport = new SparseIntArray();
        JSONObject json = dataStorage.getJSONobject(STORAGE_SPORT_SORT_KEY, new JSONObject());
        // Only sports allowed by the build config are read, so entries in the JSON for other ids
        // are ignored. Keys are decimal id strings; for example, sport 3 at index 0 is stored as
        // {"3":0}.
        for(Sport s : Sports.getAllowedSportsFromBuildConfig()) {
            if(s == null) {
                continue;
            }
            try {
                String key = s.getId() + "";
                if(json.has(key)) {
                    sport.put(s.getId(), json.getInt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return sport;
    }

    /**
     *
     * @param callbacks
     * @return {@link SportListEntity#sharedInstance}
     */
    public static SportListEntity updateSharedInstance(SharedUpdaterCallbacks callbacks) {
        // The updater is created once and bound to the shared instance, which this call also
        // creates if needed.
        if(sharedInstanceUpdater == null) {
            sharedInstanceUpdater = UpdaterFactory.makeSportListUpdater(getSharedInstance());
        }
        Callbacks<SportListEntity> newCallbacks = new CallbackWrapper(callbacks);

        // Unregisters the wrapper from this object's previous call so the same listener is not
        // registered twice.
        if(callbacks.parentCallbacks != null) {
            sharedInstanceUpdater.removeCallbacks(callbacks.parentCallbacks);
        }

        callbacks.parentCallbacks = newCallbacks;
        sharedInstanceUpdater.addCallbacks(newCallbacks);

        if (!sharedInstanceUpdater.moveToStarted()) {
            sharedInstanceUpdater.refresh();
        }
        // The field is non-null here because getSharedInstance ran no later than the updater's
        // creation.
        return sharedInstance;
    }

    public JSONObject exportJson() {
        // Returns the JSON written by saveSportSort or importJson.
        return dataStorage.getJSONobject(STORAGE_SPORT_SORT_KEY);
    }

    // not in storage return -1
    public int getPopularSportOrder(Sport sport) {
        Sport s = getSportForSort(sport);
        int id = s.getId();
        // Example: with stored {"3":0}, a child sport of sport 3 gets 0, and a sport with no entry
        // gets INVALID_SPORT_SORT.
        if(getLazySportSortHolder().getSort().get(id, INVALID_SPORT_SORT) == INVALID_SPORT_SORT) {
            return INVALID_SPORT_SORT;
        } else {
            return getLazySportSortHolder().getSort().get(id);
        }
    }

    public ArrayList<SportEntity> getSortedSports() {
        // The rebuild runs first so new entities are included, and a copy is returned so callers
        // cannot reorder the internal list.
        rebuildStructure();
        return new ArrayList<>(sortedSports);
    }

    public List<SportEntity> getSortedSportsForMenu() {
        rebuildStructure();
        return new ArrayList<>(sortedSportsForMenu);
    }

    public ArrayList<SportEntity> getSortedSportsForSettingsMenu() {
        if(sortedSportsForSettingsMenu!=null) {
            return sortedSportsForSettingsMenu;
        }
        sortedSportsForSettingsMenu = new ArrayList<>(getSortedSportsForMenu());// sort by name
        Collections.sort(sortedSportsForSettingsMenu, (object1, object2) -> {
            // Orders by menu name with the collator from Common, ignoring popularity.
            return Common.getCollator().compare(object1.getMenuName(), object2.getMenuName());
        });
        return sortedSportsForSettingsMenu;
    }


    public synchronized SportEntity getSport(int sportId) {
        return sports.get(sportId);
    }

    public synchronized SportEntity getSportOrNew(int sportId) {
        SportEntity sp = sports.get(sportId);
        if(sp == null) {
            Sport sport = Sports.getById(sportId);
            Sport parentSport = sport.getParentSport();
            // The recursion creates the parent entity first so the child's sort params can link to
            // it; it stops at a sport without a parent. The method lock is reentrant, so the
            // nested call does not block.
            SportEntity parentSportEntity = parentSport == null ? null : getSportOrNew(parentSport.getId());
            sp = new SportEntity(sportId, parentSportEntity, Translate.INSTANCE);
            // The initial popular flag comes from the stored order: any stored entry for the
            // sport, or for its parent, makes it popular.
            sp.setPopular(getStorageSportOrder(sp.getSport()) != INVALID_SPORT_SORT);
            sports.put(sp.getId(), sp);
            // The sorted views are now stale; the next read re-sorts them.
            rebuildNeeded = true;
        }
        return sp;
    }


    /**
     * Gets current order in sorted sports
     * @param sport
     * @return
     */
    public int getSportOrder(Sport sport) {
        SportEntity s = sports.get(sport.getId());
        // This is the position in the full sorted list, or -1 when no entity exists for that id.
        return getSortedSports().lastIndexOf(s);

    }

    /**
     * Gets order for popular event sorting.
     * If sport is not popular its order will be grater than INVALID_SPORT_SORT so it will be after
     * popular sports but in default order
     * @param sport Sport to get order
     * @return Order of sport
     */
    public int getSportOrderForSort(Sport sport) {
        int o = getPopularSportOrder(sport);
        // Example: a popular sport stored at 2 gives 2; a non-popular sport at list position 4
        // gives 504.
        return o == INVALID_SPORT_SORT ? getSportOrder(sport) + DEFAULT_SPORT_SORT_SHIFT : o;
    }

    public HashMap<Integer,SportEntity> getSports() {
        // Returns the live map, not a copy; changes made through it do not set rebuildNeeded.
        return sports;
    }

    public synchronized boolean hasPopularSports() {
        for(SportEntity se : sports.values()) {
            if(se.isPopular()) {
                return true;
            }
        }
        return false;
    }

    public void importJson(JSONObject json) {
        // Only storage is written; the SparseIntArray, if already loaded, keeps its old entries.
        dataStorage.putJSONobject(STORAGE_SPORT_SORT_KEY, json);
    }


    /**
     * Rebuild sport list structure
     */
    public synchronized void rebuildStructure() {
        // The early return keeps repeated reads cheap until something marks the views stale.
        if(!rebuildNeeded) {
            return;
        }
        ArrayList<SportEntity> sortedSports = new ArrayList<>();
        List<SportEntity> sortedSportsForMenu = new ArrayList<>();
        // The full list holds every sport, while the menu list holds only top-level sports.
        for(SportEntity se : sports.values()) {
            Sport sport = se.getSport();

            sortedSports.add(se);
            if(sport.getParentSport()==null) {
                sortedSportsForMenu.add(se);
            }
        }

        new ListSortImpl<>((SportEntity o) -> o.getSortForEventList(), new LocaleStringComparator()).sort(sortedSports);
        // The new lists are built locally and assigned only after sorting, so readers of the
        // fields never get a half-sorted list.
        this.sortedSports = sortedSports;

        new ListSortImpl<>((SportEntity o) -> o.getSortForMenu(), new LocaleStringComparator()).sort(sortedSportsForMenu);
        this.sortedSportsForMenu = sortedSportsForMenu;

        // Shortcuts receive the top-level list after each rebuild.
        Shortcuts.getInstance().setShortcuts(this.sortedSportsForMenu);
        rebuildNeeded = false;
    }

    public void requestRebuild() {
        rebuildNeeded = true;
    }

    /**
     * Walks the passed entity's sorted list and numbers its popular sports 0, 1, 2 and so on in
     * that order, writing both the in-memory map and storage under the map's lock. Example:
     * popular sports 3 then 9 are saved as {"3":0,"9":1}.
     */
    public void saveSportSort(SportListEntity sportListEntity) {
        try {
            JSONObject json = new JSONObject();
            int i = 0;
            ArrayList<SportEntity> sortedSports = sportListEntity.getSortedSports();
            // clear sort
            synchronized (getLazySportSortHolder().getSort()) {
                // Clearing first drops entries for sports that are no longer popular.
                getLazySportSortHolder().getSort().clear();
                // fill sort and save
                for(SportEntity se : sortedSports) {
                    if(!se.isPopular()) {
                        continue;
                    }
                    json.put(se.getId()+"", i);
                    getLazySportSortHolder().getSort().put(se.getSport().getId(), i);
                    i++;
                }
                dataStorage.putJSONobject(STORAGE_SPORT_SORT_KEY, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets every entity to its feed values, forces a rebuild and returns the re-sorted copy.
     */
    public synchronized List<SportEntity> setAndGetDefaultSortedSports() {
        for(SportEntity sportEntity : sports.values()) {
            sportEntity.restoreDefaultSettings();
        }
        rebuildNeeded = true;
        return getSortedSports();
    }

    public void setSportPopularFromFeed(SportEntity sportEntity, boolean isPopular) {
        sportEntity.setFeedPopular(isPopular);
        // Feed popularity reaches the user flag only before the entity's first parse is done and
        // only when no user order was stored; otherwise it is just kept as the default.
        if(!sportEntity.isFirstParsed() && !LazySportSortHolder.hasStoredSportSort) {
            sportEntity.setPopular(isPopular);
        }
    }

    /**
     * Delays reading storage until the first order lookup. hasStoredSportSort is fixed when the
     * class initializes, so later calls to saveSportSort or importJson do not change it.
     */
    private static class LazySportSortHolder {
        private static LazySportSortHolder instance;
        private final SparseIntArray sort;
        private static boolean hasStoredSportSort = SportListEntity.storedSportSortExists(SportListEntity.getSharedInstance());

        private LazySportSortHolder() {
            sort = SportListEntity.loadSportSort(SportListEntity.getSharedInstance());
        }

        /**
         * The method is synchronized so concurrent first calls build only one holder.
         */
        public synchronized static LazySportSortHolder getInstance() {
            if(instance == null) {
                instance = new LazySportSortHolder();
            }
            return instance;
        }

        public SparseIntArray getSort() {
            return sort;
        }
    }

    private static boolean storedSportSortExists(SportListEntity sportListEntity) {
        return sportListEntity.hasStoredSportSort();
    }

    private static SparseIntArray loadSportSort(SportListEntity sportListEntity) {
        return sportListEntity.readSportSort();
    }

    /**
     * Base listener: each event removes the wrapper registered for it, so it fires once per
     * updateSharedInstance call. A subclass that overrides a method keeps this only if it calls
     * super or remove.
     */
    public static class SharedUpdaterCallbacks implements Callbacks<SportListEntity> {
        /**
         * Set by updateSharedInstance to the wrapper registered for this object and used to
         * unregister that wrapper.
         */
        public Callbacks<SportListEntity> parentCallbacks;

        @Override
        public void onNetworkError(boolean cached) {
            remove();
        }

        @Override
        public void onRefresh() {
            remove();
        }

        @Override
        public void onRestart() {
            remove();
        }

        public final void remove() {
            getSharedInstanceUpdater().removeCallbacks(parentCallbacks);
        }

        @Override
        public void onLoadFinished(SportListEntity entity) {
            remove();
        }
    }

    private static class CallbackWrapper implements Callbacks<SportListEntity> {

        /**
         * The weak reference keeps the registered wrapper from holding the listener in memory.
         */
        final WeakReference<SharedUpdaterCallbacks> callbacksWeakReference;

        private CallbackWrapper(SharedUpdaterCallbacks callbacks) {
            this.callbacksWeakReference = new WeakReference<>(callbacks);
        }

        @Override
        public void onNetworkError(boolean cached) {
            SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
            // Once the listener has been collected, the wrapper unregisters itself on the next
            // event instead of forwarding it.
            if(callbacks == null) {
                getSharedInstanceUpdater().removeCallbacks(this);
            } else {
                callbacks.onNetworkError(cached);
            }
        }

        @Override
        public void onRefresh() {
            SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
            if(callbacks == null) {
                getSharedInstanceUpdater().removeCallbacks(this);
            } else {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onRestart() {
            SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
            if(callbacks == null) {
                getSharedInstanceUpdater().removeCallbacks(this);
            } else {
                callbacks.onRestart();
            }
        }

        @Override
        public void onLoadFinished(SportListEntity entity) {
            SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
            if(callbacks == null) {
                getSharedInstanceUpdater().removeCallbacks(this);
            } else {
                callbacks.onLoadFinished(entity);
            }
        }
    }

    /**
     * A raw-typed, package-private accessor that returns null until the first updateSharedInstance
     * call.
     */
    static Updater getSharedInstanceUpdater() {
        return sharedInstanceUpdater;
    }
}
