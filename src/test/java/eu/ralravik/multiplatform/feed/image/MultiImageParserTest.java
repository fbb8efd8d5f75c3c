/*
 * Feeds image keys one at a time into MultiImageParser, then reads the built ImagesModel. An IMM
 * id, an IMW width and an IMP path together give one image for that id and width.
 */
package eu.ralravik.multiplatform.feed.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MultiImageParserTest {

    private static void feed(MultiImageParser parser, String key, String value) {
        parser.parse(MultiImageKey.Companion.getByIndex(key), value, null);
    }

    @Test
    public void imageFromFeedKeysKeepsPathPerWidthAndDropsPathWithoutWidth() {
        MultiImageParser parser = new MultiImageParser(new ImagesModel.Builder());
        feed(parser, "IMM", "logo");
        feed(parser, "IMW", "100");
        feed(parser, "IMP", "a/100.png");
        // This second path has no width of its own after the first path used width 100. It is
        // dropped, and logo keeps a single width.
        feed(parser, "IMP", "dropped.png");
        feed(parser, "IMW", "x");
        feed(parser, "IME", "");
        // unfinished then gets a width and a path but no closing IME, and the model holds none of
        // its images.
        feed(parser, "IMM", "unfinished");
        feed(parser, "IMW", "50");
        feed(parser, "IMP", "b.png");

        ImagesModel model = parser.model();
        assertEquals("a/100.png", model.getImage("logo", 100).getPath());
        assertEquals(1, countWidths(model, "logo"));
        assertNull(model.getImage("unfinished", 50));
    }

    private static int countWidths(ImagesModel model, String id) {
        int n = 0;
        for (int width : new int[] {0, 50, 100}) {
            if (model.getImage(id, width) != null) n++;
        }
        return n;
    }
}
