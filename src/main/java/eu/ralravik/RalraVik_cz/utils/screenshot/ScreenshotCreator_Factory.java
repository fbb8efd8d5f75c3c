/*
 * Dependency-injection provider that builds a fresh ScreenshotCreator on each get call, asking the
 * PixelCopyHelper provider for its dependency at that moment; create builds the factory, and
 * newInstance builds the object from a helper already in hand.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import javax.inject.Provider;

public final class ScreenshotCreator_Factory implements Provider {
    private final Provider<PixelCopyHelper> pixelCopyHelperProvider;

    public ScreenshotCreator_Factory(Provider<PixelCopyHelper> provider) {
        this.pixelCopyHelperProvider = provider;
    }

    public static ScreenshotCreator_Factory create(Provider<PixelCopyHelper> provider) {
        return new ScreenshotCreator_Factory(provider);
    }

    public static ScreenshotCreator newInstance(PixelCopyHelper pixelCopyHelper) {
        return new ScreenshotCreator(pixelCopyHelper);
    }

    @Override // hi.Provider
    public ScreenshotCreator get() {
        return newInstance(this.pixelCopyHelperProvider.get());
    }
}
