/*
 * Registers sport configs for ids 1, 23 and 34 once for the class, with a translator that prefixes
 * each key with "t:". The tests then read resolved Configs through ConfigResolver's singleton.
 * Expected values come from a shared default, the sport, and its duel or no-duel variant. A
 * combination with no registered variant or sport resolves to a config that isValid rejects and
 * whose readers throw.
 */
package eu.ralravik.sharedlib.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.res.Icon;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * App start registers the sport configs; the app reads menu icons, notification icons,
 * muting and default images from them.
 */
public class SportConfigTest {

    @BeforeClass
    public static void register() {
        // Runs once; the resolver is a process-wide singleton, so every test sees this
        // registration.
        new ApplicationConfig(new HashSet<>(Arrays.asList(1, 23, 34)),
                new SportConfigFactoryImpl(key -> "t:" + key)).init();
    }

    @Test
    public void layersApplySharedDefaultThenSportThenVariant() {
        Config golf = ConfigResolver.getInstance().forSettings(Settings.getForNoDuel(23));
        assertTrue(ConfigResolver.getInstance().isValid(golf));
        assertEquals(Icon.ICON_GOLF, golf.menu().iconResId());
        assertEquals(23, golf.id());
        assertEquals("t:TRANS_SPORT_GOLF", golf.names().name());
        // Golf's no-duel variant gives an empty default image and disallows muting, while soccer's
        // duel variant below gives "team" and allows muting.
        assertEquals("", golf.participantImage().defaultImage());
        assertEquals(207, golf.notifications().getNotificationIcon(NotificationType.FINAL_RESULT));
        assertFalse(golf.notifications().allowNotificationMuting());

        Config soccerDuel = ConfigResolver.getInstance().forSettings(Settings.getForDuel(1));
        assertEquals("team", soccerDuel.participantImage().defaultImage());
        assertTrue(soccerDuel.notifications().allowNotificationMuting());
    }

    @Test
    public void missingVariantOrSportGivesInvalidConfig() {
        Resolver resolver = ConfigResolver.getInstance();
        // Sport 34 has no duel variant and sport 2 is not registered, yet sport 34's default
        // settings still resolve.
        assertFalse(resolver.isValid(resolver.forSettings(Settings.getForDuel(34))));
        assertFalse(resolver.isValid(resolver.forSettings(Settings.getDefaultFor(2))));
        assertTrue(resolver.isValid(resolver.forSettings(Settings.getDefaultFor(34))));
    }

    @Test(expected = RuntimeException.class)
    public void invalidConfigRefusesToBeRead() {
        // Soccer has no no-duel variant, so reading its menu throws.
        ConfigResolver.getInstance().forSettings(Settings.getForNoDuel(1)).menu();
    }
}
