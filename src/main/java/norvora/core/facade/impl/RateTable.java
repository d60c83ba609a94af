package norvora.core.facade.impl;

import norvora.codetable.RATETABLEHISTORYFILTER;
import norvora.codetable.RATETABLETYPE;
import norvora.core.facade.struct.CancelRateTableKey;
import norvora.core.facade.struct.CloneRateTableKey;
import norvora.core.facade.struct.CreateRateCellDetails;
import norvora.core.facade.struct.CreateRateColumnDetails;
import norvora.core.facade.struct.CreateRateRowDetails;
import norvora.core.facade.struct.CreateRateTableHeaderDetails;
import norvora.core.facade.struct.CreateSubColumnDetails;
import norvora.core.facade.struct.CreateSubRowDetails;
import norvora.core.facade.struct.ListRateTableHistoryKey;
import norvora.core.facade.struct.ModifyRateCellValueDetails;
import norvora.core.facade.struct.ModifyRateColumnDetails;
import norvora.core.facade.struct.ModifyRateHeaderDetails;
import norvora.core.facade.struct.ModifyRateRowDetails;
import norvora.core.facade.struct.ModifySubColumnDetails;
import norvora.core.facade.struct.RateHeaderDetailsList;
import norvora.core.facade.struct.RateTableContextDescription;
import norvora.core.facade.struct.RateTableStructList;
import norvora.core.facade.struct.ReadCellDetails;
import norvora.core.facade.struct.ReadColumnDetails;
import norvora.core.facade.struct.ReadRateCellKey;
import norvora.core.facade.struct.ReadRateCellValue;
import norvora.core.facade.struct.ReadRateColumnKey;
import norvora.core.facade.struct.ReadRateHeaderDetails;
import norvora.core.facade.struct.ReadRateRowKey;
import norvora.core.facade.struct.ReadRateTableDescriptionKey;
import norvora.core.facade.struct.ReadRateTableDetails;
import norvora.core.facade.struct.ReadRateTableKey;
import norvora.core.facade.struct.ReadRowDetails;
import norvora.core.facade.struct.ReadValueByColumnAndRowIndexKey;
import norvora.core.facade.struct.RemoveRateCellKey;
import norvora.core.facade.struct.RemoveRateColumnKey;
import norvora.core.facade.struct.RemoveRateRowKey;
import norvora.core.facade.struct.RemoveSubColumnKey;
import norvora.core.facade.struct.RemoveSubRowKey;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.fact.RateTableFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Implementation of the RateTable facade operations.
 */
public abstract class RateTable extends norvora.core.facade.base.RateTable {

