/*
 * Runs the case-table statements behind the CaseHeader entity. Each static DataAccess field holds
 * one SQL statement, built once when the class loads, whose :name markers match fields of the key
 * and result structs. Each public method hands the caller's key to one of these statements.
 * Single-row reads and counts return the struct that execute fills. Searches either collect rows
 * into a new list through a StandardReadmultiOperation, limited by
 * Configuration.getReadMultiMax(), or pass rows to a ReadmultiOperation the caller supplies. The
 * three case security checks all go through checkCase, and the approve check calls the maintain
 * check. The owner and received-date updates raise versionNo on each row they change.
 */
package norvora.core.impl;

import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseAndProductDeliveryDetails;
import norvora.core.struct.CaseAndProductDeliveryDetailsList;
import norvora.core.struct.CaseByConcernRoleIDAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDNotStatusAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseByRoleIDTypeCodesStartDateKey;
import norvora.core.struct.CaseByRoleIDTypeCodesStartDateStatusKey;
import norvora.core.struct.CaseBySupervisorStatusStartDateKey;
import norvora.core.struct.CaseConcernRoleName;
import norvora.core.struct.CaseCount;
import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.CaseGroupTypeStatusRoleDetails;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderByStatusAndProduct;
import norvora.core.struct.CaseHeaderByStatusKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderParticipantDetails;
import norvora.core.struct.CaseHeaderParticipantDetailsList;
import norvora.core.struct.CaseHeaderReadByICKey;
import norvora.core.struct.CaseHeaderSummaryDetails;
import norvora.core.struct.CaseHeaderSummaryDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndProductTypeDetails;
import norvora.core.struct.CaseIDAndProductTypeDetailsList;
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
import norvora.core.struct.CaseReceivedDateVersionDetails;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceCRNameAltIDDetails;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseReferenceConcernRoleNameICTypeAltID;
import norvora.core.struct.CaseReferenceOwnerStartDateStatusAndTypeDetails;
import norvora.core.struct.CaseReferenceOwnerStartDateStatusAndTypeDetailsList;
import norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatus;
import norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList;
import norvora.core.struct.CaseSecurityCheck;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseSecurityCheckResult;
import norvora.core.struct.CaseStatusCount1;
import norvora.core.struct.CaseStatusCount1List;
import norvora.core.struct.CaseStatusIDKey;
import norvora.core.struct.CaseStatusParticipantTypeConcernRoleIDICType;
import norvora.core.struct.CaseTypeConcernRoleAndConcernRoleType;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.CaseTypeStartDateEndDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDateList;
import norvora.core.struct.CasesBySupervisorIDAndDateRangeKey;
import norvora.core.struct.ConRoleIDStatus;
import norvora.core.struct.Count;
import norvora.core.struct.CountCaseKey;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleStatusTypeKey;
import norvora.core.struct.CountCasesForConcernStatusesAndCategoryKey;
import norvora.core.struct.DataBasedSecurityResult;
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
import norvora.core.struct.IntegratedCaseTabDtls;
import norvora.core.struct.IntegratedCaseTabKey;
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
import norvora.core.struct.OwnerOrgObjectLinkID;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.struct.ProductCaseByProductConcernAndTypeCodeKey;
import norvora.core.struct.ReadCaseByProductClientAndStatusKey;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.core.struct.ReadICFinancialsByKey;
import norvora.core.struct.ReadIntegratedCaseIDAndParticipantDetails;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.RoleByCaseStatusTypeKey;
import norvora.core.struct.SearchByCaseIDAndTypeKey;
import norvora.core.struct.SearchCaseAndLastWrittenDetails;
import norvora.core.struct.SearchCaseAndLastWrittenDetailsList;
import norvora.core.struct.SearchSupervisorCaseDetails;
import norvora.core.struct.SearchSupervisorCaseDetailsList;
import norvora.core.struct.SecurityResult;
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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Case Header: the case security checks, the owner and date changes, and the reads, counts and
 * searches of cases that join the case to its participants, owners, product deliveries and
 * issues, each run as one statement on the case tables.
 */
public abstract class CaseHeader extends norvora.core.base.CaseHeader {

