package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * 
 * Provides the operations for the rate row entity.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RateRow {

  /**
   * Creates a new rate row
   * 
   * @param details
   * Details of rate row
   */
  public void
    insert(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate row
   * 
   * @param key
   * Key to required rate row
   */
  public norvora.core.sl.entity.struct.RateRowDtls
    read(norvora.core.sl.entity.struct.RateRowKey key) throws AppException,
      InformationalException;

  /**
   * Returns details for selected rate row
   * 
   * @param key
   * Key to required rate row
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateRowDtls
    read(norvora.core.sl.entity.struct.RateRowKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate row
   * 
   * @param notFoundIndicator
   * Not found indicator.
   *
   * @param key
   * Key to required rate row
   */
  public norvora.core.sl.entity.struct.RateRowDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateRowKey key)
      throws AppException, InformationalException;

  /**
   * Returns details for selected rate row
   * 
   * @param notFoundIndicator
   * Not found indicator.
   *
   * @param key
   * Key to required rate row
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateRowDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateRowKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns number of rate rows based on rate row type
   * 
   * @param key
   * Key to required rate row type
   */
  public norvora.core.sl.entity.struct.RateRowCount
    countByRateRowType(
      norvora.core.sl.entity.struct.RateRowTypeKey key)
      throws AppException, InformationalException;

  /**
   * Returns rate rows based on rate header key and rate row type
   * 
   * @param rateRowKey
   * Key to required rate row
   */
  public norvora.core.sl.entity.struct.RateRowDtlsList
    searchByRateHeader(
      norvora.core.sl.entity.struct.RateRowReadmultiKey rateRowKey)
      throws AppException, InformationalException;

  /**
   * Returns rate rows based on rate header key and rate row type
   * 
   * @param rateRowKey
   * Key to required rate row
   */
  public void
    searchByRateHeader(
      norvora.core.sl.entity.struct.RateRowReadmultiKey rateRowKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Removes a rate row
   * 
   * @param key
   * Key to required rate row
   */
  public void
    remove(norvora.core.sl.entity.struct.RateRowKey key)
      throws AppException, InformationalException;

  /**
   * Returns details rate rows based on index number and rate header key
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateRowDetailsList
    searchByIndexAndHeader(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Returns details rate rows based on index number and rate header key
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndHeader(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDetails> resultPager)
      throws AppException, InformationalException;

  /**
   * Validates rate row before adding/updating
   * 
   * @param details
   * Rate row details
   */
  public void
    validateRateRow(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Validates rate row before adding
   * 
   * @param details
   * Rate row details
   */
  public void
    validateRateRowInsert(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Validates rate row before updating
   * 
   * @param details
   * Rate row details
   */
  public void
    validateRateRowModify(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Validates row before delete
   * 
   * @param details
   * Rate row details
   */
  public void
    validateRateRowRemove(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Modifies a rate row.
   * 
   * @param rateRowKey
   * Key to required rate row
   *
   * @param details
   * Rate type and access
   */
  public void
    modifyRowType(norvora.core.sl.entity.struct.RateRowKey rateRowKey,
      norvora.core.sl.entity.struct.RateRowTypeDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies row number of a rate row.
   * 
   * @param rateRowKey
   * Key to required rate row
   *
   * @param rateRowIndex
   * Row no
   */
  public void
    modifyIndex(norvora.core.sl.entity.struct.RateRowKey rateRowKey,
      norvora.core.sl.entity.struct.RowIndex rateRowIndex)
      throws AppException, InformationalException;

  /**
   * Returns rate row IDs based on index number and header ID
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateRowIDAndIndexList
    searchByIndexAndHeaderForRowID(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Returns rate row IDs based on index number and header ID
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndHeaderForRowID(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateRowIDAndIndex> resultPager)
      throws AppException, InformationalException;

  /**
   * Copies rows.
   * 
   * @param details
   * Rate row details
   */
  public void
    insertClone(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Validates removal of sub row.
   * 
   * @param removeKey
   * Remove sub row key
   */
  public void
    validateSubRowRemove(norvora.core.sl.struct.RemoveSubRowKey removeKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate rows based on header ID
   * 
   * @param searchIn
   * Search criteria.
   *
   */
  public norvora.core.sl.entity.struct.RateRowDtlsList
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Retrieves rate rows based on header ID
   * 
   * @param searchIn
   * Search criteria.
   */
  public void
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn searchIn,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns number of rate rows based on rate row type
   * 
   * @param rateRowTypeKey
   * Key to required rate row type
   */
  public norvora.core.sl.entity.struct.RateRowCount
    searchByRateRowType(
      norvora.core.sl.entity.struct.RateRowTypeKey rateRowTypeKey)
      throws AppException, InformationalException;

  /**
   * Clones a rate row
   * 
   * @param details
   * Details of rate row
   */
  public void
    clone(norvora.core.sl.entity.struct.RateRowDtls details)
      throws AppException, InformationalException;

  /**
   * Updates the row number of a rate row.
   * 
   * @param rateRowKey
   * Key to required rate row
   *
   * @param rateRowIndex
   * Row no
   */
  public void
    updateIndex(norvora.core.sl.entity.struct.RateRowKey rateRowKey,
      norvora.core.sl.entity.struct.RowIndex rateRowIndex)
      throws AppException, InformationalException;

  /**
   * Reads multiple rate rows for the given key.
   * 
   * @param rateRowKey
   * Key to required rate rows
   */
  public void
    readmulti(norvora.core.sl.entity.struct.RateRowReadmultiKey rateRowKey)
      throws AppException, InformationalException;

  /**
   * Modifies a rate row.
   * 
   * @param rateRowIn
   * Key to required rate row
   *
   * @param rateRowDtls
   * Details of rate row
   */
  public void
    modify(norvora.core.sl.entity.struct.RateRowKey rateRowIn,
      norvora.core.sl.entity.struct.RateRowDtls rateRowDtls)
      throws AppException, InformationalException;

  /**
   * Inserts a rate row.
   * 
   * @param rateRowIn
   * Details of rate row
   */
  public void
    insertRateRow(norvora.core.sl.entity.struct.RateRowDtls rateRowIn)
      throws AppException, InformationalException;

}
