// Stand-in for the Titanium SDK class of this name, which no registry serves.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

	/**
	 * Does nothing here, unlike the SDK's init.
	 */
	public static void init(Context context) {
	}

}
