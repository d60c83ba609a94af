/*
 * Empty abstract class that declares the PersonRegisterWS2 interface; unlike its siblings, it has
 * no access annotation.
 */
package norvora.core.ws.publiclayer.bs.base;

public abstract class PersonRegisterWS2 implements norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2 {
}
