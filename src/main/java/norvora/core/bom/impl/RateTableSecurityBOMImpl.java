/*
 * Publishes the security identifiers that guard the RateTable business object: one set for read
 * operations and one for write operations, each a fixed list of RateTable operation names. Both
 * getters build a new HashSet on every call, so a caller may change the returned set without
 * affecting what the next call returns. The iteration order does not follow the order of the add
 * calls.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * Implementation of {@link SecurityBOM} interface for the RateTable business
 * object
 * 
 */
public class RateTableSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Constructor
   */
  public RateTableSecurityBOMImpl() {
    // Registers under the RateTable business object type, with the same type constant and number
    // that the RateTable read-and-upsert module passes to its own superclass.
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {
    // The read identifiers cover viewing a table, its header, rows, columns and cell data, plus
    // the history and listing operations.
    Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add("RateTable.readRateTableReadOnly");
    readIdentifiers.add("RateTable.readRateTableHeader");
    readIdentifiers.add("RateTable.readRateCellData");
    readIdentifiers.add("RateTable.readRateRow");
    readIdentifiers.add("RateTable.readRateColumn");
    readIdentifiers.add("RateTable.readRateTable");
    readIdentifiers.add("RateTable.listActiveRateTableHistory");
    readIdentifiers.add("RateTable.listRateTable");
    readIdentifiers.add("RateTable.listRateTableHistory");
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {
    // The write identifiers cover creating, modifying and removing rows, columns, sub-rows,
    // sub-columns and cells, creating and modifying the header, and cloning or cancelling a whole
    // table.
    Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add("RateTable.createRateTableHeader");
    writeIdentifiers.add("RateTable.createRateRow");
    writeIdentifiers.add("RateTable.createRateColumn");
    writeIdentifiers.add("RateTable.createSubColumn");
    writeIdentifiers.add("RateTable.createSubRow");
    writeIdentifiers.add("RateTable.createRateCell");
    writeIdentifiers.add("RateTable.modifyRateTableHeader");
    writeIdentifiers.add("RateTable.modifyRateCell");
    writeIdentifiers.add("RateTable.modifySubColumn");
    writeIdentifiers.add("RateTable.modifyRateColumn");
    writeIdentifiers.add("RateTable.modifyRateRow");
    writeIdentifiers.add("RateTable.removeRateCellData");
    writeIdentifiers.add("RateTable.removeSubRow");
    writeIdentifiers.add("RateTable.removeSubColumn");
    writeIdentifiers.add("RateTable.removeRateColumn");
    writeIdentifiers.add("RateTable.removeRateRow");
    writeIdentifiers.add("RateTable.cloneRateTable");
    writeIdentifiers.add("RateTable.cancelRateTable");
    return writeIdentifiers;
  }
}
