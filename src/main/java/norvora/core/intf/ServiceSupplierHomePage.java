package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ServiceSupplierHomePageReadResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process is used to read the details required to create a Service
 * Supplier Homepage.
 */
@BizInterface(
BizInterfaceType.PROCESS
)
public interface ServiceSupplierHomePage {
  
  /**
   * Read the required details for the Service Supplier Homepage.
   * 
   * @param key -
   * struct identifying the service supplier's concern role
   * @return The details for the Service Supplier Homepage.
   */
  public ServiceSupplierHomePageReadResult read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException;
  
}
