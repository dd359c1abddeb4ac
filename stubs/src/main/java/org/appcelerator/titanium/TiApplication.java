// Stand-in for the Titanium SDK class of this name, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	/**
	 * Empty here; the SDK version checks the registered modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
