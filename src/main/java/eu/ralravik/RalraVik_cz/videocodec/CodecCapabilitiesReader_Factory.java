/*
 * Provider that returns a new CodecCapabilitiesReader on every get. create hands out one shared
 * factory from a holder class, which the JVM initializes on first access.
 */
package eu.ralravik.RalraVik_cz.videocodec;

import javax.inject.Provider;
public final class CodecCapabilitiesReader_Factory implements Provider {
	public CodecCapabilitiesReader_Factory() {
		super();
	}

	public static CodecCapabilitiesReader_Factory create() {
		return InstanceHolder.getInstance();
	}

	public static CodecCapabilitiesReader newInstance() {
		return new CodecCapabilitiesReader();
	}

	@Override
	public CodecCapabilitiesReader get() {
		return newInstance();
	}

	private static final class InstanceHolder {
		private static final CodecCapabilitiesReader_Factory INSTANCE =
				new CodecCapabilitiesReader_Factory();

		static CodecCapabilitiesReader_Factory getInstance() {
			return INSTANCE;
		}
	}
}
