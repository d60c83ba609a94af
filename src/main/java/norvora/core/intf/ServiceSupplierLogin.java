package norvora.core.intf;

import norvora.core.struct.ServiceSupplierLoginDetails;
import norvora.core.struct.ServiceSupplierValidDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process checks the service supplier's login details.
 */
@BizInterface(
BizInterfaceType.PROCESS
)
public interface ServiceSupplierLogin {

  /**
   * Validates the login details of a service supplier.
   *
   * @param details The service supplier's login details.
   * @return The result of the validation.
   */
  public ServiceSupplierValidDetails validateServiceSupplierDetails
    (ServiceSupplierLoginDetails details)
      throws AppException, InformationalException;
  
}
