// Stand-in for the com.calvano.brightness Titanium module, which no registry serves.
package com.calvano.brightness;

public final class BrightnessBootstrap {
}
