/*
 * Empty abstract base; concrete subclasses implement every interface method.
 */
package norvora.core.base;

public abstract class ConcernRoleSecurity implements norvora.core.intf.ConcernRoleSecurity {
}
