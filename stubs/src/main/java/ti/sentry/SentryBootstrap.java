// Stand-in for the ti.sentry Titanium module, which no registry serves.
package ti.sentry;

public final class SentryBootstrap {
}
