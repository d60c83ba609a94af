package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtlsList;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeAssessmentStatusDeterminationSearchKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeDeterminationSearchKey;
import norvora.core.sl.infrastructure.assessment.struct.CaseIDTypeSnapshotReasonDeterminationSearchKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLECaseDetermination {

  /**
   * Inserts a CREOLECaseDetermination record.
   * 
   * @param details A structure containing the details of the record to be
   * inserted.
   */
  public void insert(CREOLECaseDeterminationDtls details)
    throws AppException, InformationalException;

  /**
   * Read the details for the specified key.
   * 
   * @param key Key to the record to be read.
   * 
   * @return The structure containing the details for the key.
   */
  public CREOLECaseDeterminationDtls read(CREOLECaseDeterminationKey key)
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
  public CREOLECaseDeterminationDtls read(CREOLECaseDeterminationKey key,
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
  public CREOLECaseDeterminationDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDeterminationKey key) throws AppException, InformationalException;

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
  public CREOLECaseDeterminationDtls read(NotFoundIndicator notFoundIn,
    CREOLECaseDeterminationKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Modify an existing CREOLECaseDetermination record.
   * 
   * @param key Key to the record to be modified.
   * @param details Structure which contains the values with which to update
   * the record.
   */
  public void modify(CREOLECaseDeterminationKey key,
    CREOLECaseDeterminationDtls details)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID
   * 
   * @param key Contains the case ID on which the search is based.
   * 
   * @return List of CREOLECaseDeterminations found for the given Case ID
   */
  public CREOLECaseDeterminationDtlsList searchByCaseID(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID
   * 
   * @param key Contains the case ID on which the search is based.
   * @param resultList The organized and paginated list of candidate
   * CREOLECaseDeterminations.
   */
  public void searchByCaseID(CaseHeaderKey key,
    ReadmultiOperation<CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDetermination record for a given Case ID, Assessment
   * Type Code and Assessment Status.
   * 
   * @param key Contains the Case ID, Assessment Type Code and Assessment Status on which the search is based.
   * 
   * @return List of CREOLECaseDeterminations found for the given Case ID,
   * Assessment Type Code and Assessment Status
   */
  public CREOLECaseDeterminationDtlsList searchByCaseIDTypeAssessmentStatus(
    CaseIDTypeAssessmentStatusDeterminationSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDetermination record for a given Case ID, Assessment
   * Type Code and Assessment Status.
   * 
   * @param key Contains the Case ID, Assessment Type Code and Assessment Status on which the search is based.
   * @param resultList The organized and paginated list of candidate
   * Determinations.
   */
  public void searchByCaseIDTypeAssessmentStatus(
    CaseIDTypeAssessmentStatusDeterminationSearchKey key,
    ReadmultiOperation<CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID and
   * Assessment Type Code
   * 
   * @param key Contains the case ID and case type on which the search is based.
   * 
   * @return List of CREOLECaseDeterminations found for the given Case ID and
   * Assessment Type Code
   */
  public CREOLECaseDeterminationDtlsList searchByCaseIDType(
    CaseIDTypeDeterminationSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID and
   * Assessment Type Code
   * 
   * @param key Contains the case ID and case type on which the search is based.
   * @param resultList The organized and paginated list of candidate
   * CREOLECaseDeterminations.
   */
  public void searchByCaseIDType(CaseIDTypeDeterminationSearchKey key,
    ReadmultiOperation<CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID, assessment type,
   * and snapshot reason. If the snapshot reason is VALIDATEDHIST or ASSESSED,
   * searched determinations are filtered based on the calculation start date
   * and end date.
   * 
   * @param key Contains the case ID, assessment type, snapshot reason, and
   * calculation start and end date on which the search is based.
   * 
   * @return List of CREOLECaseDeterminations found for the given Case ID,
   * assessment type, snapshot reason, and calculation start and end date
   */
  public CREOLECaseDeterminationDtlsList searchByCaseIDTypeSnapshotReason(
    CaseIDTypeSnapshotReasonDeterminationSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for the CREOLECaseDeterminations for a given Case ID, assessment type,
   * and snapshot reason. If the snapshot reason is VALIDATEDHIST or ASSESSED,
   * searched determinations are filtered based on the calculation start date
   * and end date.
   * 
   * @param key Contains the case ID, assessment type, snapshot reason, and
   * calculation start and end date on which the search is based.
   * @param resultList The organized and paginated list of candidate
   * CREOLECaseDeterminations.
   */
  public void searchByCaseIDTypeSnapshotReason(
    CaseIDTypeSnapshotReasonDeterminationSearchKey key,
    ReadmultiOperation<CREOLECaseDeterminationDtls> resultList)
    throws AppException, InformationalException;

}
