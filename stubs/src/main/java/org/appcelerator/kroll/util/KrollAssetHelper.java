// Stand-in for the Titanium SDK class of this name, which no registry serves.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

	/**
	 * Empty here; the SDK interface declares asset-reading methods.
	 */
	public interface AssetCrypt {
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

}
