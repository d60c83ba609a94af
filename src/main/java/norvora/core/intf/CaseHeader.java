package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseAndProductDeliveryDetails;
import norvora.core.struct.CaseAndProductDeliveryDetailsList;
import norvora.core.struct.CaseAppealIndicatorDetails;
import norvora.core.struct.CaseByConcernRoleIDAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseByRoleIDTypeCodesStartDateKey;
import norvora.core.struct.CaseByRoleIDTypeCodesStartDateStatusKey;
import norvora.core.struct.CaseBySupervisorStatusStartDateKey;
import norvora.core.struct.CaseConcernRoleName;
import norvora.core.struct.CaseCount;
import norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails;
import norvora.core.struct.CaseGroupTypeStatusRoleDetails;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderByOwnerIDKey;
import norvora.core.struct.CaseHeaderByStatusAndProduct;
import norvora.core.struct.CaseHeaderByStatusKey;
import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderDtlsStruct1;
import norvora.core.struct.CaseHeaderDtlsStruct1List;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderModifyCommentsDetails;
import norvora.core.struct.CaseHeaderParticipantDetails;
import norvora.core.struct.CaseHeaderParticipantDetailsList;
import norvora.core.struct.CaseHeaderReadByICKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderStatusAndFromDateDtls;
import norvora.core.struct.CaseHeaderSummaryDetails;
import norvora.core.struct.CaseHeaderSummaryDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndProductTypeDetails;
import norvora.core.struct.CaseIDAndProductTypeDetailsList;
import norvora.core.struct.CaseIDAndStartDateDetails;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseIDConcernRoleIDStatus;
import norvora.core.struct.CaseIDConcernRoleIDStatusAndType;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDStartEndDate;
import norvora.core.struct.CaseIDStartEndDateList;
import norvora.core.struct.CaseIdAndIssueTypeKey;
import norvora.core.struct.CaseIssueTypeDetails;
import norvora.core.struct.CaseIssueTypeDetailsList;
import norvora.core.struct.CaseIssuesByAgeDetails;
import norvora.core.struct.CaseIssuesByAgeDetailsList;
import norvora.core.struct.CaseIssuesByAgeKey;
import norvora.core.struct.CaseIssuesOfAType;
import norvora.core.struct.CaseIssuesOfATypeList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseOwnerAndCaseRefDetails;
import norvora.core.struct.CaseOwnerAndTypeDetails;
import norvora.core.struct.CaseReceivedDateVersionDetails;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceAndICTypeDetails;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.CaseReferenceCRNameAltIDDetails;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseReferenceConcernRoleNameICTypeAltID;
import norvora.core.struct.CaseReferenceOwnerStartDateStatusAndTypeDetails;
import norvora.core.struct.CaseReferenceOwnerStartDateStatusAndTypeDetailsList;
import norvora.core.struct.CaseReferenceReceivedDateOwnerDetails;
import norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatus;
import norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList;
import norvora.core.struct.CaseRegDateEndDateDetails;
import norvora.core.struct.CaseRegDateEndDateTypeDetails;
import norvora.core.struct.CaseRegDateEndDateTypeStatusDetails;
import norvora.core.struct.CaseRegDateReferenceDetails;
import norvora.core.struct.CaseRegDateTypeDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheck;
import norvora.core.struct.CaseSecurityCheckResult;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStartDateAndExpectedStartDate;
import norvora.core.struct.CaseStartDateDetails;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.CaseStatusAndEndDateDetails;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusConcernRoleIDICType;
import norvora.core.struct.CaseStatusCount1;
import norvora.core.struct.CaseStatusCount1List;
import norvora.core.struct.CaseStatusIDKey;
import norvora.core.struct.CaseStatusOwnerReferenceDetails;
import norvora.core.struct.CaseStatusParticipantTypeConcernRoleIDICType;
import norvora.core.struct.CaseTypeAndStatusDetails;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeConcernRoleAndConcernRoleType;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation;
import norvora.core.struct.CaseTypeStartDateEndDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDateList;
import norvora.core.struct.CasesBySupervisorIDAndDateRangeKey;
import norvora.core.struct.ConRoleIDStatus;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.core.struct.CountCaseKey;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleStatusTypeKey;
import norvora.core.struct.CountCasesForConcernStatusesAndCategoryKey;
import norvora.core.struct.EffectiveDateKey;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.EvidenceTypeList;
import norvora.core.struct.ExistingCaseDtls;
import norvora.core.struct.ExistingCaseDtlsList;
import norvora.core.struct.ExistingCaseKey;
import norvora.core.struct.GetRegisteredCasesByDateKey;
import norvora.core.struct.ICFinancialInstructionsList;
import norvora.core.struct.ICFinancialInstructionsListList;
import norvora.core.struct.ICHomePageName;
import norvora.core.struct.ICHomePageNameAndType;
import norvora.core.struct.ICMemberHomePageName;
import norvora.core.struct.ICPageNamesICTypeAndConcernDetails;
import norvora.core.struct.IntCaseIDAndTypeDetails;
import norvora.core.struct.IntegratedCaseByICTypeAndStatus;
import norvora.core.struct.IntegratedCaseByICTypeConcernAndTypeCodeKey;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.IntegratedCaseReferenceKey;
import norvora.core.struct.IntegratedCaseTabDtls;
import norvora.core.struct.IntegratedCaseTabKey;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.OrgObjectCaseStatusKey;
import norvora.core.struct.OrgObjectCaseTypeKey;
import norvora.core.struct.OrgObjectCaseTypeStatusKey;
import norvora.core.struct.OrgObjectLinkIDAndCaseRef;
import norvora.core.struct.OrgObjectProductCaseTypeKey;
import norvora.core.struct.OrgObjectProductCaseTypeStatusKey;
import norvora.core.struct.OrgObjectProductKey;
import norvora.core.struct.OrgObjectProductStatusKey;
import norvora.core.struct.OrgObjectStatusKey;
import norvora.core.struct.OrgObjectTypeUserNameStausKey;
import norvora.core.struct.OwnerID;
import norvora.core.struct.OwnerOrgObjectLinkID;
import norvora.core.struct.ParticipantAndCaseTypeDetails;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.ProductCaseByProductConcernAndTypeCodeKey;
import norvora.core.struct.ReadCaseByProductClientAndStatusKey;
import norvora.core.struct.ReadCaseHeaderCommentsDetails;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.core.struct.ReadCasesByIntCaseIDConcernDtls;
import norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList;
import norvora.core.struct.ReadCasesByIntCaseIDConcernKey;
import norvora.core.struct.ReadICFinancialsByKey;
import norvora.core.struct.ReadIntegratedCaseIDAndParticipantDetails;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.RoleByCaseStatusTypeKey;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.core.struct.SearchCaseAndLastWrittenDetails;
import norvora.core.struct.SearchCaseAndLastWrittenDetailsList;
import norvora.core.struct.SearchSupervisorCaseDetails;
import norvora.core.struct.SearchSupervisorCaseDetailsList;
import norvora.core.struct.SupervisorCasesWithIssuesDetails;
import norvora.core.struct.SupervisorCasesWithIssuesDetailsList;
import norvora.core.struct.SupervisorTypeAndStatusCodeKey;
import norvora.core.struct.UserNameAndStatusCode;
import norvora.core.struct.UserNameCaseUserRole;
import norvora.core.struct.UserNameTypeAndStartDate;
import norvora.core.struct.UserNameTypeAndStatusCode;
import norvora.core.struct.UserNameTypeRecordStatusAndStatusCode;
import norvora.core.struct.UserNameTypeStatusAndCaseType;
import norvora.core.struct.UserNameTypeStatusAndStartDate;
import norvora.core.struct.UserStatusAndOrgObjectCaseTypeKey;
import norvora.core.struct.UserStatusAndOrgObjectKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.core.struct.regDateDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for Case Header.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseHeader {

  /**
   * Performs the approval security check for a case.
   */
  public CaseSecurityCheckResult approvalSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException;

  /** Read count of cases by ID */
  public Count countByCaseID(final CountCaseKey key) throws AppException,
    InformationalException;

  /** Read count of cases by reference. */
  public Count countByCaseReference(final CaseReference caseReference)
    throws AppException, InformationalException;

  /**
   * Read counts of cases for all case types for concern & user name. <br>
   * The Worklist leaf classes have more appropriate methods
   * @deprecated Use CaseHeader::countByOwnerAndStatus1() instead
   */
  @Deprecated
  public CaseCount countByOwnerAndStatus(
    final UserNameTypeAndStatusCode nameAndStatusKey) throws AppException,
    InformationalException;

  /**
   * Read counts of cases for all case types for concern & user name where
   * organization object type matches organization object ID and not record
   * status equals cancelled. The Worklist leaf classes have more appropriate
   * methods.
   */
  public CaseCount countByOwnerAndNotEqualStatus(
    final UserNameTypeAndStatusCode orgIDAndStatusKey) throws AppException,
    InformationalException;

  /**
   * Read counts of cases for all case types for user name where
   * organization object type matches organization object ID and not record
   * status equals cancelled. The Worklist leaf classes have more appropriate
   * methods.
   */
  public CaseCount countByActiveOwnerAndNotEqualStatus(
    final UserNameTypeRecordStatusAndStatusCode orgIDAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Read counts of cases for all case types by supervisor and status. <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public CaseCount countBySupervisorTypeAndStatus(
    final SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey)
    throws AppException, InformationalException;

  /**
   * Read counts of cases for all case types by supervisor and status not
   * equal to cancelled. <br> The Worklist leaf classes have more
   * appropriate methods
   */
  public CaseCount countBySupervisorTypeAndNotEqualStatus(
    final SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey)
    throws AppException, InformationalException;

  /** Gets the counts of cases that the concern has as a member of containing
   * cases. The count can be restricted by case status and type. */
  public CaseCount countCasesByConcernRole(
    final CountCasesByConcernRoleKey countCasesByConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * Counts the number of qualifying cases for a given concern and for given set
   * of
   * comma-separated statuses and category code.
   */
  public Count countCasesForConcernStatusesAndCategory(
    final CountCasesForConcernStatusesAndCategoryKey key) throws AppException,
    InformationalException;

  /**
   * Counts the open cases for a user. <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public Count countNumberOpenCasesForUser(
    final UserNameTypeAndStatusCode userNameTypeStatusAndCaseTypeKey)
    throws AppException, InformationalException;

  /**
   * Performs the creation security check for a case.
   */
  public CaseSecurityCheckResult creationSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException;

  /**
   * Read case owner by type and status. <br>
   *
   */
  public OrgObjectLinkKey getCaseOwner(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException;

  /** Read case supervisor by type and status. */
  public OrgObjectLinkIDAndCaseRef getCaseSupervisor(
    RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of active cases for determining created product delivery
   * eligibilities.
   */
  public BatchProcessingIDList searchProductDeliveryEligibilityByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey) throws AppException,
      InformationalException;

  /**
   * Retrieves a list of active cases for determining created product delivery
   * eligibilities.
   */
  public void searchProductDeliveryEligibilityByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey,
    ReadmultiOperation<BatchProcessingID> operation) throws AppException,
      InformationalException;

  /**
   * Retrieves a list of active cases for determining product delivery
   * eligibilities.
   */
  public BatchProcessingIDList
    searchProductDeliveryEligibilityByStatusAndProduct(
      final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of active cases for determining product delivery
   * eligibilities.
   * @param operation Handles readmulti operation
   */
  public void searchProductDeliveryEligibilityByStatusAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct,
    ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  /**
   * Inserts a CaseHeader instance.
   *
   */
  public void insert(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;

  /**
   * Performs the maintain security check for a case.
   *
   * @param key    The details of the object to be secured.
   *
   * @return Whether or not the required security clearance has been
   *         obtained.
   */
  public CaseSecurityCheckResult maintainSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException;

  /**
   * Modifies an existing CaseHeader instance.
   *
   */
  public void modify(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDtls modifyDtls) throws AppException, InformationalException;

  /**
   * Modifies the appeal indicator of a particular case.
   *
   */
  public void modifyAppealIndicator(final CaseHeaderKey caseHeaderKey,
    final CaseAppealIndicatorDetails dtls) throws AppException,
    InformationalException;

  /** Modifies the dates of a case. */
  public void modifyCaseHeaderDates(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDateDetails caseHeaderDateDetails) throws AppException,
    InformationalException;

  /**
   * Modifies case header status and from date.
   *
   * Throws all standard exceptions.
   */
  public void modifyCaseHeaderStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatusAndFromDateDtls key) throws AppException,
    InformationalException;

  /**
   * Modifies a CaseHeader Owner. <br>
   *
   * A change to the case's OrgObjectLinkID percolates to its containing cases.
   *
   */
  public void modifyCaseOwner(
    final CaseIDConcernRoleID caseIDConcernRoleID,
    final OwnerOrgObjectLinkID ownerOrgObjectLinkID) throws AppException,
    InformationalException;

  /** Modifies the start date of a case. */
  public void modifyCaseStartDate(final CaseHeaderKey caseHeaderKey,
    final CaseStartDateDetails caseStartDateDetails) throws AppException,
    InformationalException;

  /**
   * Modifies the effective date of a case.
   */
  public void modifyEffectiveDate(final CaseHeaderKey caseHeaderKey,
    final EffectiveDateKey effectiveDate) throws AppException,
    InformationalException;

  /**
   * Modifies the received date of a case.
   *
   */
  public void modifyReceivedDate(final CaseKey caseKey,
    final CaseReceivedDateVersionDetails dtls) throws AppException,
    InformationalException;

  /** Modifies the status of a case. */
  public void modifyStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatus caseHeaderStatus) throws AppException,
    InformationalException;

  /** Reads a case header by ID. */
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads a case header by ID. */
  public CaseHeaderDtls read(final CaseHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads a case header by ID. */
  public CaseHeaderDtls read(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads a case header by ID. */
  public CaseHeaderDtls read(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads a case header by reference. */
  public CaseHeaderDtls readByCaseReference(final CaseReference caseReference)
    throws AppException, InformationalException;

  /** Reads a case header by reference. */
  public CaseHeaderDtls readByCaseReference(final CaseReference caseReference,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads a case header by reference. */
  public CaseHeaderDtls readByCaseReference(final NotFoundIndicator notFoundInd,
    final CaseReference caseReference) throws AppException,
    InformationalException;

  /** Reads a case header by reference. */
  public CaseHeaderDtls readByCaseReference(final NotFoundIndicator notFoundInd,
    final CaseReference caseReference, final boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads a case by client ID, product ID or incident ID, and status. */
  public CaseHeaderDtls readCaseByProductClientAndStatus(
    final ReadCaseByProductClientAndStatusKey readCaseByProductClientAndStatusKey)
    throws AppException, InformationalException;

  /** Reads case concern role name by ID. */
  public CaseConcernRoleName readCaseConcernRoleName(final CaseKey caseKey)
    throws AppException, InformationalException;

  /** Reads a case id by reference. */
  public CaseID readCaseIDByCaseReference(final CaseReference reference)
    throws AppException, InformationalException;

  /** Reads a case id by reference. */
  public CaseID readCaseIDByCaseReference(final CaseReference reference,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads a case id by reference. */
  public CaseID readCaseIDByCaseReference(final NotFoundIndicator notFoundInd,
    final CaseReference reference) throws AppException,
    InformationalException;

  /** Reads a case id by reference. */
  public CaseID readCaseIDByCaseReference(final NotFoundIndicator notFoundInd,
    final CaseReference reference, final boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads the case owner. */
  public OwnerID readCaseOwner(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case owner. */
  public OwnerID readCaseOwner(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the case owner. */
  public OwnerID readCaseOwner(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case owner. */
  public OwnerID readCaseOwner(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case owner and case reference. */
  public CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case owner and case reference. */
  public CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case owner and case reference. */
  public CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case owner and case reference. */
  public CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read case owner by type and status. <br>
   *
   */
  public OrgObjectLinkKey readCaseOwnerByTypeAndStatus(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns the case participants for a given case
   */
  public ReadCaseParticipantDetails readCaseParticipantDetails(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads case reference and status by ID */
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final CaseSearchKey caseSearchKey) throws AppException,
    InformationalException;

  /** Reads case reference and status by ID */
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final CaseSearchKey caseSearchKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads case reference and status by ID */
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final NotFoundIndicator notFoundInd, final CaseSearchKey caseSearchKey)
    throws AppException, InformationalException;

  /** Reads case reference and status by ID */
  public CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final NotFoundIndicator notFoundInd, final CaseSearchKey caseSearchKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns a CaseReference attribute given the caseID of a particular case.
   */
  public CaseReference readCaseReferenceByCaseID(
    final CaseSearchKey caseSearchKey) throws AppException,
    InformationalException;

  /**
   * Returns a CaseReference attribute given the caseID of a particular case.
   */
  public CaseReference readCaseReferenceByCaseID(
    final CaseSearchKey caseSearchKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a CaseReference attribute given the caseID of a particular case.
   */
  public CaseReference readCaseReferenceByCaseID(
    final NotFoundIndicator notFoundInd, final CaseSearchKey caseSearchKey)
    throws AppException, InformationalException;

  /**
   * Returns a CaseReference attribute given the caseID of a particular case.
   */
  public CaseReference readCaseReferenceByCaseID(
    final NotFoundIndicator notFoundInd, final CaseSearchKey caseSearchKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the case reference, received date and owner for a given case ID.
   */
  public CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Reads the case reference, received date and owner for a given case ID.
   */
  public CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads the case reference, received date and owner for a given case ID.
   */
  public CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the case reference, received date and owner for a given case ID.
   */
  public CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves a case status by Case ID.
   *
   */
  public CaseStatusCode readCaseStatus(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a case status by Case ID.
   */
  public CaseStatusCode readCaseStatus(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves a case status by Case ID.
   */
  public CaseStatusCode readCaseStatus(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Retrieves a case status by Case ID.
   */
  public CaseStatusCode readCaseStatus(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Read case supervisor by type and status. */
  public OrgObjectLinkIDAndCaseRef readCaseSupervisor(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns the case type code for given case Id.
   *
   */
  public CaseTypeCode readCaseTypeCode(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns the case type code for given case Id.
   */
  public CaseTypeCode readCaseTypeCode(final CaseKey caseKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the case type code for given case Id.
   */
  public CaseTypeCode readCaseTypeCode(final NotFoundIndicator notFoundInd,
    final CaseKey caseKey) throws AppException, InformationalException;

  /**
   * Returns the case type code for given case Id.
   */
  public CaseTypeCode readCaseTypeCode(final NotFoundIndicator notFoundInd,
    final CaseKey caseKey, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns Case Type and Origin of Case Referral for a Case.
   */
  public CaseTypeConcernRoleAndConcernRoleType
    readCaseTypeConcernRoleAndConcernRoleType(final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns ICTypeCode AND StartDate for given case Id.
   */
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Returns ICTypeCode AND StartDate for given case Id.
   */
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns ICTypeCode AND StartDate for given case Id.
   */
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns ICTypeCode AND StartDate for given case Id.
   */
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read Integrated Case Home Page name by Case ID
   *
   */
  public ICHomePageName readICHomePageName(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Read Integrated Case Home Page Name and IC type.
   *
   */
  public ICHomePageNameAndType readICHomePageNameAndType(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Read Integrated Case Member Home Page name by Case ID
   *
   */
  public ICMemberHomePageName readICMemberHomePageName(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Read homepage, type, ownerID, owner location by case id
   *
   */
  public ICPageNamesICTypeAndConcernDetails
    readICPageNamesICTypeAndConcernDetails(final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves Integrated Case Type and Case concern ID. For a given case ID,
   * the ICCaseID is retrieved.
   */
  public IntCaseIDAndTypeDetails readIntCaseIDAndCaseType(final CaseID key)
    throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID and Integrated Case participant details for
   * a given case ID.
   */
  public ReadIntegratedCaseIDAndParticipantDetails
    readIntegratedCaseIDAndParticipantDetails(final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID and Integrated Case participant details for
   * a given case ID.
   */
  public ReadIntegratedCaseIDAndParticipantDetails
    readIntegratedCaseIDAndParticipantDetails(final CaseHeaderKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID and Integrated Case participant details for
   * a given case ID.
   */
  public ReadIntegratedCaseIDAndParticipantDetails
    readIntegratedCaseIDAndParticipantDetails(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID and Integrated Case participant details for
   * a given case ID.
   */
  public ReadIntegratedCaseIDAndParticipantDetails
    readIntegratedCaseIDAndParticipantDetails(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the integrated case ID and start date by case ID */
  public CaseIDAndStartDateDetails readIntegratedCaseIDAndStartDateByCaseID(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Search the case for specific integrated case.
   *
   */
  public IntegratedCaseKey readIntegratedCaseIDByCaseID(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID, Participant and Default Suitability Status
   * for a given Case ID.
   */
  public IntegratedCaseIDParticipantAndDefaultDetails
    readIntegratedCaseIDParticipantAndDefaultDetails(final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID, Participant and Default Suitability Status
   * for a given Case ID.
   */
  public IntegratedCaseIDParticipantAndDefaultDetails
    readIntegratedCaseIDParticipantAndDefaultDetails(
      final CaseHeaderKey key, final boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Returns the Integrated Case ID, Participant and Default Suitability Status
   * for a given Case ID.
   */
  public IntegratedCaseIDParticipantAndDefaultDetails
    readIntegratedCaseIDParticipantAndDefaultDetails(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns the Integrated Case ID, Participant and Default Suitability Status
   * for a given Case ID.
   */
  public IntegratedCaseIDParticipantAndDefaultDetails
    readIntegratedCaseIDParticipantAndDefaultDetails(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves the Integrated case Reference for a given Case ID.
   */
  public IntegratedCaseReferenceKey readIntegratedCaseReferenceByCaseID(
    final CaseKey key) throws AppException, InformationalException;

  /**
   * This method returns the Integrated Case Type
   *
   */
  public IntegratedCaseType readIntegratedCaseType(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the Integrated Case Type
   */
  public IntegratedCaseType readIntegratedCaseType(final CaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * This method returns the Integrated Case Type
   */
  public IntegratedCaseType readIntegratedCaseType(
    final NotFoundIndicator notFoundInd, final CaseKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the Integrated Case Type
   */
  public IntegratedCaseType readIntegratedCaseType(
    final NotFoundIndicator notFoundInd, final CaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the case type and owner by case ID */
  public CaseOwnerAndTypeDetails readOwnerAndType(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case type and owner by case ID */
  public CaseOwnerAndTypeDetails readOwnerAndType(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the case type and owner by case ID */
  public CaseOwnerAndTypeDetails readOwnerAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case type and owner by case ID */
  public CaseOwnerAndTypeDetails readOwnerAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns CaseTypeCodeID and PrimaryParticipantID for a given case Id.
   */
  public ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Returns CaseTypeCodeID and PrimaryParticipantID for a given case Id.
   */
  public ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns CaseTypeCodeID and PrimaryParticipantID for a given case Id.
   */
  public ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns CaseTypeCodeID and PrimaryParticipantID for a given case Id.
   */
  public ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the participant, owner org object link ID and case reference by
   * case ID
   */
  public ParticipantOrgObjectLinkIDAndCaseRef
    readParticipantOrgObjectLinkIDAndCaseRef(final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Reads the participant, owner org object link ID and case reference by
   * case ID
   */
  public ParticipantOrgObjectLinkIDAndCaseRef
    readParticipantOrgObjectLinkIDAndCaseRef(final CaseHeaderKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the participant, owner org object link ID and case reference by
   * case ID
   */
  public ParticipantOrgObjectLinkIDAndCaseRef
    readParticipantOrgObjectLinkIDAndCaseRef(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Reads the participant, owner org object link ID and case reference by
   * case ID
   */
  public ParticipantOrgObjectLinkIDAndCaseRef
    readParticipantOrgObjectLinkIDAndCaseRef(
      final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the CaseID and PrimaryParticipantID for a given case ID. */
  public ReadParticipantRoleIDDetails readParticipantRoleID(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case registration date and reference by case ID */
  public CaseRegDateReferenceDetails readRegDateAndReference(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case registration date and reference by case ID */
  public CaseRegDateReferenceDetails readRegDateAndReference(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case registration date and reference by case ID */
  public CaseRegDateReferenceDetails readRegDateAndReference(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case registration date and reference by case ID */
  public CaseRegDateReferenceDetails readRegDateAndReference(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Performs the read security check for a case.
   *
   */
  public CaseSecurityCheckResult readSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException;

  /**
   * Returns the case start date for given CaseKey.
   *
   */
  public CaseStartDate readStartDate(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns the case start date for given CaseKey.
   */
  public CaseStartDate readStartDate(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the case start date for given CaseKey.
   */
  public CaseStartDate readStartDate(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Returns the case start date for given CaseKey.
   */
  public CaseStartDate readStartDate(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case start date and expected start date by case ID */
  public CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case start date and expected start date by case ID */
  public CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case start date and expected start date by case ID */
  public CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case start date and expected start date by case ID */
  public CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Reads the case start date details by case ID */
  public CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the case start date details by case ID */
  public CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the case start date details by case ID */
  public CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the case start date details by case ID */
  public CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads case owner, case start date, case end date and case status.
   */
  public CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Reads case owner, case start date, case end date and case status.
   */
  public CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads case owner, case start date, case end date and case status.
   */
  public CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads case owner, case start date, case end date and case status.
   */
  public CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the case status and end date given the caseID of a particular
   * case.
   */
  public CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Returns the case status and end date given the caseID of a particular
   * case.
   */
  public CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns the case status and end date given the caseID of a particular
   * case.
   */
  public CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns the case status and end date given the caseID of a particular
   * case.
   */
  public CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves case status, type and product attributes for a given case id.
   */
  public CaseTypeDetails_eo readType(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves case status, type and product attributes for a given case id.
   */
  public CaseTypeDetails_eo readType(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves case status, type and product attributes for a given case id.
   */
  public CaseTypeDetails_eo readType(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Retrieves case status, type and product attributes for a given case id.
   */
  public CaseTypeDetails_eo readType(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads case type, IC participant ID, owner and owner location by case ID */
  public CaseTypeOwnerSupervisorAndOwnerLocation
    readTypeConcernAndOwnerOrgObjectLinkID(final CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and end date for a given case id.
   */
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and end date for a given case id.
   */
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(final CaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and end date for a given case id.
   */
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final NotFoundIndicator notFoundInd, final CaseKey key)
    throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and end date for a given case id.
   */
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final NotFoundIndicator notFoundInd, final CaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves type of integrated case for a given case.
   */
  public CaseTypeCode readCaseTypeByIntegratedCaseID(
    final IntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * Retrieves type of integrated case for a given case.
   */
  public CaseTypeCode readCaseTypeByIntegratedCaseID(
    final IntegratedCaseKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves type of integrated case for a given case.
   */
  public CaseTypeCode readCaseTypeByIntegratedCaseID(
    final NotFoundIndicator notFoundInd, final IntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves type of integrated case for a given case.
   */
  public CaseTypeCode readCaseTypeByIntegratedCaseID(
    final NotFoundIndicator notFoundInd, final IntegratedCaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and expected end date for a given
   * case id.
   */
  public CaseTypeStartDateEndDateExpectedEndDate
    readTypeStartDateEndDateExpectedEndDate(final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and expected end date for a given
   * case id.
   */
  public CaseTypeStartDateEndDateExpectedEndDate
    readTypeStartDateEndDateExpectedEndDate(final CaseKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and expected end date for a given
   * case id.
   */
  public CaseTypeStartDateEndDateExpectedEndDate
    readTypeStartDateEndDateExpectedEndDate(
      final NotFoundIndicator notFoundInd, final CaseKey key)
      throws AppException, InformationalException;

  /**
   * Returns case reference, type, start date and expected end date for a given
   * case id.
   */
  public CaseTypeStartDateEndDateExpectedEndDate
    readTypeStartDateEndDateExpectedEndDate(
      final NotFoundIndicator notFoundInd, final CaseKey key,
      final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the version number of the case.
   */
  public VersionNumberDetails readVersionNumber(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the version number of the case.
   */
  public VersionNumberDetails readVersionNumber(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the version number of the case.
   */
  public VersionNumberDetails readVersionNumber(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the version number of the case.
   */
  public VersionNumberDetails readVersionNumber(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Search for all active cases given concernRoleID and caseTypeCode. */
  public CaseHeaderDtlsList searchActiveCasesByTypeConcernRoleID(
    final ActiveCasesConcernRoleIDAndTypeKey key) throws AppException,
    InformationalException;

  /** Search for cases by a participant concernRoleID. */
  public CaseHeaderDtlsList searchByConcernRoleID(
    final CaseHeaderByConcernRoleIDKey searchByConcernRoleIDKey)
    throws AppException, InformationalException;

  /** Search for cases by a participant concernRoleID. */
  public void searchByConcernRoleID(
    final CaseHeaderByConcernRoleIDKey searchByConcernRoleIDKey,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * start date. <br>
   * The Worklist leaf classes have more appropriate methods
   * @deprecated Use CaseHeader::searchByConcernRoleIDAndStartDate1() instead
   */
  @Deprecated
  public CaseHeaderDtlsList searchByConcernRoleIDAndStartDate(
    final CaseByConcernRoleIDAndStartDateKey searchKey) throws AppException,
    InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * start date. <br>
   * The Worklist leaf classes have more appropriate methods
   * @deprecated Use CaseHeader::searchByConcernRoleIDAndStartDate1() instead
   */
  @Deprecated
  public void searchByConcernRoleIDAndStartDate(
    final CaseByConcernRoleIDAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * not status..
   * @deprecated Use CaseHeader::searchByConcernRoleIDNotStatusAndStartDate1()
   *             instead
   */
  @Deprecated
  public CaseHeaderDtlsList searchByConcernRoleIDNotStatusAndStartDate(
    final CaseByConcernRoleIDNotStatusAndStartDateKey searchKey)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * not status.
   * @deprecated Use CaseHeader::searchByConcernRoleIDNotStatusAndStartDate1()
   *             instead
   */
  @Deprecated
  public void searchByConcernRoleIDNotStatusAndStartDate(
    final CaseByConcernRoleIDNotStatusAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * status.
   *
   * @deprecated Use CaseHeader::searchByConcernRoleIDStatusAndStartDate1()
   *             instead
   */
  @Deprecated
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndStartDate(
    final CaseByConcernRoleIDStatusAndStartDateKey searchKey)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * status.
   * @deprecated Use CaseHeader::searchByConcernRoleIDStatusAndStartDate1()
   *             instead
   */
  @Deprecated
  public void searchByConcernRoleIDStatusAndStartDate(
    final CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a participant concernRoleID.
   */
  public CaseAndConcernSummaryDetailsList searchByConcernTypeAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType searchCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a participant concernRoleID.
   */
  public void searchByConcernTypeAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;

  /** Search for case header instances by integrated case ID. */
  public CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey)
    throws AppException, InformationalException;

  /** Search for case header instances by integrated case ID. */
  public void searchByIntegratedCaseID(
    final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey,
    final ReadmultiOperation<CaseHeaderReadmultiDetails1> readmultiHandler)
    throws AppException, InformationalException;

  /** Search for cases matching a user name and case type within date range. */
  public CaseHeaderDtlsList searchByOwnerAndStartDate(
    final UserNameTypeAndStartDate searchCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /** Search for cases matching a user name and case type within date range. */
  public void searchByOwnerAndStartDate(
    final UserNameTypeAndStartDate searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /** Search for cases matching an orgObjectIDLink. */
  public CaseHeaderDtlsList searchByOwnerID(
    final CaseHeaderByOwnerIDKey caseIDKey) throws AppException,
    InformationalException;

  /** Search for cases matching an orgObjectIDLink. */
  public void searchByOwnerID(
    final CaseHeaderByOwnerIDKey caseIDKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read cases for concern for the specified days for status not equal and for
   * given type code. <br>
   *
   * @return List of case header details
   */
  public CaseHeaderDtlsList searchByOwnerNotStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws AppException, InformationalException;

  /**
   * Read cases for concern for the specified days for status not equal and for
   * given type code. <br>
   *
   */
  public void searchByOwnerNotStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Read cases for concern for the specified status and days and for given type
   * code. <br>
   *
   */
  public CaseHeaderDtlsList searchByOwnerStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws AppException, InformationalException;

  /**
   * Read cases for concern for the specified status and days and for given type
   * code. <br>
   *
   */
  public void searchByOwnerStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Read cases for concern for a specified type code for a particular status.
   */
  public CaseHeaderDtlsList searchByOwnerStatusStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws
      AppException,
      InformationalException;

  /**
   * <p>
   * Read cases for concern for a specific type code for a particular status.
   * </p>
   */
  public void searchByOwnerStatusStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Search for active cases matching a participant Concern Role ID and case
   * type code.
   */
  public CaseAndConcernSummaryDetailsList searchByParticipantIDAndType(
    final ActiveCasesConcernRoleIDAndTypeKey searchActiveCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for active cases matching a participant Concern Role ID and case
   * type code.
   */
  public void searchByParticipantIDAndType(
    final ActiveCasesConcernRoleIDAndTypeKey searchActiveCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a particular primary client and the primary
   * client is in the context of a case role participant
   */
  public CaseIDStructList searchByParticipantRoleAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType keyDetails) throws AppException,
    InformationalException;

  /**
   * Search for cases matching a particular primary client and the primary
   * client is in the context of a case role participant
   */
  public void searchByParticipantRoleAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType keyDetails,
    final ReadmultiOperation<CaseIDStruct> operation) throws AppException,
    InformationalException;

  /**
   * Returns a ReadMulti list of CaseHeader objects matching case status code
   * and caseType codes that define case types qualifying for automatic product
   * delivery. <br>
   * The Worklist leaf classes have more appropriate methods <br>
   *
   */
  public CaseHeaderDtlsList searchByStatusCode(
    final CaseHeaderByStatusKey keyIn) throws AppException,
    InformationalException;

  /**
   * Returns a ReadMulti list of CaseHeader objects matching caseStatusCode and
   * caseType codes that define case types qualifying for automatic product
   * delivery. <br>
   * The Worklist leaf classes have more appropriate methods <br>
   *
   */
  public void searchByStatusCode(final CaseHeaderByStatusKey keyIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read a list of cases for a supervisor user (specified via AlternateID) for
   * a specified status and given case type that started with given days.
   */
  public CaseHeaderDtlsList searchBySupervisorStatusStartDate(
    final CaseBySupervisorStatusStartDateKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Read a list of cases for a supervisor user (specified via AlternateID) for
   * a specified status and given case type that started with given days.
   */
  public void searchBySupervisorStatusStartDate(
    final CaseBySupervisorStatusStartDateKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Search for active cases matching a participant userName and case type code.
   */
  public CaseAndConcernSummaryDetailsList searchByUserIDAndType(
    final UserNameTypeStatusAndCaseType searchActiveCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for active cases matching a participant userName and case type code.
   */
  public void searchByUserIDAndType(
    final UserNameTypeStatusAndCaseType searchActiveCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns a ReadMulti list of CaseID matching case status code and caseType
   * codes that define case types with an established case product delivery
   */
  public CaseIDDetailsList searchCaseIDByStatusCodeAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
    throws AppException, InformationalException;

  /**
   * Returns a ReadMulti list of CaseID matching case status code and caseType
   * codes that define case types with an established case product delivery
   */
  public void searchCaseIDByStatusCodeAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct,
    final ReadmultiOperation<CaseIDDetails> operation) throws AppException,
    InformationalException;

  /**
   * Search for cases for integrated case ID and concern role ID.
   */
  public ReadCasesByIntCaseIDConcernDtlsList searchCasesByConcernAndCaseID(
    final ReadCasesByIntCaseIDConcernKey key) throws AppException,
    InformationalException;

  /**
   * Search for cases for integrated case ID and concern role ID.
   */
  public void searchCasesByConcernAndCaseID(
    final ReadCasesByIntCaseIDConcernKey key,
    final ReadmultiOperation<ReadCasesByIntCaseIDConcernDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a parent Case ID and case type code.
   */
  public CaseAndConcernSummaryDetailsList searchCasesByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a parent Case ID and case type code.
   */
  public void searchCasesByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases for a particular Case Participant Role ID.
   *
   */
  public CaseAndConcernSummaryDetailsList searchCasesByParticipantRoleID(
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey)
    throws AppException, InformationalException;

  /**
   * Search for cases for a particular Case Participant Role ID.
   *
   */
  public void searchCasesByParticipantRoleID(
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Read the list of all case references, start and expected end date attached
   * to an Integrated Case ID.
   */
  public CaseTypeStartDateEndDateExpectedEndDateList
    searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
      final CaseHeaderReadByICKey caseHeaderReadByICKey)
      throws AppException, InformationalException;

  /**
   * Read the list of all case references, start and expected end date attached
   * to an Integrated Case ID.
   */
  public void searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
    final CaseHeaderReadByICKey caseHeaderReadByICKey,
    final ReadmultiOperation<CaseTypeStartDateEndDateExpectedEndDate> operation)
    throws AppException, InformationalException;

  /** Search for cases for a particular client. */
  public ExistingCaseDtlsList searchExistingCasesForClient(
    final ExistingCaseKey key) throws AppException, InformationalException;

  /** Search for cases for a particular client. */
  public void searchExistingCasesForClient(
    final ExistingCaseKey key,
    final ReadmultiOperation<ExistingCaseDtls> operation) throws AppException,
    InformationalException;

  /**
   * Retrieves the financial instructions for a particular Integrated Case.
   */
  public ICFinancialInstructionsListList searchFinancialInstructionsForIC(
    final ReadICFinancialsByKey readICFinancialsByKey) throws AppException,
    InformationalException;

  /**
   * Retrieves the financial instructions for a particular Integrated Case.
   */
  public void searchFinancialInstructionsForIC(
    final ReadICFinancialsByKey readICFinancialsByKey,
    final ReadmultiOperation<ICFinancialInstructionsList> operation)
    throws AppException, InformationalException;

  /**
   * Given a concern role ID, returns Integrated Case ID and Case ID if there is
   * an active integrated case where the ICmember matches the concern role ID
   * passed into this method. <br>
   *
   */
  public CaseIDDetailsList searchForActiveCasesForICMember(
    final CaseIDConcernRoleIDStatus searchKey) throws AppException,
    InformationalException;

  /**
   * Given a concern role ID, returns Integrated Case ID and Case ID if there is
   * an active integrated case where the ICmember matches the concern role ID
   * passed into this method. <br>
   *
   */
  public void searchForActiveCasesForICMember(
    final CaseIDConcernRoleIDStatus searchKey,
    final ReadmultiOperation<CaseIDDetails> operation) throws AppException,
    InformationalException;

  /** Returns a list of all caseIDs for the case header */
  public CaseIDDetailsList searchListOfCaseIDs(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Returns a list of all caseIDs for the case header */
  public void searchListOfCaseIDs(final CaseHeaderKey key,
    final ReadmultiOperation<CaseIDDetails> operation) throws AppException,
    InformationalException;

  /** Search for cases matching a filter set. */
  public CaseHeaderSummaryDetailsList searchRegisteredCasesByDate(
    final GetRegisteredCasesByDateKey searchKey) throws AppException,
    InformationalException;

  /** Search for cases matching a filter set. */
  public void searchRegisteredCasesByDate(
    final GetRegisteredCasesByDateKey searchKey,
    final ReadmultiOperation<CaseHeaderSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Modifies a CaseHeaderSet owner at a supplied date.
   */
  public void setEffectiveDate(final CaseHeaderKey caseHeaderKey,
    final EffectiveDateKey effectiveDateKey) throws AppException,
    InformationalException;

  /** Updates the start date of a case. */
  public void updateCaseStartDate(final CaseHeaderKey caseHeaderKey,
    final CaseStartDateDetails caseStartDateDetails) throws AppException,
    InformationalException;

  /** Updates the status of a case. */
  public void updateStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatus caseHeaderStatus) throws AppException,
    InformationalException;

  /** Read case registration date and type for given CaseKey */
  public CaseRegDateTypeDetails readRegDateAndType(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case registration date and type for given CaseKey */
  public CaseRegDateTypeDetails readRegDateAndType(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case registration date and type for given CaseKey */
  public CaseRegDateTypeDetails readRegDateAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case registration date and type for given CaseKey */
  public CaseRegDateTypeDetails readRegDateAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case registration date, end date and type for given CaseKey */
  public CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Read case registration date, end date and type for given CaseKey */
  public CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Read case registration date, end date and type for given CaseKey */
  public CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case registration date, end date and type for given CaseKey */
  public CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the case type and status for given CaseKey.
   */
  public CaseTypeAndStatusDetails readTypeAndStatus(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the case type and status for given CaseKey.
   */
  public CaseTypeAndStatusDetails readTypeAndStatus(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the case type and status for given CaseKey.
   */
  public CaseTypeAndStatusDetails readTypeAndStatus(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the case type and status for given CaseKey.
   */
  public CaseTypeAndStatusDetails readTypeAndStatus(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read registration date, end date, type and status for given CaseKey */
  public CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Read registration date, end date, type and status for given CaseKey */
  public CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Read registration date, end date, type and status for given CaseKey */
  public CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read registration date, end date, type and status for given CaseKey */
  public CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case status for given CaseKey */
  public CaseStatusCode readStatus(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case status for given CaseKey */
  public CaseStatusCode readStatus(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case status for given CaseKey */
  public CaseStatusCode readStatus(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Read case status for given CaseKey */
  public CaseStatusCode readStatus(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Read case registration date and end date for given CaseKey */
  public CaseRegDateEndDateDetails readRegDateAndEndDate(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Read case registration date and end date for given CaseKey */
  public CaseRegDateEndDateDetails readRegDateAndEndDate(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Read case registration date and end date for given CaseKey */
  public CaseRegDateEndDateDetails readRegDateAndEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case registration date and end date for given CaseKey */
  public CaseRegDateEndDateDetails readRegDateAndEndDate(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case registration date for given CaseKey */
  public regDateDetails readRegDate(final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Read case registration date for given CaseKey */
  public regDateDetails readRegDate(final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Read case registration date for given CaseKey */
  public regDateDetails readRegDate(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Read case registration date for given CaseKey */
  public regDateDetails readRegDate(final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads case reference, concern participant name and case type alternate ID */
  public CaseReferenceConcernRoleNameCaseTypeAltID
    readCaseReferenceCaseTypeConcernRoleNameAlternateID(
      final CaseIDKey caseIDKey) throws AppException, InformationalException;

  /** Reads participant, case and user details */
  public ParticipantCaseAndUserDetails readParticipanCaseAndUserDetails(
    final ParticipantCaseAndUserKey key) throws AppException,
    InformationalException;

  /** Reads a case reference, case concern role name and alternate ID */
  public CaseReferenceCRNameAltIDDetails
    readCaseReferenceConcernRoleNameAndAlternateID(final CaseKey key)
      throws AppException, InformationalException;

  /** Reads a case reference and integrated case type. */
  public CaseReferenceAndICTypeDetails readCaseReferenceAndICType(
    final CaseKey key) throws AppException, InformationalException;

  /**
   * Returns the Case ID, Last Modified Date/Time and Last Modified User Name
   * for active case matchs the supplied attributes.
   */

  public BatchProcessingIDList
    getDetailsForDetermineProdDelEligByStatusAndProduct(
      final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
      throws AppException, InformationalException;

  /**
   * Returns the Case ID, Last Modified Date/Time and Last Modified User Name
   * for active case matchs the supplied attributes.
   */
  public BatchProcessingIDList getDetailsForDetermineProdDelEligByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey) throws AppException,
      InformationalException;

  /** Search for cases by concern Role ID and case type code. */
  public CaseHeaderDtlsList searchByConcernRoleIDType(
    final ActiveCasesConcernRoleIDAndTypeKey searchKey) throws AppException,
    InformationalException;

  /** Read cases for concern Role ID and case type code. */
  public void searchByConcernRoleIDType(
    final ActiveCasesConcernRoleIDAndTypeKey searchKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /** Reads the comments associated with a case */
  public ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final CaseHeaderKey key) throws AppException, InformationalException;

  /** Reads the comments associated with a case */
  public ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final CaseHeaderKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Reads the comments associated with a case */
  public ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key)
    throws AppException, InformationalException;

  /** Reads the comments associated with a case */
  public ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Modifies the comments on a Case. */
  public void modifyCaseHeaderComments(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderModifyCommentsDetails caseHeaderModifyCommentsDetails)
    throws AppException, InformationalException;

  /** Modifies the Expected Schedule Date and Expected Case Outcomes */
  public void modifyExpectedDatesAndOutcomes(
    final CaseHeaderKey caseHeaderKey,
    final CaseExpectedDatesAndOutcomesModifyDetails caseExpectedDatesAndOutcomesModifyDetails)
    throws AppException, InformationalException;

  /** Counts cases by concern role, status and type. */
  public CaseCount countCasesByConcernRoleStatusAndType(
    final CountCasesByConcernRoleStatusTypeKey countCasesByConcernRoleStatusTypeKey)
    throws AppException, InformationalException;

  /** Returns the case reference and type for a given case ID. */
  public CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final CaseKey key) throws AppException, InformationalException;

  /** Returns the case reference and type for a given case ID. */
  public CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final CaseKey key, final boolean forUpdate) throws AppException,
    InformationalException;

  /** Returns the case reference and type for a given case ID. */
  public CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final NotFoundIndicator notFoundInd, final CaseKey key)
    throws AppException, InformationalException;

  /** Returns the case reference and type for a given case ID. */
  public CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final NotFoundIndicator notFoundInd, final CaseKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /** Search for cases by integrated case ID. */
  public CaseIDAndProductTypeDetailsList searchCaseIDAndProductTypeByIntCaseID(
    final CaseIDAndTypeCodeDetails searchKey) throws AppException,
    InformationalException;

  /** Search for cases by integrated case ID. */
  public void searchCaseIDAndProductTypeByIntCaseID(
    final CaseIDAndTypeCodeDetails searchKey,
    final ReadmultiOperation<CaseIDAndProductTypeDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read case reference, start date, status, owner id, owner first name, owner
   * surname and case type by the supervisor id and registration date.
   */
  public CaseReferenceOwnerStartDateStatusAndTypeDetailsList
    searchCaseRefOwnerStartDateStatusAndTypeDetails(
      final CaseByConcernRoleIDStatusAndTypeKey searchKey)
      throws AppException, InformationalException;

  /**
   * Read case reference, start date, status, owner id, owner first name, owner
   * surname and case type by the supervisor id and registration date.
   */
  public void searchCaseRefOwnerStartDateStatusAndTypeDetails(
    final CaseByConcernRoleIDStatusAndTypeKey searchKey,
    final ReadmultiOperation<CaseReferenceOwnerStartDateStatusAndTypeDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search for all cases for a particular USER, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record
   * of a owner user.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesByUserID(final UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular USER, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record
   * of a owner user.
   */
  public void
    searchAllCasesByUserID(final UserStatusAndOrgObjectKey searchKey,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
      throws AppException, InformationalException;

  // Issue delivery attribute group methods
  /** Modifies a Issue Delivery Header Details. */
  public void modifyIssueDeliveryHeaderDetails(
    final CaseHeaderKey caseHeaderKey,
    final IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException;

  /** Reads Issue Delivery Header Details attribute group. */
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /** Reads Issue Delivery Header Details attribute group. */
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final CaseHeaderKey caseHeaderKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads Issue Delivery Header Details attribute group. */
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /** Reads Issue Delivery Header Details attribute group. */
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final NotFoundIndicator notFoundInd, final CaseHeaderKey caseHeaderKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Search for cases with issues and issue count for supervisor and date range.
   */
  public SupervisorCasesWithIssuesDetailsList
    searchCasesWithIssuesBySupervisorAndDateRange(
      final CasesBySupervisorIDAndDateRangeKey searchKey)
      throws AppException, InformationalException;

  /**
   * Search for cases with issues and issue count for supervisor and date range.
   */
  public void searchCasesWithIssuesBySupervisorAndDateRange(
    final CasesBySupervisorIDAndDateRangeKey searchKey,
    final ReadmultiOperation<SupervisorCasesWithIssuesDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases for given integrated case ID sorted on issue age. */
  public CaseIssuesByAgeDetailsList searchIssuesOfCaseByAge(
    final CaseIssuesByAgeKey searchKey) throws AppException,
    InformationalException;

  /** Search for cases for given integrated case ID sorted on issue age. */
  public void searchIssuesOfCaseByAge(
    final CaseIssuesByAgeKey searchKey,
    final ReadmultiOperation<CaseIssuesByAgeDetails> operation)
    throws AppException, InformationalException;

  /** Read type of issues for given case ID. */
  public CaseIssueTypeDetailsList readCaseIssuesType(
    final CaseStatusIDKey key) throws AppException, InformationalException;

  /** Read type of issues for given case ID. */
  public void readCaseIssuesType(
    final CaseStatusIDKey key,
    final ReadmultiOperation<CaseIssueTypeDetails> operation)
    throws AppException, InformationalException;

  /** Read all issues of given type for given case ID. */
  public CaseIssuesOfATypeList readCaseIssuesOfAType(
    final CaseIdAndIssueTypeKey key) throws AppException,
    InformationalException;

  /** Read all issues of given type for given case ID. */
  public void readCaseIssuesOfAType(
    final CaseIdAndIssueTypeKey key,
    final ReadmultiOperation<CaseIssuesOfAType> operation) throws AppException,
    InformationalException;

  /**
   * Search for cases with issues and issue count for supervisor and
   * registration date range.
   */
  public SupervisorCasesWithIssuesDetailsList
    searchCasesWithIssuesBySupervisorIDAndRegistrationDate(
      final CasesBySupervisorIDAndDateRangeKey searchKey)
      throws AppException, InformationalException;

  /**
   * Search for cases with issues and issue count for supervisor and
   * registration date range.
   */
  public void searchCasesWithIssuesBySupervisorIDAndRegistrationDate(
    final CasesBySupervisorIDAndDateRangeKey searchKey,
    final ReadmultiOperation<SupervisorCasesWithIssuesDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases by integrated case type, concern role ID and type code. */
  public CaseIDList searchIntegratedCaseByICTypeConcernAndTypeCode(
    final IntegratedCaseByICTypeConcernAndTypeCodeKey searchKey)
    throws AppException, InformationalException;

  /** Search for cases by integrated case type, concern role ID and type code. */
  public void searchIntegratedCaseByICTypeConcernAndTypeCode(
    final IntegratedCaseByICTypeConcernAndTypeCodeKey key,
    final ReadmultiOperation<CaseID> operation) throws AppException,
    InformationalException;

  /** Search for cases by product ID, concern role ID and type code. */
  public CaseIDList searchProductCaseByProductConcernAndTypeCode(
    final ProductCaseByProductConcernAndTypeCodeKey searchKey)
    throws AppException, InformationalException;

  /** Search for cases by product ID, concern role ID and type code. */
  public void searchProductCaseByProductConcernAndTypeCode(
    final ProductCaseByProductConcernAndTypeCodeKey key,
    final ReadmultiOperation<CaseID> operation) throws AppException,
    InformationalException;

  /** Search for case's evidence types information. */
  public EvidenceTypeList searchEvidenceTypes(final CaseKey key)
    throws AppException, InformationalException;

  /** Search for case's evidence types information. */
  public void searchEvidenceTypes(final CaseKey key,
    final ReadmultiOperation<EvidenceType> operation) throws AppException,
    InformationalException;

  /** Search for cases matching a owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwner(
    final OrgObjectCaseStatusKey userNameTypeRecordStatusAndStatusCode)
    throws AppException, InformationalException;

  /** Search for cases matching a owner. */
  public void searchCasesByOwner(
    final OrgObjectCaseStatusKey userNameTypeRecordStatusAndStatusCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a product, case type, and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProductAndCaseType(
    final OrgObjectProductCaseTypeKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException;

  /** Search for cases matching a product, case type, and owner. */
  public void searchCasesByOwnerProductAndCaseType(
    final OrgObjectProductCaseTypeKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a product, status, and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProductAndStatus(
    final OrgObjectProductStatusKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException;

  /** Search for cases matching a product, status, and owner. */
  public void searchCasesByOwnerProductAndStatus(
    final OrgObjectProductStatusKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a product and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProduct(
    final OrgObjectProductKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException;

  /** Search for cases matching a product and owner. */
  public void searchCasesByOwnerProduct(
    final OrgObjectProductKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a case type, status and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerCaseTypeAndStatus(
    final OrgObjectCaseTypeStatusKey userNameTypeRecordStatusAndStatusCodeType)
    throws AppException, InformationalException;

  /** Search for cases matching a case type, status and owner. */
  public void searchCasesByOwnerCaseTypeAndStatus(
    final OrgObjectCaseTypeStatusKey userNameTypeRecordStatusAndStatusCodeType,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a case type and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerCaseType(
    final OrgObjectCaseTypeKey userNameTypeRecordStatusAndStatusCode)
    throws AppException, InformationalException;

  /** Search for cases matching a case type and owner. */
  public void searchCasesByOwnerCaseType(
    final OrgObjectCaseTypeKey userNameTypeRecordStatusAndStatusCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a status and owner. */
  public SearchSupervisorCaseDetailsList searchCasesByOwnerStatus(
    final OrgObjectStatusKey userNameTypeRecordStatusAndStatusCodeCaseType)
    throws AppException, InformationalException;

  /** Search for cases matching a status and owner. */
  public void searchCasesByOwnerStatus(
    final OrgObjectStatusKey userNameTypeRecordStatusAndStatusCodeCaseType,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /** Search for cases matching a product, case type, status and owner. */
  public SearchSupervisorCaseDetailsList
    searchCasesByOwnerProductCaseTypeStatus(
      final OrgObjectProductCaseTypeStatusKey key)
      throws AppException, InformationalException;

  /** Search for cases matching a product, case type, status and owner. */
  public void searchCasesByOwnerProductCaseTypeStatus(
    final OrgObjectProductCaseTypeStatusKey key,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search for all cases for a particular ORG OBJECT, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesForUserByOrgUnit(final UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular ORG OBJECT, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public void
    searchAllCasesForUserByOrgUnit(final UserStatusAndOrgObjectKey searchKey,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular Position, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesForUserByPosition(final UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular Position, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public void
    searchAllCasesForUserByPosition(final UserStatusAndOrgObjectKey searchKey,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular Work Queue, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesForUserByWQ(final UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular Work Queue, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public void
    searchAllCasesForUserByWQ(final UserStatusAndOrgObjectKey searchKey,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
      throws AppException, InformationalException;

  /** Counts caseHeaders for given organization object name and status. */
  public CaseCount countByOrgObjectTypeUserNameAndStatus(
    final OrgObjectTypeUserNameStausKey orgObjectTypeUserNameStausKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Active Cases for the client
   */
  public CaseIDStartEndDateList searchActiveCasesByConcernRoleID(
    final ConRoleIDStatus key) throws AppException, InformationalException;

  /**
   * Retrieves a list of Active Cases for the client
   */
  public void searchActiveCasesByConcernRoleID(
    final ConRoleIDStatus key,
    final ReadmultiOperation<CaseIDStartEndDate> operation)
    throws AppException, InformationalException;

  /**
   * The method reads all of the CaseHeaderDtls objects.
   */
  public CaseHeaderDtlsList readAll() throws AppException,
      InformationalException;

  /**
   * The method reads all of the CaseHeaderDtls objects.
   */
  public void readAll(final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases for the specified type concern and statuses and within
   * range days.
   */
  public CaseAndProductDeliveryDetailsList searchByCaseStatusGroupTypeAndRoleType(
    final CaseGroupTypeStatusRoleDetails caseGroupTypeStatusRoleDetails)
    throws AppException, InformationalException;

  /**
   * Search for cases for the specified type concern and statuses and within
   * range days.
   */
  public void searchByCaseStatusGroupTypeAndRoleType(
    final CaseGroupTypeStatusRoleDetails caseGroupTypeStatusRoleDetails,
    final ReadmultiOperation<CaseAndProductDeliveryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Read cases for concern for the specified days and for given type code and
   * status. <br>
   *
   */
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndType(
    final CaseByConcernRoleIDStatusAndTypeKey key) throws AppException,
    InformationalException;

  /**
   * Read cases for concern for the specified days and for given type code and
   * status. <br>
   *
   */
  public void searchByConcernRoleIDStatusAndType(
    final CaseByConcernRoleIDStatusAndTypeKey key,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Search and group by case status.
   */
  public CaseStatusCount1List searchAndGroupByStatus(
    final UserNameCaseUserRole caseStructUserNameKey) throws AppException,
    InformationalException;

  /**
   * Search and group by case status.
   */
  public void searchAndGroupByStatus(
    final UserNameCaseUserRole caseStructUserNameKey,
    final ReadmultiOperation<CaseStatusCount1> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases for case role id for the specified case type and starts
   * within the last number of specified days.
   */
  public CaseHeaderParticipantDetailsList
    searchByParticipantRoleAndTypeCodesStartDate(
      final CaseByRoleIDTypeCodesStartDateKey caseByRoleIDTypeCodesStartDateKey)
      throws AppException, InformationalException;

  /**
   * Search for cases for case role id for the specified case type and starts
   * within the last number of specified days.
   */
  public void
    searchByParticipantRoleAndTypeCodesStartDate(
      final CaseByRoleIDTypeCodesStartDateKey caseByRoleIDTypeCodesStartDateKey,
      final ReadmultiOperation<CaseHeaderParticipantDetails> operation)
      throws AppException, InformationalException;

  /**
   * Retrieve IntegratedCaseTabDtls object for a given icCaseId and orgObjectId
   */
  public IntegratedCaseTabDtls readIntegratedCaseTabDetails(
    final IntegratedCaseTabKey integratedCaseTabKey) throws AppException,
    InformationalException;

  /**
   * Retrieves product delivery cases for concern.
   */
  public CaseIDStructList searchCaseIDByConcernRoleID(
    final ConcernRoleKey concernRoleKey) throws AppException,
    InformationalException;

  /**
   * Retrieves product delivery cases for concern.
   */
  public void searchCaseIDByConcernRoleID(final ConcernRoleKey concernRoleKey,
    final ReadmultiOperation<CaseIDStruct> operation) throws AppException,
    InformationalException;

  /**
   * Retrieve CaseTypeFilterDetails object for a given caseId
   */
  public CaseTypeFilterDetails readIntegratedCaseFilterDetailsByCaseID(
    final CaseIDKey key) throws AppException, InformationalException;

  /**
   * Read case reference, case concern role name and IC case type alternate ID
   */
  public CaseReferenceConcernRoleNameICTypeAltID
    readCaseReferenceICTypeConcernRoleNameAlternateID(
      final CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException;

  /**
   * Search for cases by a participant concernRoleID and within a start date
   * using greater than or equals to co-ordinates. <br>
   *
   * The Worklist leaf classes have more appropriate methods
   */
  public CaseHeaderDtlsList searchByConcernRoleIDAndStartDate1(
    final CaseByConcernRoleIDAndStartDateKey searchKey) throws AppException,
    InformationalException;

  /**
   * Search for cases by a participant concernRoleID and within a start date
   * using greater than or equals to co-ordinates. <br>
   *
   * The Worklist leaf classes have more appropriate methods <br>
   */
  public void searchByConcernRoleIDAndStartDate1(
    final CaseByConcernRoleIDAndStartDateKey searchKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * not status. <br>
   * Date range search uses greater than and less than co-ordinates. <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public CaseHeaderDtlsList searchByConcernRoleIDNotStatusAndStartDate1(
    final CaseByConcernRoleIDNotStatusAndStartDateKey key)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * not status. <br>
   * Date range search uses greater than and less than co-ordinates. <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public void searchByConcernRoleIDNotStatusAndStartDate1(
    final CaseByConcernRoleIDNotStatusAndStartDateKey caseByConcernRoleIDNotStatusAndStartDateKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * status. Date range search uses greater than and less than co-ordinates.
   * <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndStartDate1(
    final CaseByConcernRoleIDStatusAndStartDateKey searchKey)
    throws AppException, InformationalException;

  /**
   * Read cases for a concernRoleID and with specified in range caseTypeCode and
   * status.<br>
   * Date range search uses greater than and less than co-ordinates. <br>
   * The Worklist leaf classes have more appropriate methods
   */
  public void searchByConcernRoleIDStatusAndStartDate1(
    final CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDStatusAndStartDateKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Determines count of cases an owner is associated with for a caseType and
   * case status. The Worklist leaf classes have more appropriate methods
   */
  public CaseCount countByOwnerAndStatus1(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode)
    throws AppException, InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public CaseHeaderDtlsList searchICByStatusPrimaryParticipantIDICType(
    final CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType)
    throws AppException, InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public void searchICByStatusPrimaryParticipantIDICType(
    final CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public CaseIDList searchICByStatusParticipantIDICType(
    final CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType)
    throws AppException, InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public void searchICByStatusParticipantIDICType(
    final CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType,
    final ReadmultiOperation<CaseID> operation) throws AppException,
    InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public CaseIDList searchICByStatusParticipantIDRoleTypeICType(
    final CaseStatusParticipantTypeConcernRoleIDICType caseStatusParticipantTypeConcernRoleIDICType)
    throws AppException, InformationalException;

  /**
   * Read cases for a integrated casemember and with status and casetype.
   * integrated casemember and casetype is set in queryFilter
   */
  public void searchICByStatusParticipantIDRoleTypeICType(
    final CaseStatusParticipantTypeConcernRoleIDICType caseStatusParticipantTypeConcernRoleIDICType,
    final ReadmultiOperation<CaseID> operation) throws AppException,
    InformationalException;

  /**
   * search for cases for an organizationUnitName, organizationName and concern
   * role name and including last written date of the latest comment received
   * for that case.
   */
  public SearchCaseAndLastWrittenDetailsList
    searchCaseAndLastWrittenDetailsByOwner(
      final UserNameAndStatusCode userNameKey) throws AppException,
      InformationalException;

  /**
   * search for cases for an organizationUnitName, organizationName and concern
   * role name and including last written date of the latest comment received
   * for that case.
   */
  public void searchCaseAndLastWrittenDetailsByOwner(
    final UserNameAndStatusCode userNameKey,
    final ReadmultiOperation<SearchCaseAndLastWrittenDetails> operation)
    throws AppException, InformationalException;

  /** Find integrated cases by integrated case type and status. */
  public BatchProcessingIDList searchIntegratedCaseByICTypeAndStatusForBatchProcessing(
    final IntegratedCaseByICTypeAndStatus key) throws AppException,
    InformationalException;

  /** Find integrated cases by integrated case type and status. */
  public void searchIntegratedCaseByICTypeAndStatusForBatchProcessing(
    final IntegratedCaseByICTypeAndStatus key,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  /** Search for cases matching given caseid and concernrole id. */
  public CaseHeaderDtlsList searchByCaseIDConcernRoleID(
    final CaseIDConcernRoleID key) throws AppException, InformationalException;

  /** Search for cases matching given caseid and concernrole id. */
  public void searchByCaseIDConcernRoleID(
    final CaseIDConcernRoleID key,
    final ReadmultiOperation<CaseHeaderDtls> operation) throws AppException,
    InformationalException;

  /**
   * Modifies a CaseHeader Owner.
   *
   */
  public void
    modifyCaseOwner(
      final CaseHeaderKey caseHeaderKey,
      final OwnerOrgObjectLinkID ownerOrgObjectLinkID) throws AppException,
      InformationalException;

  /**
   * search for cases for a user (specified by concernRoleName)
   */
  public CaseIDStructList searchCaseIDByUserNameAndCaseStatus(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode)
    throws AppException, InformationalException;

  /**
   * search for cases for a user (specified by concernRoleName)
   */
  public void searchCaseIDByUserNameAndCaseStatus(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode,
    final ReadmultiOperation<CaseIDStruct> operation) throws AppException,
    InformationalException;

  /**
   * Read all cases for an user with queued batch status
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesByBatchQueuedStatus(final UserStatusAndOrgObjectKey key)
      throws AppException, InformationalException;

  /**
   * Read all cases for an user with queued batch status
   */
  public void
    searchAllCasesByBatchQueuedStatus(
      final UserStatusAndOrgObjectKey userStatusAndOrgObjectIn,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> readmultiHandler)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular USER, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public CaseReferenceTypeProductRolePriClientDateAndStatusList
    searchAllCasesByUserIDAndCaseType(
      final UserStatusAndOrgObjectCaseTypeKey userStatusAndOrgObjectCaseTypeKey)
      throws AppException, InformationalException;

  /**
   * Search for all cases for a particular USER, including cases that are
   * currently unowned, (ie. they belong to a Org Obj Link but have no record of
   * a owner user.
   */
  public void
    searchAllCasesByUserIDAndCaseType(
      final UserStatusAndOrgObjectCaseTypeKey searchKey,
      final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
      throws AppException, InformationalException;

  /**
   * search for cases for a case type
   */
  public CaseHeaderDtlsStruct1List searchCaseIDbyCaseType(
    final CaseTypeCode key) throws AppException, InformationalException;

  /**
   * search for cases for a case type
   */
  public void searchCaseIDbyCaseType(
    final CaseTypeCode caseTypeCodeKey,
    final ReadmultiOperation<CaseHeaderDtlsStruct1> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases for case role id for the specified case type and starts
   * within the last number of specified days.
   */
  public CaseHeaderParticipantDetailsList
    searchByActiveParticipantRoleAndTypeCodesStartDate(
      final CaseByRoleIDTypeCodesStartDateStatusKey caseHeaderParticipantKey)
      throws AppException, InformationalException;

  /**
   * Search for cases for case role id for the specified case type and starts
   * within the last number of specified days.
   */
  public void searchByActiveParticipantRoleAndTypeCodesStartDate(
    final CaseByRoleIDTypeCodesStartDateStatusKey caseHeaderParticipantKey,
    final ReadmultiOperation<CaseHeaderParticipantDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a parent Case ID and case type code and includes
   * primary client details in the results.
   */
  public CaseAndConcernSummaryDetailsList searchCasesWithClientsByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for cases matching a parent Case ID and case type code and includes
   * primary client details in the results.
   */
  public void searchCasesWithClientsByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException;
}
