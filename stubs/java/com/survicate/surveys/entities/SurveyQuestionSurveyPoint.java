// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyQuestionSurveyPoint: one question of a survey.
package com.survicate.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionSurveyPoint implements Parcelable {
    /** Id. */
    public long a;
    /** Question text. */
    public String b;
    public List<QuestionPointAnswer> answers = new ArrayList<>();

    public SurveyQuestionSurveyPoint(long id, String question) {
        a = id;
        b = question;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(a);
        out.writeString(b);
        out.writeTypedList(answers);
    }

    public static final Creator<SurveyQuestionSurveyPoint> CREATOR = new Creator<SurveyQuestionSurveyPoint>() {
        @Override
        public SurveyQuestionSurveyPoint createFromParcel(Parcel in) {
            SurveyQuestionSurveyPoint point = new SurveyQuestionSurveyPoint(in.readLong(), in.readString());
            in.readTypedList(point.answers, QuestionPointAnswer.CREATOR);
            return point;
        }

        @Override
        public SurveyQuestionSurveyPoint[] newArray(int size) {
            return new SurveyQuestionSurveyPoint[size];
        }
    };
}
