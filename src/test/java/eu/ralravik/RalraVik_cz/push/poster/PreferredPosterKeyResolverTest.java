/*
 * Checks that the poster key chosen depends on screen density: mdpi resolves to image680Url and
 * ldpi to image560Url. One resolver gives both answers, so it reads the density on each resolveKey
 * call rather than once when it is built.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The poster key follows the screen density: the smaller posters go to the lower densities. */
@RunWith(RobolectricTestRunner.class)
public class PreferredPosterKeyResolverTest {

    @Test
    @Config(qualifiers = "mdpi")
    public void lowerDensitiesPickTheSmallerPosters() {
        PreferredPosterKeyResolver resolver = new PreferredPosterKeyResolver(RuntimeEnvironment.getApplication());
        assertEquals("image680Url", resolver.resolveKey());

        RuntimeEnvironment.setQualifiers("ldpi");
        assertEquals("image560Url", resolver.resolveKey());
    }
}