  // ___________________________________________________________________________
  /**
   * Reads the context description of a rate table: the description of its
   * rate table type.
   *
   * @param key The rate table's header ID and type.
   *
   * @return The context description.
   */
  @Override
  protected RateTableContextDescription readRateTableDescription(
    final ReadRateTableDescriptionKey key)
    throws AppException, InformationalException {

    // Only the rate table type feeds the lookup. The description comes back in the locale of the
    // current program, so the same key can give different text to callers with different locales.
    final RateTableContextDescription rateTableContextDescription =
      new RateTableContextDescription();

    rateTableContextDescription.description = CodeTable.getOneItem(
      RATETABLETYPE.TABLENAME, key.rateTableType,
      TransactionInfo.getProgramLocale());

    return rateTableContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * The CancelRateTable function will be used to cancel the Rate Table details
   * @param key key
   */
  @Override
  public void cancelRateTable(final CancelRateTableKey key)
    throws AppException, InformationalException {

    // Each facade call gets a fresh service object from the factory. Nothing is kept between
    // calls, so the methods of this class share no state.
    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.cancelRateTable(key.key);
  }

  // ___________________________________________________________________________
  /**
   * The CloneRateTable function will be used to clone the Rate Table details
   * @param key key
   */
  @Override
  public void cloneRateTable(final CloneRateTableKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.cloneRateTable(key.cloneRateTableKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a cell of a rate table at the given column and row.
   *
   * @param createRateTableDetails The cell's column, row, index and values.
   */
  @Override
  public void createRateCell(final CreateRateCellDetails createRateTableDetails)
    throws AppException, InformationalException {

    // Unlike the other operations in this class, a cell is written straight through the entity
    // layer, so this path does not pass through the RateTable service object.
    final RateCell rateCellObj = RateCellFactory.newInstance();
    final RateCellDtls rateCellDtls = new RateCellDtls();

    // The caller's fields are copied first and the ID is set afterwards. If assign copies an ID
    // field, the generated value still replaces it before the insert.
    rateCellDtls.assign(createRateTableDetails.createRateCellDetails);
    // A fresh ID is drawn on every call, so repeating a call with the same details never reuses an
    // earlier cell's ID.
    rateCellDtls.rateCellID = UniqueIDFactory.newInstance().getNextID();

    // Any failure from the insert reaches the caller as AppException or InformationalException,
    // because nothing here catches it.
    rateCellObj.insert(rateCellDtls);
  }

  // ___________________________________________________________________________
  /**
   * The CreateRateColumn function will be used to create the Rate Column
   * details
   * @param createRateColumnDetails createRateColumnDetails
   */
  @Override
  public void createRateColumn(final CreateRateColumnDetails createRateColumnDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.createRateColumn(createRateColumnDetails.createRateColumnDetails);
  }

  // ___________________________________________________________________________
  /**
   * The CreateRateRow function will be used to create the Rate Row details
   * @param createRateRowDetails createRateRowDetails
   */
  @Override
  public void createRateRow(final CreateRateRowDetails createRateRowDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.createRateRow(createRateRowDetails.createRateRowDetails);
  }

  // ___________________________________________________________________________
  /**
   * The CreateRateTableHeader function will be used to create the Rate Table
   * details
   * @param createRateTableHeaderDetails createRateTableHeaderDetails
   */
  @Override
  public void createRateTableHeader(final CreateRateTableHeaderDetails createRateTableHeaderDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.createRateTableHeader(createRateTableHeaderDetails.createRateTableHeaderDetails);
  }

  // ___________________________________________________________________________
  /**
   * The CreateSubColumn function will be used to create the Sub Column details
   * @param createSubColumnDetails createSubColumnDetails
   */
  @Override
  public void createSubColumn(final CreateSubColumnDetails createSubColumnDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.createSubColumn(createSubColumnDetails.createSubColumnDetails);
  }

  // ___________________________________________________________________________
  /**
   * The CreateSubRow function will be used to create the Sub Row details
   * @param createSubRowDetails createSubRowDetails
   */
  @Override
  public void createSubRow(final CreateSubRowDetails createSubRowDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.createSubRow(createSubRowDetails.createSubRowDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active rate tables of the given rate table type.
   *
   * @param listRateTableHistoryKey The rate table type.
   *
   * @return The active rate table headers and the rate table's context
   * description.
   */
  @Override
  public RateHeaderDetailsList listActiveRateTableHistory(
    final ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException {

    // Overwrites whatever filter the caller set. The change stays on the caller's key object after
    // this method returns.
    listRateTableHistoryKey.listRateTableHistoryKey.rateTableHistoryFilter =
      RATETABLEHISTORYFILTER.ACTIVE;

    // Delegates to the general listing so that the ACTIVE and DATE variants share one wrapping
    // path. The filter is the only difference between them.
    return listRateTableHistory(listRateTableHistoryKey);
  }

  // ___________________________________________________________________________
  /**
   * The ListRateTable fucntion will be used to list the Rate Table details
   *
   * @return RateTableStructList
   */
  @Override
  public RateTableStructList listRateTable()
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final RateTableStructList rateTableStructList = new RateTableStructList();

    // The service returns a bare list, which is wrapped in the facade struct so the client
    // receives a single return object.
    rateTableStructList.rateTableStructList = rateTableObj.listRateTable();

    return rateTableStructList;
  }

  // ___________________________________________________________________________
  /**
   * The ListRateTableHistory fucntion will be used to list the Rate Table History details
   * @param listRateTableHistoryKey listRateTableHistoryKey
   *
   * @return RateHeaderDetailsList
   */
  @Override
  public RateHeaderDetailsList listRateTableHistory(final ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final RateHeaderDetailsList rateHeaderDetailsList = new RateHeaderDetailsList();

    // The filter on the inner key decides which headers come back. This method passes it through
    // untouched, so an unset filter reaches the service as it is.
    rateHeaderDetailsList.rateHeaderDetailsList = rateTableObj.listRateTableHistory(listRateTableHistoryKey.listRateTableHistoryKey);

    return rateHeaderDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the rate tables of the given rate table type that are in force
   * today.
   *
   * @param listRateTableHistoryKey The rate table type.
   *
   * @return The rate table headers and the rate table's context description.
   */
  @Override
  public RateHeaderDetailsList listRateTableHistoryByDate(
    final ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException {

    // Forces the DATE filter onto the caller's key before delegating, so any filter that was there
    // is lost and the key stays changed afterwards.
    listRateTableHistoryKey.listRateTableHistoryKey.rateTableHistoryFilter =
      RATETABLEHISTORYFILTER.DATE;

    return listRateTableHistory(listRateTableHistoryKey);
  }

  // ___________________________________________________________________________
  /**
   * The ModifyRateCell  will be used to  modify the Rate Table details
   * @param modifyRateCellValueDetails modifyRateCellValueDetails
   */
  @Override
  public void modifyRateCell(final ModifyRateCellValueDetails modifyRateCellValueDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.modifyRateCell(modifyRateCellValueDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * The ModifyRateColumn function will be used to modify the Rate Column details
   * @param modifyRateColumnDetails modifyRateColumnDetails
   */
  @Override
  public void modifyRateColumn(final ModifyRateColumnDetails modifyRateColumnDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.modifyRateColumn(modifyRateColumnDetails.modifyRateColumnDetails);
  }

  // ___________________________________________________________________________
  /**
   * The ModifyRateRow function will be used to modify the Rate Row details
   * @param modifyRateRowDetails modifyRateRowDetails
   */
  @Override
  public void modifyRateRow(final ModifyRateRowDetails modifyRateRowDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.modifyRateRow(modifyRateRowDetails.modifyRateRowDetails);
  }

  // ___________________________________________________________________________
  /**
   * The ModifySubColumn will be used to modify the Sub Column details
   * @param modifySubColumnDetails modifySubColumnDetails
   */
  @Override
  public void modifySubColumn(final ModifySubColumnDetails modifySubColumnDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.modifySubColumn(modifySubColumnDetails.modifySubColumnDetails);
  }

  // ___________________________________________________________________________
  /**
   * The ReadRateTable will be used to read the Rate Table details.
   * @param rateTableKey rateTableKey
   * @return ReadRateTableDetails
   */
  @Override
  public ReadRateTableDetails readRateTable(final ReadRateTableKey rateTableKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadRateTableDetails readRateTableDetails = new ReadRateTableDetails();

    // This is the same service call that readRateTableReadOnly makes. Nothing in this method makes
    // the result editable.
    readRateTableDetails.readRateTableDetails = rateTableObj.readRateTable(rateTableKey.readRateTableKey);

    return readRateTableDetails;
  }

  // ___________________________________________________________________________
  /**
   * The RemoveRateCellData will be used to remove a specified Rate Table cell.
   * @param removeRateCellKey removeRateCellKey
   */
  @Override
  public void removeRateCellData(final RemoveRateCellKey removeRateCellKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    // Removal goes through the service object, while createRateCell inserts through the entity
    // directly, so the two paths for a cell are not symmetric.
    rateTableObj.removeRateCellData(removeRateCellKey.key);
  }

  // ___________________________________________________________________________
  /**
   * The RemoveRateColumn will be used to remove a specified Rate Table Column.
   * @param removeRateColumnKey removeRateColumnKey
   */
  @Override
  public void removeRateColumn(final RemoveRateColumnKey removeRateColumnKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.removeRateColumn(removeRateColumnKey.removeRateColumnKey);
  }

  // ___________________________________________________________________________
  /**
   * The RemoveRateRow will be used to remove a specified Rate Table Row.
   * @param removeRateRowKey removeRateRowKey
   */
  @Override
  public void removeRateRow(final RemoveRateRowKey removeRateRowKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.removeRateRow(removeRateRowKey.removeRateRowKey);
  }

  // ___________________________________________________________________________
  /**
   * The RemoveSubColumn will be used to remove a specified Rate Table Sub Column.
   * @param removeSubColumnKey removeSubColumnKey
   */
  @Override
  public void removeSubColumn(final RemoveSubColumnKey removeSubColumnKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.removeSubColumn(removeSubColumnKey.removeSubColumnKey);
  }

  // ___________________________________________________________________________
  /**
   * The RemoveSubRow will be used to remove a specified Rate Table Sub Row.
   * @param removeSubRowKey removeSubRowKey
   */
  @Override
  public void removeSubRow(final RemoveSubRowKey removeSubRowKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    rateTableObj.removeSubRow(removeSubRowKey.removeSubRowKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a rate cell.
   *
   * @param readRateCellKey Identifies the rate cell.
   *
   * @return The cell's details.
   */
  @Override
  public ReadCellDetails readRateCellData(final ReadRateCellKey readRateCellKey)
    throws AppException, InformationalException {

    final ReadCellDetails readCellDetails = new ReadCellDetails();

    // The service object is used once, so it is not held in a local variable.
    readCellDetails.readCellDetails = RateTableFactory.newInstance().readRateCellData(
      readRateCellKey.readRateCellKey);

    return readCellDetails;
  }

  // ___________________________________________________________________________
  /**
   * The ReadRateColumn will be used to populate the given Column.
   * @param readRateColumnKey readRateColumnKey
   *
   * @return ReadColumnDetails
   */
  @Override
  public ReadColumnDetails readRateColumn(final ReadRateColumnKey readRateColumnKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadColumnDetails readColumnDetails = new ReadColumnDetails();

    readColumnDetails.readColumnDetails = rateTableObj.readRateColumn(readRateColumnKey.readRateColumnKey);

    return readColumnDetails;
  }

  // ___________________________________________________________________________
  /**
   * The ReadRateRow will be used to populate the given Row.
   * @param readRateRowKey readRateRowKey
   *
   * @return ReadRowDetails
   */
  @Override
  public ReadRowDetails readRateRow(final ReadRateRowKey readRateRowKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadRowDetails readRowDetails = new ReadRowDetails();

    readRowDetails.readRowDetails = rateTableObj.readRateRow(readRateRowKey.readRateRowKey);

    return readRowDetails;
  }

  // ___________________________________________________________________________
  /**
   * The ModifyRateTableHeader will be used to modify the Rate Table details
   * @param modifyRateHeaderDetails modifyRateHeaderDetails
   */
  @Override
  public void modifyRateTableHeader(final ModifyRateHeaderDetails modifyRateHeaderDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();

    // The facade's table-header operation maps onto the service's modifyRateHeader. The details
    // are passed through whole, with no change in this layer.
    rateTableObj.modifyRateHeader(modifyRateHeaderDetails.modifyRateHeaderDetails);
  }

  // ___________________________________________________________________________
  /**
   * The ReadRateTableHeader will be used to populate the given Rate Table.
   * @param readRateTableKey readRateTableKey
   *
   * @return ReadRateHeaderDetails
   */
  @Override
  public ReadRateHeaderDetails readRateTableHeader(final ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadRateHeaderDetails readRateHeaderDetails = new ReadRateHeaderDetails();

    // Reads only the header through the service's readRateHeader, not the full table that
    // readRateTable returns.
    readRateHeaderDetails.readRateHeaderDetails = rateTableObj.readRateHeader(readRateTableKey.readRateTableKey);

    return readRateHeaderDetails;
  }

  // ___________________________________________________________________________
  /**
   * The ReadRateTableReadOnly will be used to populate the given Rate Table.
   * @param readRateTableKey readRateTableKey
   *
   * @return ReadRateTableDetails
   */
  @Override
  public ReadRateTableDetails readRateTableReadOnly(final ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadRateTableDetails readRateTableDetails = new ReadRateTableDetails();

    // This is identical to readRateTable in this class, so any read-only behaviour is not decided
    // in this method.
    readRateTableDetails.readRateTableDetails = rateTableObj.readRateTable(readRateTableKey.readRateTableKey);

    return readRateTableDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the value of the cell at the given column and row index of a rate
   * table.
   *
   * @param readValueByColumnAndRowIndexKey The rate table, column and row
   * index.
   *
   * @return The cell's value and ID.
   */
  @Override
  public ReadRateCellValue readRateCellValue(
    final ReadValueByColumnAndRowIndexKey readValueByColumnAndRowIndexKey)
    throws AppException, InformationalException {

    final ReadRateCellValue readRateCellValue = new ReadRateCellValue();

    // Finds the cell by its column and row index within the table rather than by cell ID.
    readRateCellValue.dtls = RateTableFactory.newInstance()
      .readValueByColumnAndRowIndex(readValueByColumnAndRowIndexKey.dtls);

    return readRateCellValue;
  }

}
