package norvora.core.intf;

import norvora.core.struct.LocationAndLocationHolidayKey;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkDtlsList;
import norvora.core.struct.LocationHolidayLinkIDDetails;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
* Provides data access of rows in the 'LocationHolidayLink' table
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationHolidayLink {

  /**
   * Inserts a row in the 'LocationHolidayLink' table
   *
   * @param key This struct contains data to be inserted in the 'LocationHolidayLink'
   * table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final LocationHolidayLinkDtls key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHolidayLink' table
   *
   * @param key This struct contains primary key/s of the 'LocationHolidayLink' table.
   * @return This struct returns data which was read from the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkDtls read(
    final norvora.core.struct.LocationHolidayLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHolidayLink' table, optionally for update.
   *
   * @param key This struct contains primary key/s of the 'LocationHolidayLink' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkDtls read(
    final norvora.core.struct.LocationHolidayLinkKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'read' operation but user here can indicate
   * whether record is not found in the database should or shouldn't be
   * considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationHolidayLink' table.
   * @return This struct returns data which was read from the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationHolidayLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHolidayLink' table, optionally for update,
   * using a not found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationHolidayLink' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationHolidayLinkKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Modifies a row in 'LocationHolidayLink' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationHolidayLink' table to be modified
   * @param details This struct is used to modify a row in the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(final norvora.core.struct.LocationHolidayLinkKey key,
    final LocationHolidayLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the location Holiday Link ID from the LocationHolidayLink table using
   * location and location Holiday ID.
   *
   * @param key This structure contains the location ID and locationHoliday ID.
   * @return The location Holiday Link ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(
    final norvora.core.struct.LocationAndLocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location Holiday Link ID, optionally for update.
   *
   * @param key This structure contains the location ID and locationHoliday ID.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return The location Holiday Link ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(
    final norvora.core.struct.LocationAndLocationHolidayKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'readLocationHolidayLinkID' operation but
   * user here can indicate whether record is not found in the database should
   * or shouldn't be considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This structure contains the location ID and locationHoliday ID.
   * @return The location Holiday Link ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationAndLocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location Holiday Link ID, optionally for update, using a not
   * found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This structure contains the location ID and locationHoliday ID.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return The location Holiday Link ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(
    final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationAndLocationHolidayKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Removes a row in 'LocationHolidayLink' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationHolidayLink' table to be removed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(final norvora.core.struct.LocationHolidayLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location details linked to the location Holiday.
   *
   * @param key This structure contains the locationHoliday ID.
   * @return The list of linked locations.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationIDDetailsList readLocationsAttachedToHoliday(
    final norvora.core.struct.LocationHolidayIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the location details linked to the location Holiday and uses the
   * call back paradigm to return the results
   *
   * @param key This structure contains the locationHoliday ID.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void readLocationsAttachedToHoliday(
    final norvora.core.struct.LocationHolidayIDKey key,
    final ReadmultiOperation<LocationIDDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Reads a LocationHolidayLink dtls by locationID
   *
   * @param key This struct contains location id.
   * @return This struct returns data which was read from the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayLinkDtlsList searchByLocationID(
    final norvora.core.struct.LocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a LocationHolidayLink dtls by locationID and uses the callback to
   * return each row
   *
   * @param key This struct contains location id.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocationID(final norvora.core.struct.LocationKey key,
    final ReadmultiOperation<LocationHolidayLinkDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Inserts a LocationHolidayLink details row in the 'LocationHolidayLink'
   * table.
   *
   * @param key This contains data to be inserted to the 'LocationHolidayLink' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insertLocationHolidayLink(final LocationHolidayLinkDtls key)
    throws AppException, InformationalException;

}
