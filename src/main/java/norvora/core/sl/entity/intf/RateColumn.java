package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface definition for the entity bean type.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RateColumn {

  /**
   * Creates a new rate column.
   * 
   * @param details
   * Transaction details.
   */
  public void
    insert(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Inserts a sub column.
   * 
   * @param details
   * Transaction details.
   */
  public void
    insertSubColumn(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Modifies Column Type details of a Rate Column.
   * 
   * @param rateColumnKey
   * Key to select required rate column
   *
   * @param details
   * Column Type and Access.
   */
  public void
    modifyColumnType(norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      norvora.core.sl.entity.struct.RateColumnTypeDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies details of a sub column.
   * 
   * @param rateColumnKey
   * Key to select the sub column to modify
   *
   * @param details
   * Details of subcolumn name, minimum value, and maximum value.
   */
  public void
    modifySubColumnValue(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      norvora.core.sl.entity.struct.SubColumnValueDetails details)
      throws AppException, InformationalException;

  /**
   * Reads details of a rate column.
   * 
   * @param key
   * Key to select required rate column.
   */
  public norvora.core.sl.entity.struct.RateColumnDtls
    read(norvora.core.sl.entity.struct.RateColumnKey key) throws AppException,
      InformationalException;

  /**
   * Reads details of a rate column.
   * 
   * @param key
   * Key to select required rate column.
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateColumnDtls
    read(norvora.core.sl.entity.struct.RateColumnKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads details of a rate column.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate column
   */
  public norvora.core.sl.entity.struct.RateColumnDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateColumnKey key)
      throws AppException, InformationalException;

  /**
   * Reads details of a rate column.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate column
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateColumnDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateColumnKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Removes a rate column.
   * 
   * @param key
   * Key to select required rate column
   */
  public void
    remove(norvora.core.sl.entity.struct.RateColumnKey key)
      throws AppException, InformationalException;

  /**
   * Returns Number of Rate Columns based on column type key.
   * 
   * @param key
   * Key to select rate column.
   */
  public norvora.core.sl.entity.struct.RateColumnCount
    countByColumnType(norvora.core.sl.entity.struct.RateColumnTypeKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public void
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn searchIn,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by header ID and max and min indicator.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByHeaderIDMinMaxType(
      norvora.core.sl.entity.struct.RateColumnReadByHeaderIDMinMaxType key)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by header ID and max and min indicator.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public void
    searchByHeaderIDMinMaxType(
      norvora.core.sl.entity.struct.RateColumnReadByHeaderIDMinMaxType key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by header ID and type.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByHeaderIDType(
      norvora.core.sl.entity.struct.RateColumnReadByHeaderIDType key)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by header ID and type.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public void
    searchByHeaderIDType(
      norvora.core.sl.entity.struct.RateColumnReadByHeaderIDType key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by rate header and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByIndexAndHeader(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by rate header and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndHeader(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns column IDs based on index number and header ID.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnIDIndexTypeList
    searchByIndexAndHeaderForColID(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns column IDs based on index number and header ID.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndHeaderForColID(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnIDIndexType> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate column IDs by rate parent and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnIDAndIndexList
    searchByIndexAndParentForColID(
      norvora.core.sl.entity.struct.RateIndexRateColumnKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Returns rate column IDs by rate parent and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndParentForColID(
      norvora.core.sl.entity.struct.RateIndexRateColumnKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnIDAndIndex> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate column IDs by rate parent.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnIDList
    searchByParentForColumnID(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey)
      throws AppException, InformationalException;

  /**
   * Returns rate column IDs by rate parent.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public void
    searchByParentForColumnID(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnID> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by parent ID.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByParentID(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey)
      throws AppException, InformationalException;

  /**
   * Returns rate columns by parent ID.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public void
    searchByParentID(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves sub columns based on parent ID.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnMinMaxDetailsList
    searchForSubColumnMinMax(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey)
      throws AppException, InformationalException;

  /**
   * Retrieves sub columns based on parent ID.
   * 
   * @param rateColumnKey
   * Search criteria.
   */
  public void
    searchForSubColumnMinMax(
      norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnMinMaxDetails> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns rate columns based on header, type and index.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchTopColsByHeaderIDTypeIndex(
      norvora.core.sl.entity.struct.RateColumnHeaderIDTypeIndexKey key)
      throws AppException, InformationalException;

  /**
   * Returns rate columns based on header, type and index.
   * 
   * @param key
   * Key to select required rate columns.
   */
  public void
    searchTopColsByHeaderIDTypeIndex(
      norvora.core.sl.entity.struct.RateColumnHeaderIDTypeIndexKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Modifies Index of a Rate Column.
   * 
   * @param rateColumnKey
   * Key to select required rate column
   *
   * @param rateColumnIndex
   * Index No. of a Rate Column.
   */
  public void
    modifyIndex(norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      norvora.core.sl.entity.struct.ColumnIndex rateColumnIndex)
      throws AppException, InformationalException;

  /**
   * Validates sub column range against other subcolumns.
   * 
   * @param details
   * Details of a rate column.
   */
  public void
    validateOverlapSubColumn(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Validates rate column prior to insert/update.
   * 
   * @param details
   * Details of a rate column.
   */
  public void
    validateRateColumn(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Validates rate column prior to delete.
   * 
   * @param details
   * Details of a rate column.
   */
  public void
    validateRemoveColumn(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Validates sub column minimum and maximum range.
   * 
   * @param details
   * Details of a rate column.
   */
  public void
    validateSubColumn(norvora.core.sl.entity.struct.RateColumnDtls details)
      throws AppException, InformationalException;

  /**
   * Retrieves rate column IDs based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnIDList
    searchByHeaderForColumnID(
      norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Retrieves rate column IDs based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public void
    searchByHeaderForColumnID(
      norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn searchIn,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnID> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns based on rate parent and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateColumnDtlsList
    searchByIndexAndParent(
      norvora.core.sl.entity.struct.RateIndexRateColumnKey rateIndexRateHeaderKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate columns based on rate parent and index number.
   * 
   * @param rateIndexRateHeaderKey
   * Search criteria.
   */
  public void
    searchByIndexAndParent(
      norvora.core.sl.entity.struct.RateIndexRateColumnKey rateIndexRateHeaderKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateColumnDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Returns Number of Rate Columns based on column type key.
   * 
   * @param key
   * Key to select rate column.
   */
  public norvora.core.sl.entity.struct.RateColumnCount
    searchByColumnType(norvora.core.sl.entity.struct.RateColumnTypeKey key)
      throws AppException, InformationalException;

  /**
   * Modifies Index of a Rate Column.
   * 
   * @param rateColumnKey
   * Key to select required rate column.
   *
   * @param rateColumnIndex
   * Index No. of a Rate Column.
   */
  public void
    updateIndex(norvora.core.sl.entity.struct.RateColumnKey rateColumnKey,
      norvora.core.sl.entity.struct.ColumnIndex rateColumnIndex)
      throws AppException, InformationalException;

  /**
   * Modifies a rate column.
   * 
   * @param rateColumnIn
   * Key to select required rate column.
   *
   * @param rateColumnDtls
   * Details of a rate column.
   */
  public void
    modify(norvora.core.sl.entity.struct.RateColumnKey rateColumnIn,
      norvora.core.sl.entity.struct.RateColumnDtls rateColumnDtls)
      throws AppException, InformationalException;

  /**
   * Inserts a rate column.
   * 
   * @param rateColumnIn
   * Details of a rate column.
   */
  public void
    insertRateColumn(norvora.core.sl.entity.struct.RateColumnDtls rateColumnIn)
      throws AppException, InformationalException;
}
