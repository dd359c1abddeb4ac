/*
 * Starts the Titanium application: it installs asset decryption and the asset cache, runs the base
 * startup, then builds a V8 runtime and registers each external module's bootstrap class with it
 * by class name. Only after all modules are added is the Kroll runtime initialized with that
 * runtime, followed by the base post-startup hooks. Modules then get their metadata recorded, and
 * some also get a static onAppCreate hook invoked by reflection. Any failure to load a bootstrap
 * class or run a hook aborts startup with an unchecked exception instead of continuing with a
 * partial module set.
 */
package com.calvano.italianvillagepizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ItalianVillagePizzaApplication extends TiApplication {

	/**
	 * Log tag for the error lines written just before startup is aborted.
	 */
	private static final String TAG = "ItalianVillagePizzaApplication";

	@Override
	public void onCreate() {
		// put module init code that needs to run when the application is created
		appInfo = new ItalianVillagePizzaAppInfo(this);
		// Asset decryption and the cache are set up before super.onCreate, so the base class
		// startup already runs with them in place.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// The runtime is not in use until KrollRuntime.init below, so every addExternalModule call
		// must happen before that line.
		V8Runtime runtime = new V8Runtime();
        final String moduleId = "facebook";
        final String bootstrapClassName = moduleId + ".TiModuleBootstrap";
        // Class.forName throws ClassNotFoundException when the bootstrap class is not packaged;
        // catching Throwable also covers linkage errors such as NoClassDefFoundError raised while
        // loading it.
        try {
            runtime.addExternalModule(moduleId, Class.forName(bootstrapClassName));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName);
            // RuntimeExceptions pass through unchanged, while checked exceptions and Errors are
            // wrapped. For example, a ClassNotFoundException leaves onCreate as a RuntimeException
            // whose cause is that exception.
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId2 = "ti.map";
        final String bootstrapClassName2 = moduleId2 + ".TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleId2, Class.forName(bootstrapClassName2));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName2);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        // The bootstrap class suffix is not the same for every module: this one and the next two
        // use a module-specific name, while the others use TiModuleBootstrap.
        final String moduleId3 = "com.foodtecsolutions.exceptionhandler";
        final String bootstrapClassName3 = moduleId3 + ".ExceptionhandlerBootstrap";
        try {
            runtime.addExternalModule(moduleId3, Class.forName(bootstrapClassName3));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName3);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId4 = "com.calvano.brightness";
        final String bootstrapClassName4 = moduleId4 + ".BrightnessBootstrap";
        try {
            runtime.addExternalModule(moduleId4, Class.forName(bootstrapClassName4));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName4);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId5 = "ti.sentry";
        final String bootstrapClassName5 = moduleId5 + ".SentryBootstrap";
        try {
            runtime.addExternalModule(moduleId5, Class.forName(bootstrapClassName5));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName5);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId6 = "firebase.analytics";
        final String bootstrapClassName6 = moduleId6 + ".TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleId6, Class.forName(bootstrapClassName6));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName6);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId7 = "firebase.core";
        final String bootstrapClassName7 = moduleId7 + ".TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleId7, Class.forName(bootstrapClassName7));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName7);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
        final String moduleId8 = "ti.playservices";
        final String bootstrapClassName8 = moduleId8 + ".TiModuleBootstrap";
        try {
            runtime.addExternalModule(moduleId8, Class.forName(bootstrapClassName8));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + bootstrapClassName8);
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : (new RuntimeException(t));
        }
		// Hands the fully populated runtime to Kroll; modules added after this point would not be
		// part of the initialized runtime.
		KrollRuntime.init(this, runtime);
		// Both base-class hooks run only after the runtime exists.
		postAppInfo();
		postOnCreate();

		// Records descriptive metadata (name, id, guid, version and license text) for a module; it
		// loads no code. The first two modules and the last three get only this record and no
		// onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "12.1.0", "facebook", "Alex Sample and Jordan Doe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.2", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		try {
			// The hook is looked up as onAppCreate(TiApplication), and invoke receives a null
			// target, so it works only if the method is static. A missing method raises
			// NoSuchMethodException and lands in the catch below.
			Class<?> cls = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
			cls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule." + "onAppCreate" + "()");
			// A hook that throws arrives wrapped in InvocationTargetException, so the wrapper is
			// removed to rethrow the hook's own error. For example, an IllegalStateException
			// thrown inside onAppCreate is rethrown as that same IllegalStateException. A
			// NoSuchMethodException has no such wrapper and is wrapped in a new RuntimeException.
			Throwable cause = t;
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : (new RuntimeException(cause));
		}
		// Metadata is recorded only after the module's hook has returned, so a failing hook leaves
		// this record unwritten.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
		try {
			Class<?> cls = Class.forName("com.calvano.brightness.BrightnessModule");
			cls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule." + "onAppCreate" + "()");
			Throwable cause = t;
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : (new RuntimeException(cause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "ExampleVendor", "Specify your license", "ExampleVendor 2018"));
		try {
			Class<?> cls = Class.forName("ti.sentry.SentryModule");
			cls.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.sentry.SentryModule." + "onAppCreate" + "()");
			Throwable cause = t;
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : (new RuntimeException(cause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Chris Example", "Specify your license", "Copyright (c) 2017 by"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.1.0", "titanium-firebase-analytics", "Sam Placeholder", "Apache 2", "Copyright (c) 2017-present by Sam Placeholder"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Sam Placeholder", "Apache 2", "Copyright (c) 2017-present by Sam Placeholder"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo( "playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.2.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
	}

	/**
	 * Overrides the base method with an empty body, so no module check runs for the root activity
	 * here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
