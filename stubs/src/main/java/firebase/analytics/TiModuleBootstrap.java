// Stand-in for the firebase.analytics Titanium module, which no registry serves.
package firebase.analytics;

public final class TiModuleBootstrap {
}
