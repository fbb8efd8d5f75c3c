/*
 * Creates one SportConfig per no-duel sport when the factory is constructed. Every accessor
 * returns that same instance rather than a new object, so all callers of one factory share it. Two
 * factories hold separate instances.
 */
package eu.ralravik.sharedlib.config.appConfig.noDuel;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;

/**
 * The no-duel layers (races, golf, winter sports) and their shared default, which adds nothing to
 * the sport defaults.
 */
public final class NoDuelFactory {

    /**
     * An anonymous SportConfig whose override body is empty, so a ConfigBuilder passed through it
     * keeps whatever values it already held.
     */
    private final SportConfig defaultConfig = new SportConfig() {
        @Override
        public void override(ConfigBuilder builder) {
            //nothing
        }
    };
    /**
     * The sport layers are built eagerly. All twelve configs, counting the default, exist for the
     * factory's lifetime, even if only one is ever asked for.
     */
    private final SportConfig golf = new Golf();
    private final SportConfig motorsport = new Motorsport();
    private final SportConfig autoRacing = new AutoRacing();
    private final SportConfig motoRacing = new MotoRacing();
    private final SportConfig cycling = new Cycling();
    private final SportConfig horseRacing = new HorseRacing();
    private final SportConfig winterSports = new WinterSports();
    private final SportConfig skiJumping = new SkiJumping();
    private final SportConfig alpineSkiing = new AlpineSkiing();
    private final SportConfig crossCountry = new CrossCountry();
    private final SportConfig biathlon = new Biathlon();

    /**
     * The accessors do no work: each returns the field set at construction.
     */
    public SportConfig defaultConfig() { return defaultConfig; }
    public SportConfig golf() { return golf; }
    public SportConfig motorsport() { return motorsport; }
    public SportConfig autoRacing() { return autoRacing; }
    public SportConfig motoRacing() { return motoRacing; }
    public SportConfig cycling() { return cycling; }
    public SportConfig horseRacing() { return horseRacing; }
    public SportConfig winterSports() { return winterSports; }
    public SportConfig skiJumping() { return skiJumping; }
    public SportConfig alpineSkiing() { return alpineSkiing; }
    public SportConfig crossCountry() { return crossCountry; }
    public SportConfig biathlon() { return biathlon; }
}
