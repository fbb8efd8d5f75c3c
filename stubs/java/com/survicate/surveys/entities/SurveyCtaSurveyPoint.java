// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyCtaSurveyPoint: a call-to-action point (title, text, button).
package com.survicate.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyCtaSurveyPoint implements Parcelable {
    /** Id. */
    public long a;
    /** Text. */
    public String d;
    /** Title. */
    public String f;
    public CtaAnswer j;

    public SurveyCtaSurveyPoint(long id, String title, String text, CtaAnswer answer) {
        a = id;
        f = title;
        d = text;
        j = answer;
    }

    /** The point's type. */
    public String d() {
        return "cta";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(a);
        out.writeString(f);
        out.writeString(d);
        out.writeString(j.V0());
        out.writeString(j instanceof ButtonLinkCtaAnswer ? ((ButtonLinkCtaAnswer) j).a : null);
    }

    public static final Creator<SurveyCtaSurveyPoint> CREATOR = new Creator<SurveyCtaSurveyPoint>() {
        @Override
        public SurveyCtaSurveyPoint createFromParcel(Parcel in) {
            long id = in.readLong();
            String title = in.readString();
            String text = in.readString();
            String button = in.readString();
            String link = in.readString();
            return new SurveyCtaSurveyPoint(id, title, text, link == null ? new CtaAnswer(button) : new ButtonLinkCtaAnswer(button, link));
        }

        @Override
        public SurveyCtaSurveyPoint[] newArray(int size) {
            return new SurveyCtaSurveyPoint[size];
        }
    };
}
