package norvora.core.intf;

import norvora.core.struct.CustomerLoginDetails;
import norvora.core.struct.CustomerValidDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * CustomerLogin create/get customer details and validates with back-end
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface CustomerLogin {

  /**
   * This operation is used to create a TemporaryCreds and validate the customer
   * with host systems.
   * @param pKey - Customer details used for validation
   * @throws AppException
   * @throws InformationalException
   */

  public CustomerValidDetails validateCustomer(CustomerLoginDetails pKey)
    throws AppException, InformationalException;

}
