/*
 * Declares process operations that update the indexes held for parts of a rate table, namely
 * columns, rows, cells, sub-columns and sub-rows, and one that reads a rate table by key and
 * returns its data encoded. Each update method takes its own details struct, except that columns
 * and rows share one.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.core.sl.struct.UpdateCellIndexDetails;
import norvora.core.sl.struct.UpdateIndexDetails;
import norvora.core.sl.struct.UpdateSubColumnIndexDetails;
import norvora.core.sl.struct.UpdateSubRowIndexDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ParseRates {

  /**
   * Takes the same UpdateIndexDetails type as updateIndexesForRateRow, so the method chosen, not
   * the argument type, separates column from row updates.
   */
  public void updateIndexesForRateColumn(UpdateIndexDetails parseRateDetails)
    throws AppException, InformationalException;

  public void updateIndexesForRateRow(UpdateIndexDetails parseRateDetails)
    throws AppException, InformationalException;

  /**
   * Cells take their own UpdateCellIndexDetails struct rather than the shared row and column type.
   */
  public void updateIndexesForRateCell(
    UpdateCellIndexDetails parseRateDetails) throws AppException,
    InformationalException;

  public void updateIndexesForSubColumn(
    UpdateSubColumnIndexDetails parseRateDetails) throws AppException,
    InformationalException;

  /**
   * Sub-rows use UpdateSubRowIndexDetails, a type separate from the sub-column one.
   */
  public void updateIndexesForSubRow(UpdateSubRowIndexDetails parseRateDetails)
    throws AppException, InformationalException;

  /**
   * Reads the rate table identified by the key and returns its data encoded.
   *
   * @param rateTableDetails The rate table key
   *
   * @return The encoded rate table data
   */
  public ReadRateTableDetails encodeRateTableData(
    ReadRateTableKey rateTableDetails) throws AppException,
    InformationalException;

}
