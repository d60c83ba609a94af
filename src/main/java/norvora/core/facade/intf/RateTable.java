package norvora.core.facade.intf;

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
import norvora.core.facade.struct.RateTableStructList;
import norvora.core.facade.struct.ReadCellDetails;
import norvora.core.facade.struct.ReadColumnDetails;
import norvora.core.facade.struct.ReadRateCellKey;
import norvora.core.facade.struct.ReadRateCellValue;
import norvora.core.facade.struct.ReadRateColumnKey;
import norvora.core.facade.struct.ReadRateHeaderDetails;
import norvora.core.facade.struct.ReadRateRowKey;
import norvora.core.facade.struct.ReadRateTableDetails;
import norvora.core.facade.struct.ReadRateTableKey;
import norvora.core.facade.struct.ReadRowDetails;
import norvora.core.facade.struct.ReadValueByColumnAndRowIndexKey;
import norvora.core.facade.struct.RemoveRateCellKey;
import norvora.core.facade.struct.RemoveRateColumnKey;
import norvora.core.facade.struct.RemoveRateRowKey;
import norvora.core.facade.struct.RemoveSubColumnKey;
import norvora.core.facade.struct.RemoveSubRowKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade class of entity Rate Table
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface RateTable {

  /**
   * The CancelRateTable function will be used to cancel the Rate Table details
   * @param key key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelRateTable(CancelRateTableKey key)
    throws AppException, InformationalException;

  /**
   * The CloneRateTable function will be used to clone the Rate Table details
   * @param key key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cloneRateTable(CloneRateTableKey key)
    throws AppException, InformationalException;

  /**
   * The CreateRateCell function will be used to create the Rate Table details
   * @param createRateTableDetails createRateTableDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRateCell(CreateRateCellDetails createRateTableDetails)
    throws AppException, InformationalException;

  /**
   * The CreateRateColumn function will be used to create the Rate Column
   * details
   * @param createRateColumnDetails createRateColumnDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRateColumn(CreateRateColumnDetails createRateColumnDetails)
    throws AppException, InformationalException;

  /**
   * The CreateRateRow function will be used to create the Rate Row details
   * @param createRateRowDetails createRateRowDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRateRow(CreateRateRowDetails createRateRowDetails)
    throws AppException, InformationalException;

  /**
   * The CreateRateTableHeader function will be used to create the Rate Table
   * details
   * @param createRateTableHeaderDetails createRateTableHeaderDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRateTableHeader(
    CreateRateTableHeaderDetails createRateTableHeaderDetails)
    throws AppException, InformationalException;

  /**
   * The CreateSubColumn function will be used to create the Sub Column details
   * @param createSubColumnDetails createSubColumnDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSubColumn(CreateSubColumnDetails createSubColumnDetails)
    throws AppException, InformationalException;

  /**
   * The CreateSubRow function will be used to create the Sub Row details
   * @param createSubRowDetails createSubRowDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSubRow(CreateSubRowDetails createSubRowDetails)
    throws AppException, InformationalException;

  /**
   * The ListActiveRateTableHistory fucntion will be used to list the active
   * Rate Table details for a given date.
   * @param listRateTableHistoryKey listRateTableHistoryKey
   *
   * @return RateHeaderDetailsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RateHeaderDetailsList listActiveRateTableHistory(
    ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException;

  /**
   * The ListRateTable fucntion will be used to list the Rate Table details
   *
   * @return RateTableStructList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RateTableStructList listRateTable()
    throws AppException, InformationalException;

  /**
   * The ListRateTableHistory fucntion will be used to list the Rate Table History details
   * @param listRateTableHistoryKey listRateTableHistoryKey
   *
   * @return RateHeaderDetailsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RateHeaderDetailsList listRateTableHistory(
    ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException;

  /**
   * The ListRateTableHistoryByDate fucntion will be used to list the active Rate
   * Table details for a given date.
   * @param listRateTableHistoryKey listRateTableHistoryKey
   *
   * @return RateHeaderDetailsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RateHeaderDetailsList listRateTableHistoryByDate(
    ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException;

  /**
   * The ModifyRateCell  will be used to  modify the Rate Table details
   * @param modifyRateCellValueDetails modifyRateCellValueDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRateCell(ModifyRateCellValueDetails modifyRateCellValueDetails)
    throws AppException, InformationalException;

  /**
   * The ModifyRateColumn function will be used to modify the Rate Column details
   * @param modifyRateColumnDetails modifyRateColumnDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRateColumn(ModifyRateColumnDetails modifyRateColumnDetails)
    throws AppException, InformationalException;

  /**
   * The ModifyRateRow function will be used to modify the Rate Row details
   * @param modifyRateRowDetails modifyRateRowDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRateRow(ModifyRateRowDetails modifyRateRowDetails)
    throws AppException, InformationalException;

  /**
   * The ModifySubColumn will be used to modify the Sub Column details
   * @param modifySubColumnDetails modifySubColumnDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySubColumn(ModifySubColumnDetails modifySubColumnDetails)
    throws AppException, InformationalException;

  /**
   * The ReadRateTable will be used to read the Rate Table details.
   * @param rateTableKey rateTableKey
   * @return ReadRateTableDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRateTableDetails readRateTable(ReadRateTableKey rateTableKey)
    throws AppException, InformationalException;

  /**
   * The RemoveRateCellData will be used to remove a specified Rate Table cell.
   * @param removeRateCellKey removeRateCellKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeRateCellData(RemoveRateCellKey removeRateCellKey)
    throws AppException, InformationalException;

  /**
   * The RemoveRateColumn will be used to remove a specified Rate Table Column.
   * @param removeRateColumnKey removeRateColumnKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeRateColumn(RemoveRateColumnKey removeRateColumnKey)
    throws AppException, InformationalException;

  /**
   * The RemoveRateRow will be used to remove a specified Rate Table Row.
   * @param removeRateRowKey removeRateRowKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeRateRow(RemoveRateRowKey removeRateRowKey)
    throws AppException, InformationalException;

  /**
   * The RemoveSubColumn will be used to remove a specified Rate Table Sub Column.
   * @param removeSubColumnKey removeSubColumnKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSubColumn(RemoveSubColumnKey removeSubColumnKey)
    throws AppException, InformationalException;

  /**
   * The RemoveSubRow will be used to remove a specified Rate Table Sub Row.
   * @param removeSubRowKey removeSubRowKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSubRow(RemoveSubRowKey removeSubRowKey)
    throws AppException, InformationalException;

  /**
   * The ReadRateCellData function will be used to populate the given Rate Table and Cell details.
   * @param readRateCellKey readRateCellKey
   *
   * @return ReadCellDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCellDetails readRateCellData(ReadRateCellKey readRateCellKey)
    throws AppException, InformationalException;

  /**
   * The ReadRateColumn will be used to populate the given Column.
   * @param readRateColumnKey readRateColumnKey
   *
   * @return ReadColumnDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadColumnDetails readRateColumn(ReadRateColumnKey readRateColumnKey)
    throws AppException, InformationalException;

  /**
   * The ReadRateRow will be used to populate the given Row.
   * @param readRateRowKey readRateRowKey
   *
   * @return ReadRowDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRowDetails readRateRow(ReadRateRowKey readRateRowKey)
    throws AppException, InformationalException;

  /**
   * The ModifyRateTableHeader will be used to modify the Rate Table details
   * @param modifyRateHeaderDetails modifyRateHeaderDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRateTableHeader(
    ModifyRateHeaderDetails modifyRateHeaderDetails)
    throws AppException, InformationalException;

  /**
   * The ReadRateTableHeader will be used to populate the given Rate Table.
   * @param readRateTableKey readRateTableKey
   *
   * @return ReadRateHeaderDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRateHeaderDetails readRateTableHeader(
    ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException;

  /**
   * The ReadRateTableReadOnly will be used to populate the given Rate Table.
   * @param readRateTableKey readRateTableKey
   *
   * @return ReadRateTableDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRateTableDetails readRateTableReadOnly(
    ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException;

  /**
   * The ReadRateCellValue will be used to populate the given Rate Table Vaue.
   * @param readValueByColumnAndRowIndexKey readValueByColumnAndRowIndexKey
   *
   * @return ReadRateCellValue
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadRateCellValue readRateCellValue(
    ReadValueByColumnAndRowIndexKey readValueByColumnAndRowIndexKey)
    throws AppException, InformationalException;

}
