/*
 * Describes one ball of a ball-by-ball feed as a Type plus a string value. Each Type carries the
 * ident it has in the feed and a background color packed into an int.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public interface BallModel {
    public enum Type implements IdentAble<String> {
        WICKET("wicket", 0xDC0000), SIX("six", 0x3CB2E4), FOUR("four", 0x23669E), OTHERS("others", 0x999999);

        /**
         * Built once from all constants when the enum initializes; getByIdent looks up through it
         * by the ident strings given to the constants.
         */
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<>(
                Type.values());
        public final String ident;
        public final int colorBg;

        private Type(String _ident, int _colorBg) {
            ident = _ident;
            colorBg = _colorBg;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static Type getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }


    }

    public Type getType();

    public String getValue();
}
