package norvora.core.intf;

import norvora.core.struct.LocationAdminAuthorisationKey;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationKeyRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Location Admin security.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationAdminSecurity {

  /**
   * Checks the user's security level to view the location admin information.
   *
   * @param locationKey
   * @return True / false read permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationAdminSecurityResult checkReadLocationSecurity(
    LocationKeyRef locationKey) throws AppException, InformationalException;

  /**
   * Checks the user's security level to create location admin information.
   *
   * @param parentLocationKey
   * @return True / false create permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationAdminSecurityResult checkCreateChildLocationSecurity(
    LocationKeyRef parentLocationKey) throws AppException,
    InformationalException;

  /**
   * Checks the user's security level to modify location admin information.
   *
   * @param locationKey
   * @return True / false modify permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationAdminSecurityResult checkMaintainLocationSecurity(
    LocationKeyRef locationKey) throws AppException, InformationalException;

  /**
   * Authorises the user to run the operation based on the specified
   * security identifier.
   *
   * @param key
   * @return True / false security permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationAdminSecurityResult authoriseSID(
    LocationAdminAuthorisationKey key) throws AppException,
    InformationalException;

}
