/*
 * Declares a deprecated abstract base for ServiceSupplierSearchRouter with no members.
 */
package norvora.core.base;

@Deprecated
public abstract class ServiceSupplierSearchRouter implements norvora.core.intf.ServiceSupplierSearchRouter {

}
