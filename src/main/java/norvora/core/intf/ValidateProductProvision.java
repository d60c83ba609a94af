package norvora.core.intf;

import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Product Provision Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProductProvision {

  /**
   * Validation of product provision details.
   *
   * @param productProvisionDetails
   *          Product provision struct.
   * @param operationType
   *          Operation Type
   *
   * @throws AppException
   *           Application exception.
   * @throws InformationalException
   *           Informational exception.
   */
  void validateProductProvisionDetails(
    ProductProvisionDetailsStruct productProvisionDetails,
    OperationTypeStruct operationType) throws AppException,
      InformationalException;

}
