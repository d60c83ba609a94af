package norvora.core.intf;

import norvora.core.struct.ProductProviderLoginDetails;
import norvora.core.struct.ProductProviderValidDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Holds Business logic for Product Provider Log in
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductProviderLogin
{
  /**
   * Validate Product Provider based on ID and Passcode combination.
   *
   */
  public ProductProviderValidDetails validateProductProvider(
    ProductProviderLoginDetails details)
    throws AppException,
    InformationalException;

}
