// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. CtaAnswer: the button of a call-to-action point.
package com.survicate.surveys.entities;

public class CtaAnswer {
    private final String text;

    public CtaAnswer(String text) {
        this.text = text;
    }

    /** Button text. */
    public String V0() {
        return text;
    }
}
