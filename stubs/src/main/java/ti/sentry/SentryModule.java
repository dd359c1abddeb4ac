// Stand-in for the ti.sentry Titanium module, which no registry serves.
package ti.sentry;

import org.appcelerator.titanium.TiApplication;

public final class SentryModule {

	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		SentryModule.app = app;
	}

}
