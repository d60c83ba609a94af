package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtlsList;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for CREOLE case decisions. Each decision belongs to one CREOLE case
 * determination and is looked up by that determination's ID. The interface offers only insert,
 * read and search, with no modify or remove, so decisions are never changed or deleted through it.
 * Plain read overloads treat a missing key as an error. The overloads that take a
 * NotFoundIndicator return null instead and record the miss in the indicator, so callers of those
 * overloads must check for null before using the result. Each search comes in two forms: one that
 * returns the full list, and one that fills a ReadmultiOperation so the caller can organize or
 * page the results.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLECaseDecision {

  /**
   * Inserts a CREOLECaseDecision record.
   * 
   * @param details A structure containing the details of the record to be
   * inserted.
   */
  public void insert(CREOLECaseDecisionDtls details)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key.
   * 
   * @param key Key to the record to be read.
   * 
   * @return The structure containing the details for the key.
   */
  public CREOLECaseDecisionDtls read(CREOLECaseDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key and optionally lock the specified
   * record.
   * 
   * @param key Key to the record to be read.
   * @param readForUpdate If true the record should be locked otherwise no
   * locking is required.
   * 
   * @return Structure containing the details for the key.
   */
  public CREOLECaseDecisionDtls read(CREOLECaseDecisionKey key,
    boolean readForUpdate) throws AppException, InformationalException;

  /**
   * Read the details for the specified key. If the record is not found return
   * null; do not treat this as an error condition.
   * 
   * @param notFoundIn Flag to indicate whether a record was found.
   * @param key Key of the record to be read.
   * 
   * @return The structure containing the details for the key and a not-found
   * indicator.
   */
  public CREOLECaseDecisionDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDecisionKey key) throws AppException, InformationalException;

  /**
   * Read the details for the specified key and optionally lock the specified
   * record. If the record is not found return null; do not treat this as an
   * error condition.
   * 
   * @param notFoundIn Flag to indicate whether a record was found.
   * @param key Key of the record to be read.
   * @param readForUpdate If true the record should be locked otherwise no
   * locking is required.
   * 
   * @return Structure containing the details for the key and a not-found
   * indicator.
   */
  public CREOLECaseDecisionDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDecisionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDecisions for a given CREOLECaseDeterminationID
   * 
   * @param key Contains the CREOLECaseDeterminationID on which the search is
   * based.
   * 
   * @return List of CREOLECaseDecisions found for the given
   * CREOLECaseDeterminationID
   */
  public CREOLECaseDecisionDtlsList searchByCREOLECaseDeterminationID(
    CREOLECaseDeterminationKey key) throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDecisions for a given CREOLECaseDeterminationID
   * 
   * @param key Contains the CREOLECaseDeterminationID on which the search is
   * based.
   * @param resultList The organized and paginated list of candidate
   * CREOLECaseDecisions.
   */
  public void searchByCREOLECaseDeterminationID(CREOLECaseDeterminationKey key,
    ReadmultiOperation<CREOLECaseDecisionDtls> resultList)
    throws AppException, InformationalException;
}
