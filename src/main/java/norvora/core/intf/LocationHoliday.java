package norvora.core.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.struct.LocationHolidayDetails;
import norvora.core.struct.LocationHolidayDetailsList;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.SearchHolidayByLocationHolidayDateKey;
import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.core.struct.SearchHolidayByLocationStatusDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
* Provides data access of rows in the 'LocationHoliday' table
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationHoliday {

  /**
   * Inserts a row in the 'LocationHoliday' table
   *
   * @param key This struct contains data to be inserted in the 'LocationHoliday'
   * table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final LocationHolidayDtls key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHoliday' table
   *
   * @param key This struct contains primary key/s of the 'LocationHoliday' table.
   * @return This struct returns data which was read from the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDtls read(
    final norvora.core.struct.LocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHoliday' table, optionally for update.
   *
   * @param key This struct contains primary key/s of the 'LocationHoliday' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDtls read(
    final norvora.core.struct.LocationHolidayKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'read' operation but user here can indicate
   * whether record is not found in the database should or shouldn't be
   * considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationHoliday' table.
   * @return This struct returns data which was read from the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationHoliday' table, optionally for update,
   * using a not found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationHoliday' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationHolidayKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Modifies a row in 'LocationHoliday' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationHoliday' table to be modified
   * @param details This struct is used to modify a row in the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(final norvora.core.struct.LocationHolidayKey key,
    final LocationHolidayDtls details)
    throws AppException, InformationalException;

  /**
   * Search location holidays by location, status and date criteria.
   *
   * @param holidayDtls This structure contains the search criteria.
   * @return This list contains the set of location holidays.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDetailsList searchByLocationStatusDate(
    final norvora.core.struct.SearchHolidayByLocationStatusDateKey holidayDtls)
    throws AppException, InformationalException;

  /**
   * Search location holidays by location, status and date criteria and uses
   * the call back paradigm to return the results.
   *
   * @param holidayDtls This structure contains the search criteria.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocationStatusDate(
    final norvora.core.struct.SearchHolidayByLocationStatusDateKey holidayDtls,
    final ReadmultiOperation<LocationHolidayDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Search location holidays by location id criteria.
   *
   * @param holidayDtls This structure contains the Location holidays for a given location id.
   * @return The structure that is returned from the call:
   * This list contains the set of location holidays.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationHolidayDetailsList searchByLocation(
    final norvora.core.struct.SearchHolidayByLocationKey holidayDtls)
    throws AppException, InformationalException;

  /**
   * Search location holidays by location id criteria and uses the call back
   * paradigm to return the results.
   *
   * @param holidayDtls This structure contains a location Holiday for a given location id.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocation(
    final norvora.core.struct.SearchHolidayByLocationKey holidayDtls,
    final ReadmultiOperation<LocationHolidayDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Modifies a row in 'LocationHoliday' table.
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationHoliday' table to be modified
   * @param details This struct is used to modify a row in the 'LocationHoliday' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyLocationHoliday(
    final norvora.core.struct.LocationHolidayKey key,
    final LocationHolidayDtls details)
    throws AppException, InformationalException;

  /**
   * Returns a count of Location holidays for a location, status and holiday
   * date.
   *
   * @param key This structure contains the search criteria.
   * @return The count of matching location holidays.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.sl.entity.struct.CountDetails countByLocationStatusAndHolidayDate(
    final norvora.core.struct.SearchHolidayByLocationHolidayDateKey key)
    throws AppException, InformationalException;

}
