package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Interface definition for the entity bean type.
 * </p>
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RateCell {

  /**
   * Retrieves cells that belong to selected header.
   * 
   * @param searchIn
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RowGroupDetailsList
    searchGroupDataByTypeForHeader(
      norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Retrieves cells that belong to selected header.
   * 
   * @param searchIn
   * Search criteria.
   */
  public void
    searchGroupDataByTypeForHeader(
      norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn searchIn,
      ReadmultiOperation<norvora.core.sl.entity.struct.RowGroupDetails> resultPager)
      throws AppException, InformationalException;

  /**
   * Inserts a Rate Cell.
   * 
   * @param details
   * Details of rate cell.
   */
  public void
    insert(norvora.core.sl.entity.struct.RateCellDtls details)
      throws AppException, InformationalException;

  /**
   * Modifies Min Value, Max Value, and Rate Value of a Rate Cell.
   * 
   * @param rateCellKey
   * Key to select required rate cell.
   *
   * @param details
   * Details of min, max, and rate value.
   */
  public void
    modifyMinMaxAndRateValueDetails(
      norvora.core.sl.entity.struct.RateCellKeyStruct rateCellKey,
      norvora.core.sl.entity.struct.MinMaxAndValueDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies Cell Value of a Rate Cell.
   * 
   * @param updateIn
   * Key to select required rate cell.
   *
   */
  public void
    modifyRateCellValue(
      norvora.core.sl.entity.struct.RateCellUpdateCellValueIn updateIn)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the primary key.
   * 
   * @param key
   * Key to select required rate cell.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    read(norvora.core.sl.entity.struct.RateCellKey key) throws AppException,
      InformationalException;

  /**
   * Reads a Rate Cell based on the primary key.
   * 
   * @param key
   * Key to select required rate cell.
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    read(norvora.core.sl.entity.struct.RateCellKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the primary key.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate cell.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateCellKey key)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the primary key.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate cell.
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateCellKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the Column Id and Index No.
   * 
   * @param key
   * Key to select required rate cell.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    readByColumnAndIndex(norvora.core.sl.entity.struct.RateCellColumnIndexKey key)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the Column Id and Index No.
   * 
   * @param key
   * Key to select required rate cell.
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    readByColumnAndIndex(
      norvora.core.sl.entity.struct.RateCellColumnIndexKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the Column Id and Index No.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate cell.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    readByColumnAndIndex(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateCellColumnIndexKey key)
      throws AppException, InformationalException;

  /**
   * Reads a Rate Cell based on the Column Id and Index No.
   * 
   * @param notFoundIndicator
   * <code>NotFoundIndicator</code> parameter
   * @param key
   * Key to select required rate cell.
   * @param forUpdate
   * If <code>true</code>, an exclusive lock, with <code>nowait</code>, will
   * be taken. Use this for read-modify-write access.
   */
  public norvora.core.sl.entity.struct.RateCellDtls
    readByColumnAndIndex(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.sl.entity.struct.RateCellColumnIndexKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns Rate Cells based on Column ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByColumnIDType(norvora.core.sl.entity.struct.RateCellReadByColumnIDType key)
      throws AppException, InformationalException;

  /**
   * Returns Rate Cells based on Column ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void searchByColumnIDType(
    norvora.core.sl.entity.struct.RateCellReadByColumnIDType key,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
    throws AppException, InformationalException;

  /**
   * Removes a rate cell.
   * 
   * @param rateCellKey
   * Key to select required rate cell.
   */
  public void
    remove(norvora.core.sl.entity.struct.RateCellKey rateCellKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID.
   * 
   * @param rateCellByColumnIDKey
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByColumn(
      norvora.core.sl.entity.struct.RateCellByColumnIDKey rateCellByColumnIDKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID.
   * 
   * @param rateCellByColumnIDKey
   * Key to select required rate cells.
   */
  public void
    searchByColumn(
      norvora.core.sl.entity.struct.RateCellByColumnIDKey rateCellByColumnIDKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID for assigning new index.
   * 
   * @param rateCellByColumnIDKey
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellIDAndBlankCellIndList
    searchByColumnForCellID(
      norvora.core.sl.entity.struct.RateCellByColumnIDKey rateCellByColumnIDKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID for assigning new index.
   * 
   * @param rateCellByColumnIDKey
   * Key to select required rate cells.
   */
  public void searchByColumnForCellID(
    norvora.core.sl.entity.struct.RateCellByColumnIDKey rateCellByColumnIDKey,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateCellIDAndBlankCellInd> resultPager)
    throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID and min, max and recalculate
   * value indicator.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByColumnIDMinMaxType(
      norvora.core.sl.entity.struct.RateCellReadByColumnIDMinMaxType key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID and min, max and recalculate
   * value indicator.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void
    searchByColumnIDMinMaxType(
      norvora.core.sl.entity.struct.RateCellReadByColumnIDMinMaxType key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public void
    searchByHeaderID(
      norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn searchIn,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on index and row key.
   * 
   * @param rateIndexRateRowKey
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RateCellIDAndIndexList
    searchByIndexAndRow(
      norvora.core.sl.entity.struct.RateIndexRateRowKey rateIndexRateRowKey)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on index and row key.
   * 
   * @param rateIndexRateRowKey
   * Search criteria.
   */
  public void
    searchByIndexAndRow(
      norvora.core.sl.entity.struct.RateIndexRateRowKey rateIndexRateRowKey,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellIDAndIndex> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on rate and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByRateRowID(
      norvora.core.sl.entity.struct.RateCellReadmultiKey1 key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on rate and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void
    searchByRateRowID(
      norvora.core.sl.entity.struct.RateCellReadmultiKey1 key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on row key.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchByRow(
      norvora.core.sl.entity.struct.RateRowKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on row key.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void
    searchByRow(
      norvora.core.sl.entity.struct.RateRowKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on rate row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellIDList
    searchByRowForCellID(
      norvora.core.sl.entity.struct.RateRowForCellKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on rate row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void
    searchByRowForCellID(
      norvora.core.sl.entity.struct.RateRowForCellKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellID> resultPager)
      throws AppException, InformationalException;

  /**
   * Modifies Index number of a rate cell.
   * 
   * @param rateCellKey
   * Key to select required rate cells
   *
   * @param rateIndexNo
   * New index number of the rate cell.
   */
  public void
    modifyIndex(norvora.core.sl.entity.struct.RateCellKey rateCellKey,
      norvora.core.sl.entity.struct.CellIndex rateIndexNo)
      throws AppException, InformationalException;

  /**
   * Validates a Rate Cell before insert.
   * 
   * @param details
   * Details of rate cell.
   */
  public void
    validateRateCell(norvora.core.sl.entity.struct.RateCellDtls details)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    searchCellByColumnAndRow(
      norvora.core.sl.entity.struct.RateColumnAndRowKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves rate cells based on column ID and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public void
    searchCellByColumnAndRow(
      norvora.core.sl.entity.struct.RateColumnAndRowKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.RateCellDtls> resultPager)
      throws AppException, InformationalException;

  /**
   * Reads a cell value from a rate cell based on column ID and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellValue
    readValueByColumnAndRow(
      norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the rate cell that have the same row and column
   * for the blank entries.
   * 
   * @param sourceCellKey
   * The key identifying the source rate cell.
   *
   * @param removeCellDataKey
   * Details of the destination cell.
   */
  public void
    modifyBlankRateCellData(
      norvora.core.sl.entity.struct.RateCellKey sourceCellKey,
      norvora.core.sl.entity.struct.RemoveCellDataKey removeCellDataKey)
      throws AppException, InformationalException;

  /**
   * Reads cell value from a rate cell based on column ID and row ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellValue
    readValueByColRangeColAndRow(
      norvora.core.sl.entity.struct.ReadValueByColRangeColAndRowKey key)
      throws AppException, InformationalException;

  /**
   * Modifies a rate cell.
   * 
   * @param rateCellIn
   * Key to select required rate cell.
   *
   * @param rateCellDtls
   * Details of rate cell.
   */
  public void
    modify(norvora.core.sl.entity.struct.RateCellKey rateCellIn,
      norvora.core.sl.entity.struct.RateCellDtls rateCellDtls)
      throws AppException, InformationalException;

  /**
   * Removes the rate cells that have the same row and column
   * for the populated entries.
   * 
   * @param sourceCellKey
   * The key identifying the source rate cell.
   *
   * @param removeCellDataKey
   * Details of the destination cell.
   */
  public void
    removeRateCellData(
      norvora.core.sl.entity.struct.RateCellKey sourceCellKey,
      norvora.core.sl.entity.struct.RemoveCellDataKey removeCellDataKey)
      throws AppException, InformationalException;

  /**
   * Updates the index number of a rate cell.
   * 
   * @param rateCellKey
   * Key to select required rate cell.
   *
   * @param rateCellIndex
   * New index number of the rate cell.
   */
  public void
    updateIndex(norvora.core.sl.entity.struct.RateCellKey rateCellKey,
      norvora.core.sl.entity.struct.CellIndex rateCellIndex)
      throws AppException, InformationalException;

  /**
   * Reads Rate Cells based on Column ID.
   * 
   * @param key
   * Key to select required rate cells.
   */
  public norvora.core.sl.entity.struct.RateCellDtlsList
    readByColumnIDType(norvora.core.sl.entity.struct.RateCellReadByColumnIDType key)
      throws AppException, InformationalException;

  /**
   * Returns rate cells based on header ID.
   * 
   * @param searchIn
   * Search criteria.
   */
  public norvora.core.sl.entity.struct.RowGroupDetailsList
    getGroupDataByTypeForHeader(
      norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn searchIn)
      throws AppException, InformationalException;

  /**
   * Inserts in system a Rate Cell.
   * 
   * @param rateCellIn
   * Details of rate cell.
   */
  public void
    insertRateCell(norvora.core.sl.entity.struct.RateCellDtls rateCellIn)
      throws AppException, InformationalException;

  /**
   * Modifies Rate Value of a Rate Cell.
   * 
   * @param rateCellIn
   * Key to select required rate cell.
   *
   * @param rateCellValueDetails
   * New value of the rate cell.
   */
  public void
    modifyRateCellValue(norvora.core.sl.entity.struct.RateCellKey rateCellIn,
      norvora.core.sl.entity.struct.RateCellValueDetail rateCellValueDetails)
      throws AppException, InformationalException;

  /**
   * Reads cell value from a rate cell based on column ID and row index.
   * 
   * @param key
   * Key to select required rate cell.
   */
  public norvora.core.sl.entity.struct.RateCellValue
    readValueByColumnAndRowIndex(
      norvora.core.sl.entity.struct.ReadValueByColumnAndRowIndexKey key)
      throws AppException, InformationalException;
}
