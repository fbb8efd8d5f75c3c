// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. QuestionPointAnswer: one answer offered by a question.
package com.survicate.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionPointAnswer implements Parcelable {
    /** Text. */
    public String a;
    /** True for an answer that asks for a comment. */
    public boolean d;
    /** Id. */
    public long f;

    public QuestionPointAnswer(long id, String text, boolean comment) {
        f = id;
        a = text;
        d = comment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuestionPointAnswer && ((QuestionPointAnswer) o).f == f;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(f);
        out.writeString(a);
        out.writeByte((byte) (d ? 1 : 0));
    }

    public static final Creator<QuestionPointAnswer> CREATOR = new Creator<QuestionPointAnswer>() {
        @Override
        public QuestionPointAnswer createFromParcel(Parcel in) {
            return new QuestionPointAnswer(in.readLong(), in.readString(), in.readByte() != 0);
        }

        @Override
        public QuestionPointAnswer[] newArray(int size) {
            return new QuestionPointAnswer[size];
        }
    };
}
