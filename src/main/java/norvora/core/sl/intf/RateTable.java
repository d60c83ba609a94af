package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CancelRateTableKey;
import norvora.core.sl.entity.struct.ModifyRateCellValueDetails;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RemoveRateCellKey;
import norvora.core.sl.struct.CloneRateTableKey;
import norvora.core.sl.struct.CreateRateColumnDetails;
import norvora.core.sl.struct.CreateRateRowDetails;
import norvora.core.sl.struct.CreateRateTableHeaderDetails;
import norvora.core.sl.struct.CreateSubColumnDetails;
import norvora.core.sl.struct.CreateSubRowDetails;
import norvora.core.sl.struct.ListRateTableHistoryKey;
import norvora.core.sl.struct.ModifyRateColumnDetails;
import norvora.core.sl.struct.ModifyRateHeaderDetails;
import norvora.core.sl.struct.ModifyRateRowDetails;
import norvora.core.sl.struct.ModifySubColumnDetails;
import norvora.core.sl.struct.RateHeaderDetailsList;
import norvora.core.sl.struct.RateStringDetails;
import norvora.core.sl.struct.RateTableStructList;
import norvora.core.sl.struct.RateValueDetails;
import norvora.core.sl.struct.ReadCellDetails;
import norvora.core.sl.struct.ReadColumnDetails;
import norvora.core.sl.struct.ReadRateCellKey;
import norvora.core.sl.struct.ReadRateCellValue;
import norvora.core.sl.struct.ReadRateColumnKey;
import norvora.core.sl.struct.ReadRateHeaderDetails;
import norvora.core.sl.struct.ReadRateRowKey;
import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.core.sl.struct.ReadRowDetails;
import norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey;
import norvora.core.sl.struct.ReadValueByColumnAndRowKeyStruct;
import norvora.core.sl.struct.RemoveRateColumnKey;
import norvora.core.sl.struct.RemoveRateRowKey;
import norvora.core.sl.struct.RemoveSubColumnKey;
import norvora.core.sl.struct.RemoveSubRowKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains rate tables.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RateTable {

  /**
   * This method cancels a rate table.
   *
   * @param cancelRateTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void cancelRateTable(CancelRateTableKey cancelRateTableKey)
    throws AppException, InformationalException;

  /**
   * This method clones a rate table from an existing rate table
   *
   * @param cloneRateTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void cloneRateTable(CloneRateTableKey cloneRateTableKey)
    throws AppException, InformationalException;

  /**
   * Creates an in-edit table from an existing rate table.
   *
   * @param cloneRateTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createInEditRateTable(CloneRateTableKey cloneRateTableKey)
    throws AppException, InformationalException;

  /**
   * This method activates an in-edit rate table.
   *
   * @param activateInEditTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void activateInEditTable(RateHeaderKey activateInEditTableKey)
    throws AppException, InformationalException;

  /**
   * This method creates a new rate column for a rate table.
   *
   * @param createRateColumnDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createRateColumn(
    CreateRateColumnDetails createRateColumnDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a new rate row for a rate table.
   *
   * @param createRateRowDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createRateRow(CreateRateRowDetails createRateRowDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a new rate table header.
   *
   * @param createRateTableHeaderDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createRateTableHeader(
    CreateRateTableHeaderDetails createRateTableHeaderDetails)
    throws AppException, InformationalException;

  /**
   * This method adds a sub column to an existing column for a rate table.
   *
   * @param createSubColumnDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createSubColumn(CreateSubColumnDetails createSubColumnDetails)
    throws AppException, InformationalException;

  /**
   * This method adds a sub row to an existing row for a rate table.
   *
   * @param createSubRowDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createSubRow(CreateSubRowDetails createSubRowDetails)
    throws AppException, InformationalException;

  /**
   * This methods lists the rate tables.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RateTableStructList listRateTable()
    throws AppException, InformationalException;

  /**
   * This method lists the history of a rate table.
   *
   * @param listRateTableHistoryKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RateHeaderDetailsList listRateTableHistory(
    ListRateTableHistoryKey listRateTableHistoryKey)
    throws AppException, InformationalException;

  /**
   * This method modifies the value of a rate table cell at a specific sub row
   * and sub column coordinate.
   *
   * @param modifyRateCellValueDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifyRateCell(
    ModifyRateCellValueDetails modifyRateCellValueDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies an existing column definition for a rate table.
   *
   * @param modifyRateColumnDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifyRateColumn(
    ModifyRateColumnDetails modifyRateColumnDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies the rate table header for a rate table.
   *
   * @param modifyRateHeaderDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifyRateHeader(ModifyRateHeaderDetails modifyRateHeaderDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies a row definition for a rate table.
   *
   * @param modifyRateRowDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifyRateRow(ModifyRateRowDetails modifyRateRowDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies a sub column definition for a rate table.
   *
   * @param modifySubColumnDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifySubColumn(ModifySubColumnDetails modifySubColumnDetails)
    throws AppException, InformationalException;

  /**
   * This method returns the details of a rate table cell at a specific sub row
   * and sub column coordinate.
   *
   * @param readRateCellKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadCellDetails readRateCellData(ReadRateCellKey readRateCellKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of an existing column definition of a rate
   * table.
   *
   * @param readRateColumnKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadColumnDetails readRateColumn(ReadRateColumnKey readRateColumnKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of an existing row definition of a rate
   * table.
   *
   * @param readRateRowKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadRowDetails readRateRow(ReadRateRowKey readRateRowKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of an existing rate table.
   *
   * @param readRateTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadRateTableDetails readRateTable(ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException;

  /**
   * This method removes a rate table cell and its value.
   *
   * @param removeRateCellKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void removeRateCellData(RemoveRateCellKey removeRateCellKey)
    throws AppException, InformationalException;

  /**
   * This method removes an existing column of a rate table.
   *
   * @param removeRateColumnKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void removeRateColumn(RemoveRateColumnKey removeRateColumnKey)
    throws AppException, InformationalException;

  /**
   * This method removes a row of a rate table.
   *
   * @param removeRateRowDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void removeRateRow(RemoveRateRowKey removeRateRowDetails)
    throws AppException, InformationalException;

  /**
   * This method removes an existing sub column for a rate table.
   *
   * @param removeSubColumnKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void removeSubColumn(RemoveSubColumnKey removeSubColumnKey)
    throws AppException, InformationalException;

  /**
   * This method removes an existing sub row for a rate table.
   *
   * @param removeSubRowKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void removeSubRow(RemoveSubRowKey removeSubRowKey)
    throws AppException, InformationalException;

  /**
   * This method returns a rate table header.
   *
   * @param readRateTableKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadRateHeaderDetails readRateHeader(ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException;

  /**
   * This method parses and validates a rate string and returns the rate value
   * details.
   *
   * @param rateStringDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RateValueDetails parseAndValidateRateString(
    RateStringDetails rateStringDetails)
    throws AppException, InformationalException;

  /**
   * This method reads the value of the rate cell identified by the column and
   * the row provided.
   *
   * @param readValueByColumnAndRowKeyStruct
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadRateCellValue readValueByColumnAndRow(
    ReadValueByColumnAndRowKeyStruct readValueByColumnAndRowKeyStruct)
    throws AppException, InformationalException;

  /**
   * This method lists the active rate headers.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RateHeaderDetailsList listActiveRateHeader()
    throws AppException, InformationalException;

  /**
   * This method reads the value of the rate cell identified by the column index
   * and the row index provided.
   *
   * @param readValueByColumnAndRowIndexKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReadRateCellValue readValueByColumnAndRowIndex(
    ReadValueByColumnAndRowIndexKey readValueByColumnAndRowIndexKey)
    throws AppException, InformationalException;
}
