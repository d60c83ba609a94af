/*
 * Declares a deprecated abstract base for ServiceSupplierSearch with no members.
 */
package norvora.core.base;

@Deprecated
public abstract class ServiceSupplierSearch implements norvora.core.intf.ServiceSupplierSearch {

}
