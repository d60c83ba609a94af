package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CellIndex;
import norvora.core.sl.entity.struct.MinMaxAndValueDetails;
import norvora.core.sl.entity.struct.RateCellByColumnIDKey;
import norvora.core.sl.entity.struct.RateCellColumnIndexKey;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellID;
import norvora.core.sl.entity.struct.RateCellIDAndBlankCellInd;
import norvora.core.sl.entity.struct.RateCellIDAndBlankCellIndList;
import norvora.core.sl.entity.struct.RateCellIDAndIndex;
import norvora.core.sl.entity.struct.RateCellIDAndIndexList;
import norvora.core.sl.entity.struct.RateCellIDList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateCellKeyStruct;
import norvora.core.sl.entity.struct.RateCellReadByColumnIDMinMaxType;
import norvora.core.sl.entity.struct.RateCellReadByColumnIDType;
import norvora.core.sl.entity.struct.RateCellReadmultiKey1;
import norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateCellValue;
import norvora.core.sl.entity.struct.RateCellValueDetail;
import norvora.core.sl.entity.struct.RateColumnAndRowKey;
import norvora.core.sl.entity.struct.RateIndexRateRowKey;
import norvora.core.sl.entity.struct.RateRowForCellKey;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.ReadValueByColRangeColAndRowKey;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowIndexKey;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey;
import norvora.core.sl.entity.struct.RemoveCellDataKey;
import norvora.core.sl.entity.struct.RowGroupDetails;
import norvora.core.sl.entity.struct.RowGroupDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity to represent an individual cell within a rate table or matrix.  
 */

