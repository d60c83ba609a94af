package norvora.core.intf;

import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business logic for Product Provider Registration
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductProviderRegistration
{

  /**
   * Registers a Product Provider to allow them access for username/password
   * functionality.
   *
   */
  public RegistrationIDDetails registerProductProvider(
    ProdProvRegistrationDetails details)
    throws AppException,
    InformationalException;

}
