package norvora.core.intf;

import norvora.core.struct.ServiceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service Detail Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateServiceDetail {

  /**
   * Validates that the service delievery dates entered lie within the
   * individual service, service plan / service supply or case start and end
   * dates.
   *
   * @param key
   * Service details.
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateServiceDetails(ServiceDetails key)
      throws AppException, InformationalException;
}
