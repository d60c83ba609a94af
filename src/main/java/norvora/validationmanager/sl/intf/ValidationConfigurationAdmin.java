package norvora.validationmanager.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.validationmanager.sl.struct.ValidationConfigurationDtlsList;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;

/**
 * Business interface <code>ValidationConfigurationAdmin</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidationConfigurationAdmin {

  /**
   * Enable validation.
   */
  public void enableValidation(ValidationConfigurationKey validationConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Search configurable validations.
   */
  public ValidationConfigurationDtlsList searchConfigurableValidations(ValidationConfigurationKey validationConfigurationKey)
    throws AppException, InformationalException;

}
