/*
 * Keeps a logged-in user's synced data, private read-only data and profile in step with the
 * server, and pushes local edits back as patches. A self-rescheduling runnable requests a reload
 * once the sync interval has passed. The response becomes fresh storages, which every registered
 * data handler filters and which are then diffed against the user's state to swap in changes, fire
 * change callbacks and persist. Edits held in user.dataInEdit are sent by updateRemoteData as a
 * merge/unmerge patch. start must run before stop, since it obtains the handler.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.os.SystemClock;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DataSync {

	/**
	 * Minimum gap between reloads in seconds, compared against the uptime-based seconds kept in
	 * lastSync.
	 */
	protected final int syncTime = 5 * 60;
	/**
	 * Uptime in whole seconds at the last reload request; zero makes the next run request a
	 * reload.
	 */
	protected int lastSync;

	/**
	 * Prepended to private data keys when firing change callbacks, so listeners can tell them
	 * apart from regular data keys.
	 */
	public final String PRIVATE_DATA_PREFIX = "RO-";

	protected User user;
	private final UserActionCallback callbacks;
	protected PausableHandler handler;

	/**
	 * Lent to unsubscribed data handlers; it reads and writes whatever storages filterData last
	 * set on it.
	 */
	private DummyUserDataHandler dummyUserDataHandler = new DummyUserDataHandler();

	private final Net.Callback dummyNetCallback = new Net.Callback() {
		@Override
		public void onResult(Net.Result res) {
		}

		@Override
		public void onError(Net.Result res) {
		}
	};


	protected Runnable syncRunnable = new Runnable() {
		public void run() {
			int now = (int) (SystemClock.uptimeMillis() / 1000);
			// Example: lastSync 1000 and now 1301 gives 301 > 300, so a reload is requested and
			// lastSync becomes 1301; at now 1200 only the next run is planned.
			if (now - lastSync > syncTime || lastSync == 0) {
				updateLastSync();
				dataRequest();
			}
			// The runnable reschedules itself on every run, so the loop continues until stop
			// removes it.
			planNewSync();
		}
	};

	DataSync(User user, UserActionCallback callbacks) {
		this.user = user;
		this.callbacks = callbacks;
		// set user data handlers for all data handlers
		for (LsidDataHandler dataHandler : User.lsidDataHandlers.values()) {
			// Every handler is cleared first, and then only unsubscribed ones get a scoped wrapper
			// over the shared handler.
			dataHandler.setUserDataHandler(null);
			prepareDummyDataHandler(dataHandler);
		}
	}

	/**
	 * Merge runs before unmerge, so a key listed in both ends up removed. Merge values of other
	 * types, such as JSONObject.NULL, produce no entry and are skipped.
	 */
	private void aplyDataPatch(JSONObject diff, Storage storage) {
		JSONObject merge = diff.optJSONObject("merge");
		JSONArray unmerge = diff.optJSONArray("unmerge");

		if (merge != null && merge.length() > 0) {
			Iterator<String> keysIter = merge.keys();
			while (keysIter.hasNext()) {
				String key = keysIter.next();
				Object value = merge.opt(key);

				StorageEntry entry = null;
				if (value instanceof Boolean) {
					entry = new StorageEntry((Boolean) value);
				} else if (value instanceof Integer) {
					entry = new StorageEntry((Integer) value);
				} else if (value instanceof Float) {
					entry = new StorageEntry((Float) value);
				} else if (value instanceof String) {
					entry = new StorageEntry((String) value);
				} else if (value instanceof JSONObject) {
					entry = new StorageEntry((JSONObject) value);
				} else if (value instanceof JSONArray) {
					entry = new StorageEntry((JSONArray) value);
				}

				if (entry != null) {
					storage.storeData(entry, key);
				}
			}
		}

		if (unmerge != null && unmerge.length() > 0) {
			for (int i = 0; i < unmerge.length(); i++) {
				String key = unmerge.optString(i);
				if (key == null) {
					continue;
				}

				storage.removeData(key);
			}
		}

	}

	private JSONObject createJSONObject(Net.Result res, String key) {
		// A missing key or a non-object value gives an empty object, so the storages built from it
		// are empty rather than null.
		JSONObject data = res.getResponseObj().has(key) ? res.getResponseObj().optJSONObject(key) : null;
		if (data == null) {
			data = new JSONObject();
		}
		return data;
	}

	private void dataRequestCallback(Net.Result res) {
		// Processing is skipped when logoutIfBadHash returns true or the request failed, but the
		// user callbacks registered in dataRequest are removed either way.
		if (!user.logoutIfBadHash(res.getResponseStatus()) && !res.isRequestFailed()) {
			Storage data = new Storage(createJSONObject(res, "data"));
			ReadOnlyStorage privateData = new ReadOnlyStorage(createJSONObject(res, "privateData"));
			LsidProfile lsidProfile = parseLsidProfile(createJSONObject(res, "profile"));

			// Filtering runs on the fresh copies before the diff, so handler adjustments count as
			// part of the new state.
			filterData(data, privateData, lsidProfile);
			syncLocalDataWithNewData(data, privateData, lsidProfile);

			if (res.getResponseStatus() == ResponseStatus.REQUIRE_TERMS_AGREE) {
				user.runOnRequestTermsAcceptCallbacks();
			}
		}

		user.removeUserCallback(callbacks);
	}

	private void filterActualData() {
		// Works on copies of the current state so that the diff in syncLocalDataWithNewData
		// compares filtered results against the untouched originals.
		Storage data = user.data.clone();
		ReadOnlyStorage privateData = user.privateData.cloneStorage();
		LsidProfile profile = user.lsidProfile.copy(user.lsidProfile.getId(), user.lsidProfile.getName(), user.lsidProfile.getEmail(), user.lsidProfile.getEmailIsVerified());

		filterData(data, privateData, profile);
		syncLocalDataWithNewData(data, privateData, profile);
	}

	/**
	 * Synchronized because all handlers share dummyUserDataHandler, whose sources are replaced on
	 * each call.
	 */
	private synchronized void filterData(Storage data, ReadOnlyStorage privateData, LsidProfile profile) {
		dummyUserDataHandler.setDataSources(data, privateData, profile);

		for (LsidDataHandler dataHandler : User.lsidDataHandlers.values()) {
			prepareDummyDataHandler(dataHandler);

			dataHandler.filterData();
		}
	}

	private LsidProfile parseLsidProfile(JSONObject lsidProfileData) {
		return LsidProfile.Factory.INSTANCE.createFromJson(lsidProfileData);
	}

	private void prepareDummyDataHandler(LsidDataHandler dataHandler) {
		if (dataHandler.isSubscribed()) {
			return;
		}
		dataHandler.setUserDataHandler(new UserDataHandlerWithScope(dummyUserDataHandler, dataHandler.getScope()));
	}

	private void sendPatchToServer(JSONObject patch) {
		Net.Request request = new Net.Request(Net.Type.DATA_UPDATE, new Net.Callback() {
			@Override
			public void onResult(Net.Result res) {
				// no watchers
			}

			@Override
			public void onError(Net.Result res) {
			}
		});
		User.addCredentialsToRequest(user, request);
		request.put("dataDiff", patch.toString());
		request.put("key", "");
		user.net.make(request);
	}

	private void syncLocalDataWithNewData(Storage data, ReadOnlyStorage privateData, LsidProfile profile) {
		boolean changed = false;

		// Both diffs are taken before anything is replaced; each key has the form ident:key, with
		// ';' separating nested segments.
		List<String> changedKeysData = user.data.diffWithStorage(data);
		List<String> changedKeysPrivateData = user.privateData.diffWithStorage(privateData);

		JSONObject patch = null;
		boolean askPatch = true;
		try
		{
			patch = createDataPatch(changedKeysData, data);
		}
		catch(JSONException e)
		{
			askPatch = false;
			Kocka.logToCrashlytics(
					Level.ERROR,
					logger -> logger.logException("Can't create data patch from LSID data", e)
			);
		}

		// data
		if (changedKeysData.size() > 0) {
			user.data = data;
			if(user.dataInEdit != null)
			{
				// With a patch, the server changes are merged into the edit copy, so pending local
				// edits to other keys survive.
				if(askPatch) {
					aplyDataPatch(patch, user.dataInEdit);
				}
				else
				{
					user.dataInEdit = data; // nad ulozenou verzi nestacilo poslat patch a je potreba prepsat
				}
			}

			changed = true;

			for (String key : changedKeysData) {
				// Nested keys would also fail DataChange parsing, because their extra colons give
				// more than two parts.
				if (key.contains(";")) {
					continue; // nested data changes don't trigger callbacks
				}
				DataChange dataChange = new DataChange(key);
				// Callbacks get the bare key, e.g. "+:teams" notifies "teams".
				user.runOnDataChangedCallbacks(dataChange.getKey());
			}
		}

		// private data
		if (changedKeysPrivateData.size() > 0) {
			user.privateData = privateData;

			changed = true;

			for (String key : changedKeysPrivateData) {
				if (key.contains(";")) {
					continue; // nested data changes don't trigger callbacks
				}
				// The key is parsed first and the prefix is added to the bare key afterwards.
				DataChange dataChange = new DataChange(key);
				// Example: "*:level" notifies "RO-level".
				user.runOnDataChangedCallbacks(PRIVATE_DATA_PREFIX + dataChange.getKey());
			}
		}

		// profile
		if (!profile.equals(user.lsidProfile)) {
			user.lsidProfile = profile;

			changed = true;

			user.runOnDataChangedCallbacks("lsidUserProfile");
		}

		// if something changed, store data to storage
		if (changed) {
			// Stored once, however many of data, private data and profile changed.
			user.storeUserData();
		}
	}

	/**
	 * Turns diff keys into dotted paths and splits them into merge values read from data and
	 * unmerge paths. Example: "*:a;+:b" becomes "a.b", and because it contains '*', its parent key
	 * "*:a" is dropped, so only "a.b" is merged. Any key containing "-:", at any depth, goes to
	 * unmerge.
	 */
	protected JSONObject createDataPatch(List<String> changedKeys, Storage data) throws JSONException {
		JSONObject diffToServer = new JSONObject();
		JSONObject patchToMerge = new JSONObject();
		JSONArray patchToUnmerge = new JSONArray();

		HashMap<String, String> mapKeyMti = new HashMap();
		for (String key : changedKeys) {
			// Drops the two-character ident prefix and rewrites each ';ident:' separator as a dot.
			String mtis = key.substring(2).replaceAll(";[+\\-*]:", ".");
			mapKeyMti.put(key, mtis);
		}

		HashSet<String> mapKeysSet = new HashSet<>(mapKeyMti.keySet());
		for (String key : mapKeysSet) {
			if (key.contains("*")) {
				// Strips the last ';' segment; for a top-level key the result is empty and removes
				// nothing.
				String arrayKey = key.replaceFirst("(^|;)[^;]+$", "");
				mapKeyMti.remove(arrayKey);
			}
		}

		for (Map.Entry<String, String> mapEntry : mapKeyMti.entrySet()) {
			String changedKeyData = mapEntry.getValue();
			if (mapEntry.getKey().contains("-:")) {
				patchToUnmerge.put(changedKeyData);
			} else {
				// The value is read from data at the dotted path, so data must already hold the
				// new state.
				patchToMerge.put(changedKeyData, data.getData(changedKeyData));
			}
		}

		diffToServer.put("merge", patchToMerge);
		diffToServer.put("unmerge", patchToUnmerge);

		return diffToServer;
	}

	protected void dataRequest() {
		dataRequest(dummyNetCallback);
	}

	protected void planNewSync() {
		// set update so it's reasonably far
		int sync = Math.max(10000, 1);

		handler.addRunnable(syncRunnable, sync);
	}

	protected void processDummyDataHandler(LsidDataHandler dataHandler) {
		prepareDummyDataHandler(dataHandler);
		// Refilters the current state at once so that the newly prepared handler's filter takes
		// effect.
		filterActualData();
	}

	protected void start(boolean needsSync) {
		// Set before the first run because syncRunnable schedules itself through this handler.
		handler = App.getInstance().getHandler();
		filterActualData();
		// True stamps lastSync as now, so the immediate run below only schedules; false zeroes it,
		// so that run requests data at once.
		if (needsSync) {
			updateLastSync();
		} else {
			lastSync = 0;
		}
		syncRunnable.run();
	}

	protected void stop() {
		handler.removeRunnable(syncRunnable);
	}

	protected void updateLastSync() {
		lastSync = (int) (SystemClock.uptimeMillis() / 1000);
	}

	void updateRemoteData() {

		// Nothing is pushed unless an edit copy exists, and the copy is cleared before diffing so
		// that later syncs no longer rebase onto it.
		if (user.dataInEdit == null) {
			return;
		}

		Storage old = user.dataInEdit;
		user.dataInEdit = null;

		// The diff is between user.data and the edited copy, so the patch carries the edited
		// values and is applied to user.data before it is stored and sent.
		List<String> diffKeys = user.data.diffWithStorage(old);
		if (diffKeys != null && diffKeys.size() != 0) {
			try {
				JSONObject patch = createDataPatch(diffKeys, old);
				aplyDataPatch(patch, user.data);
				user.storeData();
				sendPatchToServer(patch);
				user.storeUserData();
			}
			catch(JSONException e)
			{
				Kocka.logToCrashlytics(
						Level.ERROR,
						logger -> logger.logException("Can't update remote LSID data", e)
				);
			}
		} else {
			user.dataInEdit = null;
		}
	}

	protected void dataRequest(final Net.Callback cb) {
		// A logged-out user ends the sync loop instead of sending a request.
		if(!user.loggedIn())
		{
			stop();
			return;
		}
		user.addUserCallback(callbacks);

		Net.Request request = new Net.Request(Net.Type.DATA_RELOAD, new Net.Callback() {
			@Override
			public void onResult(Net.Result res) {
				dataRequestCallback(res);
				// The caller's callback runs only after local state has been updated.
				cb.onResult(res);
			}

			@Override
			public void onError(Net.Result res) {
				cb.onError(res);
			}
		});
		User.addCredentialsToRequest(user, request);
		user.net.make(request);
	}

	/**
	 * Serves data handlers during filtering: reads come from the storages set by setDataSources
	 * and writes go into that data copy. storeData does nothing, so changes persist only once
	 * syncLocalDataWithNewData adopts the copy.
	 */
	private static class DummyUserDataHandler implements UserDataHandler {

		private Storage data;
		private ReadOnlyStorage privateData;
		private LsidProfile lsidProfile;

		@Override
		public Object getData(String key) {
			return data.getData(key);
		}

		@Override
		public Object getProtectedData(String key) {
			return privateData.getData(key);
		}

		@Override
		public LsidProfile getProfile() {
			return lsidProfile;
		}

		void setDataSources(Storage data, ReadOnlyStorage privateData, LsidProfile lsidProfile) {
			this.data = data;
			this.privateData = privateData;
			this.lsidProfile = lsidProfile;
		}

		@Override
		public void updateData(StorageEntry entry, String key) {
			data.storeData(entry, key);
		}

		@Override
		public void storeData() {
			// nothing to do
		}
	}
}
