// Stand-in for the Titanium SDK interface of this name, which no registry serves.
package org.appcelerator.titanium;

/**
 * Empty here; the SDK interface declares getters such as getId.
 */
public interface ITiAppInfo {
}
