/*
 * Supplies the ITiAppInfo implementation; its constructor accepts the TiApplication but keeps
 * nothing, and the class declares no members of its own.
 */
package com.calvano.italianvillagepizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's info, set on the application before it is created. Nothing here reads a value of it,
 * and the app descriptor those values would come from is not part of this project.
 */
public final class ItalianVillagePizzaAppInfo implements ITiAppInfo {

	public ItalianVillagePizzaAppInfo(TiApplication app) {
	}

}
