// Stand-in for the com.calvano.brightness Titanium module, which no registry serves.
package com.calvano.brightness;

import org.appcelerator.titanium.TiApplication;

public final class BrightnessModule {

	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		BrightnessModule.app = app;
	}

}
