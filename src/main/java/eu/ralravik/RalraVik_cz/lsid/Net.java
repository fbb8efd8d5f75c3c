/*
 * Sends LSID service calls as form-encoded POSTs and hands each outcome to the Callback of its
 * Request. make builds the URL from config and the request Type, and adds namespace and platform
 * fields. requestUrl then sends the call through the injected downloader, joins the text chunks
 * into JSON and lets Result classify the status. Requests whose Type is flagged important are kept
 * in a static set shared by all instances. That set is saved as JSON in DataStorage, reloaded when
 * the class loads, cleared after a successful response and retried by resendImportantRequests. An
 * instance needs its injected fields, set by the constructor that takes the entry point, before
 * make is called.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.internal.LinkedTreeMap;

public class Net {
    /**
     * Storage key for the saved list. Changing this string leaves any requests saved under the old
     * key unread.
     */
    private final static String IMPORTANT_REQUESTS_KEY = "IMPORTANT_REQUESTS_KEY_APPVERSION_130";
    /**
     * CopyOnWriteArraySet lets resendImportantRequests remove entries while it iterates. Set
     * semantics merge requests that have equal url and data.
     */
    private static final CopyOnWriteArraySet<ImportantRequest> importantRequests;

    private static final DataStorage dataStorage = new DataStorage("LSID_NET_STORAGE", App.getContext());

    Downloader downloader;

    HeaderDecorator headerDecorator;

    TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;

    Config config;

    /**
     * Whole seconds since the epoch. Stored in each ImportantRequest and compared against the
     * 60-second resend threshold.
     */
    private static int getTs() {
        return DateTimeUtils.INSTANCE.getSecondsFromMillis(System.currentTimeMillis());
    }

    public Net(AggregatorEntryPoint hiltBridge) {
        hiltBridge.inject(this);
    }

    public Net() {}

    /**
     * Internal representation of lsid request
     */
    private static class ImportantRequest {
        String url;
        LinkedTreeMap<String, String> data;
        /**
         * Creation time in seconds. It is left out of equals and hashCode, so a request with the
         * same url and data matches whatever time it carries.
         */
        int time;

        ImportantRequest(String url, LinkedTreeMap<String, String> data) {
            this(url, data, getTs());
        }

        ImportantRequest(String url, LinkedTreeMap<String, String> data, int time) {
            this.url = url;
            this.time = time;
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ImportantRequest that = (ImportantRequest) o;

            if (url != null ? !url.equals(that.url) : that.url != null) return false;
            return data != null ? data.equals(that.data) : that.data == null;
        }

        @Override
        public int hashCode() {
            int result = url != null ? url.hashCode() : 0;
            result = 31 * result + (data != null ? data.hashCode() : 0);
            return result;
        }
    }

    static {
        importantRequests = new CopyOnWriteArraySet<>();

        String requests = dataStorage.getString(IMPORTANT_REQUESTS_KEY, "");
        // Gson reads the saved JSON as a list of untyped maps. An empty stored string gives null,
        // which the check below skips.
        List<LinkedTreeMap> list = new com.google.gson.Gson().fromJson(requests, ArrayList.class);

        if(list != null) {
            for (LinkedTreeMap item : list) {
                // Gson returns JSON numbers as Double, hence the cast. A stored "time": 120 comes
                // back as 120.0 and becomes 120.
                importantRequests.add(new ImportantRequest((String) item.get("url"), (LinkedTreeMap<String, String>) item.get("data"), ((Double) item.get("time")).intValue()));
            }
        }
    }

    private void requestUrl(final Request request, final String url, final LinkedTreeMap<String,String> data, boolean importantRequest) {
        final String urlCopy = url;
        final LinkedTreeMap<String,String> dataCopy = data;

        // The request is added and saved before it is sent, so it survives even if no response
        // ever arrives. It leaves the set only after a non-failed response.
        if(importantRequest) {
            importantRequests.add(new ImportantRequest(urlCopy, dataCopy));
            // The whole set is written back on every add and on every completed removal.
            saveImportantRequests();
        }

        // Posts the data map as a form body and parses the response as raw text chunks.
        final eu.ralravik.network.request.Request.Builder<List<String>> builder = new eu.ralravik.network.request.Request.Builder<List<String>>()
                .url(url)
                .requestType(new RequestMethod.Post(new eu.ralravik.network.request.RequestBody.FormBody(data)))
                .responseParser((eu.ralravik.network.response.ResponseParser) textChunksResponseNoValidationBodyParser)
                ;

        // The decorator adds its headers to the builder before build() freezes the request.
        headerDecorator.decorate(builder);

        downloader.makeRequest(builder.build(), new NetworkCallback<List<String>>() {
            @Override
            public void onException(Exception e) {
                // With no callback the result is dropped, and for an important request that also
                // skips the removal done in onSuccess.
                if(Request.getCallbackOf(request) != null) {
                    final Result res = new Result(request);
                    // Network exceptions are reported through onResult too, marked failed with
                    // NETWORK_ERROR. The entry stays saved for a later resend.
                    Result.setResponseStatus(res, ResponseStatus.NETWORK_ERROR);
                    Result.setRequestFailed(res, true);
                    Request.getCallbackOf(request).onResult(res);
                }
            }

            @Override
            public void onSuccess(List<String> chunks) {
                if(Request.getCallbackOf(request) != null) {
                    final Result res = new Result(request);
                    JSONObject jsonObject = null;

                    try {
                        // The chunks are joined with no separator. Text that is not valid JSON
                        // leaves jsonObject null, and Result then treats it as a failed
                        // NETWORK_ERROR.
                        jsonObject = new JSONObject(TextUtils.join("", chunks));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Result.applyResponseObj(res, jsonObject);

                    // Removal needs a non-failed result. A REQUIRE_TERMS_AGREE response counts as
                    // not failed, so it also clears the entry.
                    if (!res.isRequestFailed() && importantRequests.remove(new ImportantRequest(urlCopy, dataCopy))) {
                        saveImportantRequests();
                    }
                    Request.getCallbackOf(request).onResult(res);
                }
            }
        });
    }

    private void saveImportantRequests() {
        // Gson writes each entry's url, data and time fields, which are exactly the keys the
        // static loader reads back.
        String value = new com.google.gson.Gson().toJson(importantRequests);
        dataStorage.putString(IMPORTANT_REQUESTS_KEY, value);
    }

    public void make(final Request req) {
        boolean importantRequest = Request.getTypeOf(req).importantRequest;
        // The service URL, a slash and the type's part, for example LOGIN gives "<service
        // url>/v3/login".
        String url = config.getNetwork().getUrls().getLsidServiceUrl() + "/" + Request.getTypeOf(req).getUrlPart();
        // These entries are written into the request's own map, replacing any caller values under
        // the same keys. That same map is what gets saved for important requests.
        Request.getRequestDataOf(req).put("namespace", config.getProject().getLsidNamespace());
        Request.getRequestDataOf(req).put("platform", "Android");

        requestUrl(req, url, Request.getRequestDataOf(req), importantRequest);
    }

    /**
     * Resend important requests from list that failed
     *
     * Resend requests only if more then 60 seconds have passed since last attempt
     */
    void resendImportantRequests(final OnJobFinishedCallback onJobFinishedCallback) {
        // The monitor counts the resends so the job callback fires only after every one has
        // answered.
        RequestsMonitor monitor = new RequestsMonitor();
        for (ImportantRequest importantRequest: importantRequests) {
            // Example: an entry with time 1000 is resent at 1061, because 61 > 60, and skipped at
            // 1060.
            if(getTs() - importantRequest.time > 60) {
                // Removed first because requestUrl with true adds it back with a new time, which
                // restarts its 60-second wait.
                importantRequests.remove(importantRequest);
                requestUrl(
                        monitor.make(),
                        importantRequest.url,
                        importantRequest.data,
                        true
                );
            }
        }
        // Registered after the loop. If nothing was resent the count is zero and the callback runs
        // at once; otherwise it runs when the last resend answers.
        monitor.onFinished(onJobFinishedCallback);
    }

    /**
     * Calling new Request
     */
    public static final class Request {
        /**
         * Gson's LinkedTreeMap, which keeps insertion order. Net also uses it as the form body and
         * as the saved important data.
         */
        private LinkedTreeMap<String,String> requestData;
        private Type type;
        private Callback callback;

        public Request(Type type, Callback callback) {
            this.type = type;
            this.callback = callback;

            requestData =  new LinkedTreeMap<>();
        }

        public void put(String key, String val) {
            requestData.put(key, val);
        }

        public String get(String key) {
            return requestData.get(key);
        }

        Callback getCallback() {
            return this.callback;
        }

        static Callback getCallbackOf(Request request) {
            return request.callback;
        }

        static LinkedTreeMap getRequestDataOf(Request request) {
            return request.requestData;
        }

        static Type getTypeOf(Request request) {
            return request.type;
        }
    }

    public static final class Result {
        private JSONObject responseObj;
        private ResponseStatus responseStatus;
        private boolean requestFailed;
        private Request request;
        private Result(Request request) {
            this.request = request;
        }

        private void setRequestResult(JSONObject responseObj) {
            this.responseObj = responseObj;


            // An "err2" key decides alone: its value sets the status, and only REQUIRE_TERMS_AGREE
            // counts as not failed. Without it, a null object or an "err" key means failure.
            // Status then comes from "err", or is NETWORK_ERROR for null, or comes from "r" on
            // success.
            if(responseObj != null && responseObj.has("err2")) {
                ResponseStatus err2 = ResponseStatus.getByIdent(this.responseObj.optString("err2"));
                this.responseStatus = err2;
                this.requestFailed = err2 != ResponseStatus.REQUIRE_TERMS_AGREE;
            } else {
                this.requestFailed = responseObj == null ||  responseObj.has("err");
                if (responseObj != null && responseObj.has("err")) {
                    this.responseStatus = ResponseStatus.getByIdent(this.responseObj.optString("err"));
                } else {
                    this.responseStatus = this.requestFailed ? ResponseStatus.NETWORK_ERROR : ResponseStatus.getByIdent(responseObj.optString("r"));
                }
            }
        }

        JSONObject getResponseObj() {
            return responseObj;
        }

        ResponseStatus getResponseStatus() {
            return responseStatus;
        }

        boolean isRequestFailed() {
            return requestFailed;
        }

        public Request getRequest() {
            return request;
        }

        static void setRequestFailed(Result result, boolean requestFailed) {
            result.requestFailed = requestFailed;
        }

        static void setResponseStatus(Result result, ResponseStatus responseStatus) {
            result.responseStatus = responseStatus;
        }

        static void applyResponseObj(Result result, JSONObject jsonObject) {
            result.setRequestResult(jsonObject);
        }
    }

    /**
     * Notify about finished result
     */
    public interface Callback {
        /**
         * requestUrl delivers both successes and failures through onResult, so a receiver tells
         * them apart with isRequestFailed.
         */
        void onError(Result result);
        void onResult(Result result);
    }

    /**
     * Each constant pairs a lookup ident with the path appended to the service URL. Its flag says
     * whether the call is saved and retried, and of the constants shown only DATA_UPDATE sets it.
     */
    public enum Type implements IdentAble<String> {
        LOGIN("LSID_REQUEST_LOGIN", "v3/login", false),
        LOGIN_USING_SOCIAL_NETWORK("LOGIN_USING_SOCIAL_NETWORK", "v3/loginusingprovider/", false),
        LOGOUT("LSID_REQUEST_LOGOUT", "v3/logout/", false),
        REGISTRATION("LSID_REQUEST_REGISTRATION", "v3/registration-mobile/", false),
        DATA_RELOAD("LSID_REQUEST_DATA_RELOAD", "v3/getdata/", false),
        DATA_UPDATE("LSID_REQUEST_DATA_UPDATE", "v3/storemergeddata/", true),
        ACCEPT_TERMS("LSID_REQUEST_ACCEPT_TERMS", "v3/termsagree/", false),
        DELETE_ACCOUNT("LSID_REQUEST_DELETE_ACCOUNT", "v3/deleteaccount/", false);

        protected String ident;
        protected String urlPart;
        protected boolean importantRequest;
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<>(
                values(), null);

        Type(String ident, String urlPart, boolean importantRequest) {
            this.ident = ident;
            this.urlPart = urlPart;
            this.importantRequest = importantRequest;
        }

        public String getUrlPart() {
            return this.urlPart;
        }

        public static Type getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }

    }
}
