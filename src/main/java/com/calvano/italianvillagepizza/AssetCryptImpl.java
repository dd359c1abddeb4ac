package com.calvano.italianvillagepizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryptor handed to KrollAssetHelper. This project ships no encrypted assets, so
 * there is nothing for it to decode.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
