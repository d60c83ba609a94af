package norvora.core.base;

/**
 * This CDT manages the business logic to register and manage Service Suppliers
 * in the system.
 */
public abstract class ServiceSupplierRegistration implements norvora.core.intf.ServiceSupplierRegistration {

}
