package norvora.core.base;

import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.ClientSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The LocationBasedSecurity entity's base class.
 */
public abstract class LocationBasedSecurity implements
  norvora.core.intf.LocationBasedSecurity {

  /**
   * @param clientSecurityKey
   * Details of the client whose security is checked.
   * @param locationID
   * Identifier of the location to check against.
   * @return The result of the location access.
   */
  protected abstract CaseClientSecurityResult checkClientSecurityForLocation(
    final ClientSecurityKey clientSecurityKey,
    final String locationID)
    throws AppException, InformationalException;

}
