package norvora.core.intf;

import norvora.core.struct.AdditionalLocationDetails;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessDtlsList;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationKeyRef;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
* Provides data access of rows in the 'LocationAccess' table
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationAccess {

  /**
   * Inserts a row in the 'LocationAccess' table
   *
   * @param key This struct contains data to be inserted in the 'LocationAccess'
   * table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final LocationAccessDtls key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationAccess' table
   *
   * @param key This struct contains primary key/s of the 'LocationAccess' table.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls read(final norvora.core.struct.LocationAccessKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationAccess' table, optionally for update.
   *
   * @param key This struct contains primary key/s of the 'LocationAccess' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls read(final norvora.core.struct.LocationAccessKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'read' operation but user here can indicate
   * whether record is not found in the database should or shouldn't be
   * considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationAccess' table.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationAccessKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationAccess' table, optionally for update, using
   * a not found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationAccess' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationAccessKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Modifies a row in 'LocationAccess' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationAccess' table to be modified
   * @param details This struct is used to modify a row in the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(final norvora.core.struct.LocationAccessKey key,
    final LocationAccessDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a row in 'LocationAccess' table
   *
   * @param key This struct is used to identify a specific row in the
   * 'LocationAccess' table to be removed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(final norvora.core.struct.LocationAccessKey key)
    throws AppException, InformationalException;

  /**
   * Reads LocationAccess dtls by locationID
   *
   * @param key This struct contains location id.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtlsList searchByLocationID(final norvora.core.struct.LocationKeyRef key)
    throws AppException, InformationalException;

  /**
   * Reads LocationAccess dtls by locationID and uses the callback to
   * return each row
   *
   * @param key This struct contains location id.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocationID(final norvora.core.struct.LocationKeyRef key,
    final ReadmultiOperation<LocationAccessDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Read the row of the additional location for a user identified by their
   * read indicator
   *
   * @param key This struct contains data to access the Location Access Entity.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls readAdditionalLocationByReadInd(
    final norvora.core.struct.AdditionalLocationDetails key)
    throws AppException, InformationalException;

  /**
   * Read the row of the additional location for a user identified by their
   * maintain indicator
   *
   * @param key This struct contains data to access the Location access Entity.
   * @return This struct returns data which was read from the 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationAccessDtls readAdditionalLocationByMaintainInd(
    final norvora.core.struct.AdditionalLocationDetails key)
    throws AppException, InformationalException;

  /**
   * Inserts a row in the 'LocationAccess' table.
   *
   * @param key This structure contains data to be inserted in the
   * 'LocationAccess' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insertLocationAccess(final LocationAccessDtls key)
    throws AppException, InformationalException;
}
