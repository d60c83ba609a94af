package norvora.caseaudit.impl;

import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * Read-only view of external case audit data. Lookups filter on both the case type and the case
 * category type.
 */
public interface ExternalCaseAuditDataAccessor 
  extends StandardEntity
{

  // Provides accessors for attributes of the entity class.

  /**
   * Accessor for attribute name
   *
   * @return the name
   */
  public String getName();

  /**
   * Gets the list of External Case Audit Data Items assigned
   * 
   * @param  caseType case type code
   * @param  casecatType category type
   * @return List of External Case Audit Data Items.
   * @throws AppException, InformationalException
   */
  public List<ExternalCaseAuditDataItem> getExternalCaseAuditDataItemsByType(CASETYPECODEEntry caseType, CASECATTYPECODEEntry casecatType) 
    throws AppException, InformationalException;

  /**
   * Returns the number of External case audit data items for a specific external case type.
   * 
   * @param caseType case type
   * @param casecatType case category type
   * @return the number of External case audit data items for a specific external case type.
   * @throws AppException, InformationalException
   */
  public Count countExternalCaseAuditDataItemsByType(
    CASETYPECODEEntry caseType, CASECATTYPECODEEntry casecatType) 
    throws AppException, InformationalException;

}