public abstract class RateCell implements
  norvora.core.sl.entity.intf.RateCell {

  // ___________________________________________________________________________
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchGroupDataByTypeForHeader"
   * operation.
   */
  private static final String searchGroupDataByTypeForHeader$SQLString = 
    " SELECT   MIN(RateCell.rateCellIndex) rateSubRowMinIndex,   " + 
    "RateCell.rateCellType,   " + 
    "MAX(RateCell.rateCellIndex) - MIN(RateCell.rateCellIndex) +1 rateSubRowCount INTO   " + 
    ":rateSubRowMinIndex,   " + 
    ":rateRowType,   " + 
    ":rateSubRowCount  " + 
    "FROM   " + 
    "RateCell,   " + 
    "RateColumn,   " + 
    "RateHeader  " + 
    "WHERE RateHeader.rateHeaderID = :rateHeaderID    " + 
    "AND RateHeader.rateHeaderID = RateColumn.rateHeaderID    " + 
    "AND RateColumn.rateColumnID = RateCell.rateColumnID  " + 
    "GROUP   BY RateCell.rateCellType  " + 
    "ORDER BY rateSubRowMinIndex  ";
  
  /**
   * Rows are grouped by rateCellType across every column of the header and ordered by the lowest
   * index in each group. rateSubRowCount is the span from the lowest to the highest index, not the
   * number of cells. For example, indexes 3, 4 and 7 of one type give a min of 3 and a count of 7
   * - 3 + 1 = 5. Any gap in the indexes is therefore counted.
   */
  private static final DataAccess searchGroupDataByTypeForHeader$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RowGroupDetails.class, RateCellSearchByHeaderIDIn.class,
      DataAccess.kNoArg2Class, "nsmulti", "RateCell",
      "searchGroupDataByTypeForHeader", false, searchGroupDataByTypeForHeader$SQLString));
  
  /**
   * Search for entities matching a specified criteria.
   * For each rate cell type within the cells of a Rate Header this
   * operation returns the lowest cell index of that type and the count of
   * indexes from the lowest to the highest cell index of that type,
   * ordered by the lowest cell index.
   *
   * @param key search criteria needed to locate records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchGroupDataByTypeForHeader(
    final RateCellSearchByHeaderIDIn key,
    ReadmultiOperation<RowGroupDetails> rmop) throws AppException,
    InformationalException {
    searchGroupDataByTypeForHeader$da.execute(null, key, rmop, false);
  }
  
  /**
   * Search for entities matching a specified criteria.
   * For each rate cell type within the cells of a Rate Header this
   * operation returns the lowest cell index of that type and the count of
   * indexes from the lowest to the highest cell index of that type,
   * ordered by the lowest cell index.
   * 
   * @param key search criteria needed to locate records
   * @return RowGroupDetailsList
   *
   */
  public RowGroupDetailsList searchGroupDataByTypeForHeader(
    final RateCellSearchByHeaderIDIn key)
    throws AppException, InformationalException {
    final RowGroupDetailsList result = new RowGroupDetailsList();
    // This list form is built with a limit of 250 in the StandardReadmultiOperation. Other list
    // methods here pass 0 or Configuration.getReadMultiMax(), so keep each limit as it is when
    // changing a method.
    searchGroupDataByTypeForHeader$da.execute(null, key, new StandardReadmultiOperation(250, 
      result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked before a new record is inserted.
   *
   * @param dtls details of record being created
   */
  protected abstract void preinsert(final RateCellDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellDtls.class,
      DataAccess.kNoArg2Class, "insert", "RateCell", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.insert", 
        false), null, true, "rateCellID", "RATETABLBO", false));

  /**
   * Create a new entity.
   *
   * @param dtls details of record being created.
   */
  public void insert(final RateCellDtls dtls)
    throws AppException, InformationalException {

    // The subclass hook runs before the row is written, so whatever it sets or checks on dtls is
    // what gets inserted. An exception thrown from the hook stops the insert.
    preinsert(dtls);

    // This insert is configured with "rateCellID" and "RATETABLBO" in its metadata. insertRateCell
    // is configured without them, so the two insert paths are not interchangeable.
    insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked before the min, max and value details of a record are
   * modified.
   *
   * @param key key used to find record to modify
   * @param dtls details of record being modified
   */
  protected abstract void premodifyMinMaxAndRateValueDetails(
    final RateCellKeyStruct key, final MinMaxAndValueDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess modifyMinMaxAndRateValueDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellKeyStruct.class,
      MinMaxAndValueDetails.class, "nsmodify", "RateCell",
      "modifyMinMaxAndRateValueDetails", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.modifyMinMaxAndRateValueDetails", 
        false), null, false, false));

  /**
   * Modify an existing entity.
   *
   * @param key key used to find record to modify.
   * @param dtls details of record being modified.
   */
  public void modifyMinMaxAndRateValueDetails(final RateCellKeyStruct key,
    final MinMaxAndValueDetails dtls) throws AppException,
    InformationalException {

    // The hook sees key and dtls before the update and can change or reject them. Only this modify
    // operation has a pre hook. modify, modifyIndex, modifyRateCellValue and
    // modifyBlankRateCellData write directly.
    premodifyMinMaxAndRateValueDetails(key, dtls);

    modifyMinMaxAndRateValueDetails$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class, RateCellKey.class,
      DataAccess.kNoArg2Class, "read", "RateCell", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.read", 
        false), null, false));

  /**
   * Retrieve a single record.
   *
   * @param key The key used to query for the record.
   * @param forUpdate Indicates whether or not this read is for update.
   * @return RateCellDtls details matching search criteria.
   *
   */
  public RateCellDtls read(final RateCellKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed straight to the data access call.
    RateCellDtls result = (RateCellDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Passing nfIndicator lets the caller test for a missing record through the indicator. The other
   * overload has no indicator.
   */
  public RateCellDtls read(final NotFoundIndicator nfIndicator,
    final RateCellKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    RateCellDtls result = (RateCellDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve a single record matching the specified key.
   *
   * @param key The key used to query for the record.
   * @return RateCellDtls details matching search criteria.
   *
   */
  public RateCellDtls read(final RateCellKey key)
    throws AppException, InformationalException {
    final RateCellDtls result = (RateCellDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * This is the same read with forUpdate fixed to false, reporting a missing record through
   * nfIndicator.
   */
  public RateCellDtls read(final NotFoundIndicator nfIndicator,
    final RateCellKey key) throws AppException, InformationalException {
    final RateCellDtls result = (RateCellDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readByColumnAndIndex$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class, RateCellColumnIndexKey.class,
      DataAccess.kNoArg2Class, "nsread", "RateCell",
      "readByColumnAndIndex", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.readByColumnAndIndex", 
        false), null, false));

  /**
   * Retrieve the details of a cell in a rate table from ratecolumnID and rateCellIndex
   *
   * @param rateCellColumnIndexKey contains search criteria needed to locate the Rate Cell
   * @param forUpdate Indicates whether or not this read is for update.
   * @return RateCellDtls
   *
   */
  public RateCellDtls readByColumnAndIndex(
    final RateCellColumnIndexKey rateCellColumnIndexKey, boolean forUpdate)
    throws AppException, InformationalException {
    // The cell is located by column ID and cell index rather than by rateCellID.
    RateCellDtls result = (RateCellDtls) readByColumnAndIndex$da.execute(
      null, rateCellColumnIndexKey, forUpdate);
    return result;
  }

  /**
   * This read takes the indicator form of not-found handling while locating the cell by column and
   * index.
   */
  public RateCellDtls readByColumnAndIndex(
    final NotFoundIndicator nfIndicator,
    final RateCellColumnIndexKey rateCellColumnIndexKey,
    final boolean forUpdate) throws AppException, InformationalException {
    RateCellDtls result = (RateCellDtls) readByColumnAndIndex$da.execute(
      nfIndicator, rateCellColumnIndexKey, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve the details of a cell in a rate table from ratecolumnID and rateCellIndex
   *
   * @param rateCellColumnIndexKey contains search criteria needed to locate the Rate Cell
   * @return RateCellDtls
   *
   */
  public RateCellDtls readByColumnAndIndex(
    final RateCellColumnIndexKey rateCellColumnIndexKey)
    throws AppException, InformationalException {
    final RateCellDtls result = (RateCellDtls) readByColumnAndIndex$da.execute(
      null, rateCellColumnIndexKey, false);
    return result;
  }

  /**
   * This is the indicator form with forUpdate fixed to false.
   */
  public RateCellDtls readByColumnAndIndex(
    final NotFoundIndicator nfIndicator,
    final RateCellColumnIndexKey rateCellColumnIndexKey)
    throws AppException, InformationalException {
    final RateCellDtls result = (RateCellDtls) readByColumnAndIndex$da.execute(
      nfIndicator, rateCellColumnIndexKey, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByColumnIDType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class,
      RateCellReadByColumnIDType.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "RateCell", "searchByColumnIDType", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.searchByColumnIDType", 
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByColumnIDType(
    final RateCellReadByColumnIDType searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchByColumnIDType$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByColumnIDType(
    final RateCellReadByColumnIDType searchKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // This form is built with a limit of 0, unlike the custom searches in this class.
    searchByColumnIDType$da.execute(null, searchKey,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellKey.class,
      DataAccess.kNoArg2Class, "remove", "RateCell", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.remove", 
        false), null, false));

  /**
   * Remove a single record.
   *
   * @param key The key used to query for the record.
   */
  public void remove(final RateCellKey key)
    throws AppException, InformationalException {
    // The row is removed by rateCellID alone.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByColumn$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class,
      RateCellByColumnIDKey.class, DataAccess.kNoArg2Class, "readmulti",
      "RateCell", "searchByColumn", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.searchByColumn", 
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchByColumnForCellID"
   * operation.
   */
  private static final String searchByColumnForCellID$SQLString = 
    " SELECT   rateCellID,   " + 
    "blankCellInd INTO   " + 
    ":rateCellID,   " + 
    ":blankCellInd  " + 
    "FROM   " + 
    "RateCell  " + 
    "WHERE rateColumnID = :rateColumnID  ";
  
  /**
   * The query has no ORDER BY, so the cells of the column come back in no guaranteed order.
   */
  private static final DataAccess searchByColumnForCellID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellIDAndBlankCellInd.class,
      RateCellByColumnIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateCell", "searchByColumnForCellID", false, searchByColumnForCellID$SQLString));
  
  /**
   * Return the rateCellID and blankCellInd fields of each cell in a
   * rate column.
   *
   * @param rateCellByColumnIDKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByColumnForCellID(
    final RateCellByColumnIDKey rateCellByColumnIDKey,
    ReadmultiOperation<RateCellIDAndBlankCellInd> rmop)
    throws AppException, InformationalException {
    // Only rateCellID and blankCellInd are selected, and the caller's rmop controls paging.
    searchByColumnForCellID$da.execute(null, rateCellByColumnIDKey, rmop, false);
  }
  
  /**
   * Return the rateCellID and blankCellInd fields of each cell in a
   * rate column.
   *
   * @param rateCellByColumnIDKey search criteria needed to locate the records
   * @return RateCellIDAndBlankCellIndList details of records matching search
   *
   */
  public RateCellIDAndBlankCellIndList searchByColumnForCellID(
    final RateCellByColumnIDKey rateCellByColumnIDKey)
    throws AppException, InformationalException {
    // The list form is built with a limit of 250.
    final RateCellIDAndBlankCellIndList result = new RateCellIDAndBlankCellIndList();
    searchByColumnForCellID$da.execute(null, rateCellByColumnIDKey, new StandardReadmultiOperation(250, 
      result.dtls, false), false);
    return result;
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByColumn(final RateCellByColumnIDKey searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchByColumn$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByColumn(final RateCellByColumnIDKey searchKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // This form is built with a limit of 0.
    searchByColumn$da.execute(null, searchKey,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchByColumnIDMinMaxType"
   * operation.
   */
  private static final String[] searchByColumnIDMinMaxType$SQLStringArray = { 
    " SELECT   rateCellID,   " + 
    "rateColumnID,   " + 
    "rateCellMin,   " + 
    "rateCellMax,   " + 
    "rateCellValue,   " + 
    "rateCellType,   " + 
    "rateCellIndex,   " + 
    "anyMinimumInd,   " + 
    "anyMaximumInd,   " + 
    "rateRowID,   " + 
    "blankCellInd INTO   " + 
    ":rateCellID,   " + 
    ":rateColumnID,   " + 
    ":rateCellMin,   " + 
    ":rateCellMax,   " + 
    ":rateCellValue,   " + 
    ":rateCellType,   " + 
    ":rateCellIndex,   " + 
    ":anyMinimumInd,   " + 
    ":anyMaximumInd,   " + 
    ":rateRowID,   " + 
    ":blankCellInd  " + 
    "FROM   " + 
    "RateCell  " + 
    "WHERE rateColumnID = :rateColumnID    " + 
    "AND    (     " + 
    "rateCellMin <= :rateCellValue      " + 
    "OR anyMinimumInd = :trueValue    " + 
    ")    " + 
    "AND    (     " + 
    "rateCellMax >= :rateCellValue      " + 
    "OR anyMaximumInd = :trueValue    " + 
    ")    " + 
    "AND    (     " + 
    ":rateCellType IS NULL      " + 
    "OR rateCellType = :rateCellType    " + 
    ")  ",
    
    "SELECT rateCellID, rateColumnID, rateCellMin, rateCellMax, rateCellValue, rateCellType, rateCellIndex, anyMinimumInd, anyMaximumInd, rateRowID, blankCellInd INTO :rateCellID, :rateColumnID, :rateCellMin, :rateCellMax, :rateCellValue, :rateCellType, :rateCellIndex, :anyMinimumInd, :anyMaximumInd, :rateRowID, :blankCellInd FROM RateCell WHERE rateColumnID = :rateColumnID AND ( rateCellMin <= :rateCellValue OR anyMinimumInd = :trueValue ) AND ( rateCellMax >= :rateCellValue OR anyMaximumInd = :trueValue ) AND (  CAST(:rateCellType AS CHARACTER(10)) IS NULL  OR rateCellType = :rateCellType ) " , 
 
   "SELECT rateCellID, rateColumnID, rateCellMin, rateCellMax, rateCellValue, rateCellType, rateCellIndex, anyMinimumInd, anyMaximumInd, rateRowID, blankCellInd INTO :rateCellID, :rateColumnID, :rateCellMin, :rateCellMax, :rateCellValue, :rateCellType, :rateCellIndex, :anyMinimumInd, :anyMaximumInd, :rateRowID, :blankCellInd FROM RateCell WHERE rateColumnID = :rateColumnID AND ( rateCellMin <= :rateCellValue OR anyMinimumInd = :trueValue ) AND ( rateCellMax >= :rateCellValue OR anyMaximumInd = :trueValue ) AND (  CAST(:rateCellType AS CHARACTER(10)) IS NULL  OR rateCellType = :rateCellType ) "
 
};

  /**
   * The SQL text is chosen once, when the class loads, by the index from
   * DataAccessFactory.getIndexOfSQLString(), so the three entries in
   * searchByColumnIDMinMaxType$SQLStringArray must stay in the order that index expects. The
   * second and third variants differ from the first only in casting :rateCellType to CHARACTER(10)
   * before the IS NULL test. All three must keep the same columns, host variables and predicates,
   * or results will depend on which one is selected.
   */
  private static final String searchByColumnIDMinMaxType$SQLString = 
  searchByColumnIDMinMaxType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * The query returns every cell in the column whose range contains :rateCellValue. A set
   * anyMinimumInd or anyMaximumInd makes that side of the range open. For example, a cell with min
   * 10 and max 20 matches 15. A cell with min 10 and anyMaximumInd equal to :trueValue matches
   * 1000. A null :rateCellType turns off the type filter, so cells of every type match.
   */
  private static final DataAccess searchByColumnIDMinMaxType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class,
      RateCellReadByColumnIDMinMaxType.class, DataAccess.kNoArg2Class,
      "nsmulti", "RateCell", "searchByColumnIDMinMaxType", false, searchByColumnIDMinMaxType$SQLString));
  
  /**
   * Cells from every column of the header are returned, ordered by rateCellMin only. Ties, and
   * cells from different columns, have no defined relative order.
   */
  private static final String searchByHeaderID$SQLString = 
    " SELECT   RateCell.rateCellID,   " + 
    "RateCell.rateColumnID,   " + 
    "RateCell.rateCellMin,   " + 
    "RateCell.rateCellMax,   " + 
    "RateCell.rateCellValue,   " + 
    "RateCell.rateCellType,   " + 
    "RateCell.rateCellIndex,   " + 
    "RateCell.anyMinimumInd,   " + 
    "RateCell.anyMaximumInd,   " + 
    "RateCell.rateRowID,   " + 
    "RateCell.blankCellInd INTO   " + 
    ":rateCellID,   " + 
    ":rateColumnID,   " + 
    ":rateCellMin,   " + 
    ":rateCellMax,   " + 
    ":rateCellValue,   " + 
    ":rateCellType,   " + 
    ":rateCellIndex,   " + 
    ":anyMinimumInd,   " + 
    ":anyMaximumInd,   " + 
    ":rateRowID,   " + 
    ":blankCellInd  " + 
    "FROM   " + 
    "RateCell,   " + 
    "RateColumn  " + 
    "WHERE RateColumn.rateHeaderID = :rateHeaderID    " + 
    "AND RateCell.rateColumnID = RateColumn.rateColumnID  " + 
    "ORDER BY RateCell.rateCellMin  ";

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByColumnIDMinMaxType(
    final RateCellReadByColumnIDMinMaxType searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchByColumnIDMinMaxType$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByColumnIDMinMaxType(
    final RateCellReadByColumnIDMinMaxType searchKey)
    throws AppException, InformationalException {
    // The list form is built with a limit of 250.
    final RateCellDtlsList result = new RateCellDtlsList();
    searchByColumnIDMinMaxType$da.execute(null, searchKey,
      new StandardReadmultiOperation(250, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByHeaderID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class,
      RateCellSearchByHeaderIDIn.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateCell", "searchByHeaderID", false, searchByHeaderID$SQLString));

  /**
   * Returns every Rate Cell associated with a Rate Header.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByHeaderID(final RateCellSearchByHeaderIDIn searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    // This is the header-wide search; the caller's rmop decides how many rows are kept.
    searchByHeaderID$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Returns every Rate Cell associated with a Rate Header.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByHeaderID(
    final RateCellSearchByHeaderIDIn searchKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // The limit comes from Configuration.getReadMultiMax(), not a fixed number as in the other
    // list forms.
    searchByHeaderID$da.execute(null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchByIndexAndRow"
   * operation.
   */
  private static final String searchByIndexAndRow$SQLString = 
    " SELECT   rateCellID,   " + 
    "rateCellIndex INTO   " + 
    ":rateCellID,   " + 
    ":rateCellIndex  " + 
    "FROM   " + 
    "RateCell  " + 
    "WHERE rateRowID = :rateRowID    " + 
    "AND    (     " + 
    "rateCellIndex >= :index    " + 
    ")  ";
  
  /**
   * The result is restricted to one rate row, and only rateCellID and rateCellIndex are filled in.
   */
  private static final DataAccess searchByIndexAndRow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellIDAndIndex.class,
      RateIndexRateRowKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateCell", "searchByIndexAndRow", false, searchByIndexAndRow$SQLString));
  
  /**
   * Return rateCellID and rateCellIndex.
   * Search for entities matching a specified criteria.
   *
   * @param rateIndexRateRowKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByIndexAndRow(
    final RateIndexRateRowKey rateIndexRateRowKey,
    ReadmultiOperation<RateCellIDAndIndex> rmop) throws AppException,
    InformationalException {
    // The caller's rmop receives each matching RateCellIDAndIndex.
    searchByIndexAndRow$da.execute(null, rateIndexRateRowKey, rmop, false);
  }
  
  /**
   * Return rateCellID and rateCellIndex.
   * Search for entities matching a specified criteria.
   *
   * @param rateIndexRateRowKey search criteria needed to locate the records
   * @return RateCellIDAndIndexList details of records matching search
   *
   */
  public RateCellIDAndIndexList searchByIndexAndRow(
    final RateIndexRateRowKey rateIndexRateRowKey)
    throws AppException, InformationalException {
    final RateCellIDAndIndexList result = new RateCellIDAndIndexList();
    // The list form is built with a limit of 250.
    searchByIndexAndRow$da.execute(null, rateIndexRateRowKey, new StandardReadmultiOperation(250, 
      result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByRateRowID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class, RateCellReadmultiKey1.class,
      DataAccess.kNoArg2Class, "readmulti", "RateCell",
      "searchByRateRowID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.searchByRateRowID", 
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByRateRowID(final RateCellReadmultiKey1 searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchByRateRowID$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByRateRowID(
    final RateCellReadmultiKey1 searchKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // This form is built with a limit of 0.
    searchByRateRowID$da.execute(null, searchKey,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByRow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class, RateRowKey.class,
      DataAccess.kNoArg2Class, "readmulti", "RateCell", "searchByRow",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.searchByRow", 
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchByRowForCellID"
   * operation.
   */
  private static final String searchByRowForCellID$SQLString = 
    " SELECT   rateCellID INTO   " + 
    ":rateCellID  " + 
    "FROM   " + 
    "RateCell  " + 
    "WHERE rateRowID = :rateRowID  ";
  
  /**
   * Only rateCellID is selected for every cell of the row, in no guaranteed order.
   */
  private static final DataAccess searchByRowForCellID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellID.class,
      RateRowForCellKey.class, DataAccess.kNoArg2Class, "nsmulti", "RateCell",
      "searchByRowForCellID", false, searchByRowForCellID$SQLString));
  
  /**
   * Return rateCellID
   * Search for entities matching a specified criteria.
   *
   * @param rateRowForCellKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByRowForCellID(
    final RateRowForCellKey rateRowForCellKey,
    ReadmultiOperation<RateCellID> rmop) throws AppException,
    InformationalException {
    searchByRowForCellID$da.execute(null, rateRowForCellKey, rmop, false);
  }
  
  /**
   * Return rateCellID
   * Search for entities matching a specified criteria.
   *
   * @param rateRowForCellKey search criteria needed to locate the records
   * @return RateCellIDList details of records matching search
   *
   */
  public RateCellIDList searchByRowForCellID(
    final RateRowForCellKey rateRowForCellKey)
    throws AppException, InformationalException {
    final RateCellIDList result = new RateCellIDList();
    // The list form is built with a limit of 250.
    searchByRowForCellID$da.execute(null, rateRowForCellKey, new StandardReadmultiOperation(250, 
      result.dtls, false), false);
    return result;
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchByRow(final RateRowKey searchKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchByRow$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Search for entities matching a specified criteria.
   *
   * @param searchKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchByRow(final RateRowKey searchKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // This form is built with a limit of 0.
    searchByRow$da.execute(null, searchKey,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess modifyIndex$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellKey.class,
      CellIndex.class, "nsmodify", "RateCell", "modifyIndex", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.modifyIndex", 
        false), null, false, false));

  /**
   * Modify index of a rate cell
   * @param key The key used to query for the record.
   * @param details details to update from
   *
   */
  public void modifyIndex(final RateCellKey key, final CellIndex details)
    throws AppException, InformationalException {
    // Only the CellIndex fields are written. Lookups that pair cells by rateCellIndex, such as
    // readValueByColRangeColAndRow, depend on this value.
    modifyIndex$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "searchCellByColumnAndRow"
   * operation.
   */
  private static final String searchCellByColumnAndRow$SQLString = 
    " SELECT   rateCellID,   " + 
    "rateColumnID,   " + 
    "rateCellMin,   " + 
    "rateCellMax,   " + 
    "rateCellValue,   " + 
    "rateCellType,   " + 
    "rateCellIndex,   " + 
    "anyMinimumInd,   " + 
    "anyMaximumInd,   " + 
    "rateRowID,   " + 
    "blankCellInd INTO   " + 
    ":rateCellID,   " + 
    ":rateColumnID,   " + 
    ":rateCellMin,   " + 
    ":rateCellMax,   " + 
    ":rateCellValue,   " + 
    ":rateCellType,   " + 
    ":rateCellIndex,   " + 
    ":anyMinimumInd,   " + 
    ":anyMaximumInd,   " + 
    ":rateRowID,   " + 
    ":blankCellInd  " + 
    "FROM   " + 
    "RateCell  " + 
    "WHERE rateColumnID = :rateColumnID    " + 
    "AND rateRowID = :rateRowID  " + 
    "ORDER BY rateCellIndex ASC  ";
  
  /**
   * Cells for one column and row are returned ordered by rateCellIndex ascending.
   */
  private static final DataAccess searchCellByColumnAndRow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class,
      RateColumnAndRowKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateCell", "searchCellByColumnAndRow", false, searchCellByColumnAndRow$SQLString));
  
  /**
   * Search for Rate Cell.
   * Sort by column in the order of low to high rateCellIndex
   *
   * @param rateColumnAndRowKey search criteria needed to locate the records
   * @param rmop operation that abstracts out common search/paging.
   *
   */
  public void searchCellByColumnAndRow(
    final RateColumnAndRowKey rateColumnAndRowKey,
    ReadmultiOperation<RateCellDtls> rmop) throws AppException,
    InformationalException {
    searchCellByColumnAndRow$da.execute(null, rateColumnAndRowKey, rmop, false);
  }
  
  /**
   * Search for Rate Cell.
   * Sort by column in the order of low to high rateCellIndex
   *
   * @param rateColumnAndRowKey search criteria needed to locate the records
   * @return RateCellDtlsList details of records matching search
   *
   */
  public RateCellDtlsList searchCellByColumnAndRow(
    final RateColumnAndRowKey rateColumnAndRowKey)
    throws AppException, InformationalException {
    final RateCellDtlsList result = new RateCellDtlsList();
    // The list form keeps the ascending-index order in result.dtls and uses a limit of 250.
    searchCellByColumnAndRow$da.execute(null, rateColumnAndRowKey, new StandardReadmultiOperation(250, 
      result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "readValueByColumnAndRow"
   * operation.
   */
  private static final String readValueByColumnAndRow$SQLString = 
    " SELECT   RateCell.rateCellValue,   " + 
    "RateCell.rateCellID INTO   " + 
    ":rateCellValue,   " + 
    ":rateCellID  " + 
    "FROM   " + 
    "RateCell,   " + 
    "RateColumn,   " + 
    "RateRow,   " + 
    "RateHeader  " + 
    "WHERE effectiveDate =    " + 
    "(    " + 
    "SELECT     MAX(effectiveDate)    " + 
    "FROM     RateHeader    " + 
    "WHERE effectiveDate <= :effectiveDate      " + 
    "AND rateTableType = :rateTableType      " + 
    "AND rateStatus = :rateStatus    " + 
    ")    " + 
    "AND RateHeader.rateTableType = :rateTableType    " + 
    "AND    (     " + 
    "RateColumn.rateColumnType = :rateColumnType      " + 
    "AND RateCell.rateColumnID = RateColumn.rateColumnID      " + 
    "AND RateColumn.rateHeaderID = RateHeader.rateHeaderID    " + 
    ")    " + 
    "AND    (     " + 
    "RateRow.rateRowType = :rateRowType      " + 
    "AND RateCell.rateRowID = RateRow.rateRowID      " + 
    "AND RateRow.rateHeaderID = RateHeader.rateHeaderID      " + 
    "AND RateHeader.rateStatus = :rateStatus    " + 
    ")  ";
  
  /**
   * This is a single-row read. The header is the one of the given type and status whose
   * effectiveDate is the latest on or before :effectiveDate. The cell is then the one where a
   * column of :rateColumnType meets a row of :rateRowType in that header. For example, given an
   * earlier and a later header of the same type and status, a date between them selects the
   * earlier header.
   */
  private static final DataAccess readValueByColumnAndRow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellValue.class,
      ReadValueByColumnAndRowKey.class, DataAccess.kNoArg2Class, "ns",
      "RateCell", "readValueByColumnAndRow", false, readValueByColumnAndRow$SQLString));
  
  /**
   * Return rateCellValue and rateCellID.
   * Search for entity matching a specified criteria.
   *
   * @param readValueByColumnAndRowKey contains search criteria needed to locate the record
   * @return RateCellValue
   */
  public RateCellValue readValueByColumnAndRow(
    final ReadValueByColumnAndRowKey readValueByColumnAndRowKey)
    throws AppException, InformationalException {
    // The result comes from the single-row "ns" read described above. The key must supply
    // effectiveDate, rateTableType, rateStatus, rateColumnType and rateRowType.
    RateCellValue result = (RateCellValue) readValueByColumnAndRow$da.execute(
      null, readValueByColumnAndRowKey);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess modifyBlankRateCellData$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellKey.class,
      RemoveCellDataKey.class, "nsmodify", "RateCell",
      "modifyBlankRateCellData", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.modifyBlankRateCellData", 
        false), null, false, false));
  
  /**
   * Two cells are joined here. rcRange sits in the range column of :colRangeType whose
   * rateColumnKeyMin..rateColumnKeyMax brackets :value, inclusive at both ends. rcValue is the
   * cell with the same rateCellIndex in the column of :rateColumnType. For example, a range column
   * keyed 0 to 100 matches a value of 100 but not 101. The header subquery here filters on type
   * and effective date only; rateStatus is not a parameter.
   */
  private static final String readValueByColRangeColAndRow$SQLString = 
    " SELECT   rcValue.rateCellValue,   " + 
    "rcValue.rateCellID INTO   " + 
    ":rateCellValue,   " + 
    ":rateCellID  " + 
    "FROM   " + 
    "RateCell rcValue,   " + 
    "RateCell rcRange,   " + 
    "RateColumn rcolRange,   " + 
    "RateColumn rCol,   " + 
    "RateRow,   " + 
    "RateHeader  " + 
    "WHERE effectiveDate =    " + 
    "(    " + 
    "SELECT     MAX(effectiveDate)    " + 
    "FROM     RateHeader    " + 
    "WHERE effectiveDate <= :effectiveDate      " + 
    "AND rateTableType = :rateTableType    " + 
    ")    " + 
    "AND RateHeader.rateTableType = :rateTableType    " + 
    "AND    (     " + 
    "rcolRange.rateColumnType = :colRangeType      " + 
    "AND rcRange.rateColumnID = rcolRange.rateColumnID      " + 
    "AND rcolRange.rateHeaderID = RateHeader.rateHeaderID    " + 
    ")    " + 
    "AND    (     " + 
    "RateRow.rateRowType = :rateRowType      " + 
    "AND rcRange.rateRowID = RateRow.rateRowID      " + 
    "AND RateRow.rateHeaderID = RateHeader.rateHeaderID    " + 
    ")    " + 
    "AND    (     " + 
    "rcolRange.rateColumnKeyMin <= :value      " + 
    "AND rcolRange.rateColumnKeyMax >= :value    " + 
    ")    " + 
    "AND    (     " + 
    "rCol.rateColumnType = :rateColumnType      " + 
    "AND rcValue.rateColumnID = rCol.rateColumnID      " + 
    "AND rCol.rateHeaderID = RateHeader.rateHeaderID    " + 
    ")    " + 
    "AND    (     " + 
    "rcRange.rateCellIndex = rcValue.rateCellIndex    " + 
    ")  ";
  
  /**
   * The value is located through the rateCellIndex shared between the range cell and the value
   * cell. Changing how indexes are assigned in one column without the other breaks this lookup.
   */
  private static final DataAccess readValueByColRangeColAndRow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellValue.class,
      ReadValueByColRangeColAndRowKey.class, DataAccess.kNoArg2Class, "ns",
      "RateCell", "readValueByColRangeColAndRow", false, readValueByColRangeColAndRow$SQLString));

  /**
   * Clear the data in the database table for a RateCell
   *
   * @param key The key used to query for the record.
   * @param removeCellDataKey details used to clear the cell data.
   *
   */
  public void modifyBlankRateCellData(final RateCellKey key,
    final RemoveCellDataKey removeCellDataKey) throws AppException,
    InformationalException {
    // The fields written are those of removeCellDataKey, applied to the single cell identified by
    // key.
    modifyBlankRateCellData$da.execute(null, key, removeCellDataKey);
  }

  // ___________________________________________________________________________
  /**
   * Return rateCellValue and rateCellID.
   * Search for entity matching a specified criteria.
   *
   * @param readValueByColRangeColAndRowKey contains search criteria needed to locate the record
   * @return RateCellValue
   */
  public RateCellValue readValueByColRangeColAndRow(
    final ReadValueByColRangeColAndRowKey readValueByColRangeColAndRowKey)
    throws AppException, InformationalException {
    // This is a single-row read driven by readValueByColRangeColAndRowKey. The key supplies
    // effectiveDate, rateTableType, colRangeType, rateRowType, value and rateColumnType.
    RateCellValue result = (RateCellValue) readValueByColRangeColAndRow$da.execute(
      null, readValueByColRangeColAndRowKey);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellDtls.class, RateCellKey.class,
      RateCellDtls.class, "modify", "RateCell", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.modify", 
        false), null, true, false));

  /**
   * Modify an existing entity.
   *
   * @param key key used to find record to modify.
   * @param dtls details of record being modified.
   */
  public void modify(final RateCellKey key, final RateCellDtls dtls)
    throws AppException, InformationalException {

    // modify$da takes RateCellDtls as its result class and carries a flag set to true in its
    // metadata. The narrower nsmodify operations in this class are configured with false at that
    // position. No pre hook runs here.
    modify$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private static final DataAccess insertRateCell$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellDtls.class,
      DataAccess.kNoArg2Class, "insert", "RateCell", "insertRateCell", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.insertRateCell", 
        false), null, true, false));

  /**
   * Insert the Rate Cell details provided.
   *
   * @param dtls details of record being created.
   */
  public void insertRateCell(final RateCellDtls dtls)
    throws AppException, InformationalException {

    // This path calls no preinsert hook. Anything a subclass does in preinsert is not applied to
    // rows written through insertRateCell.
    insertRateCell$da.execute(null, dtls);
  }

  // ___________________________________________________________________________
  private static final DataAccess modifyRateCellValue$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, RateCellKey.class,
      RateCellValueDetail.class, "nsmodify", "RateCell", "modifyRateCellValue",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateCell.modifyRateCellValue", 
        false), null, false, false));
  
  /**
   * N.B. Developers should add implementations for any
   * operations added to the "readValueByColumnAndRowIndex"
   * operation.
   */
  private static final String readValueByColumnAndRowIndex$SQLString = 
    "  SELECT    RateCell.rateCellValue,    " + 
    "RateCell.rateCellID  INTO    " + 
    ":rateCellValue,    " + 
    ":rateCellID   FROM    " + 
    "RateCell,    " + 
    "RateColumn,    " + 
    "RateRow,    " + 
    "RateHeader   " + 
    "WHERE effectiveDate =     " + 
    "(     " + 
    "SELECT      MAX(effectiveDate)     " + 
    "FROM      RateHeader     " + 
    "WHERE effectiveDate <= :effectiveDate       " + 
    "AND rateTableType = :rateTableType       " + 
    "AND rateStatus = :rateStatus     " + 
    ")     " + 
    "AND RateHeader.rateTableType = :rateTableType     " + 
    "AND     (      " + 
    "RateColumn.rateColumnType = :rateColumnType       " + 
    "AND RateCell.rateColumnID = RateColumn.rateColumnID       " + 
    "AND RateColumn.rateHeaderID = RateHeader.rateHeaderID     " + 
    ")     " + 
    "AND     (      " + 
    "RateRow.rateRowIndex = :rateRowIndex      " + 
    "AND RateCell.rateRowID = RateRow.rateRowID       " + 
    "AND RateRow.rateHeaderID = RateHeader.rateHeaderID       " + 
    "AND RateHeader.rateStatus = :rateStatus     " + 
    ")   ";
  
  /**
   * Modify an RateCellValueDetail.
   *
   * @param key key used to find record to modify.
   * @param dtls details of record being modified.
   */
  public void modifyRateCellValue(final RateCellKey key,
    final RateCellValueDetail dtls) throws AppException,
    InformationalException {

    // Only the RateCellValueDetail fields of the identified cell are updated.
    modifyRateCellValue$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private static final DataAccess readValueByColumnAndRowIndex$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RateCellValue.class,
      ReadValueByColumnAndRowIndexKey.class, DataAccess.kNoArg2Class, "ns",
      "RateCell", "readValueByColumnAndRowIndex", false, readValueByColumnAndRowIndex$SQLString));

  /**
   * Return rateCellValue and rateCellID.
   * Search for entity matching a specified criteria.
   *
   * @param readValueByColumnAndRowKey contains search criteria needed to locate the record
   * @return RateCellValue
   */
  public RateCellValue readValueByColumnAndRowIndex(
    final ReadValueByColumnAndRowIndexKey readValueByColumnAndRowKey)
    throws AppException, InformationalException {
    // This read is the same as readValueByColumnAndRow except that the row is matched by
    // RateRow.rateRowIndex instead of rateRowType. The header is still the latest effective one of
    // the given type and status.
    RateCellValue result = (RateCellValue) readValueByColumnAndRowIndex$da.execute(
      null, readValueByColumnAndRowKey);
    return result;
  }
}
