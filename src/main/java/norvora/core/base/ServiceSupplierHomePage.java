/*
 * Abstract base that adds no members to its interface.
 */
package norvora.core.base;

public abstract class ServiceSupplierHomePage implements
  norvora.core.intf.ServiceSupplierHomePage {
}
