package norvora.selectionquery.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation class for the SecurityBOM object  of the SelectionQuery business object.
 */

public class SelectionQuerySecurityBOMImpl
  extends
    BusinessObjectModuleImpl
  implements
    SecurityBOM {

  /**
   * Default constructor
   */
  public SelectionQuerySecurityBOMImpl() {
    // Uses the same BO type and number as the read-and-upsert module of this business object.
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {

    // Read security identifiers for facade methods on the SelectionQuery business object
    Set<String> readIdentifiers = new HashSet<String>(4);
    // A fresh set is returned on each call, so callers may modify it.
    readIdentifiers.add("SelectionQuery.listSelectionQueries");
    readIdentifiers.add("SelectionQuery.readSelectionQuery");
    readIdentifiers.add("SelectionQuery.listSelectionQueryCriteria");
    readIdentifiers.add("SelectionQuery.readCriteria");
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {
    // Write security identifiers for facade methods on the SelectionQuery business object
    Set<String> writeIdentifiers = new HashSet<String>(7);
    // Write identifiers cover query lifecycle and criteria changes. Read-only operations belong in
    // the read set.
    writeIdentifiers.add("SelectionQuery.createSelectionQuery");
    writeIdentifiers.add("SelectionQuery.modifySelectionQuery");
    writeIdentifiers.add("SelectionQuery.cancelSelectionQuery");
    writeIdentifiers.add("SelectionQuery.publishSelectionQuery");
    writeIdentifiers.add("SelectionQuery.createCriteria");
    writeIdentifiers.add("SelectionQuery.modifyCriteria");
    writeIdentifiers.add("SelectionQuery.removeCriteria");
    return writeIdentifiers;
  }
}
