/*
 * Dependency-injection provider for ScreenshotSharer: it holds providers for analytics,
 * translation and the screenshot creator and builds a new sharer from them on every get call. The
 * static create and newInstance methods build the factory or the sharer directly.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class ScreenshotSharer_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ScreenshotCreator> screenshotCreatorProvider;
    private final Provider<Translate> translateProvider;

    /**
     * Parameter order is analytics, translate, creator, which differs from the field declaration
     * order, so callers must pass providers in this order.
     */
    public ScreenshotSharer_Factory(Provider<Analytics> provider, Provider<Translate> provider2, Provider<ScreenshotCreator> provider3) {
        this.analyticsProvider = provider;
        this.translateProvider = provider2;
        this.screenshotCreatorProvider = provider3;
    }

    public static ScreenshotSharer_Factory create(Provider<Analytics> provider, Provider<Translate> provider2, Provider<ScreenshotCreator> provider3) {
        return new ScreenshotSharer_Factory(provider, provider2, provider3);
    }

    public static ScreenshotSharer newInstance(Analytics analytics, Translate translate, ScreenshotCreator screenshotCreator) {
        return new ScreenshotSharer(analytics, translate, screenshotCreator);
    }

    @Override // hi.Provider
    public ScreenshotSharer get() {
        // All three providers are resolved on every call, in the same order as the newInstance
        // parameters; nothing is cached here.
        return newInstance(this.analyticsProvider.get(), this.translateProvider.get(), this.screenshotCreatorProvider.get());
    }
}
