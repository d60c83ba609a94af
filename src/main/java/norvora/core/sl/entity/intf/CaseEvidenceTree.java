package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActivateTreeDetails;
import norvora.core.sl.entity.struct.CancelTreeDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CaseIDAndEffectiveDateDetails;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CountActiveAndInEditTreeOnCaseKey;
import norvora.core.sl.entity.struct.EffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.EffectiveDateAndModificationReasonDetails;
import norvora.core.sl.entity.struct.EffectiveDateAndStatusDetails;
import norvora.core.sl.entity.struct.EffectiveDateStatusAndPreviousEvidenceIDDetails;
import norvora.core.sl.entity.struct.EffectiveFromDateStruct;
import norvora.core.sl.entity.struct.EvidenceTreesByCaseCount;
import norvora.core.sl.entity.struct.ModifyStatusDetails;
import norvora.core.sl.entity.struct.ReadCaseStatus;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceByGroupKey;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceKey;
import norvora.core.sl.entity.struct.ReadNextActiveEvidenceKey;
import norvora.core.sl.entity.struct.SearchActiveInEditEvidenceByCaseKey;
import norvora.core.sl.entity.struct.SearchAllEvidenceKey;
import norvora.core.sl.entity.struct.SearchAllEvidenceLessCanceledAndSupersededKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateCaseAndVersionDetails;
import norvora.core.sl.entity.struct.SuspendTreeDetails;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.entity.struct.ValidateSuspendDetails;
import norvora.core.sl.struct.ReassessmentDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Case evidence tree entity. Each row is a version of the evidence tree for
 * a case.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface CaseEvidenceTree {

  /**
   * Inserts a new case evidence tree.
   *
   * @param details The details of the tree record to insert.
   */
  public void insert(
    CaseEvidenceTreeDtls details

  )
  throws AppException, InformationalException;

  /**
   * Reads the status, effective date and case ID of this tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @return Struct containing the status, effective date and Case ID details.
   */
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads status, effective date and case ID with forUpdate. This suits a caller about to change
   * the tree version's status in the same transaction.
   */
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads status, effective date and case ID, reporting a missing tree version through
   * notFoundIndicator. Check the indicator before using the details.
   */
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the status, effective date and case ID
   * read. Check the indicator before using the details.
   */
  public StatusEffectiveDateAndCaseIDDetails readStatusEffectiveDateAndCaseID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the status code of this tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @return The tree status.
   */
  public TreeStatusCode readStatusCode(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads the status code with forUpdate, as a step before modifyStatusCode, cancel, activate or
   * suspend on the same version.
   */
  public TreeStatusCode readStatusCode(
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the status code, reporting a missing tree version through notFoundIndicator. Check the
   * indicator before using the returned status.
   */
  public TreeStatusCode readStatusCode(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the status code read. Check the indicator
   * before using the returned status.
   */
  public TreeStatusCode readStatusCode(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Modifies the status of the specified tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @param modifyDetails Contains the details to update the status for the
   * specified tree version with.
   * @param effectiveDateAndModReason Contains the effective date and
   * modification reason.
   */
  public void modifyStatusCode(
    CaseEvidenceTreeKeyStruct key,
    ModifyStatusDetails modifyDetails,
    EffectiveDateAndModificationReasonDetails effectiveDateAndModReason

  )
  throws AppException, InformationalException;

  /**
   * Cancels the specified tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @param modifyDetails Contains the details for canceling the tree.
   * @return Struct containing the reassessment details.
   */
  public ReassessmentDetailsList cancel(
    CaseEvidenceTreeKeyStruct key,
    CancelTreeDetails modifyDetails

  )
  throws AppException, InformationalException;

  /**
   * Counts the number of active trees for a given Case ID.
   *
   * @param key Contains the details which identify the Case whose trees we
   * wish to count. The count also includes trees with an 'in edit' status.
   * @return Structure containing the number of active trees for the specified
   * case.
   */
  public EvidenceTreesByCaseCount countActiveInEditByCaseID(
    CountActiveAndInEditTreeOnCaseKey key

  )
  throws AppException, InformationalException;

  /**
   * Activates an 'In Edit' tree.
   *
   * @param key Contains the identifier for the tree version.
   * @param activateDetails Contains details for activating the 'in
   * edit' tree
   *
   * @return Struct containing a list of reassessment requests to be passed to
   * the
   * Reassessment service to reassess the case.
   */
  public ReassessmentDetailsList activate(
    CaseEvidenceTreeKeyStruct key,
    ActivateTreeDetails activateDetails

  )
  throws AppException, InformationalException;

  /**
   * Makes all the links on a tree read only.
   *
   * @param key Contains the identifier for the tree version.
   */
  public void modifyLinksToReadOnly(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads the tree which has the given status, effective date and case ID.
   *
   * @param key Contains the details to read the tree with.
   *
   * @return The details of the tree that has the given status, effective date
   * and case ID.
   */
  public CaseEvidenceTreeDtls readByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey key

  )
  throws AppException, InformationalException;

  /**
   * Modify all members of a case evidence tree.
   *
   * @param key Contains the identifier for the tree version.
   * @param details Contains the details to update this tree with.
   */
  public void modify(
    CaseEvidenceTreeKey key,
    CaseEvidenceTreeDtls details

  )
  throws AppException, InformationalException;

  /**
   * Read the status, effective date, case ID and version of the specified tree
   * version.
   *
   * @param key Contains the identifier for the tree version.
   * @return Struct containing the status, effective date, case ID and
   * version details
   * of the tree.
   */
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads status, effective date, case ID and version with forUpdate. The version is returned
   * together with the other fields so a later modify can act on the record as it was read.
   */
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Same read as readStatusEffectiveDateCaseAndVersion(key), reporting a missing tree version
   * through notFoundIndicator. Check the indicator before using the details.
   */
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the read that includes the version. Check
   * the indicator before using the details.
   */
  public StatusEffectiveDateCaseAndVersionDetails readStatusEffectiveDateCaseAndVersion(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Searches for active and in edit trees belonging to the specified Case ID.
   *
   * @param key Contains the details which identify the Case whose trees we
   * wish to search for.
   * @return Struct containing the details of the active and in edit tree
   * versions for the specified Case ID.
   */
  public CaseEvidenceTreeDtlsList searchActiveInEditEvidenceByCaseID(
    SearchActiveInEditEvidenceByCaseKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchActiveInEditEvidenceByCaseID: each active or in edit tree version for
   * the case is passed to readmultiOperation.
   */
  public void searchActiveInEditEvidenceByCaseID(
    SearchActiveInEditEvidenceByCaseKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective date and status of the specified tree version.
   *
   * @param key Contains the identifier of the tree version.
   *
   * @return Struct containing the effective date and status of the tree
   * version.
   */
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective date and status with forUpdate, so that row can be changed later in the
   * same transaction.
   */
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective date and status, reporting a missing tree version through
   * notFoundIndicator. Check the indicator before using the details.
   */
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the effective date and status read. Check
   * the indicator before using the details.
   */
  public EffectiveDateAndStatusDetails readEffectiveDateAndStatus(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the case ID of the specified tree.
   *
   * @param key Contains the identifier for the tree.
   *
   * @return Struct containing the caseID on which the tree belongs.
   */
  public CaseIDStruct readCaseID(
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the owning case ID of the tree with forUpdate.
   */
  public CaseIDStruct readCaseID(
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the owning case ID, reporting a missing tree through notFoundIndicator. Check the
   * indicator before using the returned case ID.
   */
  public CaseIDStruct readCaseID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the case ID read. Check the indicator
   * before using the returned case ID.
   */
  public CaseIDStruct readCaseID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Searches for trees on the specified effective date and case ID.
   *
   * @param key Contains the effective date and case ID to search with.
   *
   * @return Struct containing details for tree versions which match the search
   * criteria.
   */
  public CaseEvidenceTreeDtlsList searchByEffectiveDateAndCaseID(
    EffectiveDateAndCaseIDKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchByEffectiveDateAndCaseID: each tree version matching the case and
   * effective date is passed to readmultiOperation instead of returned in a list.
   */
  public void searchByEffectiveDateAndCaseID(
    EffectiveDateAndCaseIDKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Reads the next active evidence tree matching the given key.
   */
  public CaseEvidenceTreeDtls readNextActiveEvidence(
    ReadNextActiveEvidenceKey key

  )
  throws AppException, InformationalException;

  /**
   * Searches for all trees matching the given key.
   *
   * @param key Contains the details to search for trees with.
   *
   * @return Struct containing the details of the matching tree versions.
   */
  public CaseEvidenceTreeDtlsList searchAllEvidence(
    SearchAllEvidenceKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchAllEvidence: each tree matching the key is passed to
   * readmultiOperation. Use it where loading every version of a case into one list would be
   * costly.
   */
  public void searchAllEvidence(
    SearchAllEvidenceKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Searches for trees with the given status, effective date and case ID.
   *
   * @param key Contains the status, effective date and case ID to search with.
   *
   * @return Struct containing the details of all trees corresponding to the
   * search criteria provided.
   */
  public CaseEvidenceTreeDtlsList searchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchByStatusEffectiveDateAndCaseID. Unlike
   * readByStatusEffectiveDateAndCaseID, this allows more than one tree to match the same status,
   * date and case.
   */
  public void searchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective from date of the specified tree version.
   *
   * @param key Contains the identifier of the tree version.
   *
   * @return Struct containing the effectiveFrom date of the specified tree
   * version.
   */
  public EffectiveFromDateStruct readEffectiveFrom(
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective from date with forUpdate.
   */
  public EffectiveFromDateStruct readEffectiveFrom(
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective from date, reporting a missing tree through notFoundIndicator. Check the
   * indicator before using the returned date.
   */
  public EffectiveFromDateStruct readEffectiveFrom(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the effective from date read. Check the
   * indicator before using the returned date.
   */
  public EffectiveFromDateStruct readEffectiveFrom(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Determines the reassessment dates for the specified tree version.
   *
   * @param key Contains the tree to determine reassessment dates with.
   *
   * @return Struct containing the list of reassessment dates.
   */
  public ReassessmentDetailsList determineReassessmentDates(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads a tree's details via the specified unique tree ID.
   *
   * @param key Contains the ID of the tree to read.
   *
   * @return Struct containing the details of this tree.
   */
  public CaseEvidenceTreeDtls read(
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the full tree record with forUpdate, as a step before modify(key, details) on the same
   * tree.
   */
  public CaseEvidenceTreeDtls read(
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the full tree record, reporting a missing tree through notFoundIndicator. Check the
   * indicator before using the returned details.
   */
  public CaseEvidenceTreeDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the full tree read. Check the indicator
   * before using the returned details.
   */
  public CaseEvidenceTreeDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Read the nearest active evidence on a case evidence tree.
   *
   * @param key Contains the search criteria.
   *
   * @return Tree details for tree matching given search criteria.
   */
  public CaseEvidenceTreeDtls readNearestActiveEvidence(
    ReadNearestActiveEvidenceKey key

  )
  throws AppException, InformationalException;

  /**
   * Group-scoped form of readNearestActiveEvidence. It returns the tree details together with
   * group details in one struct.
   */
  public CaseEvidenceTreeAndGroupDetails readNearestActiveEvidenceByGroup(
    ReadNearestActiveEvidenceByGroupKey key

  )
  throws AppException, InformationalException;

  /**
   * Returns every tree matching the nearest-evidence criteria as a list, whereas the read variants
   * return a single record.
   */
  public CaseEvidenceTreeDtlsList searchNearestEvidence(
    ReadNearestEvidenceKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchNearestEvidence: each matching tree is passed to readmultiOperation.
   */
  public void searchNearestEvidence(
    ReadNearestEvidenceKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Searches trees matching the key while leaving out versions whose status is canceled or
   * superseded.
   */
  public CaseEvidenceTreeDtlsList searchAllLessCanceledAndSuperseded(
    SearchAllEvidenceLessCanceledAndSupersededKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchAllLessCanceledAndSuperseded: each matching tree version is passed to
   * readmultiOperation.
   */
  public void searchAllLessCanceledAndSuperseded(
    SearchAllEvidenceLessCanceledAndSupersededKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Suspends the specified tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @param suspendDetails Extra data required for suspending the tree
   */
  public void suspend(
    CaseEvidenceTreeKeyStruct key,
    SuspendTreeDetails suspendDetails

  )
  throws AppException, InformationalException;

  /**
   * Reads the effective date status and previousEvidenceID of this tree version.
   *
   * @param key Contains the identifier for the tree version.
   * @return Struct containing the effective date, status and previous
   * evidence ID details.
   */
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads effective date, status and previous evidence ID with forUpdate. The previous evidence ID
   * links this version to the earlier version in the chain.
   */
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads effective date, status and previous evidence ID, reporting a missing tree version
   * through notFoundIndicator. Check the indicator before using the details.
   */
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the read that includes the previous
   * evidence ID. Check the indicator before using the details.
   */
  public EffectiveDateStatusAndPreviousEvidenceIDDetails readEffectiveDateStatusAndPreviousEvidenceID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKeyStruct key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Read details Case ID and Effective Date on a tree version.
   *
   * @param key Contains the identifier for the tree version.
   *
   * @return Struct containing caseID and effective date of the specified
   * tree version.
   */
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads case ID and effective date with forUpdate.
   */
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads case ID and effective date, reporting a missing tree through notFoundIndicator. Check
   * the indicator before using the details.
   */
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the case ID and effective date read. Check
   * the indicator before using the details.
   */
  public CaseIDAndEffectiveDateDetails readCaseIDAndEffectiveDate(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceTreeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Validates that the tree may be suspended.
   *
   * @param details Contains the details to identify the tree to test
   * for possible suspension
   */
  public void validateSuspend(
    ValidateSuspendDetails details

  )
  throws AppException, InformationalException;

  /**
   * Reads the single tree nearest to the key's criteria, limited to trees with the status given in
   * the key.
   */
  public CaseEvidenceTreeDtls readNearestEvidenceByStatus(
    ReadNearestEvidenceByStatusKey key

  )
  throws AppException, InformationalException;

  /**
   * Group-scoped form of readNearestEvidenceByStatus. It returns the tree details together with
   * group details.
   */
  public CaseEvidenceTreeAndGroupDetails readNearestEvidenceByStatusAndGroup(
    ReadNearestEvidenceByStatusAndGroupKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the status of the case associated with the specified tree
   * version.
   *
   * @param key Contains the identifier for the tree version.
   * @return Struct containing the case status of the specified tree
   * version.
   */
  public ReadCaseStatus readCaseStatus(
    CaseEvidenceTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Searches all the evidence for the given case ID with the given status.
   *
   * @param key Contains the caseID to look for evidence
   * for and evidence status to filter retrieved records
   *
   * @return struct containing the evidence
   */
  public CaseEvidenceTreeDtlsList searchByCaseIDAndStatus(
    CaseIDAndStatusKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchByCaseIDAndStatus: each tree on the case with the given status is
   * passed to readmultiOperation.
   */
  public void searchByCaseIDAndStatus(
    CaseIDAndStatusKey key,
    ReadmultiOperation<CaseEvidenceTreeDtls> readmultiOperation

  )
  throws AppException, InformationalException;

}
