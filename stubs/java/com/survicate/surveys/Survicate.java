// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. Survicate is its static entry point: init reads the survey
// definition from the app's asset survicate/surveys.json (JSON: {"surveys": [{"id", "percentage",
// "notEngaged", "conditions": [{"type", "delay", "name", "values": [..]}], "points": [{"id",
// "question", "answers": [{"id", "text", "comment"}]} or {"id", "title", "text", "cta": {"text",
// "link"}}]}]}); a survey whose conditions are met is
// shown by SurveyActivity, which records the answers.
package com.survicate.surveys;

import android.content.Context;
import android.content.Intent;

import com.survicate.surveys.entities.ButtonLinkCtaAnswer;
import com.survicate.surveys.entities.CtaAnswer;
import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.Survey;
import com.survicate.surveys.entities.SurveyCondition;
import com.survicate.surveys.entities.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;
import com.survicate.surveys.entities.SurveySettings;
import com.survicate.surveys.traits.UserTrait;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import attributes.UserAttribute;

public final class Survicate {
    static final String DEFINITION = "survicate/surveys.json";
    private static String workspaceKey;
    private static g_2 engine;
    private static List<Survey> surveys;
    static Survey shown;

    /**
     * The key is only stored in this stub; surveys come from the bundled asset, not from the
     * workspace the SDK fetches with this key.
     */
    public static void setWorkspaceKey(String key) {
        workspaceKey = key;
    }

    public static void init(final Context context) {
        if (engine != null) {
            return;
        }
        engine = new g_2(new g_2.SurveyListener() {
            @Override
            public void onShow(Survey survey) {
                shown = survey;
                context.startActivity(new Intent().setClassName(context, "com.survicate.surveys.SurveyActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        try (InputStream in = context.getAssets().open(DEFINITION)) {
            surveys = parse(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            surveys = new ArrayList<>();
        }
        engine.load(surveys);
    }

    public static g_2 engine() {
        return engine;
    }

    public static void enterScreen(String name) {
        if (engine != null) engine.enterScreen(name);
    }

    public static void leaveScreen(String name) {
        if (engine != null) engine.leaveScreen(name);
    }

    public static void invokeEvent(String name) {
        if (engine != null) engine.invokeEvent(name);
    }

    public static void setUserTrait(UserTrait trait) {
        setUserTraits(Collections.singletonList(trait));
    }

    public static void setUserTraits(List<UserTrait> traits) {
        if (engine == null) return;
        List<UserAttribute> attributes = new ArrayList<>();
        for (UserTrait trait : traits) {
            attributes.add(new UserAttribute(trait.key, trait.value));
        }
        engine.setUserTraits(attributes);
    }

    /** Forgets the user: traits, screens and pending conditions; the surveys start over. */
    public static void reset() {
        if (engine == null) return;
        engine.reset();
        engine.load(surveys);
    }

    static List<Survey> parse(String json) throws JSONException {
        List<Survey> result = new ArrayList<>();
        JSONArray list = new JSONObject(json).getJSONArray("surveys");
        for (int s = 0; s < list.length(); s++) {
            JSONObject o = list.getJSONObject(s);
            Survey survey = new Survey();
            survey.a = o.getString("id");
            survey.c = o.has("percentage") ? o.getInt("percentage") : null;
            survey.i = o.optBoolean("notEngaged");
            JSONArray conditions = o.optJSONArray("conditions");
            for (int c = 0; conditions != null && c < conditions.length(); c++) {
                JSONObject co = conditions.getJSONObject(c);
                SurveyCondition condition = new SurveyCondition();
                condition.type = co.optString("type", null);
                condition.delaySeconds = co.optInt("delay");
                condition.c = co.optString("name", null);
                condition.d = new ArrayList<Object>();
                JSONArray values = co.getJSONArray("values");
                for (int v = 0; v < values.length(); v++) {
                    condition.d.add(values.get(v));
                }
                survey.j.add(condition);
            }
            JSONArray points = o.getJSONArray("points");
            for (int p = 0; p < points.length(); p++) {
                JSONObject po = points.getJSONObject(p);
                if (po.has("cta")) {
                    JSONObject cta = po.getJSONObject("cta");
                    survey.points.add(new SurveyCtaSurveyPoint(po.getLong("id"), po.getString("title"), po.optString("text"),
                            cta.has("link") ? new ButtonLinkCtaAnswer(cta.getString("text"), cta.getString("link")) : new CtaAnswer(cta.getString("text"))));
                    continue;
                }
                SurveyQuestionSurveyPoint point = new SurveyQuestionSurveyPoint(po.getLong("id"), po.getString("question"));
                JSONArray answers = po.getJSONArray("answers");
                for (int a = 0; a < answers.length(); a++) {
                    JSONObject ao = answers.getJSONObject(a);
                    point.answers.add(new QuestionPointAnswer(ao.getLong("id"), ao.getString("text"), ao.optBoolean("comment")));
                }
                survey.points.add(point);
            }
            result.add(survey);
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
