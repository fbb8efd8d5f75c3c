// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. ButtonLinkCtaAnswer: a button that opens a link.
package com.survicate.surveys.entities;

public class ButtonLinkCtaAnswer extends CtaAnswer {
    /** The link. */
    public final String a;

    public ButtonLinkCtaAnswer(String text, String link) {
        super(text);
        a = link;
    }
}
