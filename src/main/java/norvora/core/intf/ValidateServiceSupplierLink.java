package norvora.core.intf;

import norvora.core.struct.ServiceLink;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Link Service Supplier Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateServiceSupplierLink {

  /**
   * Validates the service provision link details.
   *
   * @param key
   *          Service details.
   * @throws AppException
   *           If this method does not work
   * @throws InformationalException
   *           Informational messages
   */
  void validateServiceLink(ServiceLink key)
      throws AppException, InformationalException;
}
