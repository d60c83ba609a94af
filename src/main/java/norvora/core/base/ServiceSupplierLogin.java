package norvora.core.base;

/**
 * Maintains a supplier's details as a user of the system
 */
public abstract class ServiceSupplierLogin implements norvora.core.intf.ServiceSupplierLogin 
{

}
