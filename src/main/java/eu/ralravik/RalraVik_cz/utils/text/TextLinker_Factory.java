/*
 * Dependency-injection factory that builds a new TextLinker on every get call. It pulls a
 * TypefaceProvider from the held provider at that moment. create wraps a provider, and newInstance
 * builds directly from a ready TypefaceProvider.
 */
package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import javax.inject.Provider;

public final class TextLinker_Factory implements Provider {

	private final Provider<TypefaceProvider> typefaceProvider;

    public TextLinker_Factory(Provider<TypefaceProvider> provider) {
		super();
		this.typefaceProvider = provider;
	}

	public static TextLinker_Factory create(Provider<TypefaceProvider> typefaceProvider) {
		return new TextLinker_Factory(typefaceProvider);
	}

	public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
		return new TextLinker(typefaceProvider);
	}

	@Override
	public TextLinker get() {
		return newInstance(typefaceProvider.get());
	}
}
