/*
 * Abstract base implementing norvora.core.intf.ExpirePayments; it adds no members.
 */
package norvora.core.base;

public abstract class ExpirePayments implements
norvora.core.intf.ExpirePayments {

}
