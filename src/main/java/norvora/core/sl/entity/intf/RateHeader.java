package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * 
 * Provides the operations for the rate table header entity.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RateHeader {

  /**
   * Creates a new rate table header
   * 
   * @param rateHeaderDtls
   * Rate table details
   */
  public void
    insert(norvora.core.sl.entity.struct.RateHeaderDtls rateHeaderDtls)
      throws AppException, InformationalException;

  /**
   * Adds a rate table header
   * 
   * @param details
   * Rate table details
   */
  public void
    insertInEdit(norvora.core.sl.entity.struct.RateHeaderDtls details)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate table
   * 
   * @param key
   * Key to selected rate table
   */
  public norvora.core.sl.entity.struct.RateHeaderDtls
    read(norvora.core.sl.entity.struct.RateHeaderKey key) throws AppException,
      InformationalException;

  /**
   * Returns details for selected rate table
   * 
   * @param key
   * Key to selected rate table
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateHeaderDtls
    read(norvora.core.sl.entity.struct.RateHeaderKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate table
   * 
   * @param notFoundIndicator
   * Not found indicator.
   *
   * @param key
   * Key to selected rate table
   */
  public norvora.core.sl.entity.struct.RateHeaderDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate table
   * 
   * @param notFoundIndicator
   * Not found indicator.
   *
   * @param key
   * Key to selected rate table
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateHeaderDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateHeaderKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Modifies rate table header
   * 
   * @param rateHeaderKey
   * Key to selected rate table
   *
   * @param rateHeaderDtls
   * Details of rate table header for modify.
   */
  public void
    modify(norvora.core.sl.entity.struct.RateHeaderKey rateHeaderKey,
      norvora.core.sl.entity.struct.RateHeaderDtls rateHeaderDtls)
      throws AppException, InformationalException;

  /**
   * Retrieves rate headers based on rate table type
   * 
   * @param key
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateHeaderDtlsList
    searchByRateTableType(
      norvora.core.sl.entity.struct.RateHeaderByRateTableTypeIn key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate headers based on rate table type
   * 
   * @param key
   * Search criteria.
   */
  public void
    searchByRateTableType(
      norvora.core.sl.entity.struct.RateHeaderByRateTableTypeIn key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns nearest rate table to date based on rate table type.
   * 
   * @param rateHeaderByDateTypeKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateHeaderDtls
    readNearestByEffectiveDateType(
      norvora.core.sl.entity.struct.RateHeaderByDateTypeIn rateHeaderByDateTypeKey)
      throws AppException, InformationalException;

  /**
   * Returns rate table data list based on rate table status and effective date.
   * 
   * @param key
   * Key containing status and effective date.
   */
  public norvora.core.sl.entity.struct.RateHeaderDataList
    searchByTableStatusDate(
      norvora.core.sl.entity.struct.RateTableStatusDateKey key)
      throws AppException, InformationalException;

  /**
   * Returns rate table data list based on rate table status and effective date.
   * 
   * @param key
   * Key containing status and effective date.
   */
  public void
    searchByTableStatusDate(
      norvora.core.sl.entity.struct.RateTableStatusDateKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderData> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns all rate tables.
   */
  public norvora.core.sl.entity.struct.RateTableTypeStructList
    searchAllRateTables() throws AppException, InformationalException;

  /**
   * Returns all rate tables.
   */
  public void
    searchAllRateTables(
      ReadmultiOperation<norvora.core.sl.entity.struct.RateTableTypeStruct> resultPager)
      throws AppException, InformationalException;

  /**
   * Validates a rate table header.
   * 
   * @param details
   * Rate table header details.
   */
  public void
    validateRateHeader(norvora.core.sl.entity.struct.RateHeaderDtls details)
      throws AppException, InformationalException;

  /**
   * Cancel a rate table.
   * 
   * @param rateHeaderKey
   * Key to selected rate table header.
   *
   * @param rateStatus
   * Rate table status.
   */
  public void
    cancel(norvora.core.sl.entity.struct.RateHeaderKey rateHeaderKey,
      norvora.core.sl.entity.struct.RateStatus rateStatus)
      throws AppException, InformationalException;

  /**
   * Validates rate header details before insert.
   * 
   * @param details
   * Rate Header Details
   */
  public void
    validateInsertRateHeader(norvora.core.sl.entity.struct.RateHeaderDtls details)
      throws AppException, InformationalException;

  /**
   * Returns rates table details based on rate table type and rate table status
   * 
   * @param key
   * Key containing rate table type and status
   */
  public norvora.core.sl.entity.struct.RateHeaderDtlsList
    searchByRateTableTypeStatus(
      norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey key)
      throws AppException, InformationalException;

  /**
   * Returns rates table details based on rate table type and rate table status
   * 
   * @param key
   * Key containing rate table type and status
   */
  public void
    searchByRateTableTypeStatus(
      norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns all rate tables
   */
  public norvora.core.sl.entity.struct.RateTableTypeStructList
    getAllRateTables() throws AppException, InformationalException;

  /**
   * Reads all rate headers
   */
  public norvora.core.sl.entity.struct.RateHeaderDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Reads all rate headers
   */
  public void
    readAll(
      ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Inserts a rate table header.
   * 
   * @param details
   * Rate Table Header details.
   */
  public void
    insertRateHeader(norvora.core.sl.entity.struct.RateHeaderDtls details)
      throws AppException, InformationalException;

  /**
   * Modifies rate table header.
   * 
   * @param key
   * Key to selected rate table
   *
   * @param details
   * Details of rate table header for modify.
   */
  public void
    modifyRateHeader(norvora.core.sl.entity.struct.RateHeaderKey key,
      norvora.core.sl.entity.struct.RateHeaderDtls details)
      throws AppException, InformationalException;

}
