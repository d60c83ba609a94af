package norvora.core.intf;

import norvora.core.struct.LocationIDAndResourceIDKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDInfoDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkDtlsList;
import norvora.core.struct.LocationResourceLinkIDDetails;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.ResourceAndStatusKey;
import norvora.core.struct.ResourceCountDetails;
import norvora.core.struct.ResourceIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
* Provides data access of rows in the 'LocationResourceLink' table
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationResourceLink {

  /**
   * Inserts a row in the 'LocationResourceLink' table
   *
   * @param key This struct contains data to be inserted in the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final LocationResourceLinkDtls key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationResourceLink' table
   *
   * @param key This struct contains primary key/s of the 'LocationResourceLink' table.
   * @return This struct returns data which was read from the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkDtls read(
    final norvora.core.struct.LocationResourceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationResourceLink' table, optionally for update.
   *
   * @param key This struct contains primary key/s of the 'LocationResourceLink' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkDtls read(
    final norvora.core.struct.LocationResourceLinkKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'read' operation but user here can indicate
   * whether record is not found in the database should or shouldn't be
   * considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationResourceLink' table.
   * @return This struct returns data which was read from the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationResourceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationResourceLink' table, optionally for update,
   * using a not found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationResourceLink' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationResourceLinkKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Modifies a row in 'LocationResourceLink' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationResourceLink' table to be modified
   * @param details This struct is used to modify a row in the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(final norvora.core.struct.LocationResourceLinkKey key,
    final LocationResourceLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a row in 'LocationResourceLink' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationResourceLink' table to be removed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(final norvora.core.struct.LocationResourceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns the number of locations that the resource is associated with,
   * restricted by status.
   *
   * @param key This structure contains the resource ID and status.
   *
   * @return This structure contains count (of locations for a resource) based on status.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.struct.ResourceCountDetails countByResourceID(
    final norvora.core.struct.ResourceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location ID details from the locationResourceLink table
   * using resourceID
   *
   * @param key This structure contains the resource ID.
   * @return The location ID details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.struct.LocationIDInfoDetails readLocationIDByResourceID(
    final norvora.core.struct.ResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the locationResourceLinkID from the locationResourceLink table using
   * location and resource ID
   *
   * @param key This structure contains the location ID and resource ID.
   * @return The locationResourceLinkID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkIDDetails readLocationResourceLinkID(
    final norvora.core.struct.LocationIDAndResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location details linked to the resource.
   *
   * @param key This structure contains the resource ID.
   * @return The list of linked locations.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationIDDetailsList readLocationsAttachedToResource(
    final norvora.core.struct.ResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location details linked to the resource and uses the call back
   * paradigm to return the results
   *
   * @param key This structure contains the resource ID.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void readLocationsAttachedToResource(
    final norvora.core.struct.ResourceIDKey key,
    final ReadmultiOperation<LocationIDDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Reads a LocationResourceLink dtls by locationID
   *
   * @param key This struct contains location id.
   * @return This struct returns data which was read from the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationResourceLinkDtlsList searchByLocationID(
    final norvora.core.struct.LocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a LocationResourceLink dtls by locationID and uses the callback to
   * return each row
   *
   * @param key This struct contains location id.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocationID(final norvora.core.struct.LocationKey key,
    final ReadmultiOperation<LocationResourceLinkDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Inserts a row in the 'LocationResourceLink' table.
   *
   * @param key The structure containing the data that will reside in the 'LocationResourceLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insertLocationResourceLink(final LocationResourceLinkDtls key)
    throws AppException, InformationalException;

}
