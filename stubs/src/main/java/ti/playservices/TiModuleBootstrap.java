// Stand-in for the ti.playservices Titanium module, which no registry serves.
package ti.playservices;

public final class TiModuleBootstrap {
}
