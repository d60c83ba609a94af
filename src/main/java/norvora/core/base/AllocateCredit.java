/*
 * Declares an empty abstract base that leaves every interface method to concrete subclasses.
 */
package norvora.core.base;

public abstract class AllocateCredit implements norvora.core.intf.AllocateCredit {
}
