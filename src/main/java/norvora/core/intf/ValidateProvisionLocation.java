package norvora.core.intf;

import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provision Location Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProvisionLocation {

  /**
   * Validation of provision location details.
   *
   * @param key
   *          Provision location details.
   * @param operationType
   *          Operation Type
   *
   * @throws AppException
   *           if an application error occurs carrying out the work
   * @throws InformationalException
   *           if the work was abandoned as a result of some user related
   *           decision
   */
  void validateProvisionLocationDetails(ProvisionLocationDetails key,
      OperationTypeStruct operationType) throws AppException,
      InformationalException;
}