  /**
   * The statement of {@link #countByCaseID}.
   */
  private static final DataAccess countByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, CountCaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByCaseID", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM CaseHeader ch WHERE ch.caseID = :caseID "
      + "AND (ch.statusCode <> :statusCode OR ch.statusCode IS NULL)"));

  /**
   * The statement of {@link #countByCaseReference}.
   */
  private static final DataAccess countByCaseReference$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, CaseReference.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByCaseReference", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM CaseHeader ch WHERE ch.caseReference = "
      + ":caseReference"));

  /**
   * The statement of {@link #countByOwnerAndStatus}.
   */
  private static final DataAccess countByOwnerAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, UserNameTypeAndStatusCode.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByOwnerAndStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN "
      + "(SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE o.userName = :userName) AND "
      + "ch.statusCode = :statusCode AND ch.caseTypeCode = :typeCode"));

  /**
   * The statement of {@link #countByOwnerAndNotEqualStatus}.
   */
  private static final DataAccess countByOwnerAndNotEqualStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, UserNameTypeAndStatusCode.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByOwnerAndNotEqualStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID "
      + "FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID "
      + "AND o.userName = :userName AND cur.typeCode = :typeCode) AND ch.statusCode <> "
      + ":statusCode"));

  /**
   * The statement of {@link #countByActiveOwnerAndNotEqualStatus}.
   */
  private static final DataAccess countByActiveOwnerAndNotEqualStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, UserNameTypeRecordStatusAndStatusCode.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByActiveOwnerAndNotEqualStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID "
      + "FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID "
      + "AND o.userName = :userName AND cur.typeCode = :typeCode AND cur.recordStatus = "
      + ":recordStatus) AND ch.statusCode <> :statusCode"));

  /**
   * The statement of {@link #countBySupervisorTypeAndStatus}.
   */
  private static final DataAccess countBySupervisorTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, SupervisorTypeAndStatusCodeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countBySupervisorTypeAndStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID "
      + "FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID "
      + "AND o.userName = :ownerID AND cur.typeCode = :typeCode AND (cur.recordStatus = "
      + ":statusCode OR CAST(:statusCode AS VARCHAR) IS NULL)) AND (ch.statusCode = "
      + ":caseStatusCode OR CAST(:caseStatusCode AS VARCHAR) IS NULL)"));

  /**
   * The statement of {@link #countBySupervisorTypeAndNotEqualStatus}.
   */
  private static final DataAccess countBySupervisorTypeAndNotEqualStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, SupervisorTypeAndStatusCodeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countBySupervisorTypeAndNotEqualStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID "
      + "FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID "
      + "AND o.userName = :ownerID AND cur.typeCode = :typeCode AND (cur.recordStatus = "
      + ":statusCode OR CAST(:statusCode AS VARCHAR) IS NULL)) AND ch.statusCode <> "
      + ":caseStatusCode"));

  /**
   * The statement of {@link #countCasesByConcernRole}.
   */
  private static final DataAccess countCasesByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, CountCasesByConcernRoleKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countCasesByConcernRole", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.statusCode <> :statusCode "
      + "AND (ch.concernRoleID = :concernRoleID OR ch.caseID IN (SELECT cpr.caseID FROM "
      + "CaseParticipantRole cpr WHERE cpr.participantRoleID = :concernRoleID))"));

  /**
   * The statement of {@link #countCasesForConcernStatusesAndCategory}.
   */
  private static final DataAccess countCasesForConcernStatusesAndCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, CountCasesForConcernStatusesAndCategoryKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countCasesForConcernStatusesAndCategory", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM CaseHeader ch, ProductDelivery pd WHERE "
      + "pd.caseID = ch.caseID AND pd.recipConcernRoleID = :concernRoleID AND pd.categoryCode "
      + "= :categoryCode AND ch.statusCode <> :statusCode AND ch.statusCode <> :statusCode2"));

  /**
   * The statement of {@link #countNumberOpenCasesForUser}.
   */
  private static final DataAccess countNumberOpenCasesForUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, UserNameTypeAndStatusCode.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countNumberOpenCasesForUser", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.userName = :userName) AND ch.statusCode = :statusCode AND ch.caseTypeCode = "
      + ":typeCode"));

  /**
   * The statement of {@link #getCaseOwner}.
   */
  private static final DataAccess getCaseOwner$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkKey.class, RoleByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "getCaseOwner", false,
      "SELECT cur.orgObjectLinkID INTO :orgObjectLinkID FROM CaseUserRole cur WHERE "
      + "cur.caseID = :caseID AND cur.typeCode = :typeCode AND cur.recordStatus = :statusCode"));

  /**
   * The statement of {@link #getCaseSupervisor}.
   */
  private static final DataAccess getCaseSupervisor$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkIDAndCaseRef.class, RoleByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "getCaseSupervisor", false,
      "SELECT cur.orgObjectLinkID, ch.caseReference INTO :orgObjectLinkID, :caseReference "
      + "FROM CaseUserRole cur, CaseHeader ch WHERE ch.caseID = cur.caseID AND cur.caseID = "
      + ":caseID AND cur.typeCode = :typeCode AND cur.recordStatus = :statusCode"));

  /**
   * The statement of {@link #searchProductDeliveryEligibilityByStatus}.
   */
  private static final DataAccess searchProductDeliveryEligibilityByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, CaseHeaderByStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchProductDeliveryEligibilityByStatus", false,
      "SELECT ch.caseID INTO :recordID FROM CaseHeader ch WHERE ch.statusCode = :statusCode "
      + "AND EXISTS (SELECT 1 FROM ProductDelivery pd WHERE pd.caseID = ch.caseID) ORDER BY "
      + "ch.caseID"));

  /**
   * The statement of {@link #searchProductDeliveryEligibilityByStatusAndProduct}.
   */
  private static final DataAccess searchProductDeliveryEligibilityByStatusAndProduct$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, CaseHeaderByStatusAndProduct.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchProductDeliveryEligibilityByStatusAndProduct", false,
      "SELECT ch.caseID INTO :recordID FROM CaseHeader ch, ProductDelivery pd WHERE "
      + "pd.caseID = ch.caseID AND ch.statusCode = :statusCode AND pd.productID = :productID "
      + "AND ch.caseTypeCode IN (:caseTypeCode1, :caseTypeCode2) ORDER BY ch.caseID"));

  /**
   * The statement of {@link #readCaseByProductClientAndStatus}.
   */
  private static final DataAccess readCaseByProductClientAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, ReadCaseByProductClientAndStatusKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseByProductClientAndStatus", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch, ProductDelivery pd WHERE pd.caseID = ch.caseID AND pd.productID "
      + "= :productID AND pd.recipConcernRoleID = :recipConcernRoleID AND ch.statusCode IN "
      + "(:caseStatusActive, :caseStatusOpen, :caseStatusApproved)"));

  /**
   * The statement of {@link #readCaseConcernRoleName}.
   */
  private static final DataAccess readCaseConcernRoleName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseConcernRoleName.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseConcernRoleName", false,
      "SELECT (SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), ch.caseReference INTO :concernRoleName, :caseReference FROM "
      + "CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readCaseOwnerByTypeAndStatus}.
   */
  private static final DataAccess readCaseOwnerByTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkKey.class, RoleByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseOwnerByTypeAndStatus", false,
      "SELECT cur.orgObjectLinkID INTO :orgObjectLinkID FROM CaseUserRole cur WHERE "
      + "cur.caseID = :caseID AND cur.typeCode = :typeCode AND cur.recordStatus = :statusCode"));

  /**
   * The statement of {@link #readCaseParticipantDetails}.
   */
  private static final DataAccess readCaseParticipantDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadCaseParticipantDetails.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseParticipantDetails", false,
      "SELECT ch.registrationDate, cr.statusCode, ch.concernRoleID, "
      + "ch.ownerOrgObjectLinkID, cr.concernRoleType, cr.concernRoleName INTO "
      + ":registrationDate, :recordStatus, :concernRoleID, :ownerOrgObjectLinkID, "
      + ":concernRoleType, :concernRoleName FROM CaseHeader ch, ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID AND ch.caseID = :caseID"));

  /**
   * The statement of {@link #readCaseSupervisor}.
   */
  private static final DataAccess readCaseSupervisor$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkIDAndCaseRef.class, RoleByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseSupervisor", false,
      "SELECT cur.orgObjectLinkID, ch.caseReference INTO :orgObjectLinkID, :caseReference "
      + "FROM CaseUserRole cur, CaseHeader ch WHERE ch.caseID = cur.caseID AND cur.caseID = "
      + ":caseID AND cur.typeCode = :typeCode AND cur.recordStatus = :statusCode"));

  /**
   * The statement of {@link #readCaseTypeConcernRoleAndConcernRoleType}.
   */
  private static final DataAccess readCaseTypeConcernRoleAndConcernRoleType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeConcernRoleAndConcernRoleType.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseTypeConcernRoleAndConcernRoleType", false,
      "SELECT ch.caseTypeCode, ch.concernRoleID, (SELECT cr.concernRoleType FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID) INTO :caseTypeCode, "
      + ":concernRoleID, :concernRoleType FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readICHomePageName}.
   */
  private static final DataAccess readICHomePageName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICHomePageName.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readICHomePageName", false,
      "SELECT (SELECT a.homePageName FROM AdminIntegratedCase a WHERE a.integratedCaseType "
      + "= ch.integratedCaseType) INTO :homePageName FROM CaseHeader ch WHERE ch.caseID = "
      + ":caseID"));

  /**
   * The statement of {@link #readICHomePageNameAndType}.
   */
  private static final DataAccess readICHomePageNameAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICHomePageNameAndType.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readICHomePageNameAndType", false,
      "SELECT (SELECT a.homePageName FROM AdminIntegratedCase a WHERE a.integratedCaseType "
      + "= ch.integratedCaseType), ch.integratedCaseType, ch.caseReference INTO "
      + ":homePageName, :integratedCaseType, :caseReference FROM CaseHeader ch WHERE "
      + "ch.caseID = :caseID"));

  /**
   * The statement of {@link #readICMemberHomePageName}.
   */
  private static final DataAccess readICMemberHomePageName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICMemberHomePageName.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readICMemberHomePageName", false,
      "SELECT (SELECT a.memberHomePageName FROM AdminIntegratedCase a, CaseHeader ic WHERE "
      + "ic.caseID = ch.integratedCaseID AND a.integratedCaseType = ic.integratedCaseType) "
      + "INTO :memberHomePageName FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readICPageNamesICTypeAndConcernDetails}.
   */
  private static final DataAccess readICPageNamesICTypeAndConcernDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICPageNamesICTypeAndConcernDetails.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readICPageNamesICTypeAndConcernDetails", false,
      "SELECT ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT a.homePageName FROM "
      + "AdminIntegratedCase a WHERE a.integratedCaseType = ch.integratedCaseType), (SELECT "
      + "a.memberHomePageName FROM AdminIntegratedCase a WHERE a.integratedCaseType = "
      + "ch.integratedCaseType), ch.integratedCaseType INTO :concernRoleID, :concernRoleName, "
      + ":homePageName, :memberHomePageName, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.caseID = :caseID"));

  /**
   * The statement of {@link #readIntCaseIDAndCaseType}.
   */
  private static final DataAccess readIntCaseIDAndCaseType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntCaseIDAndTypeDetails.class, CaseID.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readIntCaseIDAndCaseType", false,
      "SELECT ch.integratedCaseID, ch.caseTypeCode INTO :integratedCaseID, :caseType FROM "
      + "CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readIntegratedCaseIDAndParticipantDetails}.
   */
  private static final DataAccess readIntegratedCaseIDAndParticipantDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadIntegratedCaseIDAndParticipantDetails.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readIntegratedCaseIDAndParticipantDetails", false,
      "SELECT ch.concernRoleID, ch.integratedCaseID INTO :concernRoleID, :integratedCaseID "
      + "FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readParticipantRoleID}.
   */
  private static final DataAccess readParticipantRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadParticipantRoleIDDetails.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readParticipantRoleID", false,
      "SELECT ch.concernRoleID INTO :concernRoleID FROM CaseHeader ch WHERE ch.caseID = "
      + ":caseID"));

  /**
   * The statement of {@link #readTypeStartDateEndDate}.
   */
  private static final DataAccess readTypeStartDateEndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeStartDateEndDate.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readTypeStartDateEndDate", false,
      "SELECT ch.caseTypeCode, ch.startDate, ch.endDate INTO :caseTypeCode, :startDate, "
      + ":endDate FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readTypeStartDateEndDateExpectedEndDate}.
   */
  private static final DataAccess readTypeStartDateEndDateExpectedEndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeStartDateEndDateExpectedEndDate.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readTypeStartDateEndDateExpectedEndDate", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.endDate, ch.expectedEndDate INTO "
      + ":caseID, :caseTypeCode, :startDate, :endDate, :expectedEndDate FROM CaseHeader ch "
      + "WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #searchActiveCasesByTypeConcernRoleID}.
   */
  private static final DataAccess searchActiveCasesByTypeConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, ActiveCasesConcernRoleIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchActiveCasesByTypeConcernRoleID", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.concernRoleID = :concernRoleID AND ch.caseTypeCode = "
      + ":caseTypeCode AND (CAST(:statusCode AS VARCHAR) IS NULL OR ch.statusCode <> "
      + ":statusCode) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernRoleIDAndStartDate}.
   */
  private static final DataAccess searchByConcernRoleIDAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND ch.startDate >= :startDateFrom "
      + "AND ch.startDate <= :startDateTo ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernRoleIDNotStatusAndStartDate}.
   */
  private static final DataAccess searchByConcernRoleIDNotStatusAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDNotStatusAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDNotStatusAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND ch.statusCode <> :statusCode "
      + "AND ch.startDate >= :startDateFrom AND ch.startDate <= :startDateTo ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernRoleIDStatusAndStartDate}.
   */
  private static final DataAccess searchByConcernRoleIDStatusAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDStatusAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDStatusAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND ch.statusCode = :statusCode "
      + "AND ch.startDate >= :startDateFrom AND ch.startDate <= :startDateTo ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernTypeAndParentCaseID}.
   */
  private static final DataAccess searchByConcernTypeAndParentCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, CaseIDConcernRoleIDStatusAndType.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernTypeAndParentCaseID", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.integratedCaseID = :caseID "
      + "AND ch.caseTypeCode = :caseTypeCode AND (CAST(:statusCode AS VARCHAR) IS NULL OR "
      + "ch.statusCode <> :statusCode) AND ch.caseID IN (SELECT cpr.caseID FROM "
      + "CaseParticipantRole cpr WHERE cpr.participantRoleID = :concernRoleID)"));

  /**
   * The statement of {@link #searchByOwnerAndStartDate}.
   */
  private static final DataAccess searchByOwnerAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, UserNameTypeAndStartDate.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByOwnerAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM "
      + "OrgObjectLink o WHERE o.userName = :userName) AND "
      + "(CAST(:startDateFrom AS DATE) IS NULL OR ch.startDate >= :startDateFrom) AND "
      + "(CAST(:startDateTo AS DATE) IS NULL OR ch.startDate <= :startDateTo) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchByOwnerNotStatusAndStartDate}.
   */
  private static final DataAccess searchByOwnerNotStatusAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, UserNameTypeStatusAndStartDate.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByOwnerNotStatusAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM "
      + "OrgObjectLink o WHERE o.userName = :userName) AND "
      + "ch.statusCode <> :statusCode AND (CAST(:startDateFrom AS DATE) IS NULL OR "
      + "ch.startDate >= :startDateFrom) AND (CAST(:startDateTo AS DATE) IS NULL OR "
      + "ch.startDate <= :startDateTo) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByOwnerStatusAndStartDate}.
   */
  private static final DataAccess searchByOwnerStatusAndStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, UserNameTypeStatusAndStartDate.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByOwnerStatusAndStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM "
      + "OrgObjectLink o WHERE o.userName = :userName) AND "
      + "ch.statusCode = :statusCode AND (CAST(:startDateFrom AS DATE) IS NULL OR "
      + "ch.startDate >= :startDateFrom) AND (CAST(:startDateTo AS DATE) IS NULL OR "
      + "ch.startDate <= :startDateTo) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByOwnerStatusStartDate}.
   */
  private static final DataAccess searchByOwnerStatusStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, UserNameTypeStatusAndStartDate.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByOwnerStatusStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM "
      + "OrgObjectLink o WHERE o.userName = :userName) AND "
      + "ch.statusCode = :statusCode ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByParticipantIDAndType}.
   */
  private static final DataAccess searchByParticipantIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, ActiveCasesConcernRoleIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByParticipantIDAndType", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.concernRoleID = "
      + ":concernRoleID AND ch.caseTypeCode = :caseTypeCode AND ch.statusCode <> :statusCode "
      + "ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchBySupervisorStatusStartDate}.
   */
  private static final DataAccess searchBySupervisorStatusStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseBySupervisorStatusStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchBySupervisorStatusStartDate", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, "
      + "OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = "
      + ":ownerID AND cur.typeCode = :typeCode AND cur.recordStatus = :statusCode) AND "
      + "ch.statusCode = :caseAdminStatusCode AND ch.startDate >= :startDateFrom AND "
      + "ch.startDate <= :startDateTo ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByUserIDAndType}.
   */
  private static final DataAccess searchByUserIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, UserNameTypeStatusAndCaseType.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByUserIDAndType", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.caseID IN (SELECT "
      + "cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = "
      + "o.orgObjectLinkID AND o.userName = :userName AND cur.typeCode = :typeCode AND "
      + "cur.toDate IS NULL) AND ch.caseTypeCode = :caseTypeCode AND ch.statusCode <> "
      + ":statusCode ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCaseIDByStatusCodeAndProduct}.
   */
  private static final DataAccess searchCaseIDByStatusCodeAndProduct$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDDetails.class, CaseHeaderByStatusAndProduct.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseIDByStatusCodeAndProduct", false,
      "SELECT ch.caseID, ch.caseTypeCode INTO :caseID, :caseType FROM CaseHeader ch, "
      + "ProductDelivery pd WHERE pd.caseID = ch.caseID AND ch.statusCode = :statusCode AND "
      + "pd.productID = :productID AND ch.caseTypeCode IN (:caseTypeCode1, :caseTypeCode2) "
      + "ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchCasesByParentCaseIDAndType}.
   */
  private static final DataAccess searchCasesByParentCaseIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, SearchByCaseIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByParentCaseIDAndType", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.integratedCaseID = :caseID "
      + "AND (CAST(:caseTypeCode AS VARCHAR) IS NULL OR ch.caseTypeCode = :caseTypeCode) AND "
      + "(CAST(:statusCode AS VARCHAR) IS NULL OR ch.statusCode <> :statusCode) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByParticipantRoleID}.
   */
  private static final DataAccess searchCasesByParticipantRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, CaseHeaderByConcernRoleIDKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByParticipantRoleID", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.caseID IN (SELECT "
      + "cpr.caseID FROM CaseParticipantRole cpr WHERE cpr.participantRoleID = "
      + ":concernRoleID) AND ch.statusCode <> :statusCode ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase}.
   */
  private static final DataAccess searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeStartDateEndDateExpectedEndDate.class, CaseHeaderReadByICKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.endDate, ch.expectedEndDate INTO "
      + ":caseID, :caseTypeCode, :startDate, :endDate, :expectedEndDate FROM CaseHeader ch "
      + "WHERE ch.integratedCaseID = :integratedCaseID ORDER BY ch.startDate"));

  /**
   * The statement of {@link #searchExistingCasesForClient}.
   */
  private static final DataAccess searchExistingCasesForClient$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExistingCaseDtls.class, ExistingCaseKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchExistingCasesForClient", false,
      "SELECT ch.caseID, (SELECT pp.name FROM ProductProvider pp WHERE pp.concernRoleID = "
      + "pd.productProviderID), ch.startDate, ch.endDate, ch.statusCode, "
      + "pd.productProviderID, (SELECT p.name FROM Product p WHERE p.productID = "
      + "pd.productID), ch.caseTypeCode, (SELECT o.userName FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ch.ownerOrgObjectLinkID) INTO :caseID, :productProviderName, "
      + ":caseStartDate, :caseEndDate, :caseStatus, :providerID, :productName, :caseType, "
      + ":ownerUserName FROM CaseHeader ch, ProductDelivery pd WHERE pd.caseID = ch.caseID "
      + "AND pd.recipConcernRoleID = :clientID AND pd.productType = :productType ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchFinancialInstructionsForIC}.
   */
  private static final DataAccess searchFinancialInstructionsForIC$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICFinancialInstructionsList.class, ReadICFinancialsByKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchFinancialInstructionsForIC", false,
      "SELECT fi.finInstructionID, ch.caseID INTO :finInstructionID, :caseID FROM "
      + "CaseHeader ch, InstructionLineItem ili, FinancialInstruction fi WHERE ili.caseID = "
      + "ch.caseID AND fi.finInstructionID = ili.finInstructionID AND (ch.caseID = :caseID OR "
      + "ch.integratedCaseID = :caseID) AND (:concernRoleIDIsNull = '1' OR "
      + "CAST(:concernRoleID AS BIGINT) IS NULL OR fi.concernRoleID = :concernRoleID) AND "
      + "(fi.effectiveDate >= :effectiveDateFrom OR CAST(:effectiveDateFrom AS DATE) IS NULL) "
      + "AND (fi.effectiveDate <= :effectiveDateTo OR CAST(:effectiveDateTo AS DATE) IS NULL) "
      + "GROUP BY fi.finInstructionID, ch.caseID ORDER BY fi.finInstructionID"));

  /**
   * The statement of {@link #searchForActiveCasesForICMember}.
   */
  private static final DataAccess searchForActiveCasesForICMember$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDDetails.class, CaseIDConcernRoleIDStatus.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchForActiveCasesForICMember", false,
      "SELECT ch.caseID, ch.caseTypeCode INTO :caseID, :caseType FROM CaseHeader ch WHERE "
      + "ch.integratedCaseID = :caseID AND ch.statusCode <> :statusCode AND ch.caseID IN "
      + "(SELECT cpr.caseID FROM CaseParticipantRole cpr WHERE cpr.participantRoleID = "
      + ":concernRoleID)"));

  /**
   * The statement of {@link #searchListOfCaseIDs}.
   */
  private static final DataAccess searchListOfCaseIDs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDDetails.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchListOfCaseIDs", false,
      "SELECT ch.caseID, ch.caseTypeCode INTO :caseID, :caseType FROM CaseHeader ch WHERE "
      + "ch.integratedCaseID = :caseID ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchRegisteredCasesByDate}.
   */
  private static final DataAccess searchRegisteredCasesByDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderSummaryDetails.class, GetRegisteredCasesByDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchRegisteredCasesByDate", false,
      "SELECT ch.caseID, ch.registrationDate, ch.expectedStartDate, ch.expectedEndDate, "
      + "ch.startDate, ch.endDate, ch.statusCode, ch.caseTypeCode, ch.ownerOrgObjectLinkID "
      + "INTO :caseID, :registrationDate, :expectedStartDate, :expectedEndDate, :startDate, "
      + ":endDate, :statusCode, :caseTypeCode, :ownerOrgObjectLinkID FROM CaseHeader ch WHERE "
      + "ch.registrationDate >= :periodFrom AND ch.registrationDate <= :periodTo ORDER BY "
      + "ch.registrationDate"));

  /**
   * The statement of {@link #readCaseReferenceCaseTypeConcernRoleNameAlternateID}.
   */
  private static final DataAccess readCaseReferenceCaseTypeConcernRoleNameAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceConcernRoleNameCaseTypeAltID.class, CaseIDKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseReferenceCaseTypeConcernRoleNameAlternateID", false,
      "SELECT ch.caseReference, ch.caseTypeCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), (SELECT "
      + "cr.primaryAlternateID FROM ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID) "
      + "INTO :caseReference, :caseTypeCode, :concernRoleName, :primaryAlternateID FROM "
      + "CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readParticipanCaseAndUserDetails}.
   */
  private static final DataAccess readParticipanCaseAndUserDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ParticipantCaseAndUserDetails.class, ParticipantCaseAndUserKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readParticipanCaseAndUserDetails", false,
      "SELECT (SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), cpr.caseParticipantRoleID, ch.ownerOrgObjectLinkID, "
      + "ch.registrationDate, ch.caseReference, ch.integratedCaseID, ch.statusCode, "
      + "ch.comments INTO :concernRoleName, :caseParticipantRoleID, :ownerOrgObjectLinkID, "
      + ":registrationDate, :caseReference, :integratedCaseID, :statusCode, :comments FROM "
      + "CaseHeader ch, CaseParticipantRole cpr WHERE cpr.caseID = ch.caseID AND "
      + "cpr.participantRoleID = ch.concernRoleID AND ch.caseID = :caseID AND cpr.typeCode = "
      + ":typeCode"));

  /**
   * The statement of {@link #readCaseReferenceConcernRoleNameAndAlternateID}.
   */
  private static final DataAccess readCaseReferenceConcernRoleNameAndAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceCRNameAltIDDetails.class, CaseKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseReferenceConcernRoleNameAndAlternateID", false,
      "SELECT (SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), ch.caseReference, (SELECT cr.primaryAlternateID FROM ConcernRole "
      + "cr WHERE cr.concernRoleID = ch.concernRoleID) INTO :concernRoleName, :caseReference, "
      + ":primaryAlternateID FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #getDetailsForDetermineProdDelEligByStatusAndProduct}.
   */
  private static final DataAccess getDetailsForDetermineProdDelEligByStatusAndProduct$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, CaseHeaderByStatusAndProduct.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "getDetailsForDetermineProdDelEligByStatusAndProduct", false,
      "SELECT ch.caseID INTO :recordID FROM CaseHeader ch, ProductDelivery pd WHERE "
      + "pd.caseID = ch.caseID AND ch.statusCode = :statusCode AND pd.productID = :productID "
      + "AND ch.caseTypeCode IN (:caseTypeCode1, :caseTypeCode2) ORDER BY ch.caseID"));

  /**
   * The statement of {@link #getDetailsForDetermineProdDelEligByStatus}.
   */
  private static final DataAccess getDetailsForDetermineProdDelEligByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, CaseHeaderByStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "getDetailsForDetermineProdDelEligByStatus", false,
      "SELECT ch.caseID INTO :recordID FROM CaseHeader ch WHERE ch.statusCode = :statusCode "
      + "AND EXISTS (SELECT 1 FROM ProductDelivery pd WHERE pd.caseID = ch.caseID) ORDER BY "
      + "ch.caseID"));

  /**
   * The statement of {@link #countCasesByConcernRoleStatusAndType}.
   */
  private static final DataAccess countCasesByConcernRoleStatusAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, CountCasesByConcernRoleStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countCasesByConcernRoleStatusAndType", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.concernRoleID = "
      + ":concernRoleID AND ch.statusCode <> :statusCode AND ch.caseTypeCode = :caseTypeCode"));

  /**
   * The statement of {@link #searchCaseIDAndProductTypeByIntCaseID}.
   */
  private static final DataAccess searchCaseIDAndProductTypeByIntCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDAndProductTypeDetails.class, CaseIDAndTypeCodeDetails.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseIDAndProductTypeByIntCaseID", false,
      "SELECT ch.caseID, (SELECT pd.productType FROM ProductDelivery pd WHERE pd.caseID = "
      + "ch.caseID) INTO :caseID, :productType FROM CaseHeader ch WHERE ch.integratedCaseID = "
      + ":caseID AND ch.caseTypeCode = :caseTypeCode ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchCaseRefOwnerStartDateStatusAndTypeDetails}.
   */
  private static final DataAccess searchCaseRefOwnerStartDateStatusAndTypeDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceOwnerStartDateStatusAndTypeDetails.class, CaseByConcernRoleIDStatusAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseRefOwnerStartDateStatusAndTypeDetails", false,
      "SELECT ch.caseReference, ch.ownerOrgObjectLinkID, ch.startDate, ch.caseTypeCode, "
      + "ch.statusCode INTO :caseReference, :ownerOrgObjectLinkID, :startDate, :caseTypeCode, "
      + ":statusCode FROM CaseHeader ch WHERE ch.concernRoleID = :concernRoleID AND "
      + "ch.caseTypeCode = :caseTypeCode AND ch.statusCode <> :statusCode ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchAllCasesByUserID}.
   */
  private static final DataAccess searchAllCasesByUserID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesByUserID", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND "
      + "(CAST(:status AS VARCHAR) IS NULL OR ch.statusCode <> :status) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesWithIssuesBySupervisorAndDateRange}.
   */
  private static final DataAccess searchCasesWithIssuesBySupervisorAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SupervisorCasesWithIssuesDetails.class, CasesBySupervisorIDAndDateRangeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesWithIssuesBySupervisorAndDateRange", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.caseTypeCode, ch.registrationDate, (SELECT o.userName FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT COUNT(*) FROM IssueDelivery i, "
      + "CaseHeader ich WHERE ich.caseID = i.caseID AND ich.integratedCaseID = ch.caseID AND "
      + "ich.statusCode = :issueStatus), (SELECT o.orgObjectType FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT o.orgObjectReference FROM "
      + "OrgObjectLink o WHERE o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT "
      + "o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = ch.ownerOrgObjectLinkID) "
      + "INTO :caseID, :caseReference, :status, :startDate, :productType, :caseTypeCode, "
      + ":registrationDate, :owner, :issueCount, :orgObjectType, :orgObjectReference, "
      + ":userName FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID FROM CaseUserRole "
      + "cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID AND cur.typeCode "
      + "= :supervisorRole AND cur.recordStatus = :status AND o.userName = "
      + ":supervisorUsername) AND ch.statusCode <> :caseStatus AND ch.caseTypeCode = "
      + ":caseType AND EXISTS (SELECT 1 FROM IssueDelivery i, CaseHeader ich WHERE ich.caseID "
      + "= i.caseID AND ich.integratedCaseID = ch.caseID AND ich.statusCode = :issueStatus) "
      + "AND ch.startDate >= :registrationFromDate AND ch.startDate <= :registrationToDate "
      + "ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchIssuesOfCaseByAge}.
   */
  private static final DataAccess searchIssuesOfCaseByAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIssuesByAgeDetails.class, CaseIssuesByAgeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchIssuesOfCaseByAge", false,
      "SELECT ich.caseID, ich.caseReference, ich.statusCode, ich.startDate, (SELECT "
      + "o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = ich.ownerOrgObjectLinkID), "
      + "i.issueType, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ich.concernRoleID), (SELECT o.orgObjectType FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ich.ownerOrgObjectLinkID), (SELECT o.orgObjectReference FROM "
      + "OrgObjectLink o WHERE o.orgObjectLinkID = ich.ownerOrgObjectLinkID), (SELECT "
      + "o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = ich.ownerOrgObjectLinkID) "
      + "INTO :caseID, :caseReference, :caseStatus, :startDate, :owner, :issueType, "
      + ":primaryClient, :orgObjectType, :orgObjectReference, :userName FROM CaseHeader ich, "
      + "IssueDelivery i WHERE i.caseID = ich.caseID AND ich.integratedCaseID = :caseID AND "
      + "ich.statusCode = :caseStatus ORDER BY ich.startDate"));

  /**
   * The statement of {@link #readCaseIssuesType}.
   */
  private static final DataAccess readCaseIssuesType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIssueTypeDetails.class, CaseStatusIDKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "readCaseIssuesType", false,
      "SELECT i.issueType, COUNT(*) INTO :issueType, :count FROM CaseHeader ich, "
      + "IssueDelivery i WHERE i.caseID = ich.caseID AND ich.integratedCaseID = :caseID AND "
      + "ich.statusCode = :caseStatusCode GROUP BY i.issueType ORDER BY i.issueType"));

  /**
   * The statement of {@link #readCaseIssuesOfAType}.
   */
  private static final DataAccess readCaseIssuesOfAType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIssuesOfAType.class, CaseIdAndIssueTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "readCaseIssuesOfAType", false,
      "SELECT ich.caseReference, (SELECT o.userName FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ich.ownerOrgObjectLinkID), (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ich.concernRoleID), ich.registrationDate, "
      + "ich.statusCode, ich.caseID, (SELECT o.orgObjectType FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ich.ownerOrgObjectLinkID), (SELECT o.orgObjectReference FROM "
      + "OrgObjectLink o WHERE o.orgObjectLinkID = ich.ownerOrgObjectLinkID), (SELECT "
      + "o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = ich.ownerOrgObjectLinkID) "
      + "INTO :caseReference, :owner, :primaryClient, :dateCreated, :status, :caseID, "
      + ":orgObjectType, :orgObjectReference, :userName FROM CaseHeader ich, IssueDelivery i "
      + "WHERE i.caseID = ich.caseID AND ich.integratedCaseID = :caseID AND i.issueType = "
      + ":issueType AND ich.statusCode = :caseStatus ORDER BY ich.registrationDate"));

  /**
   * The statement of {@link #searchCasesWithIssuesBySupervisorIDAndRegistrationDate}.
   */
  private static final DataAccess searchCasesWithIssuesBySupervisorIDAndRegistrationDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SupervisorCasesWithIssuesDetails.class, CasesBySupervisorIDAndDateRangeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesWithIssuesBySupervisorIDAndRegistrationDate", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.caseTypeCode, ch.registrationDate, (SELECT o.userName FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT COUNT(*) FROM IssueDelivery i, "
      + "CaseHeader ich WHERE ich.caseID = i.caseID AND ich.integratedCaseID = ch.caseID AND "
      + "ich.statusCode = :issueStatus), (SELECT o.orgObjectType FROM OrgObjectLink o WHERE "
      + "o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT o.orgObjectReference FROM "
      + "OrgObjectLink o WHERE o.orgObjectLinkID = ch.ownerOrgObjectLinkID), (SELECT "
      + "o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = ch.ownerOrgObjectLinkID) "
      + "INTO :caseID, :caseReference, :status, :startDate, :productType, :caseTypeCode, "
      + ":registrationDate, :owner, :issueCount, :orgObjectType, :orgObjectReference, "
      + ":userName FROM CaseHeader ch WHERE ch.caseID IN (SELECT cur.caseID FROM CaseUserRole "
      + "cur, OrgObjectLink o WHERE cur.orgObjectLinkID = o.orgObjectLinkID AND cur.typeCode "
      + "= :supervisorRole AND cur.recordStatus = :status AND o.userName = "
      + ":supervisorUsername) AND ch.statusCode <> :caseStatus AND ch.caseTypeCode = "
      + ":caseType AND EXISTS (SELECT 1 FROM IssueDelivery i, CaseHeader ich WHERE ich.caseID "
      + "= i.caseID AND ich.integratedCaseID = ch.caseID AND ich.statusCode = :issueStatus) "
      + "AND ch.registrationDate >= :registrationFromDate AND ch.registrationDate <= "
      + ":registrationToDate ORDER BY ch.registrationDate DESC"));

  /**
   * The statement of {@link #searchIntegratedCaseByICTypeConcernAndTypeCode}.
   */
  private static final DataAccess searchIntegratedCaseByICTypeConcernAndTypeCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseID.class, IntegratedCaseByICTypeConcernAndTypeCodeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchIntegratedCaseByICTypeConcernAndTypeCode", false,
      "SELECT ch.caseID INTO :caseID FROM CaseHeader ch WHERE ch.integratedCaseType = "
      + ":integratedCaseType AND ch.caseTypeCode = :typeCode AND ch.concernRoleID = "
      + ":concernRoleID"));

  /**
   * The statement of {@link #searchProductCaseByProductConcernAndTypeCode}.
   */
  private static final DataAccess searchProductCaseByProductConcernAndTypeCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseID.class, ProductCaseByProductConcernAndTypeCodeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchProductCaseByProductConcernAndTypeCode", false,
      "SELECT ch.caseID INTO :caseID FROM CaseHeader ch, ProductDelivery pd WHERE pd.caseID "
      + "= ch.caseID AND ch.caseTypeCode = :typeCode AND ch.concernRoleID = :concernRoleID "
      + "AND pd.productID = :productID"));

  /**
   * The statement of {@link #searchEvidenceTypes}.
   */
  private static final DataAccess searchEvidenceTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceType.class, CaseKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchEvidenceTypes", false,
      "SELECT ed.evidenceType INTO :evidenceType FROM EvidenceDescriptor ed WHERE ed.caseID "
      + "= :caseID GROUP BY ed.evidenceType ORDER BY ed.evidenceType"));

  /**
   * The statement of {@link #searchCasesByOwner}.
   */
  private static final DataAccess searchCasesByOwner$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectCaseStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwner", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.statusCode = :caseStatus ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerProductAndCaseType}.
   */
  private static final DataAccess searchCasesByOwnerProductAndCaseType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectProductCaseTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerProductAndCaseType", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode <> :caseStatus AND "
      + "ch.caseTypeCode = :caseType AND EXISTS (SELECT 1 FROM ProductDelivery pd WHERE "
      + "pd.caseID = ch.caseID AND pd.productType = :productType) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerProductAndStatus}.
   */
  private static final DataAccess searchCasesByOwnerProductAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectProductStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerProductAndStatus", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode = :caseStatus AND EXISTS (SELECT "
      + "1 FROM ProductDelivery pd WHERE pd.caseID = ch.caseID AND pd.productType = "
      + ":productType) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerProduct}.
   */
  private static final DataAccess searchCasesByOwnerProduct$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectProductKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerProduct", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode <> :caseStatus AND EXISTS "
      + "(SELECT 1 FROM ProductDelivery pd WHERE pd.caseID = ch.caseID AND pd.productType = "
      + ":productType) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerCaseTypeAndStatus}.
   */
  private static final DataAccess searchCasesByOwnerCaseTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectCaseTypeStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerCaseTypeAndStatus", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode = :caseStatus AND "
      + "ch.caseTypeCode = :caseType ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerCaseType}.
   */
  private static final DataAccess searchCasesByOwnerCaseType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectCaseTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerCaseType", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode <> :caseStatus AND "
      + "ch.caseTypeCode = :caseType ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerStatus}.
   */
  private static final DataAccess searchCasesByOwnerStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerStatus", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode = :caseStatus ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesByOwnerProductCaseTypeStatus}.
   */
  private static final DataAccess searchCasesByOwnerProductCaseTypeStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchSupervisorCaseDetails.class, OrgObjectProductCaseTypeStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesByOwnerProductCaseTypeStatus", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), ch.startDate, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), ch.caseTypeCode "
      + "INTO :caseID, :caseReference, :status, :primaryClient, :startDate, :productType, "
      + ":caseTypeCode FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN (SELECT "
      + "o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = :organisationObject "
      + "AND (o.orgObjectReference = :objectReference OR o.userName = :assignedTo)) AND "
      + "ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :supervisorUserName AND "
      + "cur.recordStatus = :recordStatus) AND ch.statusCode = :caseStatus AND "
      + "ch.caseTypeCode = :caseType AND EXISTS (SELECT 1 FROM ProductDelivery pd WHERE "
      + "pd.caseID = ch.caseID AND pd.productType = :productType) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchAllCasesForUserByOrgUnit}.
   */
  private static final DataAccess searchAllCasesForUserByOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesForUserByOrgUnit", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND ch.statusCode <> "
      + ":status ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchAllCasesForUserByPosition}.
   */
  private static final DataAccess searchAllCasesForUserByPosition$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesForUserByPosition", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND ch.statusCode <> "
      + ":status ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchAllCasesForUserByWQ}.
   */
  private static final DataAccess searchAllCasesForUserByWQ$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesForUserByWQ", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND ch.statusCode <> "
      + ":status ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #countByOrgObjectTypeUserNameAndStatus}.
   */
  private static final DataAccess countByOrgObjectTypeUserNameAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, OrgObjectTypeUserNameStausKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByOrgObjectTypeUserNameAndStatus", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN "
      + "(SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE o.orgObjectType = "
      + ":orgObjectType AND o.userName = :userName) AND ch.statusCode = :caseStatus"));

  /**
   * The statement of {@link #searchActiveCasesByConcernRoleID}.
   */
  private static final DataAccess searchActiveCasesByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDStartEndDate.class, ConRoleIDStatus.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchActiveCasesByConcernRoleID", false,
      "SELECT ch.startDate, ch.endDate, ch.caseID INTO :startDate, :endDate, :caseID FROM "
      + "CaseHeader ch WHERE ch.concernRoleID = :concernRoleID AND ch.statusCode = "
      + ":statusCode ORDER BY ch.startDate"));

  /**
   * The statement of {@link #readAll}.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "readAll", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchByCaseStatusGroupTypeAndRoleType}.
   */
  private static final DataAccess searchByCaseStatusGroupTypeAndRoleType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndProductDeliveryDetails.class, CaseGroupTypeStatusRoleDetails.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByCaseStatusGroupTypeAndRoleType", false,
      "SELECT ch.caseID, ch.integratedCaseID, (SELECT ic.caseReference FROM CaseHeader ic "
      + "WHERE ic.caseID = ch.integratedCaseID), ch.caseReference, ch.startDate, ch.endDate, "
      + "pd.productID, (SELECT p.name FROM Product p WHERE p.productID = pd.productID), "
      + "pd.productType, cpr.participantRoleID INTO :caseID, :integratedCaseID, "
      + ":icCaseReference, :caseReference, :startDate, :endDate, :productID, :productName, "
      + ":productType, :concernRoleID FROM CaseHeader ch, ProductDelivery pd, "
      + "CaseParticipantRole cpr WHERE pd.caseID = ch.caseID AND cpr.caseID = ch.caseID AND "
      + "ch.integratedCaseID = :caseID AND ch.statusCode <> :caseStatusCode AND cpr.typeCode "
      + "IN (:caseParticipantRoleType1, :caseParticipantRoleType2) AND cpr.participantRoleID "
      + "IN (SELECT g.concernRoleID FROM CaseGroups g WHERE g.caseID = :caseID AND "
      + "g.groupCode = :caseGroupTypeCode AND g.startDate <= :caseGroupDate AND (g.endDate IS "
      + "NULL OR g.endDate >= :caseGroupDate)) ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchAndGroupByStatus}.
   */
  private static final DataAccess searchAndGroupByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusCount1.class, UserNameCaseUserRole.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAndGroupByStatus", false,
      "SELECT ch.statusCode, COUNT(*) INTO :statusCode, :numberOfRecords FROM CaseHeader ch "
      + "WHERE ch.caseID IN (SELECT cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE "
      + "cur.orgObjectLinkID = o.orgObjectLinkID AND o.userName = :userName AND cur.typeCode "
      + "= :typeCode) GROUP BY ch.statusCode ORDER BY ch.statusCode"));

  /**
   * The statement of {@link #searchByParticipantRoleAndTypeCodesStartDate}.
   */
  private static final DataAccess searchByParticipantRoleAndTypeCodesStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderParticipantDetails.class, CaseByRoleIDTypeCodesStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByParticipantRoleAndTypeCodesStartDate", false,
      "SELECT ch.caseID, ch.caseReference, ch.integratedCaseID, ch.integratedCaseType, "
      + "ch.caseTypeCode, cpr.typeCode, ch.startDate, ch.endDate, ch.statusCode INTO :caseID, "
      + ":caseReference, :integratedCaseID, :integratedCaseType, :caseTypeCode, "
      + ":caseParticipantRoleType, :startDate, :endDate, :statusCode FROM CaseHeader ch, "
      + "CaseParticipantRole cpr WHERE cpr.caseID = ch.caseID AND cpr.participantRoleID = "
      + ":participantRoleID AND ch.caseTypeCode IN (:typeCode1, :typeCode2) AND ch.startDate "
      + ">= :startDateFrom AND ch.startDate <= :startDateTo ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #readIntegratedCaseTabDetails}.
   */
  private static final DataAccess readIntegratedCaseTabDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntegratedCaseTabDtls.class, IntegratedCaseTabKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readIntegratedCaseTabDetails", false,
      "SELECT (SELECT COUNT(*) FROM EvidenceDescriptor ed WHERE ed.caseID = ch.caseID AND "
      + "ed.statusCode IN (:evidenceDescriptorActive, :evidenceDescriptorInedit)), "
      + "ch.caseTypeCode, ch.caseID, ch.caseReference, ch.statusCode, "
      + "ch.ownerOrgObjectLinkID, (SELECT COUNT(*) FROM Verification v WHERE "
      + "v.verificationStatus = :nonVerifiedStatus AND v.verificationLinkedID IN (SELECT "
      + "ed.evidenceDescriptorID FROM EvidenceDescriptor ed WHERE ed.caseID = ch.caseID)), "
      + "(SELECT COUNT(*) FROM IssueDelivery i, CaseHeader ich WHERE i.caseID = ich.caseID "
      + "AND (ich.integratedCaseID = ch.caseID OR i.relatedCaseID = ch.caseID) AND "
      + "ich.statusCode NOT IN (:cancelledCaseStatus, :closedCaseStatus)), "
      + "ch.integratedCaseType INTO :inEditEvidenceCount, :caseType, :caseID, :caseReference, "
      + ":statusCode, :ownerOrgObjectLinkID, :verificationsCount, :issuesCount, "
      + ":integratedCaseType FROM CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #readIntegratedCaseFilterDetailsByCaseID}.
   */
  private static final DataAccess readIntegratedCaseFilterDetailsByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeFilterDetails.class, CaseIDKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readIntegratedCaseFilterDetailsByCaseID", false,
      "SELECT a.caseSearchFilterInd, a.myCasesFilterInd INTO :caseSearchFilterInd, "
      + ":myCasesFilterInd FROM CaseHeader ch, AdminIntegratedCase a WHERE "
      + "a.integratedCaseType = ch.integratedCaseType AND ch.caseID = :caseID"));

  /**
   * The statement of {@link #readCaseReferenceICTypeConcernRoleNameAlternateID}.
   */
  private static final DataAccess readCaseReferenceICTypeConcernRoleNameAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceConcernRoleNameICTypeAltID.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "readCaseReferenceICTypeConcernRoleNameAlternateID", false,
      "SELECT ch.caseReference, ch.integratedCaseType, (SELECT cr.concernRoleName FROM "
      + "ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID), (SELECT "
      + "cr.primaryAlternateID FROM ConcernRole cr WHERE cr.concernRoleID = ch.concernRoleID) "
      + "INTO :caseReference, :integratedCaseType, :concernRoleName, :primaryAlternateID FROM "
      + "CaseHeader ch WHERE ch.caseID = :caseID"));

  /**
   * The statement of {@link #searchByConcernRoleIDAndStartDate1}.
   * A start date bound left unset (zero) leaves that side of the range open.
   */
  private static final DataAccess searchByConcernRoleIDAndStartDate1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDAndStartDate1", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND (CAST(:startDateFrom AS DATE) "
      + "IS NULL OR ch.startDate >= :startDateFrom) AND (CAST(:startDateTo AS DATE) IS NULL OR "
      + "ch.startDate <= :startDateTo) ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernRoleIDNotStatusAndStartDate1}.
   * A start date bound left unset (zero) leaves that side of the range open.
   */
  private static final DataAccess searchByConcernRoleIDNotStatusAndStartDate1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDNotStatusAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDNotStatusAndStartDate1", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND ch.statusCode <> :statusCode "
      + "AND (CAST(:startDateFrom AS DATE) IS NULL OR ch.startDate > :startDateFrom) AND "
      + "(CAST(:startDateTo AS DATE) IS NULL OR ch.startDate < :startDateTo) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #searchByConcernRoleIDStatusAndStartDate1}.
   * A start date bound left unset (zero) leaves that side of the range open.
   */
  private static final DataAccess searchByConcernRoleIDStatusAndStartDate1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseByConcernRoleIDStatusAndStartDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByConcernRoleIDStatusAndStartDate1", false,
      "SELECT ch.appealIndicator, ch.caseID, ch.integratedCaseID, ch.caseReference, "
      + "ch.caseTypeCode, ch.classificationCode, ch.comments, ch.concernRoleID, "
      + "ch.registrationDate, ch.startDate, ch.defaultCurrencyTypeCode, "
      + "ch.defaultDeliveryMethodType, ch.effectiveDate, ch.statusCode, ch.endDate, "
      + "ch.expectedEndDate, ch.expectedStartDate, ch.firstReviewDate, ch.integratedCaseType, "
      + "ch.objectiveCode, ch.outcomeCode, ch.planID, ch.priorityCode, ch.receivedDate, "
      + "ch.expectedOutcome, ch.actualOutcome, ch.ownerOrgObjectLinkID, ch.versionNo INTO "
      + ":appealIndicator, :caseID, :integratedCaseID, :caseReference, :caseTypeCode, "
      + ":classificationCode, :comments, :concernRoleID, :registrationDate, :startDate, "
      + ":defaultCurrencyTypeCode, :defaultDeliveryMethodType, :effectiveDate, :statusCode, "
      + ":endDate, :expectedEndDate, :expectedStartDate, :firstReviewDate, "
      + ":integratedCaseType, :objectiveCode, :outcomeCode, :planID, :priorityCode, "
      + ":receivedDate, :expectedOutcome, :actualOutcome, :ownerOrgObjectLinkID, :versionNo "
      + "FROM CaseHeader ch WHERE ch.caseID IN (SELECT cpr.caseID FROM CaseParticipantRole "
      + "cpr WHERE cpr.participantRoleID = :concernRoleID) AND ch.statusCode = :statusCode "
      + "AND (CAST(:startDateFrom AS DATE) IS NULL OR ch.startDate > :startDateFrom) AND "
      + "(CAST(:startDateTo AS DATE) IS NULL OR ch.startDate < :startDateTo) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #countByOwnerAndStatus1}.
   */
  private static final DataAccess countByOwnerAndStatus1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseCount.class, UserNameTypeAndStatusCode.class, DataAccess.kNoArg2Class, "ns", "CaseHeader",
      "countByOwnerAndStatus1", false,
      "SELECT COUNT(*) INTO :value FROM CaseHeader ch WHERE ch.ownerOrgObjectLinkID IN "
      + "(SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE o.userName = :userName) AND "
      + "(CAST(:statusCode AS VARCHAR) IS NULL OR ch.statusCode = :statusCode)"));

  /**
   * The statement of {@link #searchICByStatusParticipantIDRoleTypeICType}.
   */
  private static final DataAccess searchICByStatusParticipantIDRoleTypeICType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseID.class, CaseStatusParticipantTypeConcernRoleIDICType.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchICByStatusParticipantIDRoleTypeICType", false,
      "SELECT ch.caseID INTO :caseID FROM CaseHeader ch, CaseParticipantRole cpr WHERE "
      + "cpr.caseID = ch.caseID AND cpr.participantRoleID = :concernRoleID AND cpr.typeCode = "
      + ":typeCode AND ch.statusCode = :statusCode AND ch.integratedCaseType = "
      + ":integratedCaseType ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchCaseAndLastWrittenDetailsByOwner}.
   */
  private static final DataAccess searchCaseAndLastWrittenDetailsByOwner$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchCaseAndLastWrittenDetails.class, UserNameAndStatusCode.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseAndLastWrittenDetailsByOwner", false,
      "SELECT ch.caseID, ch.caseReference, ch.statusCode, ch.caseTypeCode, "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT cr.primaryAlternateID FROM ConcernRole "
      + "cr WHERE cr.concernRoleID = ch.concernRoleID), (SELECT MAX(n.creationDateTime) FROM "
      + "CaseNote cn, Note n WHERE cn.noteID = n.noteID AND cn.caseID = ch.caseID) INTO "
      + ":caseID, :caseReference, :statusCode, :caseTypeCode, :concernRoleID, "
      + ":concernRoleName, :primaryAlternateId, :lastWritten FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.userName = :userName) AND ch.statusCode <> :statusCode ORDER BY ch.caseReference"));

  /**
   * The statement of {@link #searchIntegratedCaseByICTypeAndStatusForBatchProcessing}.
   */
  private static final DataAccess searchIntegratedCaseByICTypeAndStatusForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, IntegratedCaseByICTypeAndStatus.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchIntegratedCaseByICTypeAndStatusForBatchProcessing", false,
      "SELECT ch.caseID INTO :recordID FROM CaseHeader ch WHERE ch.integratedCaseType = "
      + ":integratedCaseType AND ch.statusCode = :statusCode ORDER BY ch.caseID"));

  /**
   * The statement of {@link #searchCaseIDByUserNameAndCaseStatus}.
   */
  private static final DataAccess searchCaseIDByUserNameAndCaseStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDStruct.class, UserNameTypeAndStatusCode.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCaseIDByUserNameAndCaseStatus", false,
      "SELECT ch.caseID INTO :caseID FROM CaseHeader ch WHERE ch.caseID IN (SELECT "
      + "cur.caseID FROM CaseUserRole cur, OrgObjectLink o WHERE cur.orgObjectLinkID = "
      + "o.orgObjectLinkID AND o.userName = :userName AND (cur.typeCode = :typeCode OR "
      + "CAST(:typeCode AS VARCHAR) IS NULL)) AND ch.statusCode <> :statusCode ORDER BY "
      + "ch.caseID"));

  /**
   * The statement of {@link #searchAllCasesByBatchQueuedStatus}.
   */
  private static final DataAccess searchAllCasesByBatchQueuedStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesByBatchQueuedStatus", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND ch.statusCode = "
      + ":status ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchAllCasesByUserIDAndCaseType}.
   */
  private static final DataAccess searchAllCasesByUserIDAndCaseType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseReferenceTypeProductRolePriClientDateAndStatus.class, UserStatusAndOrgObjectCaseTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchAllCasesByUserIDAndCaseType", false,
      "SELECT (SELECT o.userName FROM OrgObjectLink o WHERE o.orgObjectLinkID = "
      + "ch.ownerOrgObjectLinkID), ch.caseID, ch.caseReference, ch.caseTypeCode, (SELECT "
      + "pd.productType FROM ProductDelivery pd WHERE pd.caseID = ch.caseID), "
      + "ch.concernRoleID, (SELECT cr.concernRoleName FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), ch.startDate, ch.statusCode, (SELECT "
      + "i.investigationType FROM InvestigationDelivery i WHERE i.caseID = ch.caseID), "
      + "(SELECT i.issueType FROM IssueDelivery i WHERE i.caseID = ch.caseID), "
      + "ch.integratedCaseType INTO :userName, :caseID, :caseReference, :caseTypeCode, "
      + ":productType, :concernRoleID, :primaryClient, :startDate, :status, "
      + ":investigationType, :issueType, :integratedCaseType FROM CaseHeader ch WHERE "
      + "ch.ownerOrgObjectLinkID IN (SELECT o.orgObjectLinkID FROM OrgObjectLink o WHERE "
      + "o.orgObjectType = :orgObjectType AND o.userName = :userName) AND ch.statusCode <> "
      + ":status AND ch.caseTypeCode = :caseType ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchByActiveParticipantRoleAndTypeCodesStartDate}.
   */
  private static final DataAccess searchByActiveParticipantRoleAndTypeCodesStartDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderParticipantDetails.class, CaseByRoleIDTypeCodesStartDateStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchByActiveParticipantRoleAndTypeCodesStartDate", false,
      "SELECT ch.caseID, ch.caseReference, ch.integratedCaseID, ch.integratedCaseType, "
      + "ch.caseTypeCode, cpr.typeCode, ch.startDate, ch.endDate, ch.statusCode INTO :caseID, "
      + ":caseReference, :integratedCaseID, :integratedCaseType, :caseTypeCode, "
      + ":caseParticipantRoleType, :startDate, :endDate, :statusCode FROM CaseHeader ch, "
      + "CaseParticipantRole cpr WHERE cpr.caseID = ch.caseID AND cpr.participantRoleID = "
      + ":participantRoleID AND cpr.recordStatus = :recordStatus AND ch.caseTypeCode IN "
      + "(:typeCode1, :typeCode2) AND ch.startDate >= :startDateFrom AND ch.startDate <= "
      + ":startDateTo ORDER BY ch.startDate DESC"));

  /**
   * The statement of {@link #searchCasesWithClientsByParentCaseIDAndType}.
   */
  private static final DataAccess searchCasesWithClientsByParentCaseIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseAndConcernSummaryDetails.class, SearchByCaseIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseHeader",
      "searchCasesWithClientsByParentCaseIDAndType", false,
      "SELECT ch.caseID, ch.caseTypeCode, ch.startDate, ch.statusCode, ch.concernRoleID, "
      + "(SELECT cr.concernRoleName FROM ConcernRole cr WHERE cr.concernRoleID = "
      + "ch.concernRoleID), (SELECT cr.concernRoleType FROM ConcernRole cr WHERE "
      + "cr.concernRoleID = ch.concernRoleID), (SELECT pd.productType FROM ProductDelivery pd "
      + "WHERE pd.caseID = ch.caseID), ch.caseReference INTO :caseID, :caseTypeCode, "
      + ":startDate, :statusCode, :concernRoleID, :concernRoleName, :concernRoleType, "
      + ":productType, :caseReference FROM CaseHeader ch WHERE ch.integratedCaseID = :caseID "
      + "AND (CAST(:caseTypeCode AS VARCHAR) IS NULL OR ch.caseTypeCode = :caseTypeCode) AND "
      + "(CAST(:statusCode AS VARCHAR) IS NULL OR ch.statusCode <> :statusCode) ORDER BY "
      + "ch.startDate DESC"));

  /**
   * The statement of {@link #modifyCaseOwner}.
   */
  private static final DataAccess modifyCaseOwnerByCaseHeaderKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseHeader", "modifyCaseOwner", false,
      "UPDATE CaseHeader SET ownerOrgObjectLinkID = :ownerOrgObjectLinkID, versionNo = "
      + "versionNo + 1 WHERE caseID = :caseID"));

  /**
   * The statement of {@link #modifyCaseOwner}.
   */
  private static final DataAccess modifyCaseOwnerByCaseIDConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseIDConcernRoleID.class, DataAccess.kNoArg2Class, "ns",
      "CaseHeader", "modifyCaseOwner", false,
      "UPDATE CaseHeader SET ownerOrgObjectLinkID = :ownerOrgObjectLinkID, versionNo = "
      + "versionNo + 1 WHERE caseID = :caseID OR integratedCaseID = :caseID"));

  /**
   * The statement of {@link #modifyReceivedDate}.
   */
  private static final DataAccess modifyReceivedDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseHeader", "modifyReceivedDate", false,
      "UPDATE CaseHeader SET receivedDate = :receivedDate, versionNo = versionNo + 1 WHERE "
      + "caseID = :caseID"));

  /**
   * Runs the data based security check of one kind on the case named in the key.
   *
   * @param key the case to check.
   * @param type the kind of check: {@link DataBasedSecurity#kReadSecurityCheck},
   * {@link DataBasedSecurity#kMaintainSecurityCheck} or
   * {@link DataBasedSecurity#kApproveSecurityCheck}.
   * @return the result of the check on the case.
   */
  protected DataBasedSecurityResult checkCase(final CaseSecurityCheck key,
    final short type) throws AppException, InformationalException {

    // A new check key is built on each call, so the caller's CaseSecurityCheck is not passed to
    // the security implementation itself; only its case ID is carried over.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // The short type decides which check the security implementation runs. The read, maintain and
    // approve methods below each pass their own constant here.
    caseSecurityCheckKey.type = type;
    // The DataBasedSecurityResult is returned as it comes back. The read, maintain and approve
    // methods then combine its result and readOnly flags into a CaseSecurityCheckResult.
    return SecurityImplementationFactory.get().checkCaseSecurity1(
      caseSecurityCheckKey);
  }

  /**
   * Performs the approval security check for a case: the user may approve the case when the
   * approve check passes, and may also maintain it when the maintain check passes.
   *
   * @param key the case to check.
   * @return the result and the rights the user holds on the case.
   */
  @Override
  public CaseSecurityCheckResult approvalSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException {

    final CaseSecurityCheckResult result = new CaseSecurityCheckResult();
    // The approve check runs first, and its result alone sets both result and approveRights.
    final DataBasedSecurityResult approve =
      checkCase(key, DataBasedSecurity.kApproveSecurityCheck);

    result.result = approve.result;
    result.approveRights = approve.result;
    // Because && short-circuits, maintainSecurityCheck and its second security call run only when
    // the approve check passed. Worked cases: approve passes and the maintain check passes without
    // readOnly, giving result, approveRights and maintainRights all true. Approve passes but the
    // maintain check is read-only, giving maintainRights false. Approve fails, giving all three
    // false with no maintain call made.
    result.maintainRights = approve.result
      && maintainSecurityCheck(key).result;
    return result;
  }

  /**
   * Performs the creation security check for a case of the key's product for the key's
   * participant.
   *
   * @param key the product and participant of the case to create.
   * @return the result; a user who may create the case may also maintain it.
   */
  @Override
  public CaseSecurityCheckResult creationSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException {

    final CaseSecurityCheckResult result = new CaseSecurityCheckResult();
    // Only the product ID and concern role ID are copied into the creation key; the case ID in the
    // caller's key is not passed on.
    final CaseCreationSecurityKey caseCreationSecurityKey =
      new CaseCreationSecurityKey();

    caseCreationSecurityKey.productID = key.productID;
    caseCreationSecurityKey.concernRoleID = key.concernRoleID;

    // The creation check is a different security call from checkCase, so no read, maintain or
    // approve type is involved here.
    final SecurityResult securityResult = SecurityImplementationFactory.get()
      .checkCaseCreationSecurity(caseCreationSecurityKey);

    // One creation result sets both result and maintainRights. approveRights is not touched here
    // and keeps the value a new CaseSecurityCheckResult starts with.
    result.result = securityResult.result;
    result.maintainRights = securityResult.result;
    return result;
  }

  /**
   * Performs the maintain security check for a case. Read-only access fails the check.
   *
   * @param key the case to check.
   * @return the result and the rights the user holds on the case.
   */
  @Override
  public CaseSecurityCheckResult maintainSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException {

    final CaseSecurityCheckResult result = new CaseSecurityCheckResult();
    // The maintain check goes through the same checkCase path as read and approve, differing only
    // in the type constant.
    final DataBasedSecurityResult maintain =
      checkCase(key, DataBasedSecurity.kMaintainSecurityCheck);

    // A pass that is read-only still fails. With maintain.result true and readOnly true, result
    // becomes false. approvalSecurityCheck relies on this value for its maintainRights.
    result.result = maintain.result && !maintain.readOnly;
    // maintainRights mirrors result, so the two can never differ in what this method returns.
    result.maintainRights = result.result;
    return result;
  }

  /**
   * Performs the read security check for a case.
   *
   * @param key the case to check.
   * @return the result, and whether the user may also maintain the case.
   */
  @Override
  public CaseSecurityCheckResult readSecurityCheck(
    final CaseSecurityCheck key) throws AppException, InformationalException {

    final CaseSecurityCheckResult result = new CaseSecurityCheckResult();
    // The read check is a single security call; maintainRights below is derived from the same
    // answer rather than from a separate maintain check.
    final DataBasedSecurityResult read =
      checkCase(key, DataBasedSecurity.kReadSecurityCheck);

    // Read access passes on the check's result alone, whether or not it is read-only.
    result.result = read.result;
    // maintainRights needs a pass that is not read-only. Example: result true and readOnly true
    // give result true and maintainRights false. Result true and readOnly false give both true.
    result.maintainRights = read.result && !read.readOnly;
    return result;
  }

  /**
   * Modifies a CaseHeader Owner. A change to the case's OrgObjectLinkID percolates to its
   * containing cases: the cases whose integrated case is this case take the same owner.
   *
   * @param caseIDConcernRoleID the case.
   * @param ownerOrgObjectLinkID the new owner.
   */
  @Override
  public void modifyCaseOwner(final CaseIDConcernRoleID caseIDConcernRoleID,
    final OwnerOrgObjectLinkID ownerOrgObjectLinkID)
    throws AppException, InformationalException {

    // The statement matches caseID = :caseID OR integratedCaseID = :caseID. For case 100, the row
    // of case 100 and each row whose integratedCaseID is 100 take the new ownerOrgObjectLinkID,
    // and each has versionNo raised by one. The statement has no concernRoleID marker, so only the
    // case ID in the key selects rows.
    modifyCaseOwnerByCaseIDConcernRoleID$da.execute(null, caseIDConcernRoleID,
      ownerOrgObjectLinkID);
  }

  /**
   * Modifies a CaseHeader Owner.
   *
   * @param caseHeaderKey the case.
   * @param ownerOrgObjectLinkID the new owner.
   */
  @Override
  public void modifyCaseOwner(final CaseHeaderKey caseHeaderKey,
    final OwnerOrgObjectLinkID ownerOrgObjectLinkID)
    throws AppException, InformationalException {

    // Unlike the CaseIDConcernRoleID overload, only the single row whose caseID matches is
    // changed, so cases whose integratedCaseID points at it keep their owner. versionNo on that
    // row goes up by one.
    modifyCaseOwnerByCaseHeaderKey$da.execute(null, caseHeaderKey,
      ownerOrgObjectLinkID);
  }

  /**
   * Modifies the received date of a case.
   *
   * @param caseKey the case.
   * @param dtls the new received date.
   */
  @Override
  public void modifyReceivedDate(final CaseKey caseKey,
    final CaseReceivedDateVersionDetails dtls)
    throws AppException, InformationalException {

    // Sets receivedDate from dtls and raises versionNo by one on the row matched by caseID. The
    // WHERE clause names only caseID.
    modifyReceivedDate$da.execute(null, caseKey, dtls);
  }

  /**
   * Sets the date from which the case's details take effect.
   *
   * @param caseHeaderKey the case.
   * @param effectiveDateKey the effective date.
   */
  @Override
  public void setEffectiveDate(final CaseHeaderKey caseHeaderKey,
    final EffectiveDateKey effectiveDateKey)
    throws AppException, InformationalException {

    // Passes both arguments straight to the inherited modifyEffectiveDate and adds no step of its
    // own.
    modifyEffectiveDate(caseHeaderKey, effectiveDateKey);
  }

  /** Read count of cases by ID */
  @Override
  public Count countByCaseID(
    final CountCaseKey key)
    throws AppException, InformationalException {
    // Counts rows with this caseID whose status differs from the key's statusCode or is null; the
    // IS NULL branch is needed because <> never matches a null column. Example: case 7 whose
    // status equals the key's code gives 0, the same case with a null status gives 1, and an
    // unknown case ID gives 0. The final false is the forUpdate flag.
    return (Count) countByCaseID$da.execute(null, key, false);
  }

  /** Read count of cases by reference. */
  @Override
  public Count countByCaseReference(
    final CaseReference caseReference)
    throws AppException, InformationalException {
    // Counts rows carrying the given caseReference with no status filter, so cases of every status
    // are included. A count above 1 means more than one case carries that reference.
    return (Count) countByCaseReference$da.execute(null, caseReference, false);
  }

  /**
  * Read counts of cases for all case types for concern & user name. <br>
  * The Worklist leaf classes have more appropriate methods
  * @deprecated Use CaseHeader::countByOwnerAndStatus1() instead
  */
  @Deprecated
  @Override
  public CaseCount countByOwnerAndStatus(
    final UserNameTypeAndStatusCode nameAndStatusKey)
    throws AppException, InformationalException {
    // The owner is resolved through OrgObjectLink: any link row with the user name qualifies. A
    // case counts when its ownerOrgObjectLinkID is one of those links and its statusCode and
    // caseTypeCode (bound from typeCode) both match exactly.
    return (CaseCount) countByOwnerAndStatus$da.execute(null, nameAndStatusKey, false);
  }

  /**
  * Read counts of cases for all case types for concern & user name where
  * organization object type matches organization object ID and not record
  * status equals cancelled. The Worklist leaf classes have more appropriate
  * methods.
  */
  @Override
  public CaseCount countByOwnerAndNotEqualStatus(
    final UserNameTypeAndStatusCode orgIDAndStatusKey)
    throws AppException, InformationalException {
    // Here ownership comes from CaseUserRole rows of the key's typeCode, joined to OrgObjectLink
    // by user name, not from the ownerOrgObjectLinkID column. The IN subquery counts each case
    // once even when the user holds several matching roles on it. Cases with a null statusCode are
    // not counted, since <> on null is unknown.
    return (CaseCount) countByOwnerAndNotEqualStatus$da.execute(null, orgIDAndStatusKey, false);
  }

  /**
  * Read counts of cases for all case types for user name where
  * organization object type matches organization object ID and not record
  * status equals cancelled. The Worklist leaf classes have more appropriate
  * methods.
  */
  @Override
  public CaseCount countByActiveOwnerAndNotEqualStatus(
    final UserNameTypeRecordStatusAndStatusCode orgIDAndStatusKey)
    throws AppException, InformationalException {
    // Same rule as countByOwnerAndNotEqualStatus, except the CaseUserRole row must also carry the
    // key's recordStatus. Example: a user whose only role on a case has a different recordStatus
    // does not count that case.
    return (CaseCount) countByActiveOwnerAndNotEqualStatus$da.execute(null, orgIDAndStatusKey, false);
  }

  /**
  * Read counts of cases for all case types by supervisor and status. <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public CaseCount countBySupervisorTypeAndStatus(
    final SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey)
    throws AppException, InformationalException {
    // Both status filters can drop out. When the role record status (bound as statusCode) reaches
    // the database as NULL, every role record status qualifies. When caseStatusCode is NULL, every
    // case status qualifies. The supervisor is matched by user name through the ownerID field.
    return (CaseCount) countBySupervisorTypeAndStatus$da.execute(null, supervisorTypeAndStatusCodeKey, false);
  }

  /**
  * Read counts of cases for all case types by supervisor and status not
  * equal to cancelled. <br> The Worklist leaf classes have more
  * appropriate methods
  */
  @Override
  public CaseCount countBySupervisorTypeAndNotEqualStatus(
    final SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey)
    throws AppException, InformationalException {
    // The role record status stays optional as in countBySupervisorTypeAndStatus, but the case
    // test is a plain <> caseStatusCode with no NULL branch. Under SQL rules, a NULL
    // caseStatusCode makes that test unknown for every row and the count 0, and cases with a null
    // status never count.
    return (CaseCount) countBySupervisorTypeAndNotEqualStatus$da.execute(null, supervisorTypeAndStatusCodeKey, false);
  }

  /** Gets the counts of cases that the concern has as a member of containing
  * cases. The count can be restricted by case status and type. */
  @Override
  public CaseCount countCasesByConcernRole(
    final CountCasesByConcernRoleKey countCasesByConcernRoleKey)
    throws AppException, InformationalException {
    // A case counts when the concern is its primary concern role or holds any CaseParticipantRole
    // on it, and its status differs from the key's. The OR keeps each case to one count. Example:
    // concern 5 is primary on case 1 and a participant on cases 1 and 2, giving a count of 2.
    return (CaseCount) countCasesByConcernRole$da.execute(null, countCasesByConcernRoleKey, false);
  }

  /**
  * Counts the number of qualifying cases for a given concern and for given set
  * of
  * comma-separated statuses and category code.
  */
  @Override
  public Count countCasesForConcernStatusesAndCategory(
    final CountCasesForConcernStatusesAndCategoryKey key)
    throws AppException, InformationalException {
    // Joins CaseHeader to ProductDelivery on the recipient concern and categoryCode and excludes
    // two statuses, statusCode and statusCode2. Because it is a join rather than EXISTS, a case
    // with two qualifying ProductDelivery rows adds 2 to the count.
    return (Count) countCasesForConcernStatusesAndCategory$da.execute(null, key, false);
  }

  /**
  * Counts the open cases for a user. <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public Count countNumberOpenCasesForUser(
    final UserNameTypeAndStatusCode userNameTypeStatusAndCaseTypeKey)
    throws AppException, InformationalException {
    // Runs the same predicate as countByOwnerAndStatus (owner user name, exact status, case type
    // from typeCode), but returns it in a Count's numberOfRecords instead of a CaseCount's value.
    return (Count) countNumberOpenCasesForUser$da.execute(null, userNameTypeStatusAndCaseTypeKey, false);
  }

  /**
  * Read case owner by type and status. <br>
  *
  */
  @Override
  public OrgObjectLinkKey getCaseOwner(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException {
    // Reads orgObjectLinkID from CaseUserRole for the case with the key's typeCode and
    // recordStatus (bound from statusCode); no CaseHeader column is read.
    // readCaseOwnerByTypeAndStatus runs the same statement text.
    return (OrgObjectLinkKey) getCaseOwner$da.execute(null, caseIDStatusAndTypeKey, false);
  }

  /** Read case supervisor by type and status. */
  @Override
  public OrgObjectLinkIDAndCaseRef getCaseSupervisor(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException {
    // Joins CaseHeader only to return caseReference beside the role's orgObjectLinkID. The role
    // row is picked by typeCode and recordStatus, so which role comes back depends on the typeCode
    // the caller sets. readCaseSupervisor runs the same statement text.
    return (OrgObjectLinkIDAndCaseRef) getCaseSupervisor$da.execute(null, caseIDStatusAndTypeKey, false);
  }

  /**
  * Retrieves a list of active cases for determining created product delivery
  * eligibilities.
  */
  @Override
  public BatchProcessingIDList searchProductDeliveryEligibilityByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey)
    throws AppException, InformationalException {
    // The returned list is filled by a StandardReadmultiOperation that writes into result.dtls and
    // is given Configuration.getReadMultiMax() as its limit.
    final BatchProcessingIDList result = new BatchProcessingIDList();

    // Selects each case with the given status that has at least one ProductDelivery. EXISTS keeps
    // one row per case however many deliveries it has, and case IDs arrive in ascending caseID
    // order in recordID. getDetailsForDetermineProdDelEligByStatus runs the same statement text.
    searchProductDeliveryEligibilityByStatus$da.execute(null, caseHeaderByStatusKey,
      new StandardReadmultiOperation<BatchProcessingID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Retrieves a list of active cases for determining created product delivery
  * eligibilities.
  */
  @Override
  public void searchProductDeliveryEligibilityByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException {
    // Hands each row to the caller's operation instead of building a list. No read-multi limit is
    // set here, so any limit or early stop belongs to that operation.
    searchProductDeliveryEligibilityByStatus$da.execute(null, caseHeaderByStatusKey, operation, false);
  }

  /**
  * Retrieves a list of active cases for determining product delivery
  * eligibilities.
  */
  @Override
  public BatchProcessingIDList searchProductDeliveryEligibilityByStatusAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
    throws AppException, InformationalException {
    final BatchProcessingIDList result = new BatchProcessingIDList();

    // Joins ProductDelivery for the product and limits caseTypeCode to caseTypeCode1 or
    // caseTypeCode2. As a join, a case with two deliveries of that product yields its case ID
    // twice. getDetailsForDetermineProdDelEligByStatusAndProduct runs the same statement text.
    searchProductDeliveryEligibilityByStatusAndProduct$da.execute(null, caseHeaderByStatusAndProduct,
      new StandardReadmultiOperation<BatchProcessingID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Retrieves a list of active cases for determining product delivery
  * eligibilities.
  * @param operation Handles readmulti operation
  */
  @Override
  public void searchProductDeliveryEligibilityByStatusAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException {
    // Same join as the list form, with rows passed to the caller's operation and no limit set in
    // this method.
    searchProductDeliveryEligibilityByStatusAndProduct$da.execute(null, caseHeaderByStatusAndProduct, operation, false);
  }

  /** Reads a case by client ID, product ID or incident ID, and status. */
  @Override
  public CaseHeaderDtls readCaseByProductClientAndStatus(
    final ReadCaseByProductClientAndStatusKey readCaseByProductClientAndStatusKey)
    throws AppException, InformationalException {
    // Returns the full CaseHeader row of a case that delivers the product to the recipient and
    // whose status is caseStatusActive, caseStatusOpen or caseStatusApproved. All three codes are
    // bound from the key, so the status set is whatever the caller supplies.
    return (CaseHeaderDtls) readCaseByProductClientAndStatus$da.execute(null, readCaseByProductClientAndStatusKey, false);
  }

  /** Reads case concern role name by ID. */
  @Override
  public CaseConcernRoleName readCaseConcernRoleName(
    final CaseKey caseKey)
    throws AppException, InformationalException {
    // The name comes from a scalar subquery on ConcernRole, so a case whose concernRoleID matches
    // no ConcernRole still returns its caseReference, with a null name.
    return (CaseConcernRoleName) readCaseConcernRoleName$da.execute(null, caseKey, false);
  }

  /**
  * Read case owner by type and status. <br>
  *
  */
  @Override
  public OrgObjectLinkKey readCaseOwnerByTypeAndStatus(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException {
    // Runs the same statement text as getCaseOwner: the CaseUserRole orgObjectLinkID for the case,
    // role typeCode and recordStatus.
    return (OrgObjectLinkKey) readCaseOwnerByTypeAndStatus$da.execute(null, caseIDStatusAndTypeKey, false);
  }

  /**
  * Returns the case participants for a given case
  */
  @Override
  public ReadCaseParticipantDetails readCaseParticipantDetails(
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    // Inner-joins ConcernRole, so a row comes back only when the case's primary concern exists
    // there. The recordStatus field is filled from the ConcernRole's statusCode, not the case's;
    // registrationDate and ownerOrgObjectLinkID come from the case.
    return (ReadCaseParticipantDetails) readCaseParticipantDetails$da.execute(null, key, false);
  }

  /** Read case supervisor by type and status. */
  @Override
  public OrgObjectLinkIDAndCaseRef readCaseSupervisor(
    final RoleByCaseStatusTypeKey caseIDStatusAndTypeKey)
    throws AppException, InformationalException {
    // Same statement text as getCaseSupervisor, returning the role's orgObjectLinkID with the case
    // reference.
    return (OrgObjectLinkIDAndCaseRef) readCaseSupervisor$da.execute(null, caseIDStatusAndTypeKey, false);
  }

  /**
  * Returns Case Type and Origin of Case Referral for a Case.
  */
  @Override
  public CaseTypeConcernRoleAndConcernRoleType readCaseTypeConcernRoleAndConcernRoleType(
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    // Reads the case type and primary concernRoleID, taking concernRoleType from ConcernRole by
    // subquery. A missing ConcernRole leaves the type null rather than dropping the row.
    return (CaseTypeConcernRoleAndConcernRoleType) readCaseTypeConcernRoleAndConcernRoleType$da.execute(null, key, false);
  }

  /**
  * Read Integrated Case Home Page name by Case ID
  *
  */
  @Override
  public ICHomePageName readICHomePageName(
    final CaseKey key)
    throws AppException, InformationalException {
    // Looks up the AdminIntegratedCase whose integratedCaseType equals the given case's own
    // integratedCaseType. A case whose type has no admin row, or is null, still returns a row with
    // a null homePageName.
    return (ICHomePageName) readICHomePageName$da.execute(null, key, false);
  }

  /**
  * Read Integrated Case Home Page Name and IC type.
  *
  */
  @Override
  public ICHomePageNameAndType readICHomePageNameAndType(
    final CaseKey key)
    throws AppException, InformationalException {
    // Same lookup as readICHomePageName, also returning the case's integratedCaseType and
    // caseReference in one read.
    return (ICHomePageNameAndType) readICHomePageNameAndType$da.execute(null, key, false);
  }

  /**
  * Read Integrated Case Member Home Page name by Case ID
  *
  */
  @Override
  public ICMemberHomePageName readICMemberHomePageName(
    final CaseKey key)
    throws AppException, InformationalException {
    // Works in two steps. From the given case it follows integratedCaseID to the parent case, then
    // takes the memberHomePageName of the parent's integratedCaseType. The given case's own
    // integratedCaseType plays no part, and a case with no parent yields a null page name.
    return (ICMemberHomePageName) readICMemberHomePageName$da.execute(null, key, false);
  }

  /**
  * Read homepage, type, ownerID, owner location by case id
  *
  */
  @Override
  public ICPageNamesICTypeAndConcernDetails readICPageNamesICTypeAndConcernDetails(
    final CaseKey key)
    throws AppException, InformationalException {
    // Reads the primary concernRoleID, the concern's name, and both home page names for the case's
    // own integratedCaseType, each by a separate subquery. No owner or location column is read.
    return (ICPageNamesICTypeAndConcernDetails) readICPageNamesICTypeAndConcernDetails$da.execute(null, key, false);
  }

  /**
  * Retrieves Integrated Case Type and Case concern ID. For a given case ID,
  * the ICCaseID is retrieved.
  */
  @Override
  public IntCaseIDAndTypeDetails readIntCaseIDAndCaseType(
    final CaseID key)
    throws AppException, InformationalException {
    // Returns the parent integratedCaseID and the caseTypeCode, the latter written to the caseType
    // field of the result.
    return (IntCaseIDAndTypeDetails) readIntCaseIDAndCaseType$da.execute(null, key, false);
  }

  /**
  * Returns the Integrated Case ID and Integrated Case participant details for
  * a given case ID.
  */
  @Override
  public ReadIntegratedCaseIDAndParticipantDetails readIntegratedCaseIDAndParticipantDetails(
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    // Reads the primary concernRoleID and parent integratedCaseID of the case. The four overloads
    // run one statement and differ only in the NotFoundIndicator and forUpdate values they hand to
    // execute.
    return (ReadIntegratedCaseIDAndParticipantDetails) readIntegratedCaseIDAndParticipantDetails$da.execute(null, key, false);
  }

  /**
  * Returns the Integrated Case ID and Integrated Case participant details for
  * a given case ID.
  */
  @Override
  public ReadIntegratedCaseIDAndParticipantDetails readIntegratedCaseIDAndParticipantDetails(
    final CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's forUpdate flag replaces the default false as the last execute argument.
    return (ReadIntegratedCaseIDAndParticipantDetails) readIntegratedCaseIDAndParticipantDetails$da.execute(null, key, forUpdate);
  }

  /**
  * Returns the Integrated Case ID and Integrated Case participant details for
  * a given case ID.
  */
  @Override
  public ReadIntegratedCaseIDAndParticipantDetails readIntegratedCaseIDAndParticipantDetails(
    final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator replaces null as the first execute argument; forUpdate stays
    // false.
    return (ReadIntegratedCaseIDAndParticipantDetails) readIntegratedCaseIDAndParticipantDetails$da.execute(notFoundInd, key, false);
  }

  /**
  * Returns the Integrated Case ID and Integrated Case participant details for
  * a given case ID.
  */
  @Override
  public ReadIntegratedCaseIDAndParticipantDetails readIntegratedCaseIDAndParticipantDetails(
    final NotFoundIndicator notFoundInd,
    final CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes both the caller's NotFoundIndicator and forUpdate flag through unchanged.
    return (ReadIntegratedCaseIDAndParticipantDetails) readIntegratedCaseIDAndParticipantDetails$da.execute(notFoundInd, key, forUpdate);
  }

  /** Reads the CaseID and PrimaryParticipantID for a given case ID. */
  @Override
  public ReadParticipantRoleIDDetails readParticipantRoleID(
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    // Reads only the primary concernRoleID of the case; no other column is selected.
    return (ReadParticipantRoleIDDetails) readParticipantRoleID$da.execute(null, key, false);
  }

  /**
  * Returns case reference, type, start date and end date for a given case id.
  */
  @Override
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final CaseKey key)
    throws AppException, InformationalException {
    // Reads caseTypeCode, startDate and endDate for the case; no case reference is selected. The
    // next three overloads add a NotFoundIndicator, a forUpdate flag, or both.
    return (CaseTypeStartDateEndDate) readTypeStartDateEndDate$da.execute(null, key, false);
  }

  /**
  * Returns case reference, type, start date and end date for a given case id.
  */
  @Override
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through as given, with no NotFoundIndicator.
    return (CaseTypeStartDateEndDate) readTypeStartDateEndDate$da.execute(null, key, forUpdate);
  }

  /**
  * Returns case reference, type, start date and end date for a given case id.
  */
  @Override
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final NotFoundIndicator notFoundInd,
    final CaseKey key)
    throws AppException, InformationalException {
    // The NotFoundIndicator is passed through, with forUpdate false.
    return (CaseTypeStartDateEndDate) readTypeStartDateEndDate$da.execute(notFoundInd, key, false);
  }

  /**
  * Returns case reference, type, start date and end date for a given case id.
  */
  @Override
  public CaseTypeStartDateEndDate readTypeStartDateEndDate(
    final NotFoundIndicator notFoundInd,
    final CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Both the NotFoundIndicator and forUpdate are passed through unchanged.
    return (CaseTypeStartDateEndDate) readTypeStartDateEndDate$da.execute(notFoundInd, key, forUpdate);
  }

  /**
  * Returns case reference, type, start date and expected end date for a given
  * case id.
  */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDate readTypeStartDateEndDateExpectedEndDate(
    final CaseKey key)
    throws AppException, InformationalException {
    // Echoes caseID back and adds expectedEndDate to the type, start and end dates; no reference
    // or plain expected start date is read.
    return (CaseTypeStartDateEndDateExpectedEndDate) readTypeStartDateEndDateExpectedEndDate$da.execute(null, key, false);
  }

  /**
  * Returns case reference, type, start date and expected end date for a given
  * case id.
  */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDate readTypeStartDateEndDateExpectedEndDate(
    final CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through as given.
    return (CaseTypeStartDateEndDateExpectedEndDate) readTypeStartDateEndDateExpectedEndDate$da.execute(null, key, forUpdate);
  }

  /**
  * Returns case reference, type, start date and expected end date for a given
  * case id.
  */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDate readTypeStartDateEndDateExpectedEndDate(
    final NotFoundIndicator notFoundInd,
    final CaseKey key)
    throws AppException, InformationalException {
    // The NotFoundIndicator is passed through with forUpdate false.
    return (CaseTypeStartDateEndDateExpectedEndDate) readTypeStartDateEndDateExpectedEndDate$da.execute(notFoundInd, key, false);
  }

  /**
  * Returns case reference, type, start date and expected end date for a given
  * case id.
  */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDate readTypeStartDateEndDateExpectedEndDate(
    final NotFoundIndicator notFoundInd,
    final CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Both the indicator and the forUpdate flag are passed through unchanged.
    return (CaseTypeStartDateEndDateExpectedEndDate) readTypeStartDateEndDateExpectedEndDate$da.execute(notFoundInd, key, forUpdate);
  }

  /** Search for all active cases given concernRoleID and caseTypeCode. */
  @Override
  public CaseHeaderDtlsList searchActiveCasesByTypeConcernRoleID(
    final ActiveCasesConcernRoleIDAndTypeKey key)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Matches the primary concern only (ch.concernRoleID), not other case participants, plus the
    // exact case type. The status test is skipped when statusCode reaches the database as NULL and
    // otherwise excludes that status. Newest startDate comes first.
    searchActiveCasesByTypeConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * start date. <br>
  * The Worklist leaf classes have more appropriate methods
  * @deprecated Use CaseHeader::searchByConcernRoleIDAndStartDate1() instead
  */
  @Deprecated
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDAndStartDate(
    final CaseByConcernRoleIDAndStartDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Matches cases where the concern holds any CaseParticipantRole, with startDate inside
    // startDateFrom to startDateTo inclusive at both ends. There is no case type or status filter
    // despite the key's type. Example: a case starting exactly on startDateTo is included.
    searchByConcernRoleIDAndStartDate$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * start date. <br>
  * The Worklist leaf classes have more appropriate methods
  * @deprecated Use CaseHeader::searchByConcernRoleIDAndStartDate1() instead
  */
  @Deprecated
  @Override
  public void searchByConcernRoleIDAndStartDate(
    final CaseByConcernRoleIDAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Same participant and inclusive start-date statement, with rows handed to the caller's
    // handler and no limit set here.
    searchByConcernRoleIDAndStartDate$da.execute(null, caseByConcernRoleIDIn, readmultiHandler, false);
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * not status..
  * @deprecated Use CaseHeader::searchByConcernRoleIDNotStatusAndStartDate1()
  *             instead
  */
  @Deprecated
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDNotStatusAndStartDate(
    final CaseByConcernRoleIDNotStatusAndStartDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Participant match through CaseParticipantRole, excluding one status, with both start-date
    // bounds inclusive and required. Compare searchByConcernRoleIDNotStatusAndStartDate1, which
    // uses strict bounds and lets either bound be NULL.
    searchByConcernRoleIDNotStatusAndStartDate$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * not status.
  * @deprecated Use CaseHeader::searchByConcernRoleIDNotStatusAndStartDate1()
  *             instead
  */
  @Deprecated
  @Override
  public void searchByConcernRoleIDNotStatusAndStartDate(
    final CaseByConcernRoleIDNotStatusAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Same statement as the list form, streaming rows to the caller's handler.
    searchByConcernRoleIDNotStatusAndStartDate$da.execute(null, caseByConcernRoleIDIn, readmultiHandler, false);
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * status.
  *
  * @deprecated Use CaseHeader::searchByConcernRoleIDStatusAndStartDate1()
  *             instead
  */
  @Deprecated
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndStartDate(
    final CaseByConcernRoleIDStatusAndStartDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Participant match with an exact status and inclusive, required start-date bounds, newest
    // first. The 1 variant of this method uses strict bounds instead.
    searchByConcernRoleIDStatusAndStartDate$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * status.
  * @deprecated Use CaseHeader::searchByConcernRoleIDStatusAndStartDate1()
  *             instead
  */
  @Deprecated
  @Override
  public void searchByConcernRoleIDStatusAndStartDate(
    final CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDIn,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the exact-status, inclusive-range rows to the caller's handler.
    searchByConcernRoleIDStatusAndStartDate$da.execute(null, caseByConcernRoleIDIn, readmultiHandler, false);
  }

  /**
  * Search for cases matching a participant concernRoleID.
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchByConcernTypeAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType searchCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // Selects member cases whose integratedCaseID equals the key's caseID, with the given case
    // type, on which the concern holds a CaseParticipantRole. The status exclusion is skipped when
    // statusCode is NULL. Concern name, concern type and productType come from subqueries on the
    // case's primary concern and its ProductDelivery.
    searchByConcernTypeAndParentCaseID$da.execute(null, searchCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases matching a participant concernRoleID.
  */
  @Override
  public void searchByConcernTypeAndParentCaseID(
    final CaseIDConcernRoleIDStatusAndType searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Same parent-case and participant statement, with rows passed to the caller's operation.
    searchByConcernTypeAndParentCaseID$da.execute(null, searchCaseIDAndTypeKey, operation, false);
  }

  /** Search for cases matching a user name and case type within date range. */
  @Override
  public CaseHeaderDtlsList searchByOwnerAndStartDate(
    final UserNameTypeAndStartDate searchCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // The owner is any OrgObjectLink row carrying the user name. Each start-date bound is applied
    // only when it reaches the database as non-NULL, so with both NULL every owned case of any
    // type and status is returned, newest startDate first.
    searchByOwnerAndStartDate$da.execute(null, searchCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a user name and case type within date range. */
  @Override
  public void searchByOwnerAndStartDate(
    final UserNameTypeAndStartDate searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams the owner and optional-date rows to the caller's operation.
    searchByOwnerAndStartDate$da.execute(null, searchCaseIDAndTypeKey, operation, false);
  }

  /**
  * Read cases for concern for the specified days for status not equal and for
  * given type code. <br>
  *
  * @return List of case header details
  */
  @Override
  public CaseHeaderDtlsList searchByOwnerNotStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Same owner and optional start-date rules as searchByOwnerAndStartDate, also excluding cases
    // whose status equals the key's statusCode; null-status cases drop out too, since <> on null
    // is unknown.
    searchByOwnerNotStatusAndStartDate$da.execute(null, userNameTypeStatusAndStartDate,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for concern for the specified days for status not equal and for
  * given type code. <br>
  *
  */
  @Override
  public void searchByOwnerNotStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams the owner, excluded-status and optional-date rows to the caller's operation.
    searchByOwnerNotStatusAndStartDate$da.execute(null, userNameTypeStatusAndStartDate, operation, false);
  }

  /**
  * Read cases for concern for the specified status and days and for given type
  * code. <br>
  *
  */
  @Override
  public CaseHeaderDtlsList searchByOwnerStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Owner by user name with an exact status match, and each start-date bound applied only when
    // non-NULL. No case type filter appears in the statement.
    searchByOwnerStatusAndStartDate$da.execute(null, userNameTypeStatusAndStartDate,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for concern for the specified status and days and for given type
  * code. <br>
  *
  */
  @Override
  public void searchByOwnerStatusAndStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams the owner, exact-status and optional-date rows to the caller's operation.
    searchByOwnerStatusAndStartDate$da.execute(null, userNameTypeStatusAndStartDate, operation, false);
  }

  /**
  * Read cases for concern for a specified type code for a particular status.
  */
  @Override
  public CaseHeaderDtlsList searchByOwnerStatusStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Despite the method name, the statement has no date test: it returns every case the user owns
    // with exactly the key's status, newest startDate first. The key's date fields are not used.
    searchByOwnerStatusStartDate$da.execute(null, userNameTypeStatusAndStartDate,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * <p>
  * Read cases for concern for a specific type code for a particular status.
  * </p>
  */
  @Override
  public void searchByOwnerStatusStartDate(
    final UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate,
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams the owner and exact-status rows to the caller's operation.
    searchByOwnerStatusStartDate$da.execute(null, userNameTypeStatusAndStartDate, operation, false);
  }

  /**
  * Search for active cases matching a participant Concern Role ID and case
  * type code.
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchByParticipantIDAndType(
    final ActiveCasesConcernRoleIDAndTypeKey searchActiveCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // Matches on the primary concern (ch.concernRoleID) and case type and excludes one status,
    // with no NULL escape on the status test. Cases where the concern is only a non-primary
    // participant are not returned.
    searchByParticipantIDAndType$da.execute(null, searchActiveCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for active cases matching a participant Concern Role ID and case
  * type code.
  */
  @Override
  public void searchByParticipantIDAndType(
    final ActiveCasesConcernRoleIDAndTypeKey searchActiveCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams the primary-concern, type and excluded-status rows to the caller's operation.
    searchByParticipantIDAndType$da.execute(null, searchActiveCaseIDAndTypeKey, operation, false);
  }

  /**
  * Read a list of cases for a supervisor user (specified via AlternateID) for
  * a specified status and given case type that started with given days.
  */
  @Override
  public CaseHeaderDtlsList searchBySupervisorStatusStartDate(
    final CaseBySupervisorStatusStartDateKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // The supervisor is any CaseUserRole of the key's typeCode and recordStatus (bound from
    // statusCode) whose OrgObjectLink carries the user name given in ownerID. The case status must
    // equal caseAdminStatusCode, and startDate must fall inside the inclusive range.
    searchBySupervisorStatusStartDate$da.execute(null, searchCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read a list of cases for a supervisor user (specified via AlternateID) for
  * a specified status and given case type that started with given days.
  */
  @Override
  public void searchBySupervisorStatusStartDate(
    final CaseBySupervisorStatusStartDateKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams the supervisor-role rows to the caller's operation.
    searchBySupervisorStatusStartDate$da.execute(null, searchCaseIDAndTypeKey, operation, false);
  }

  /**
  * Search for active cases matching a participant userName and case type code.
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchByUserIDAndType(
    final UserNameTypeStatusAndCaseType searchActiveCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // The user's CaseUserRole of the key's typeCode counts only while its toDate is null, that is,
    // while the role has no end date. The case must also have the given case type and a status
    // other than the key's.
    searchByUserIDAndType$da.execute(null, searchActiveCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for active cases matching a participant userName and case type code.
  */
  @Override
  public void searchByUserIDAndType(
    final UserNameTypeStatusAndCaseType searchActiveCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams the open-role rows to the caller's operation.
    searchByUserIDAndType$da.execute(null, searchActiveCaseIDAndTypeKey, operation, false);
  }

  /**
  * Returns a ReadMulti list of CaseID matching case status code and caseType
  * codes that define case types with an established case product delivery
  */
  @Override
  public CaseIDDetailsList searchCaseIDByStatusCodeAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
    throws AppException, InformationalException {
    final CaseIDDetailsList result = new CaseIDDetailsList();

    // Same join as searchProductDeliveryEligibilityByStatusAndProduct, but returns caseID and
    // caseTypeCode (as caseType) instead of a bare recordID. A case with two deliveries of the
    // product appears twice.
    searchCaseIDByStatusCodeAndProduct$da.execute(null, caseHeaderByStatusAndProduct,
      new StandardReadmultiOperation<CaseIDDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Returns a ReadMulti list of CaseID matching case status code and caseType
  * codes that define case types with an established case product delivery
  */
  @Override
  public void searchCaseIDByStatusCodeAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct,
    final ReadmultiOperation<CaseIDDetails> operation)
    throws AppException, InformationalException {
    // Streams the case ID and type rows to the caller's operation, with no limit set in this
    // method.
    searchCaseIDByStatusCodeAndProduct$da.execute(null, caseHeaderByStatusAndProduct, operation, false);
  }

  /**
  * Search for cases matching a parent Case ID and case type code.
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchCasesByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // Lists the member cases whose integratedCaseID equals the key's caseID. The case type filter
    // and the status exclusion each drop out when their key field reaches the database as NULL, so
    // with both NULL every member is returned. searchCasesWithClientsByParentCaseIDAndType runs
    // the same statement text.
    searchCasesByParentCaseIDAndType$da.execute(null, searchCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases matching a parent Case ID and case type code.
  */
  @Override
  public void searchCasesByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams the member-case rows to the caller's operation.
    searchCasesByParentCaseIDAndType$da.execute(null, searchCaseIDAndTypeKey, operation, false);
  }

  /**
  * Search for cases for a particular Case Participant Role ID.
  *
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchCasesByParticipantRoleID(
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // Returns cases where the concern holds any CaseParticipantRole, primary or not, excluding one
    // status. The IN subquery keeps one row per case even when the concern holds several roles on
    // it.
    searchCasesByParticipantRoleID$da.execute(null, caseHeaderByConcernRoleIDKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases for a particular Case Participant Role ID.
  *
  */
  @Override
  public void searchCasesByParticipantRoleID(
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams the participant-case rows to the caller's operation.
    searchCasesByParticipantRoleID$da.execute(null, caseHeaderByConcernRoleIDKey, operation, false);
  }

  /**
  * Read the list of all case references, start and expected end date attached
  * to an Integrated Case ID.
  */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDateList searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
    final CaseHeaderReadByICKey caseHeaderReadByICKey)
    throws AppException, InformationalException {
    final CaseTypeStartDateEndDateExpectedEndDateList result = new CaseTypeStartDateEndDateExpectedEndDateList();

    // Lists the member cases of the integrated case with type, start, end and expected end dates,
    // in ascending startDate order, so the earliest-starting member comes first. There is no
    // status filter.
    searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase$da.execute(null, caseHeaderReadByICKey,
      new StandardReadmultiOperation<CaseTypeStartDateEndDateExpectedEndDate>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read the list of all case references, start and expected end date attached
  * to an Integrated Case ID.
  */
  @Override
  public void searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
    final CaseHeaderReadByICKey caseHeaderReadByICKey,
    final ReadmultiOperation<CaseTypeStartDateEndDateExpectedEndDate> operation)
    throws AppException, InformationalException {
    // Streams the member-date rows to the caller's operation.
    searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase$da.execute(null, caseHeaderReadByICKey, operation, false);
  }

  /** Search for cases for a particular client. */
  @Override
  public ExistingCaseDtlsList searchExistingCasesForClient(
    final ExistingCaseKey key)
    throws AppException, InformationalException {
    final ExistingCaseDtlsList result = new ExistingCaseDtlsList();

    // Joins ProductDelivery on the client as recipient and on productType. Provider name, product
    // name and owner user name each come from a subquery, so a missing provider, product or owner
    // link leaves that field null without dropping the case. Newest startDate comes first.
    searchExistingCasesForClient$da.execute(null, key,
      new StandardReadmultiOperation<ExistingCaseDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases for a particular client. */
  @Override
  public void searchExistingCasesForClient(
    final ExistingCaseKey key,
    final ReadmultiOperation<ExistingCaseDtls> operation)
    throws AppException, InformationalException {
    // Streams the client-case rows to the caller's operation.
    searchExistingCasesForClient$da.execute(null, key, operation, false);
  }

  /**
  * Retrieves the financial instructions for a particular Integrated Case.
  */
  @Override
  public ICFinancialInstructionsListList searchFinancialInstructionsForIC(
    final ReadICFinancialsByKey readICFinancialsByKey)
    throws AppException, InformationalException {
    final ICFinancialInstructionsListList result = new ICFinancialInstructionsListList();

    // Finds instructions with a line item on the case itself or on any case whose integratedCaseID
    // is it. The concern filter is skipped when concernRoleIDIsNull is '1' or concernRoleID is
    // NULL, and each effective-date bound is skipped when NULL. GROUP BY keeps one row per
    // instruction and case pair. Example: three line items of instruction 9 on case 5 give one
    // row.
    searchFinancialInstructionsForIC$da.execute(null, readICFinancialsByKey,
      new StandardReadmultiOperation<ICFinancialInstructionsList>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Retrieves the financial instructions for a particular Integrated Case.
  */
  @Override
  public void searchFinancialInstructionsForIC(
    final ReadICFinancialsByKey readICFinancialsByKey,
    final ReadmultiOperation<ICFinancialInstructionsList> operation)
    throws AppException, InformationalException {
    // Streams the instruction rows to the caller's operation.
    searchFinancialInstructionsForIC$da.execute(null, readICFinancialsByKey, operation, false);
  }

  /**
  * Given a concern role ID, returns Integrated Case ID and Case ID if there is
  * an active integrated case where the ICmember matches the concern role ID
  * passed into this method. <br>
  *
  */
  @Override
  public CaseIDDetailsList searchForActiveCasesForICMember(
    final CaseIDConcernRoleIDStatus searchKey)
    throws AppException, InformationalException {
    final CaseIDDetailsList result = new CaseIDDetailsList();

    // Returns the member cases of the integrated case named by the key's caseID on which the
    // concern holds a CaseParticipantRole and whose status differs from the key's. Each row
    // carries the member's caseID and caseTypeCode, not the integrated case ID.
    searchForActiveCasesForICMember$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseIDDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Given a concern role ID, returns Integrated Case ID and Case ID if there is
  * an active integrated case where the ICmember matches the concern role ID
  * passed into this method. <br>
  *
  */
  @Override
  public void searchForActiveCasesForICMember(
    final CaseIDConcernRoleIDStatus searchKey,
    final ReadmultiOperation<CaseIDDetails> operation)
    throws AppException, InformationalException {
    // Streams the member-case rows to the caller's operation.
    searchForActiveCasesForICMember$da.execute(null, searchKey, operation, false);
  }

  /** Returns a list of all caseIDs for the case header */
  @Override
  public CaseIDDetailsList searchListOfCaseIDs(
    final CaseHeaderKey key)
    throws AppException, InformationalException {
    final CaseIDDetailsList result = new CaseIDDetailsList();

    // The key's caseID is read as the parent, so this lists the cases whose integratedCaseID
    // equals it, in caseID order, not the case itself.
    searchListOfCaseIDs$da.execute(null, key,
      new StandardReadmultiOperation<CaseIDDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Returns a list of all caseIDs for the case header */
  @Override
  public void searchListOfCaseIDs(
    final CaseHeaderKey key,
    final ReadmultiOperation<CaseIDDetails> operation)
    throws AppException, InformationalException {
    // Streams the member IDs and types to the caller's operation.
    searchListOfCaseIDs$da.execute(null, key, operation, false);
  }

  /** Search for cases matching a filter set. */
  @Override
  public CaseHeaderSummaryDetailsList searchRegisteredCasesByDate(
    final GetRegisteredCasesByDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderSummaryDetailsList result = new CaseHeaderSummaryDetailsList();

    // Selects cases whose registrationDate lies between periodFrom and periodTo, both inclusive,
    // oldest registration first. There is no status, owner or type filter.
    searchRegisteredCasesByDate$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a filter set. */
  @Override
  public void searchRegisteredCasesByDate(
    final GetRegisteredCasesByDateKey searchKey,
    final ReadmultiOperation<CaseHeaderSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams the registered-case rows to the caller's operation.
    searchRegisteredCasesByDate$da.execute(null, searchKey, operation, false);
  }

  /** Reads case reference, concern participant name and case type alternate ID */
  @Override
  public CaseReferenceConcernRoleNameCaseTypeAltID readCaseReferenceCaseTypeConcernRoleNameAlternateID(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    // Reads caseReference and caseTypeCode, with the primary concern's name and primaryAlternateID
    // from two ConcernRole subqueries; a missing ConcernRole leaves both null.
    return (CaseReferenceConcernRoleNameCaseTypeAltID) readCaseReferenceCaseTypeConcernRoleNameAlternateID$da.execute(null, caseIDKey, false);
  }

  /** Reads participant, case and user details */
  @Override
  public ParticipantCaseAndUserDetails readParticipanCaseAndUserDetails(
    final ParticipantCaseAndUserKey key)
    throws AppException, InformationalException {
    // Joins the CaseParticipantRole of the given typeCode whose participant is the case's own
    // primary concern, so the returned caseParticipantRoleID is that role. No row matches when the
    // primary concern holds no role of that type on the case.
    return (ParticipantCaseAndUserDetails) readParticipanCaseAndUserDetails$da.execute(null, key, false);
  }

  /** Reads a case reference, case concern role name and alternate ID */
  @Override
  public CaseReferenceCRNameAltIDDetails readCaseReferenceConcernRoleNameAndAlternateID(
    final CaseKey key)
    throws AppException, InformationalException {
    // Reads the primary concern's name and primaryAlternateID with the caseReference; no case type
    // is selected.
    return (CaseReferenceCRNameAltIDDetails) readCaseReferenceConcernRoleNameAndAlternateID$da.execute(null, key, false);
  }

  /**
  * Returns the Case ID, Last Modified Date/Time and Last Modified User Name
  * for active case matchs the supplied attributes.
  */
  @Override
  public BatchProcessingIDList getDetailsForDetermineProdDelEligByStatusAndProduct(
    final CaseHeaderByStatusAndProduct caseHeaderByStatusAndProduct)
    throws AppException, InformationalException {
    final BatchProcessingIDList result = new BatchProcessingIDList();

    // Returns only case IDs in recordID, from the same statement text as
    // searchProductDeliveryEligibilityByStatusAndProduct. No modification date or user column is
    // selected.
    getDetailsForDetermineProdDelEligByStatusAndProduct$da.execute(null, caseHeaderByStatusAndProduct,
      new StandardReadmultiOperation<BatchProcessingID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Returns the Case ID, Last Modified Date/Time and Last Modified User Name
  * for active case matchs the supplied attributes.
  */
  @Override
  public BatchProcessingIDList getDetailsForDetermineProdDelEligByStatus(
    final CaseHeaderByStatusKey caseHeaderByStatusKey)
    throws AppException, InformationalException {
    final BatchProcessingIDList result = new BatchProcessingIDList();

    // Same statement text as searchProductDeliveryEligibilityByStatus: one recordID per case with
    // the status and at least one ProductDelivery, in caseID order.
    getDetailsForDetermineProdDelEligByStatus$da.execute(null, caseHeaderByStatusKey,
      new StandardReadmultiOperation<BatchProcessingID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Counts cases by concern role, status and type. */
  @Override
  public CaseCount countCasesByConcernRoleStatusAndType(
    final CountCasesByConcernRoleStatusTypeKey countCasesByConcernRoleStatusTypeKey)
    throws AppException, InformationalException {
    // Counts cases whose primary concern is the given one, with the exact case type and a status
    // other than the key's. Cases where the concern is only a participant are not counted.
    return (CaseCount) countCasesByConcernRoleStatusAndType$da.execute(null, countCasesByConcernRoleStatusTypeKey, false);
  }

  /** Search for cases by integrated case ID. */
  @Override
  public CaseIDAndProductTypeDetailsList searchCaseIDAndProductTypeByIntCaseID(
    final CaseIDAndTypeCodeDetails searchKey)
    throws AppException, InformationalException {
    final CaseIDAndProductTypeDetailsList result = new CaseIDAndProductTypeDetailsList();

    // Lists member cases of the integrated case with the given caseTypeCode, each with its
    // ProductDelivery productType from a subquery, which is null for a member without a delivery.
    searchCaseIDAndProductTypeByIntCaseID$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseIDAndProductTypeDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases by integrated case ID. */
  @Override
  public void searchCaseIDAndProductTypeByIntCaseID(
    final CaseIDAndTypeCodeDetails searchKey,
    final ReadmultiOperation<CaseIDAndProductTypeDetails> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the member and product type rows to the caller's handler.
    searchCaseIDAndProductTypeByIntCaseID$da.execute(null, searchKey, readmultiHandler, false);
  }

  /**
  * Read case reference, start date, status, owner id, owner first name, owner
  * surname and case type by the supervisor id and registration date.
  */
  @Override
  public CaseReferenceOwnerStartDateStatusAndTypeDetailsList searchCaseRefOwnerStartDateStatusAndTypeDetails(
    final CaseByConcernRoleIDStatusAndTypeKey searchKey)
    throws AppException, InformationalException {
    // The rows carry ownerOrgObjectLinkID as stored, not a user name; resolving it to a person is
    // left to the caller.
    final CaseReferenceOwnerStartDateStatusAndTypeDetailsList result = new CaseReferenceOwnerStartDateStatusAndTypeDetailsList();

    // Matches the primary concern, the case type and one excluded status, newest startDate first.
    // No supervisor or registration date appears in the statement.
    searchCaseRefOwnerStartDateStatusAndTypeDetails$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseReferenceOwnerStartDateStatusAndTypeDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read case reference, start date, status, owner id, owner first name, owner
  * surname and case type by the supervisor id and registration date.
  */
  @Override
  public void searchCaseRefOwnerStartDateStatusAndTypeDetails(
    final CaseByConcernRoleIDStatusAndTypeKey searchKey,
    final ReadmultiOperation<CaseReferenceOwnerStartDateStatusAndTypeDetails> operation)
    throws AppException, InformationalException {
    // Streams the case reference and owner rows to the caller's operation.
    searchCaseRefOwnerStartDateStatusAndTypeDetails$da.execute(null, searchKey, operation, false);
  }

  /**
  * Search for all cases for a particular USER, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record
  * of a owner user.
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesByUserID(
    final UserStatusAndOrgObjectKey key)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // Owner links must have both the key's orgObjectType and user name. The status exclusion is
    // skipped when status is NULL. investigationType and issueType come from InvestigationDelivery
    // and IssueDelivery subqueries, so each is null unless the case has such a delivery.
    searchAllCasesByUserID$da.execute(null, key,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for all cases for a particular USER, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record
  * of a owner user.
  */
  @Override
  public void searchAllCasesByUserID(
    final UserStatusAndOrgObjectKey searchKey,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
    throws AppException, InformationalException {
    // Streams the owned-case rows to the caller's operation.
    searchAllCasesByUserID$da.execute(null, searchKey, operation, false);
  }

  /**
  * Search for cases with issues and issue count for supervisor and date range.
  */
  @Override
  public SupervisorCasesWithIssuesDetailsList searchCasesWithIssuesBySupervisorAndDateRange(
    final CasesBySupervisorIDAndDateRangeKey searchKey)
    throws AppException, InformationalException {
    final SupervisorCasesWithIssuesDetailsList result = new SupervisorCasesWithIssuesDetailsList();

    // The supervisor is a CaseUserRole of supervisorRole with recordStatus status, for
    // supervisorUsername. The case must have the type, a status other than caseStatus, and at
    // least one member case with an IssueDelivery in issueStatus. issueCount counts those issue
    // rows. startDate must lie between the registration dates given.
    searchCasesWithIssuesBySupervisorAndDateRange$da.execute(null, searchKey,
      new StandardReadmultiOperation<SupervisorCasesWithIssuesDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases with issues and issue count for supervisor and date range.
  */
  @Override
  public void searchCasesWithIssuesBySupervisorAndDateRange(
    final CasesBySupervisorIDAndDateRangeKey searchKey,
    final ReadmultiOperation<SupervisorCasesWithIssuesDetails> operation)
    throws AppException, InformationalException {
    // Streams the supervisor issue rows to the caller's operation.
    searchCasesWithIssuesBySupervisorAndDateRange$da.execute(null, searchKey, operation, false);
  }

  /** Search for cases for given integrated case ID sorted on issue age. */
  @Override
  public CaseIssuesByAgeDetailsList searchIssuesOfCaseByAge(
    final CaseIssuesByAgeKey searchKey)
    throws AppException, InformationalException {
    final CaseIssuesByAgeDetailsList result = new CaseIssuesByAgeDetailsList();

    // Joins member cases of the integrated case to IssueDelivery, keeping members in caseStatus,
    // oldest startDate first. A member with two IssueDelivery rows appears twice. owner and
    // userName are filled by the same OrgObjectLink subquery.
    searchIssuesOfCaseByAge$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseIssuesByAgeDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases for given integrated case ID sorted on issue age. */
  @Override
  public void searchIssuesOfCaseByAge(
    final CaseIssuesByAgeKey searchKey,
    final ReadmultiOperation<CaseIssuesByAgeDetails> operation)
    throws AppException, InformationalException {
    // Streams the issue-age rows to the caller's operation.
    searchIssuesOfCaseByAge$da.execute(null, searchKey, operation, false);
  }

  /** Read type of issues for given case ID. */
  @Override
  public CaseIssueTypeDetailsList readCaseIssuesType(
    final CaseStatusIDKey key)
    throws AppException, InformationalException {
    final CaseIssueTypeDetailsList result = new CaseIssueTypeDetailsList();

    // Groups the integrated case's member issues in caseStatusCode by issueType, returning one
    // count per type in type order. Example: two issues of type A and one of type B give (A, 2)
    // and (B, 1).
    readCaseIssuesType$da.execute(null, key,
      new StandardReadmultiOperation<CaseIssueTypeDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Read type of issues for given case ID. */
  @Override
  public void readCaseIssuesType(
    final CaseStatusIDKey key,
    final ReadmultiOperation<CaseIssueTypeDetails> operation)
    throws AppException, InformationalException {
    // Streams the per-type counts to the caller's operation.
    readCaseIssuesType$da.execute(null, key, operation, false);
  }

  /** Read all issues of given type for given case ID. */
  @Override
  public CaseIssuesOfATypeList readCaseIssuesOfAType(
    final CaseIdAndIssueTypeKey key)
    throws AppException, InformationalException {
    final CaseIssuesOfATypeList result = new CaseIssuesOfATypeList();

    // Lists member cases of the integrated case with an IssueDelivery of the given issueType in
    // caseStatus, oldest registration first; registrationDate is returned as dateCreated.
    readCaseIssuesOfAType$da.execute(null, key,
      new StandardReadmultiOperation<CaseIssuesOfAType>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Read all issues of given type for given case ID. */
  @Override
  public void readCaseIssuesOfAType(
    final CaseIdAndIssueTypeKey key,
    final ReadmultiOperation<CaseIssuesOfAType> operation)
    throws AppException, InformationalException {
    // Streams the issue rows of that type to the caller's operation.
    readCaseIssuesOfAType$da.execute(null, key, operation, false);
  }

  /**
  * Search for cases with issues and issue count for supervisor and
  * registration date range.
  */
  @Override
  public SupervisorCasesWithIssuesDetailsList searchCasesWithIssuesBySupervisorIDAndRegistrationDate(
    final CasesBySupervisorIDAndDateRangeKey searchKey)
    throws AppException, InformationalException {
    final SupervisorCasesWithIssuesDetailsList result = new SupervisorCasesWithIssuesDetailsList();

    // Same supervisor, case type, status and open-issue rules as
    // searchCasesWithIssuesBySupervisorAndDateRange, but the range and the ordering both use
    // registrationDate instead of startDate, newest registration first.
    searchCasesWithIssuesBySupervisorIDAndRegistrationDate$da.execute(null, searchKey,
      new StandardReadmultiOperation<SupervisorCasesWithIssuesDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases with issues and issue count for supervisor and
  * registration date range.
  */
  @Override
  public void searchCasesWithIssuesBySupervisorIDAndRegistrationDate(
    final CasesBySupervisorIDAndDateRangeKey searchKey,
    final ReadmultiOperation<SupervisorCasesWithIssuesDetails> operation)
    throws AppException, InformationalException {
    // Streams the registration-range issue rows to the caller's operation.
    searchCasesWithIssuesBySupervisorIDAndRegistrationDate$da.execute(null, searchKey, operation, false);
  }

  /** Search for cases by integrated case type, concern role ID and type code. */
  @Override
  public CaseIDList searchIntegratedCaseByICTypeConcernAndTypeCode(
    final IntegratedCaseByICTypeConcernAndTypeCodeKey searchKey)
    throws AppException, InformationalException {
    final CaseIDList result = new CaseIDList();

    // Matches cases by exact integratedCaseType, case type (bound from typeCode) and primary
    // concern, with no status filter and no ORDER BY, so row order is left to the database.
    searchIntegratedCaseByICTypeConcernAndTypeCode$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases by integrated case type, concern role ID and type code. */
  @Override
  public void searchIntegratedCaseByICTypeConcernAndTypeCode(
    final IntegratedCaseByICTypeConcernAndTypeCodeKey key,
    final ReadmultiOperation<CaseID> operation)
    throws AppException, InformationalException {
    // Streams the matching case IDs to the caller's operation.
    searchIntegratedCaseByICTypeConcernAndTypeCode$da.execute(null, key, operation, false);
  }

  /** Search for cases by product ID, concern role ID and type code. */
  @Override
  public CaseIDList searchProductCaseByProductConcernAndTypeCode(
    final ProductCaseByProductConcernAndTypeCodeKey searchKey)
    throws AppException, InformationalException {
    final CaseIDList result = new CaseIDList();

    // Joins ProductDelivery on the product and matches case type and primary concern with no
    // status filter; a case with two deliveries of the product yields its ID twice.
    searchProductCaseByProductConcernAndTypeCode$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases by product ID, concern role ID and type code. */
  @Override
  public void searchProductCaseByProductConcernAndTypeCode(
    final ProductCaseByProductConcernAndTypeCodeKey key,
    final ReadmultiOperation<CaseID> operation)
    throws AppException, InformationalException {
    // Streams the product case IDs to the caller's operation.
    searchProductCaseByProductConcernAndTypeCode$da.execute(null, key, operation, false);
  }

  /** Search for case's evidence types information. */
  @Override
  public EvidenceTypeList searchEvidenceTypes(
    final CaseKey key)
    throws AppException, InformationalException {
    final EvidenceTypeList result = new EvidenceTypeList();

    // Reads EvidenceDescriptor rows for the case, and GROUP BY returns each evidenceType once,
    // sorted. Example: three descriptors of one type and one of another give two rows.
    searchEvidenceTypes$da.execute(null, key,
      new StandardReadmultiOperation<EvidenceType>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for case's evidence types information. */
  @Override
  public void searchEvidenceTypes(
    final CaseKey key,
    final ReadmultiOperation<EvidenceType> operation)
    throws AppException, InformationalException {
    // Streams the distinct evidence types to the caller's operation.
    searchEvidenceTypes$da.execute(null, key, operation, false);
  }

  /** Search for cases matching a owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwner(
    final OrgObjectCaseStatusKey userNameTypeRecordStatusAndStatusCode)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Owner links must have the key's orgObjectType and either the objectReference or the
    // assignedTo user name; the case status must equal caseStatus. Unlike the other
    // searchCasesByOwner methods, no supervisor role is required.
    searchCasesByOwner$da.execute(null, userNameTypeRecordStatusAndStatusCode,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a owner. */
  @Override
  public void searchCasesByOwner(
    final OrgObjectCaseStatusKey userNameTypeRecordStatusAndStatusCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    searchCasesByOwner$da.execute(null, userNameTypeRecordStatusAndStatusCode, operation, false);
  }

  /** Search for cases matching a product, case type, and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProductAndCaseType(
    final OrgObjectProductCaseTypeKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Adds to the owner rule a CaseUserRole of any type for supervisorUserName with recordStatus;
    // that subquery has no typeCode test. It also requires the case type, a status other than
    // caseStatus, and a ProductDelivery of productType.
    searchCasesByOwnerProductAndCaseType$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a product, case type, and owner. */
  @Override
  public void searchCasesByOwnerProductAndCaseType(
    final OrgObjectProductCaseTypeKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner, product and case type rows to the caller's operation.
    searchCasesByOwnerProductAndCaseType$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode, operation, false);
  }

  /** Search for cases matching a product, status, and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProductAndStatus(
    final OrgObjectProductStatusKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Same owner and supervisor rules, with an exact case status and a ProductDelivery of
    // productType; EXISTS keeps one row per case.
    searchCasesByOwnerProductAndStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a product, status, and owner. */
  @Override
  public void searchCasesByOwnerProductAndStatus(
    final OrgObjectProductStatusKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner, product and status rows to the caller's operation.
    searchCasesByOwnerProductAndStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode, operation, false);
  }

  /** Search for cases matching a product and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProduct(
    final OrgObjectProductKey userNameTypeRecordStatusAndStatusCodeProductCode)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Same owner and supervisor rules, excluding caseStatus and requiring a ProductDelivery of
    // productType, with no case type test.
    searchCasesByOwnerProduct$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a product and owner. */
  @Override
  public void searchCasesByOwnerProduct(
    final OrgObjectProductKey userNameTypeRecordStatusAndStatusCodeProductCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner and product rows to the caller's operation.
    searchCasesByOwnerProduct$da.execute(null, userNameTypeRecordStatusAndStatusCodeProductCode, operation, false);
  }

  /** Search for cases matching a case type, status and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerCaseTypeAndStatus(
    final OrgObjectCaseTypeStatusKey userNameTypeRecordStatusAndStatusCodeType)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Same owner and supervisor rules with an exact case status and case type and no product test.
    searchCasesByOwnerCaseTypeAndStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeType,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a case type, status and owner. */
  @Override
  public void searchCasesByOwnerCaseTypeAndStatus(
    final OrgObjectCaseTypeStatusKey userNameTypeRecordStatusAndStatusCodeType,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner, case type and status rows to the caller's operation.
    searchCasesByOwnerCaseTypeAndStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeType, operation, false);
  }

  /** Search for cases matching a case type and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerCaseType(
    final OrgObjectCaseTypeKey userNameTypeRecordStatusAndStatusCode)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Same owner and supervisor rules, excluding caseStatus and requiring the case type.
    searchCasesByOwnerCaseType$da.execute(null, userNameTypeRecordStatusAndStatusCode,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a case type and owner. */
  @Override
  public void searchCasesByOwnerCaseType(
    final OrgObjectCaseTypeKey userNameTypeRecordStatusAndStatusCode,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner and case type rows to the caller's operation.
    searchCasesByOwnerCaseType$da.execute(null, userNameTypeRecordStatusAndStatusCode, operation, false);
  }

  /** Search for cases matching a status and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerStatus(
    final OrgObjectStatusKey userNameTypeRecordStatusAndStatusCodeCaseType)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Same owner and supervisor rules with only an exact case status; compare searchCasesByOwner,
    // which matches the owner link and status without any supervisor role.
    searchCasesByOwnerStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeCaseType,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a status and owner. */
  @Override
  public void searchCasesByOwnerStatus(
    final OrgObjectStatusKey userNameTypeRecordStatusAndStatusCodeCaseType,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the owner and status rows to the caller's operation.
    searchCasesByOwnerStatus$da.execute(null, userNameTypeRecordStatusAndStatusCodeCaseType, operation, false);
  }

  /** Search for cases matching a product, case type, status and owner. */
  @Override
  public SearchSupervisorCaseDetailsList searchCasesByOwnerProductCaseTypeStatus(
    final OrgObjectProductCaseTypeStatusKey key)
    throws AppException, InformationalException {
    final SearchSupervisorCaseDetailsList result = new SearchSupervisorCaseDetailsList();

    // Combines all four filters: owner link, supervisor role, exact status and case type, and a
    // ProductDelivery of productType.
    searchCasesByOwnerProductCaseTypeStatus$da.execute(null, key,
      new StandardReadmultiOperation<SearchSupervisorCaseDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Search for cases matching a product, case type, status and owner. */
  @Override
  public void searchCasesByOwnerProductCaseTypeStatus(
    final OrgObjectProductCaseTypeStatusKey key,
    final ReadmultiOperation<SearchSupervisorCaseDetails> operation)
    throws AppException, InformationalException {
    // Streams the fully filtered rows to the caller's operation.
    searchCasesByOwnerProductCaseTypeStatus$da.execute(null, key, operation, false);
  }

  /**
  * Search for all cases for a particular ORG OBJECT, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesForUserByOrgUnit(
    final UserStatusAndOrgObjectKey key)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // The statement text is the same for the org unit, position and work queue searches. Which
    // kind of owner matches rests on the orgObjectType the caller puts in the key. The status
    // exclusion here has no NULL escape.
    searchAllCasesForUserByOrgUnit$da.execute(null, key,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for all cases for a particular ORG OBJECT, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public void searchAllCasesForUserByOrgUnit(
    final UserStatusAndOrgObjectKey searchKey,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
    throws AppException, InformationalException {
    // Streams the org-unit rows to the caller's operation.
    searchAllCasesForUserByOrgUnit$da.execute(null, searchKey, operation, false);
  }

  /**
  * Search for all cases for a particular Position, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesForUserByPosition(
    final UserStatusAndOrgObjectKey key)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // Same statement text as searchAllCasesForUserByOrgUnit; the key's orgObjectType selects
    // position owners.
    searchAllCasesForUserByPosition$da.execute(null, key,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for all cases for a particular Position, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public void searchAllCasesForUserByPosition(
    final UserStatusAndOrgObjectKey searchKey,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
    throws AppException, InformationalException {
    // Streams the position rows to the caller's operation.
    searchAllCasesForUserByPosition$da.execute(null, searchKey, operation, false);
  }

  /**
  * Search for all cases for a particular Work Queue, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesForUserByWQ(
    final UserStatusAndOrgObjectKey key)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // Same statement text again; the key's orgObjectType selects work queue owners.
    searchAllCasesForUserByWQ$da.execute(null, key,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for all cases for a particular Work Queue, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public void searchAllCasesForUserByWQ(
    final UserStatusAndOrgObjectKey searchKey,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
    throws AppException, InformationalException {
    // Streams the work queue rows to the caller's operation.
    searchAllCasesForUserByWQ$da.execute(null, searchKey, operation, false);
  }

  /** Counts caseHeaders for given organization object name and status. */
  @Override
  public CaseCount countByOrgObjectTypeUserNameAndStatus(
    final OrgObjectTypeUserNameStausKey orgObjectTypeUserNameStausKey)
    throws AppException, InformationalException {
    // Counts cases whose owner link has the given orgObjectType and user name and whose status
    // equals caseStatus.
    return (CaseCount) countByOrgObjectTypeUserNameAndStatus$da.execute(null, orgObjectTypeUserNameStausKey, false);
  }

  /**
  * Retrieves a list of Active Cases for the client
  */
  @Override
  public CaseIDStartEndDateList searchActiveCasesByConcernRoleID(
    final ConRoleIDStatus key)
    throws AppException, InformationalException {
    final CaseIDStartEndDateList result = new CaseIDStartEndDateList();

    // Despite the method name, status is an exact match on the key's statusCode, so which cases
    // count as active depends on the code the caller passes. Only the primary concern is matched,
    // oldest startDate first.
    searchActiveCasesByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation<CaseIDStartEndDate>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Retrieves a list of Active Cases for the client
  */
  @Override
  public void searchActiveCasesByConcernRoleID(
    final ConRoleIDStatus key,
    final ReadmultiOperation<CaseIDStartEndDate> operation)
    throws AppException, InformationalException {
    // Streams the client case rows to the caller's operation.
    searchActiveCasesByConcernRoleID$da.execute(null, key, operation, false);
  }

  /**
  * The method reads all of the CaseHeaderDtls objects.
  */
  @Override
  public CaseHeaderDtlsList readAll()
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Runs with no key (null) and no filter, returning CaseHeader rows in caseID order. The list
    // form stops at the configured read-multi limit.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * The method reads all of the CaseHeaderDtls objects.
  */
  @Override
  public void readAll(
    final ReadmultiOperation<CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // Streams every CaseHeader row to the caller's operation, where no limit is set by this
    // method.
    readAll$da.execute(null, null, operation, false);
  }

  /**
  * Search for cases for the specified type concern and statuses and within
  * range days.
  */
  @Override
  public CaseAndProductDeliveryDetailsList searchByCaseStatusGroupTypeAndRoleType(
    final CaseGroupTypeStatusRoleDetails caseGroupTypeStatusRoleDetails)
    throws AppException, InformationalException {
    final CaseAndProductDeliveryDetailsList result = new CaseAndProductDeliveryDetailsList();

    // Returns member cases of the integrated case that have a ProductDelivery and a participant
    // role of either given type. That participant must be in the case group of caseGroupTypeCode
    // on caseGroupDate: the group's start is on or before that date and its end is null or on or
    // after it. Example: a group ending the day before caseGroupDate excludes its members.
    searchByCaseStatusGroupTypeAndRoleType$da.execute(null, caseGroupTypeStatusRoleDetails,
      new StandardReadmultiOperation<CaseAndProductDeliveryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases for the specified type concern and statuses and within
  * range days.
  */
  @Override
  public void searchByCaseStatusGroupTypeAndRoleType(
    final CaseGroupTypeStatusRoleDetails caseGroupTypeStatusRoleDetails,
    final ReadmultiOperation<CaseAndProductDeliveryDetails> operation)
    throws AppException, InformationalException {
    // Streams the group-filtered member rows to the caller's operation.
    searchByCaseStatusGroupTypeAndRoleType$da.execute(null, caseGroupTypeStatusRoleDetails, operation, false);
  }

  /**
  * Search and group by case status.
  */
  @Override
  public CaseStatusCount1List searchAndGroupByStatus(
    final UserNameCaseUserRole caseStructUserNameKey)
    throws AppException, InformationalException {
    final CaseStatusCount1List result = new CaseStatusCount1List();

    // Groups the cases on which the user holds a CaseUserRole of typeCode by statusCode, giving
    // one count per status. Example: two open and one closed case yield two rows with 2 and 1.
    searchAndGroupByStatus$da.execute(null, caseStructUserNameKey,
      new StandardReadmultiOperation<CaseStatusCount1>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search and group by case status.
  */
  @Override
  public void searchAndGroupByStatus(
    final UserNameCaseUserRole caseStructUserNameKey,
    final ReadmultiOperation<CaseStatusCount1> operation)
    throws AppException, InformationalException {
    // Streams the per-status counts to the caller's operation.
    searchAndGroupByStatus$da.execute(null, caseStructUserNameKey, operation, false);
  }

  /**
  * Search for cases for case role id for the specified case type and starts
  * within the last number of specified days.
  */
  @Override
  public CaseHeaderParticipantDetailsList searchByParticipantRoleAndTypeCodesStartDate(
    final CaseByRoleIDTypeCodesStartDateKey caseByRoleIDTypeCodesStartDateKey)
    throws AppException, InformationalException {
    final CaseHeaderParticipantDetailsList result = new CaseHeaderParticipantDetailsList();

    // Joins CaseParticipantRole, so a participant holding two roles on one case yields two rows,
    // each with its role type. Case type must be typeCode1 or typeCode2, and startDate must lie in
    // the inclusive range.
    searchByParticipantRoleAndTypeCodesStartDate$da.execute(null, caseByRoleIDTypeCodesStartDateKey,
      new StandardReadmultiOperation<CaseHeaderParticipantDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases for case role id for the specified case type and starts
  * within the last number of specified days.
  */
  @Override
  public void searchByParticipantRoleAndTypeCodesStartDate(
    final CaseByRoleIDTypeCodesStartDateKey caseByRoleIDTypeCodesStartDateKey,
    final ReadmultiOperation<CaseHeaderParticipantDetails> operation)
    throws AppException, InformationalException {
    // Streams the participant role rows to the caller's operation.
    searchByParticipantRoleAndTypeCodesStartDate$da.execute(null, caseByRoleIDTypeCodesStartDateKey, operation, false);
  }

  /**
  * Retrieve IntegratedCaseTabDtls object for a given icCaseId and orgObjectId
  */
  @Override
  public IntegratedCaseTabDtls readIntegratedCaseTabDetails(
    final IntegratedCaseTabKey integratedCaseTabKey)
    throws AppException, InformationalException {
    // Reads one case with three counts. The evidence count covers descriptors in either given
    // status. The verifications count covers those in nonVerifiedStatus linked to any of the
    // case's descriptors. The issues count covers issues on member cases or with relatedCaseID
    // equal to the case, excluding cancelled and closed issue cases.
    return (IntegratedCaseTabDtls) readIntegratedCaseTabDetails$da.execute(null, integratedCaseTabKey, false);
  }

  /**
  * Retrieve CaseTypeFilterDetails object for a given caseId
  */
  @Override
  public CaseTypeFilterDetails readIntegratedCaseFilterDetailsByCaseID(
    final CaseIDKey key)
    throws AppException, InformationalException {
    // Inner-joins AdminIntegratedCase on the case's integratedCaseType, so a case without a
    // matching admin type returns no row.
    return (CaseTypeFilterDetails) readIntegratedCaseFilterDetailsByCaseID$da.execute(null, key, false);
  }

  /**
  * Read case reference, case concern role name and IC case type alternate ID
  */
  @Override
  public CaseReferenceConcernRoleNameICTypeAltID readCaseReferenceICTypeConcernRoleNameAlternateID(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    // Reads caseReference, integratedCaseType, and the primary concern's name and
    // primaryAlternateID, the last two by subquery.
    return (CaseReferenceConcernRoleNameICTypeAltID) readCaseReferenceICTypeConcernRoleNameAlternateID$da.execute(null, caseHeaderKey, false);
  }

  /**
  * Search for cases by a participant concernRoleID and within a start date
  * using greater than or equals to co-ordinates. <br>
  *
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDAndStartDate1(
    final CaseByConcernRoleIDAndStartDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Participant match with each start-date bound inclusive and applied only when non-NULL,
    // unlike searchByConcernRoleIDAndStartDate, where both bounds are required.
    searchByConcernRoleIDAndStartDate1$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases by a participant concernRoleID and within a start date
  * using greater than or equals to co-ordinates. <br>
  *
  * The Worklist leaf classes have more appropriate methods <br>
  */
  @Override
  public void searchByConcernRoleIDAndStartDate1(
    final CaseByConcernRoleIDAndStartDateKey searchKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the optional-bound participant rows to the caller's handler.
    searchByConcernRoleIDAndStartDate1$da.execute(null, searchKey, readmultiHandler, false);
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * not status. <br>
  * Date range search uses greater than and less than co-ordinates. <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDNotStatusAndStartDate1(
    final CaseByConcernRoleIDNotStatusAndStartDateKey key)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Bounds here are strict: a case starting exactly on startDateFrom or startDateTo is excluded,
    // where the non-1 variant includes it. It also excludes cases whose status equals the key's
    // statusCode.
    searchByConcernRoleIDNotStatusAndStartDate1$da.execute(null, key,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * not status. <br>
  * Date range search uses greater than and less than co-ordinates. <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public void searchByConcernRoleIDNotStatusAndStartDate1(
    final CaseByConcernRoleIDNotStatusAndStartDateKey caseByConcernRoleIDNotStatusAndStartDateKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the strict-bound, excluded-status rows to the caller's handler.
    searchByConcernRoleIDNotStatusAndStartDate1$da.execute(null, caseByConcernRoleIDNotStatusAndStartDateKey, readmultiHandler, false);
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * status. Date range search uses greater than and less than co-ordinates.
  * <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndStartDate1(
    final CaseByConcernRoleIDStatusAndStartDateKey searchKey)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();

    // Strict bounds, each optional, with an exact status match. Example: with both bounds NULL,
    // every case of that status on which the concern participates is returned.
    searchByConcernRoleIDStatusAndStartDate1$da.execute(null, searchKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a concernRoleID and with specified in range caseTypeCode and
  * status.<br>
  * Date range search uses greater than and less than co-ordinates. <br>
  * The Worklist leaf classes have more appropriate methods
  */
  @Override
  public void searchByConcernRoleIDStatusAndStartDate1(
    final CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDStatusAndStartDateKey,
    final ReadmultiOperation<CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the strict-bound, exact-status rows to the caller's handler.
    searchByConcernRoleIDStatusAndStartDate1$da.execute(null, caseByConcernRoleIDStatusAndStartDateKey, readmultiHandler, false);
  }

  /**
  * Determines count of cases an owner is associated with for a caseType and
  * case status. The Worklist leaf classes have more appropriate methods
  */
  @Override
  public CaseCount countByOwnerAndStatus1(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode)
    throws AppException, InformationalException {
    // Counts cases owned through any link carrying the user name, with the status test dropped
    // when statusCode is NULL. Unlike countByOwnerAndStatus, the case type is not tested.
    return (CaseCount) countByOwnerAndStatus1$da.execute(null, userNameTypeAndStatusCode, false);
  }

  /**
  * Read cases for a integrated casemember and with status and casetype.
  * integrated casemember and casetype is set in queryFilter
  */
  @Override
  public CaseIDList searchICByStatusParticipantIDRoleTypeICType(
    final CaseStatusParticipantTypeConcernRoleIDICType caseStatusParticipantTypeConcernRoleIDICType)
    throws AppException, InformationalException {
    final CaseIDList result = new CaseIDList();

    // Joins the participant's CaseParticipantRole of typeCode to cases with the exact status and
    // integratedCaseType, in caseID order; a participant holding two such roles on one case yields
    // two rows.
    searchICByStatusParticipantIDRoleTypeICType$da.execute(null, caseStatusParticipantTypeConcernRoleIDICType,
      new StandardReadmultiOperation<CaseID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read cases for a integrated casemember and with status and casetype.
  * integrated casemember and casetype is set in queryFilter
  */
  @Override
  public void searchICByStatusParticipantIDRoleTypeICType(
    final CaseStatusParticipantTypeConcernRoleIDICType caseStatusParticipantTypeConcernRoleIDICType,
    final ReadmultiOperation<CaseID> operation)
    throws AppException, InformationalException {
    // Streams the matching case IDs to the caller's operation.
    searchICByStatusParticipantIDRoleTypeICType$da.execute(null, caseStatusParticipantTypeConcernRoleIDICType, operation, false);
  }

  /**
  * search for cases for an organizationUnitName, organizationName and concern
  * role name and including last written date of the latest comment received
  * for that case.
  */
  @Override
  public SearchCaseAndLastWrittenDetailsList searchCaseAndLastWrittenDetailsByOwner(
    final UserNameAndStatusCode userNameKey)
    throws AppException, InformationalException {
    final SearchCaseAndLastWrittenDetailsList result = new SearchCaseAndLastWrittenDetailsList();

    // lastWritten is the newest creationDateTime among notes linked through CaseNote, and is null
    // when the case has no notes. Cases are owned by the user name, exclude one status, and are
    // ordered by caseReference.
    searchCaseAndLastWrittenDetailsByOwner$da.execute(null, userNameKey,
      new StandardReadmultiOperation<SearchCaseAndLastWrittenDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * search for cases for an organizationUnitName, organizationName and concern
  * role name and including last written date of the latest comment received
  * for that case.
  */
  @Override
  public void searchCaseAndLastWrittenDetailsByOwner(
    final UserNameAndStatusCode userNameKey,
    final ReadmultiOperation<SearchCaseAndLastWrittenDetails> operation)
    throws AppException, InformationalException {
    // Streams the last-written rows to the caller's operation.
    searchCaseAndLastWrittenDetailsByOwner$da.execute(null, userNameKey, operation, false);
  }

  /** Find integrated cases by integrated case type and status. */
  @Override
  public BatchProcessingIDList searchIntegratedCaseByICTypeAndStatusForBatchProcessing(
    final IntegratedCaseByICTypeAndStatus key)
    throws AppException, InformationalException {
    final BatchProcessingIDList result = new BatchProcessingIDList();

    // Returns case IDs with the exact integratedCaseType and status as recordID values in caseID
    // order, in the same row shape as the other batch searches.
    searchIntegratedCaseByICTypeAndStatusForBatchProcessing$da.execute(null, key,
      new StandardReadmultiOperation<BatchProcessingID>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** Find integrated cases by integrated case type and status. */
  @Override
  public void searchIntegratedCaseByICTypeAndStatusForBatchProcessing(
    final IntegratedCaseByICTypeAndStatus key,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException {
    // Streams the batch case IDs to the caller's operation.
    searchIntegratedCaseByICTypeAndStatusForBatchProcessing$da.execute(null, key, operation, false);
  }

  /**
  * search for cases for a user (specified by concernRoleName)
  */
  @Override
  public CaseIDStructList searchCaseIDByUserNameAndCaseStatus(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode)
    throws AppException, InformationalException {
    final CaseIDStructList result = new CaseIDStructList();

    // The user's CaseUserRole must match typeCode, unless typeCode is NULL, in which case a role
    // of any type qualifies. Cases with the key's status are excluded, and IDs come in caseID
    // order.
    searchCaseIDByUserNameAndCaseStatus$da.execute(null, userNameTypeAndStatusCode,
      new StandardReadmultiOperation<CaseIDStruct>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * search for cases for a user (specified by concernRoleName)
  */
  @Override
  public void searchCaseIDByUserNameAndCaseStatus(
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode,
    final ReadmultiOperation<CaseIDStruct> operation)
    throws AppException, InformationalException {
    // Streams the user case IDs to the caller's operation.
    searchCaseIDByUserNameAndCaseStatus$da.execute(null, userNameTypeAndStatusCode, operation, false);
  }

  /**
  * Read all cases for an user with queued batch status
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesByBatchQueuedStatus(
    final UserStatusAndOrgObjectKey key)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // Same owner-link and output shape as searchAllCasesByUserID, but keeps only cases whose
    // status equals the key's status, rather than excluding it.
    searchAllCasesByBatchQueuedStatus$da.execute(null, key,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Read all cases for an user with queued batch status
  */
  @Override
  public void searchAllCasesByBatchQueuedStatus(
    final UserStatusAndOrgObjectKey userStatusAndOrgObjectIn,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> readmultiHandler)
    throws AppException, InformationalException {
    // Streams the exact-status owned cases to the caller's handler.
    searchAllCasesByBatchQueuedStatus$da.execute(null, userStatusAndOrgObjectIn, readmultiHandler, false);
  }

  /**
  * Search for all cases for a particular USER, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public CaseReferenceTypeProductRolePriClientDateAndStatusList searchAllCasesByUserIDAndCaseType(
    final UserStatusAndOrgObjectCaseTypeKey userStatusAndOrgObjectCaseTypeKey)
    throws AppException, InformationalException {
    final CaseReferenceTypeProductRolePriClientDateAndStatusList result = new CaseReferenceTypeProductRolePriClientDateAndStatusList();

    // Owner link by orgObjectType and user name, excluding the key's status (with no NULL escape)
    // and requiring the given case type.
    searchAllCasesByUserIDAndCaseType$da.execute(null, userStatusAndOrgObjectCaseTypeKey,
      new StandardReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for all cases for a particular USER, including cases that are
  * currently unowned, (ie. they belong to a Org Obj Link but have no record of
  * a owner user.
  */
  @Override
  public void searchAllCasesByUserIDAndCaseType(
    final UserStatusAndOrgObjectCaseTypeKey searchKey,
    final ReadmultiOperation<CaseReferenceTypeProductRolePriClientDateAndStatus> operation)
    throws AppException, InformationalException {
    // Streams the owned cases of that type to the caller's operation.
    searchAllCasesByUserIDAndCaseType$da.execute(null, searchKey, operation, false);
  }

  /**
  * Search for cases for case role id for the specified case type and starts
  * within the last number of specified days.
  */
  @Override
  public CaseHeaderParticipantDetailsList searchByActiveParticipantRoleAndTypeCodesStartDate(
    final CaseByRoleIDTypeCodesStartDateStatusKey caseHeaderParticipantKey)
    throws AppException, InformationalException {
    final CaseHeaderParticipantDetailsList result = new CaseHeaderParticipantDetailsList();

    // Same join and inclusive range as searchByParticipantRoleAndTypeCodesStartDate, but the
    // participant role must also carry the key's recordStatus.
    searchByActiveParticipantRoleAndTypeCodesStartDate$da.execute(null, caseHeaderParticipantKey,
      new StandardReadmultiOperation<CaseHeaderParticipantDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases for case role id for the specified case type and starts
  * within the last number of specified days.
  */
  @Override
  public void searchByActiveParticipantRoleAndTypeCodesStartDate(
    final CaseByRoleIDTypeCodesStartDateStatusKey caseHeaderParticipantKey,
    final ReadmultiOperation<CaseHeaderParticipantDetails> operation)
    throws AppException, InformationalException {
    // Streams the participant rows with that role status to the caller's operation.
    searchByActiveParticipantRoleAndTypeCodesStartDate$da.execute(null, caseHeaderParticipantKey, operation, false);
  }

  /**
  * Search for cases matching a parent Case ID and case type code and includes
  * primary client details in the results.
  */
  @Override
  public CaseAndConcernSummaryDetailsList searchCasesWithClientsByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey)
    throws AppException, InformationalException {
    final CaseAndConcernSummaryDetailsList result = new CaseAndConcernSummaryDetailsList();

    // Runs the same statement text as searchCasesByParentCaseIDAndType: member cases with optional
    // type and status filters and the primary concern's name and type.
    searchCasesWithClientsByParentCaseIDAndType$da.execute(null, searchCaseIDAndTypeKey,
      new StandardReadmultiOperation<CaseAndConcernSummaryDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
  * Search for cases matching a parent Case ID and case type code and includes
  * primary client details in the results.
  */
  @Override
  public void searchCasesWithClientsByParentCaseIDAndType(
    final SearchByCaseIDAndTypeKey searchCaseIDAndTypeKey,
    final ReadmultiOperation<CaseAndConcernSummaryDetails> operation)
    throws AppException, InformationalException {
    // Streams those member-case rows to the caller's operation.
    searchCasesWithClientsByParentCaseIDAndType$da.execute(null, searchCaseIDAndTypeKey, operation, false);
  }
}
