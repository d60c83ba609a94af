package norvora.core.sl.infrastructure.impl;

import norvora.util.type.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class IndexSearchConst {

  /** Case index search attribute names */
  public static final String
  kConcernRoleID = "concernRoleID",
  kConcernRoleName = "concernRoleName",
  /** Financial index search attribute names */
  kAmount = "amount",
  kEffectiveDate = "effectiveDate",
  kStatusCode = "statusCode",
  kCurrencyTypeCode = "currencyTypeCode",
  kFinInstructionID = "finInstructionID",
  /** Employer index search attribute names */
  kBusinessCity = "businessCity",
  kCity = "city",
  kState = "state",
  kAddressLine2 = "addressLine2",
  kDistrict = "district",
  kBusinessAddress = "businessAddress",
  kAddressLine1 = "addressLine1",
  kReferenceNumber = "referenceNumber",
  kPrimaryAlternateID = "primaryAlternateID",
  kRegisteredName = "registeredName",
  kTradingName = "tradingName",
  kSensitivity = "sensitivity",
  kEmployerSearch = "EmployerSearch",
  /** Product provider index search attribute names */
  kName = "name",
  kFullName = "fullName",
  kProductProviderSearch = "ProductProviderSearch",
  /**person initial search attribute names */
  kGender = "gender",
  kSex = "sex",
  kForename = "forename",
  kFirstForename = "firstForename",
  kAddress = "address",
  kPersonFullName = "personFullName",
  kFullname = "fullname",
  kBirthSurname = "birthSurname",
  kPersonBirthName = "personBirthName",
  kMotherBirthSurname = "motherBirthSurname",
  kSurname = "surname",
  kDateOfBirth = "dateOfBirth",
  kPersonSearch = "PersonSearch",
  kAddressData = "addressData",
  kPhoneticEncoding = "phoneticEncoding",
  kMotherSurname = "motherSurname",
  kAlternateID = "alternateID",
  kAlternateIDTypeCode = "typeCode",
  /**Integrated case index search attribute names */
  kOriginalConcernRoleID = "originalConcernRoleID",
  kLbyExternalRefNo = "lbyExternalRefNo",
  kLiabInstrumentID = "liabInstrumentID",
  /**Integrated case index search attribute names */
  kPeriodFromDate = "periodFromDate",
  /**Integrated case index search attribute names */
  kPeriodToDate = "periodToDate",
  kSearchForLiabilityIssued = "SearchForLiabilityIssued",
  kReconcilStatusCode = "reconcilStatusCode",
  kDeliveryMethodType = "deliveryMethodType",
  kSearchForPaymentIssued = "SearchForPaymentIssued",
  kConcernRoleType = "concernRoleType",
  kPmtInstrumentID = "pmtInstrumentID",
  /** Work dashboard index search attribute names */
  kTaskID = "taskID",
  kPriority = "priority",
  kReservedBy = "reservedBy",
  kSubject = "subject",
  kDueDateTime = "dueDateTime",
  kWATaskSearch = "WATaskSearch",
  kPaymentReceivedSearch = "PaymentReceivedSearch",
  kReceivedDate = "receivedDate",
  kReceiptMethodCode = "receiptMethodCode",
  kIssuerName = "issuerName",
  kPaymentReceivedInstrumentID = "pmtRecInstrumentID";

  /**
   * Set in the static block: one day after Date.kZeroDate, so the lowest date that can be used is
   * the day after the zero date.
   */
  public final static Date kLowDate;

  /**
   * GregorianCalendar months are zero based, so (12 - 1) means December; this is 31 December 9999
   * at midnight.
   */
  public static final Calendar kToDate =
    new GregorianCalendar(9999, (12 - 1), 31, 0, 0, 0);

  /**
   * Built from kToDate in the static block below. kToDate has to be declared first, because static
   * initialisers run in textual order.
   */
  public final static Date kHighDate;
  static {
    kHighDate = new Date(kToDate);
    kLowDate = Date.kZeroDate.addDays(1);
  }

  /** Cross-searching index search attribute names */
  public static final String
  kStatus = "status",
  kProductTypeCode = "productTypeCode",
  kProductType = "productType",
  kCaseReference = "caseReference",
  kStartDate= "startDate",
  kCaseSearch= "CaseSearch",
  kHasRelatedServicePlan = "hasRelatedServicePlan",
  kHasRelatedIssue = "hasRelatedIssue",
  kHasRelatedAppeal = "hasRelatedAppeal",
  kHasRelatedInvestigationDelivery = "hasRelatedInvestigationDelivery",
  kAppealType = "appealTypeCode",
  kIssueType = "issueType",
  kIntegratedCaseType = "integratedCaseType",
  kInvestigationType = "investigationType",
  kServicePlanID = "servicePlanID",
  kCaseTypeCode = "caseTypeCode",
  kEndDate = "endDate",
  kCaseID = "caseID",
  kAssessmentConfigurationID = "assessmentConfigurationID",
  kScreeningConfigurationID = "screeningConfigID",
  kIntegratedCaseID = "integratedCaseID",
  kRegistrationDate = "registrationDate",
  kParticipantCount = "participantCount",
  kPrimaryInd = "primaryInd",
  kIndexID = "indexID"  ;

  /** Investigation index search attribute names */
  public static final String
  kConcernRoleFirstName = "concernRoleFirstName",
  kConcernRoleSurname = "concernRoleSurname",
  kProductID = "productID",
  kConcernRoleAlternateIDList = "concernRoleAlternateIDList"  ;

  public static final String
  kOwnerOrgObjectLinkID = "ownerOrgObjectLinkID",
  kInvestigationSubtype = "investigationSubtype",
  kSubtype = "subtype"                           ;

  /** Allegation index search attribute names */
  public static final String
  kResolutionConfigurationID = "resolutionConfigurationID",
  kAllegationParticipantCount = "allegationParticipantCount" ;

  /**
   * Flags are stored in the index as "1" or "0" strings, not as booleans.
   */
  public static final String kIndexTrueInd = "1";
  public static final String kIndexFalseInd = "0";

  /** Class name for invoking Appeal Service for fetching AppealDtls */
  public static final String kAppealDtlsClassName = "AppealDtls";

  /** Class name for invoking Appeal Service for fetching AppealKey */
  public static final String kReadAppealClassName =
    "norvora.appeal.sl.entity.fact.AppealFactory";

  /**
   * Method name for fetching AppealKey by CaseID, AppealID etc
   */
  public static final String kReadAppealMethodName = "readByCaseID";

  /** Key name for fetching AppealKey by CaseID, AppealID etc */
  public static final String kReadAppealKeyClassName =
    "norvora.appeal.sl.entity.struct.AppealCaseIDKey";

  /**
   * Attribute name for Key of Appeal used for fetching AppealKey
   */
  public static final String kReadAppealKeyFieldName = "caseID";

  /** Argument value to be passed to Appeals Services to get the value */
  public static final String kArgumentAsOne = "1";

  /**
   * Category code of the Appeal Order used to update the Appeal
   * entity DecisionAuthority field
   */
  public static final String kAppealCaseCategory = "CT8";

  /**
   * Label used for timing and log messages about extract runs. The text fragments below are joined
   * with the elapsed time and kMilliSeconds.
   */
  public static final String kDataBaseSearchExtractorExtract =
    "norvora.core.intf.DataBaseSearchExtractor.extract";

  public static final String kExtractorFinishTime =
    "Extract: Finish time: ";

  public static final String kExtractorStartTime =
    "Extract: Start time: ";

  public static final String kExtractorTotalTime =
    "Extract: Total time taken:";

  public static final String kMilliSeconds = " ms.";

  public static final String kSearchServiceNotStarted =
    "Caught exception starting search service - service not started";

  public static final String kSearchServerStartUpComplete =
    "Search server startup process complete.";

  public final static String kANDString = " AND ";
  /**
   * Works out to 5, the length of " AND " including the spaces on both sides. It is used to cut or
   * skip a joining operator.
   */
  public final static int kANDLength = kANDString.length();
  public final static String kORString = " OR ";
  /**
   * Works out to 4, the length of " OR " including its spaces.
   */
  public final static int kORLength = kORString.length();

  /* Participant index attributes */
  public static final String
  kParticipantSearch = "ParticipantSearch",
  kAlternateIDList = "alternateIDList",
  kSchoolType = "schoolType",
  kPrimaryConcernRoleName = "primaryConcernRoleName",
  kRoleTypeCount = "roleTypeCount",
  kNull = "null"   ;

}
