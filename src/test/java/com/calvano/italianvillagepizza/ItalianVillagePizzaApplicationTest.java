/*
 * Starts the app under Robolectric and checks three things: every bundled module was registered in
 * one fixed order with both the runtime and the custom module list, and the three modules that
 * keep a static app received the live application.
 */
package com.calvano.italianvillagepizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates the application from the manifest before the test runs, as a phone would,
 * and the launcher activity is then opened on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ItalianVillagePizzaApplicationTest {

	@Test
	public void startWiresEveryModuleAndOpensTheRootActivity() {
		// setup drives the activity through onCreate, whose stub calls verifyCustomModules on the
		// application.
		Robolectric.buildActivity(TiRootActivity.class).setup();

		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof ItalianVillagePizzaApplication);

		// LinkedHashMap keeps insertion order, so keySet below yields the ids in exactly this
		// listed order.
		Map<String, Class<?>> expected = new LinkedHashMap<>();
		expected.put("facebook", facebook.TiModuleBootstrap.class);
		expected.put("ti.map", ti.map.TiModuleBootstrap.class);
		expected.put("com.foodtecsolutions.exceptionhandler", com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap.class);
		expected.put("com.calvano.brightness", com.calvano.brightness.BrightnessBootstrap.class);
		expected.put("ti.sentry", ti.sentry.SentryBootstrap.class);
		expected.put("firebase.analytics", firebase.analytics.TiModuleBootstrap.class);
		expected.put("firebase.core", firebase.core.TiModuleBootstrap.class);
		expected.put("ti.playservices", ti.playservices.TiModuleBootstrap.class);
		// Map equality ignores order; the cast throws if the runtime singleton is not a V8Runtime.
		assertEquals(expected, ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());

		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
		}
		// Unlike the map check, this list comparison fails on a wrong order or a duplicate
		// registration.
		assertEquals(new ArrayList<>(expected.keySet()), ids);

		assertSame(app, com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule.app);
		assertSame(app, com.calvano.brightness.BrightnessModule.app);
		assertSame(app, ti.sentry.SentryModule.app);
	}

}
