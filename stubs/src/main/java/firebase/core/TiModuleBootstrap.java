// Stand-in for the firebase.core Titanium module, which no registry serves.
package firebase.core;

public final class TiModuleBootstrap {
}
