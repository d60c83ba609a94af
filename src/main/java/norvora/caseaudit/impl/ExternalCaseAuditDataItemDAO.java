package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice binds this DAO to ExternalCaseAuditDataItemDAOImpl by default. Both queries filter on the
 * parent data record, the case type and the case category type together, so a caller must supply
 * all three to get a match.
 */
@ImplementedBy(ExternalCaseAuditDataItemDAOImpl.class)
public interface ExternalCaseAuditDataItemDAO
  extends StandardDAO<ExternalCaseAuditDataItem>
{
  /**
   * Gets all external case audit data items for a specified external case type code and 
   * external case category type code.
   * 
   * @param externalCaseAuditData external case audit data object
   * @param externalCaseType external case type 
   * @param externalCaseCatType external case type category
   * @return collection of external case audit data items
   * @throws AppException, InformationalException
   */
  public List<ExternalCaseAuditDataItem> searchByExternalCaseAuditDataAndCaseType(ExternalCaseAuditData externalCaseAuditData, 
    CASETYPECODEEntry externalCaseType, CASECATTYPECODEEntry externalCaseCatType)
    throws AppException, InformationalException;
  
  /**
   * Counts the external case audit data for a particular external case type.
   * 
   * @param externalCaseAuditData external case audit data object
   * @param externalCaseType external case type
   * @param externalCaseCatType external case type category
   * @return the total number of external case audit data for a particular external case type.
   * @throws AppException, InformationalException
   */
  public Count countExternalCaseAuditDataByCaseType(ExternalCaseAuditData externalCaseAuditData, 
    CASETYPECODEEntry externalCaseType, CASECATTYPECODEEntry externalCaseCatType) 
    throws AppException, InformationalException;
}
