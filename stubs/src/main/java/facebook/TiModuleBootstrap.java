// Stand-in for the facebook Titanium module, which no registry serves.
package facebook;

public final class TiModuleBootstrap {
}
