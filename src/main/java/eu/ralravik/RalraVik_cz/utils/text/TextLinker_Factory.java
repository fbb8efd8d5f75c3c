package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import hi.a_2;

/**
 * Builds a new TextLinker on each get call, using the TypefaceProvider taken from the given
 * provider at that moment.
 */
public final class TextLinker_Factory implements a_2 {

	private final a_2<TypefaceProvider> typefaceProvider;

    public TextLinker_Factory(a_2<TypefaceProvider> provider) {
		super();
		this.typefaceProvider = provider;
	}

	public static TextLinker_Factory create(a_2<TypefaceProvider> typefaceProvider) {
		return new TextLinker_Factory(typefaceProvider);
	}

	public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
		return new TextLinker(typefaceProvider);
	}

	@Override
	public TextLinker get() {
		// The typeface provider is read on every call, not once when the factory is made.
		return newInstance(typefaceProvider.get());
	}
}
