package com.survicate.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.Survey;
import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.survey.points.SurveyQuestionPointHandler;
import attributes.UserAttribute;
import display.SurveyApi;
import display.SurveyPointResult;

/** Job 23: surveys from a definition are shown when the app's screens, events and traits match. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTargetingTest {
    private final List<String> shown = new ArrayList<>();

    private g_2 engine(String conditions) throws Exception {
        g_2 engine = new g_2(survey -> shown.add(survey.a));
        engine.load(Survicate.parse("{\"surveys\": [{\"id\": \"s1\", \"percentage\": 100, \"conditions\": ["
                + conditions + "], \"points\": [{\"id\": 7, \"question\": \"Like it?\", \"answers\": "
                + "[{\"id\": 1, \"text\": \"Yes\"}, {\"id\": 2, \"text\": \"No\"}]}]}]}"));
        return engine;
    }

    @Test
    public void screenSurveyIsShownOnceAndItsAnswersAreRecorded() throws Exception {
        g_2 engine = engine("{\"type\": \"screen\", \"values\": [\"SETTINGS\"]}");
        engine.enterScreen("SPORT");
        assertTrue(shown.isEmpty());
        engine.enterScreen("SETTINGS");
        engine.leaveScreen("SETTINGS");
        engine.enterScreen("SETTINGS");
        assertEquals(Arrays.asList("s1"), shown);

        Survey survey = Survicate.parse("{\"surveys\": [{\"id\": \"s1\", \"points\": [{\"id\": 7, \"question\": \"q\", "
                + "\"answers\": [{\"id\": 1, \"text\": \"Yes\"}]}]}]}").get(0);
        SurveyQuestionSurveyPoint point = (SurveyQuestionSurveyPoint) survey.points.get(0);
        QuestionPointAnswer yes = point.answers.get(0);
        SurveyAnswer answer = new SurveyAnswer();
        answer.e = yes.a;
        answer.c = yes.f;
        List<SurveyPointResult> results = new ArrayList<>();
        SurveyApi api = results::add;
        new SurveyQuestionPointHandler(point, api).submit(null, Arrays.asList(answer));
        engine.answer(survey, results.get(0).answers, true);
        assertEquals(7L, results.get(0).pointId);
        assertEquals("Yes", engine.getAnswers("s1").get(0).e);
    }

    @Test
    public void eventCountsOnceAndKnownUserNeedsUserId() throws Exception {
        g_2 engine = engine("{\"type\": \"event\", \"values\": [\"ADD_MY_GAMES\"]}, "
                + "{\"type\": \"known_user\", \"values\": [true]}");
        engine.invokeEvent("ADD_MY_GAMES");
        assertTrue(shown.isEmpty());
        engine.setUserTraits(Arrays.asList(new UserAttribute("user_id", "42")));
        assertTrue("the event was used up by the earlier check", shown.isEmpty());
        engine.invokeEvent("ADD_MY_GAMES");
        assertEquals(Arrays.asList("s1"), shown);
    }

    @Test
    public void notEngagedSurveyStopsAfterAnotherSurveyIsAnswered() throws Exception {
        g_2 engine = new g_2(survey -> shown.add(survey.a));
        List<Survey> surveys = Survicate.parse("{\"surveys\": ["
                + "{\"id\": \"a\", \"percentage\": 100, \"conditions\": [{\"type\": \"event\", \"values\": [\"A\"]}], \"points\": []},"
                + "{\"id\": \"b\", \"percentage\": 100, \"notEngaged\": true, \"conditions\": [{\"type\": \"event\", \"values\": [\"B\"]}], \"points\": []}]}");
        engine.load(surveys);
        engine.invokeEvent("A");
        engine.answer(surveys.get(0), new ArrayList<SurveyAnswer>(), true);
        engine.invokeEvent("B");
        assertEquals(Arrays.asList("a"), shown);
    }
}
