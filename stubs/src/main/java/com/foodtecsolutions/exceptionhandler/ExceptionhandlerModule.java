// Stand-in for the com.foodtecsolutions.exceptionhandler Titanium module, which no registry serves.
package com.foodtecsolutions.exceptionhandler;

import org.appcelerator.titanium.TiApplication;

public final class ExceptionhandlerModule {

	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		ExceptionhandlerModule.app = app;
	}

}
