// Stand-in for the com.foodtecsolutions.exceptionhandler Titanium module, which no registry serves.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap {
}
