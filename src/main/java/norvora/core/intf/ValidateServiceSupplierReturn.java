package norvora.core.intf;

import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validations for the service supplier return.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateServiceSupplierReturn {

  /**
   * This validation method is performed at the point the header of a new
   * Service Supplier Return is created. If the frequency of the return is set
   * to "Annually", then a Calendar Year must be supplied on the Supplier Return
   * Header.
   *
   * @param key
   * Details of the Supplier Return
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateNewReturnHeader(SupplierReturnHeaderDetails key)
      throws AppException, InformationalException;
}
