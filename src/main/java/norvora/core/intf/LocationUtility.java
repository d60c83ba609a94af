package norvora.core.intf;

import norvora.core.struct.AccessRightsDetails;
import norvora.core.struct.LocationIDDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.UserLocationSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Location utility class.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationUtility {

  /**
   * Returns the child locations for the given ID where security exists for
   * the user to see those locations.
   *
   * @param locationID
   * @return List of child locations
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationIDDtlsList searchChildLocationsWhereSecurityExists(
    LocationKey locationID) throws AppException, InformationalException;

  /**
   * Returns all the child locations for the given ID.
   *
   * @param locationID
   * @return List of child locations
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationIDDtlsList searchAllChildLocations(LocationKey locationID)
    throws AppException, InformationalException;

  /**
   * Checks that the user making the search has visibility of the location being
   * searched.
   *
   * @param locationID
   * @return Result of location security check
   * @throws AppException
   * @throws InformationalException
   *
   */
  public UserLocationSecurityResult checkLocationAgainstUserLocation(
    LocationKey locationID) throws AppException, InformationalException;

  /**
   * Returns all the locations for the user of the current session.
   *
   * @return List of locations
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationIDDtlsList searchAllUserLocations() throws AppException,
    InformationalException;

  /**
   * Reads the additional access rights which this user has at the location
   * identified by the input locationID.
   *
   * @param locationID
   * @return Access rights for location
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AccessRightsDetails readAdditionalRightsForLocation(LocationKey locationID)
    throws AppException, InformationalException;

}
