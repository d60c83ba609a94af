/*
 * Empty abstract class, marked internal, that ties the VerificationWS2 interface to the
 * implementation classes that extend it.
 */
package norvora.core.ws.publiclayer.bs.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public abstract class VerificationWS2 implements norvora.core.ws.publiclayer.bs.intf.VerificationWS2 {
}
