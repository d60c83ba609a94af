package norvora.core.intf;

import norvora.core.struct.LocationSecurityKey;
import norvora.core.struct.LocationSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to retrieve the access level of a location.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationSecurity {

  /**
   * Check the access level of a particular location.
   *
   * @param key
   * @return The location's access level
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationSecurityResult checkLocationSecurity(LocationSecurityKey key)
    throws AppException, InformationalException;

}
