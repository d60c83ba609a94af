package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ReadProdProviderResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Class that interacts with the Product Provider Home Page and retrieves the
 * information of the logged in Product Provider.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductProviderHomePage
{
  /**
   * Reads the concern and product provider details for the given concern for a
   * Product Provider user.
   *
   */
  public ReadProdProviderResult read(ConcernRoleHomePageKey key)
    throws AppException,
    InformationalException;

}
