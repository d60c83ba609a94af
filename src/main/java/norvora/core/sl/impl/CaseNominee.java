package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetails;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.GetObjectiveDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOCASENOMINEEOBJECTIVE;
import norvora.message.BPOCASENOMINEEPRODDELPATTERN;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import java.util.Comparator;
import java.util.List;
import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALFINANCE;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.codetable.NOMINEERELATIONSHIP;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.LocalisableString;
import norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNoList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo;
import norvora.core.sl.struct.CaseNomineeHistoryKey;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryDetailsList;
import norvora.core.sl.struct.CaseNomineeObjectiveHistoryList;
import norvora.core.struct.ActiveBankAccountCountKey;
import norvora.util.type.ValueList;
import java.util.HashSet;
import java.util.Set;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.impl.ComparableCaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.ObjHistoryDetailsList;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.SearchByDateRangeForCaseKey;
import norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetails;
import norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetailsList;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetails;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetailsList;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.struct.CaseStartDate;
import java.util.LinkedHashSet;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.intf.CachedCaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternKey;
import norvora.core.sl.struct.CaseNomineeViewDetails;
import norvora.core.sl.struct.DeliveryPatternForCaseDetails;
import norvora.core.sl.struct.DeliveryPatternForCaseDetailsList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.util.resources.Configuration;
import java.util.ArrayList;
import java.util.Collections;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeModifyViewDetails;
import norvora.core.sl.struct.FormattedAddress;
import norvora.core.sl.struct.FormattedAddressList;
import norvora.core.sl.struct.FormattedBankAccount;
import norvora.core.sl.struct.FormattedBankAccountList;
import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;
import norvora.core.sl.struct.ParticipantFormattedAddressListKey;
import norvora.core.sl.struct.ParticipantFormattedBankAccountListKey;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.BankAccountRMDtlsList;
import norvora.core.struct.ConcernRoleBankAcccountRMKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.struct.DefaultNomineeInd;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.struct.ConcernRoleAddressStatusAndEndDate;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.FrequencyOverRideIndicatorDetails;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.codetable.RULESCOMPONENTTARGET;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ServiceSupplier;
import norvora.core.sl.entity.struct.CaseNomineeByRelationshipTypeKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServiceSupplierKey;
import norvora.util.exception.RecordDeletedException;
import norvora.util.type.struct.Struct;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeKey;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeDetailsList_bo;
import norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeKey_bo;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.GetProductDeliveryDetailsResult;
import norvora.core.struct.ProductDeliveryHomeKey;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.util.type.FrequencyPattern;
import norvora.core.intf.AdminDeliveryMethod;
import norvora.core.intf.MaintainFinancialComponent;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.sl.entity.struct.CaseNomineeStatusCode;
import norvora.core.sl.entity.struct.SetDefaultNomineeDetails;
import norvora.core.sl.struct.SetDefaultNomineeKey;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveFromDate;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.BankAccountExists;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOISSUECONCERNPAYMENTS;
import norvora.message.BPOMAINTAINCERTIFICATION;
import norvora.codetable.CASEPARTICIPANTROLEENDREASON;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey;
import norvora.core.sl.entity.struct.PrimaryClientIDNomineeParticipantRoleIDDetails;
import norvora.core.sl.struct.CaseNomineeAndStatusDetails;
import norvora.core.sl.struct.CaseNomineeAndStatusDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.struct.ModifyNomineeStatusDetails;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.TagType;
import norvora.core.sl.struct.FinancialComponentDetails;
import norvora.core.sl.struct.GetLowestObjTagFrequencyResult;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationship;
import norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationshipList;
import norvora.core.sl.struct.CaseObjectiveIDCode;
import norvora.core.sl.struct.CaseObjectiveIDCodeList;
import norvora.core.sl.struct.CreateNomineeDetails;
import norvora.core.sl.struct.ModifyNomineeAddressDetails;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressIDData;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseNomineeIDStatusEndDate;
import norvora.core.struct.CreateAddressResult;
import norvora.core.struct.DeductionNameCategoryList;
import norvora.core.struct.MaintainAddressKey;
import norvora.message.INFORMATIONALMESSAGE;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalManager;
import norvora.core.sl.struct.AddressExists;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.intf.BankAccount;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.sl.struct.DefaultNomineeDelPattDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetailsList;
import norvora.core.sl.struct.ModifyNomineeBankAcDetails;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.CreateBankAccountResult;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Service-layer nominee rules: checks a nominee's delivery pattern and bank accounts when an
 * objective is assigned, and ends the nominee's current objective assignment.
 *
 * Business Service Layer layer for case nominee. This class is to be used
 * for all logic related to case nominees that interacts with other entities.
 *
 * The deprecated modifyCaseNominee updates one nominee. modifyCaseNominee1 applies the same
 * details to every nominee associated with it. Both run the same security and primary-client
 * checks before writing anything.
 *
 * Service-layer operations on case nominees: listing a participant's formatted addresses and bank
 * accounts, editing a nominee's address or bank account destination, and adding a delivery pattern
 * for a nominee.
 *
 * Service-layer nominee operations. The case transaction log and the assessment engine entity are
 * supplied by Guice injection.
 *
 * Service layer case nominee logic. getNomineeForObjective may create case nominee records while
 * building its result.
 *
 * Service Layer Operations for the Case Nominee details.
 *
 * Business process layer for the Case Nominee entity.
 *
 * Service layer for case nominees. It checks whether a nominee has a usable bank account and tells
 * the case owners when not. It also realigns nominee objectives when a case start date changes.
 *
 * Nominee is a person who can receive someone else's entitlement(s)
 * and is approved to do so by the case worker.
 *
 * Service layer operations on case nominees. It covers reactivation, validation of nominee
 * objectives against the rule set in force, and delivery frequency and pattern lookups.
 *
 * Service layer operations for case nominees: listing, deduction and bank account checks, address
 * changes and selection validation.
 *
 * Performs operations relating to caseNominee.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  boolean nomineeExists = true;

  /**
   * A new transaction log instance is fetched through get() on each use rather than held across
   * calls.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Determination Calculator Factory
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Payment Correction Interface
   */
  @Inject
  protected PaymentCorrection paymentCorrection;

  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Supplies the effective-date pattern lookup used when listing default delivery patterns.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  // Messages sent to the case owner when the nominee has no usable bank account.
  private AppException kInfSubjectForOwner;

  private AppException kInfReasonForOwner;

  public CaseNominee() {

    // Initialize member variables.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   *
   * @return List of Nominee Objective Name Details struct.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public CaseNomineeObjectiveNameDetailsList listObjective(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
    throws AppException, InformationalException {

    // variable for returning the data on the nominees and their objectives
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      new CaseNomineeObjectiveNameDetailsList();

    // performSecurityChecksForRead
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The read check runs before any nominee or objective data is read, so an unauthorised caller
    // gets no partial list.
    caseHeaderKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    performSecurityChecksForRead(caseHeaderKey);

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
      .newInstance();

    // determine what objectives are valid for the case
    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(
        caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);

    // Objectives come from the rule set in effect today, so the list reflects today's rules rather
    // than those at case start.
    final EligibilityEntitlementRuleSet ruleSet = determinationCalculator
      .getEligibilityEntitlementRuleSet(Date.getCurrentDate());
    final List<? extends ObjectiveType> objectiveTypeList = ruleSet
      .getObjectiveTypes();

    // This key is shared across iterations. Only rulesObjectiveID changes per objective, and the
    // date and status filters stay fixed.
    final CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey = new CaseObjectiveStatusAndDateKey();
    caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    caseObjectiveStatusAndDateKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;

    boolean primaryNomineeRead = false;
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = null;

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = caseNomineeObj.
      searchByCaseID(caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    // Only list objectives from case nominee if more than one nominee available
    for (final ObjectiveType item : objectiveTypeList) {

      CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDtls = new CaseNomineeObjectiveNameDetails();
      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = new CaseNomineeObjectiveNameDetails();
      caseNomineeObjectiveNameDetails.objectiveCode = item.getName().getCode();

      boolean assignmentFound = false;

      // if more than one nominee, look for an assigned objective
      if (caseNomineeForCaseDetailsList.dtls.size() > 1) {
        caseObjectiveStatusAndDateKey.rulesObjectiveID = item.getID();

        try {
          // A missing assignment is not an error. The objective falls through to the default
          // nominee.
          caseNomineeObjectiveNameDtls = CaseNomineeObjectiveFactory
            .newInstance().readCaseNomineeForObjective(
              caseObjectiveStatusAndDateKey);
          assignmentFound = true;
        } catch (final RecordNotFoundException e) {
          // no nominee assigned to this objective; the default nominee is used
        }
      }

      if (assignmentFound) {
        // linked to one of the nominees
        caseNomineeObjectiveNameDetails.assign(caseNomineeObjectiveNameDtls);
        // The code is set again after assign so the returned code is always the rule set's code
        // for this objective.
        caseNomineeObjectiveNameDetails.objectiveCode = item.getName()
          .getCode();
      } else {
        // objective isn't linked to one of the nominees
        caseNomineeObjectiveNameDetails.rulesObjectiveID = item.getID();

        // The default nominee is read at most once per call and reused for every unassigned
        // objective.
        if (!primaryNomineeRead) {
          final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
          defaultCaseNomineeKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
          defaultCaseNomineeKey.defaultNomInd = true;
          defaultCaseNomineeDetails = caseNomineeObj
            .readDefaultCaseNominee(defaultCaseNomineeKey);
          primaryNomineeRead = true;
        }

        // If no default nominee is found, the entry carries only the objective ID and code.
        if (defaultCaseNomineeDetails != null) {
          caseNomineeObjectiveNameDetails
            .assign(defaultCaseNomineeDetails);
        }

        caseNomineeObjectiveNameDetails.objectiveCode = item.getName()
          .getCode();
      }

      // One entry is added per objective type, in rule set order, whether or not a nominee was
      // found.
      caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
        .addRef(caseNomineeObjectiveNameDetails);

    }// end item loop

    return caseNomineeObjectiveNameDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
    throws AppException, InformationalException {

    final CaseNomObjectiveAndDelPatternDetailsList caseNomObjectiveAndDelPatternDetailsList =
      new CaseNomObjectiveAndDelPatternDetailsList();

    // Get list of nominees and their objectives. This method
    // already calls performSecurityChecksforRead()
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = listObjective(caseNomineeCaseIDKey);

    // The key is reused across the loop, and only caseNomineeID changes. Patterns are looked up as
    // of today.
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date
      .getCurrentDate();
    readEffectiveByDateKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); i++) {

      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
        .item(i);

      readEffectiveByDateKey.caseNomineeID = caseNomineeObjectiveNameDetails.caseNomineeID;

      final CaseNomObjectiveAndDelPatternDetails caseNomObjectiveAndDelPatternDtls = new CaseNomObjectiveAndDelPatternDetails();

      caseNomObjectiveAndDelPatternDtls
        .assign(caseNomineeObjectiveNameDetails);

      // The nearest pattern is used, so a nominee with no pattern effective today still shows one.
      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(
        readEffectiveByDateKey);

      caseNomObjectiveAndDelPatternDtls.deliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomObjectiveAndDelPatternDtls.productDeliveryPatternInfoID = caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;

      caseNomObjectiveAndDelPatternDetailsList.dtls
        .addRef(caseNomObjectiveAndDelPatternDtls);
    }

    return caseNomObjectiveAndDelPatternDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void assignObjective(final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // All assignment work, including validation, is done by the assessment engine. This method
    // adds nothing to it.
    assessmentEngine.assignObjective(assignObjectiveKey);

  }

  /**
   * Method performs security checks for a specified case.
   *
   * @param caseHeaderKey Contains the case ID for the case to be used when
   * performing the security check.
   *
   * @throws AppException Generic exception thrown if an error occurs.
   * @throws InformationalException Generic exception thrown if the fact that the
   * norvora.util.exception.AppException has been thrown needs to be recorded, but
   * the processing can continue.
   */
  @Override
  protected void performSecurityChecks(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // When access is denied, the read-only reason is reported first, then restricted, and
    // otherwise the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Method performs security checks for a specified case.
   *
   * @param caseHeaderKey Contains the case ID for the case to be used when
   * performing the security check.
   *
   * @throws AppException Generic exception thrown if an error occurs.
   * @throws InformationalException Generic exception thrown if the fact that the
   * norvora.util.exception.AppException has been thrown needs to be recorded, but
   * the processing can continue.
   */
  protected void performSecurityChecksForRead(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // Same outcome mapping as performSecurityChecks; only the check type passed differs.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  protected void validateComponentAssignmentDetails(
    final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // Validate the nominee field
    if (assignObjectiveKey.caseNomineeID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY),
        "a", 1);

    }

    // Date validation
    if (!assignObjectiveKey.fromDate.isZero()) {
      final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      readEffectiveByDateKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = assignObjectiveKey.fromDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        readEffectiveByDateKey);

      // No pattern is in effect on the chosen date. The nearest pattern is read only to put its
      // start date into the error message.
      if (caseNomineeProdDelPatternDtls == null) {
        final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
          readNearestDeliveryPattern(readEffectiveByDateKey);

        final AppException appException = new AppException(
          BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XFV_NO_DEL_PATTERN_EXISTS_FOR_DATE_SEL);

        appException.arg(caseNomineeDeliveryPatternDetails.fromDate);

        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    }
    // date validation ends

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
    // The nominee record is read once here and shared by the expired, date-of-death and
    // delivery-pattern checks below.
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeViewKey);
    if (caseNomineeDetails.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_ASSIGN_COMPONENT_TO_EXPIRED),
        "a", 0);
    }

    final GetLatestCoverPeriodToForCaseAndObjectiveKey latestCoverPeriodKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    latestCoverPeriodKey.key.caseID = assignObjectiveKey.caseID;
    latestCoverPeriodKey.key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;

    final FCCoverDate fcCoverDate = MaintainFinancialComponentFactory
      .newInstance().getLatestCoverPeriodToForCaseAndObjective(
        latestCoverPeriodKey);

    // A zero cover date means nothing has been covered yet, so the check is skipped. Otherwise the
    // start date must fall strictly after the last covered date. For example, with cover to 31
    // March, a start of 31 March is rejected and 1 April passes.
    if ((!(fcCoverDate.coverDate.isZero()))
      && (!assignObjectiveKey.fromDate.after(fcCoverDate.coverDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_ASSIGN_COMPONENT_ALREADY_PAID),
        "a", 0);
    }

    // nominee is deceased validation
    validateDateOfDeath(caseNomineeDetails);

    // check nominee and delivery pattern have delivery details
    validateDeliveryPattern(assignObjectiveKey, caseNomineeDetails);

    final CaseNomineeObjectiveDtls validateCaseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();
    // Only the nominee ID is set, so the entity validation sees no objective or dates.
    validateCaseNomineeObjectiveDtls.caseNomineeID = assignObjectiveKey.caseNomineeID;

    CaseNomineeObjectiveFactory.newInstance()
      .validateObjectiveAssignment(validateCaseNomineeObjectiveDtls);
  }

  /**
   * validates the objective assignment start date
   * @param assignObjectiveKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateComponentAssignmentStartDate(
    final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {
    // Exactly one of a start date or the case start date indicator must be given. Neither set
    // fails here, and both set fails below.
    if (assignObjectiveKey.fromDate.isZero()
      && !assignObjectiveKey.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND_EMPTY),
              "a", 0);
    }
    if (!assignObjectiveKey.fromDate.isZero()
      && assignObjectiveKey.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND),
              "a", 0);
    }

  }

  /**
   * This method validates the create Case Nominee
   * Product Delivery Pattern start date
   */
  @Override
  protected void validateCaseNomineeProdDelPattStartDate(
    final CreateCaseNomineeProdDelPattDetails createNomineeProdDelPattDetails)
    throws AppException, InformationalException {
    // Same rule as the objective start date: either a date or the case start date indicator, never
    // both and never neither.
    if (createNomineeProdDelPattDetails.fromDate.isZero()
      && !createNomineeProdDelPattDetails.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEE.ERR_CASENOMINEE_XFV_STARTDATE_AND_IND_EMPTY),
              "a", 0);
    }
    if (!createNomineeProdDelPattDetails.fromDate.isZero()
      && createNomineeProdDelPattDetails.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEE.ERR_CASENOMINEE_XFV_STARTDATE_AND_IND),
              "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   * Checks if component is being assigned to a deceased
   * nominee with end date synced to DOD
   */
  @Override
  protected void validateDateOfDeath(
    final norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails)
    throws AppException, InformationalException {
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseNomineeDetails.concernRoleID;
    final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = ConcernRoleFactory
      .newInstance().readNameTypeAndDate(concernRoleKey);
    // Check whether the concern role is a person. If it is, check whether
    // the person is deceased
    if (concernRoleNameTypeDateDetails.concernRoleType
      .equals(CONCERNROLETYPE.PERSON)) {
      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleKey.concernRoleID;
      // Fails when the person is marked deceased and the role end date is not after today. An end
      // date of today therefore counts as deceased.
      if ((PersonFactory.newInstance().readDateOfDeathInd(personKey).dateOfDeathInd)
        && (!(concernRoleNameTypeDateDetails.endDate.after(
          Date.getCurrentDate())))) {
        final AppException e = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_DECEASED);
        e.arg(concernRoleNameTypeDateDetails.concernRoleName);
        e.arg(concernRoleNameTypeDateDetails.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }

  }

  /**
   * This is used to sort the GetObjectiveDetails struct with respect to fromDate.
   */
  public class ObjectiveDetailsComparator
    implements Comparator<GetObjectiveDetails> {

    /**
     * Sort the list based on fromDate.
     */
    @Override
    public int compare(GetObjectiveDetails o1, GetObjectiveDetails o2) {

      // Orders ascending by fromDate, so an entry that starts earlier sorts first.
      return o1.fromDate.compareTo(o2.fromDate);
    }
  }

  /**
   * delivery pattern comparator class.
   */
  public class DeliveryPatternDetailsComparator
    implements Comparator<CaseNomineeDeliveryPatternDetails> {

    /**
     * Orders delivery patterns by start date. When two patterns start on the same date, one with a
     * zero (open-ended) end date sorts after a bounded one, and two bounded ones sort by end date.
     */
    @Override
    public int compare(final CaseNomineeDeliveryPatternDetails o1,
      final CaseNomineeDeliveryPatternDetails o2) {
      if (o1.fromDate.equals(o2.fromDate)) {
        if (o1.toDate.isZero()) {
          return 1;
        } else if (o2.toDate.isZero()) {
          return -1;
        } else {
          return o1.toDate.compareTo(o2.toDate);
        }
      } else {
        return o1.fromDate.compareTo(o2.fromDate);
      }
    }
  }

  /**
   * Same ordering as DeliveryPatternDetailsComparator, applied to product delivery pattern info.
   * An open-ended period sorts after a bounded one with the same start date.
   */
  public class ProductDeliveryPatternInfoDetailsComparator
    implements Comparator<ProductDeliveryPatternInfoDetails> {

    @Override
    public int compare(final ProductDeliveryPatternInfoDetails o1,
      final ProductDeliveryPatternInfoDetails o2) {
      if (o1.fromDate.equals(o2.fromDate)) {
        if (o1.toDate.isZero()) {
          return 1;
        } else if (o2.toDate.isZero()) {
          return -1;
        } else {
          return o1.toDate.compareTo(o2.toDate);
        }
      } else {
        return o1.fromDate.compareTo(o2.fromDate);
      }
    }
  }

  /**
   * For the given case nominee, retrieves the corresponding pattern of
   * payment to that nominee, and validates this pattern against the
   * objective selected.
   *
   * @param key contains the case objective ID, effective date key
   * @param details a reference to the details of the case nominee
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateDeliveryPattern(final AssignObjectiveKey key,
    final CaseNomineeDetails details) throws AppException,
      InformationalException {
    // Try to read case nominee payment pattern for nominee based on objective
    // effective date.  If it doesn't exist, try and get the first pattern on
    // record for the nominee.
    ReadEffectiveByDateKey byDateKey = new ReadEffectiveByDateKey();

    // First look for the NORMAL pattern effective on the objective's from date.
    byDateKey.caseNomineeID = key.caseNomineeID;
    byDateKey.effectiveDate = key.fromDate;
    byDateKey.statusCode = RECORDSTATUS.NORMAL;

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      this.assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        byDateKey);

    // Before the from date no pattern is effective, so fall back to the nominee's earliest
    // pattern.
    if (caseNomineeProdDelPatternDtls == null) {
      // Try to retrieve the earliest pattern for this nominee.
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = key.caseNomineeID;

      caseNomineeProdDelPatternDtls =
        this.assessmentEngineEntity.getEarliestCaseNomineePattern(
          caseNomineeKey);
    }
    // Read the nearest effective (current) Product Delivery Pattern Info
    // using the Product Delivery Pattern ID and status
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDate =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDate.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    // Use record status of NORMAL
    pdpiByProdDelPatIDStatusAndDate.recordStatus = RECORDSTATUS.NORMAL;

    // The pattern info is read as at today, not at the objective's from date, so the delivery
    // method checked is the one in force now.
    pdpiByProdDelPatIDStatusAndDate.effectiveDate = Date.getCurrentDate();

    ProductDeliveryPatternInfoDtls prodDelPatInfoDtls;

    try {
      // A missing pattern info record becomes an application error naming the nominee and the date
      // searched (today).
      prodDelPatInfoDtls =
        CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
          pdpiByProdDelPatIDStatusAndDate);
    } catch (RecordNotFoundException e) {
      // no nominee delivery pattern on the date is reported as an error
      final AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);
      ae.arg(details.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDate.effectiveDate);
      throw ae;
    }

    // Read the delivery method
    AdminDeliveryMethodIDKey adminDeliveryMethodIDKey =
      new AdminDeliveryMethodIDKey();

    adminDeliveryMethodIDKey.deliveryMethodID =
      prodDelPatInfoDtls.deliveryMethodID;

    // The method's name is compared against the EFT code below.
    DeliveryMethodDetails deliveryMethodDetails =
      AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(
        adminDeliveryMethodIDKey);

    // If the nominee delivery pattern is set to EFT (and the case is active,
    // approved or completed) then check the nominee's open bank accounts
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    // Bank account checks apply only to active, approved or completed cases paid by EFT; any other
    // status or method passes with no check.
    if ((caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED) || caseStatusCode.statusCode.equals(
          CASESTATUS.COMPLETED))
      && deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {

      CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

      caseIDNomineeIDKey.caseID = caseHeaderKey.caseID;
      caseIDNomineeIDKey.caseNomineeID = details.caseNomineeID;

      // Stays the default component code when no objective type in today's rule set matches the
      // assigned objective, so messages then name the default component.
      String componentCode = RULESCOMPONENTTYPE.getDefaultCode();

      DeterminationCalculator calculator =
        determinationCalculatorFactory.newInstanceForCaseID(key.caseID);

      EligibilityEntitlementRuleSet ruleSet = calculator.
        getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      List<? extends ObjectiveType> objectiveTypeList =
        ruleSet.getObjectiveTypes();

      // get the current details of the rule object in the case which is valid to today's date
      CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey =
        new CaseObjectiveStatusAndDateKey();

      caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
      caseObjectiveStatusAndDateKey.caseID = key.caseID;
      caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;

      // iterate through the objectives stored in the rules schema for this case
      for (ObjectiveType item : objectiveTypeList) {

        // The ID stored here is what the match below compares against.
        caseObjectiveStatusAndDateKey.rulesObjectiveID =
          item.getID();

        // get if the component name chosen to be assigned is the same as in case
        if (key.rulesObjectiveID.equals(
          caseObjectiveStatusAndDateKey.rulesObjectiveID)) {
          // to be displayed in mail
          componentCode = item.getName().getCode();
          // The first matching objective type wins.
          break;
        }
      }

      // To get case reference and concern role name
      // using norvora.core.fact.MaintainCaseFactory
      CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseIDNomineeIDKey.caseID;

      CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

      EMailNotificationDetails mailDet = new EMailNotificationDetails();

      mailDet.caseIDNomineeIDKey.assign(caseIDNomineeIDKey);

      CaseNomineeIDStatusKey caseNomineeIDStatusKey =
        new CaseNomineeIDStatusKey();

      caseNomineeIDStatusKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
      caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

      ConcernRoleBankAccountIDList concernRoleBankAccountIDList =
        CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
          caseNomineeIDStatusKey);

      // Counts only NORMAL nominee records whose bank account is OPEN.
      int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

      // Exactly one open account passes with no notification or error. Zero and several accounts
      // each get their own subject text.
      if (1 != bankAccountCount) {
        if (0 == bankAccountCount) {
          AppException mailException = new AppException(
            GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_FC_SUBJECT);

          mailException.arg(CodeTable.getOneItemForUserLocale(
            RULESCOMPONENTTYPE.TABLENAME, componentCode));
          mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
          mailException.arg(details.concernRoleName);

          // The subject and the plain text message carry the same localized text.
          mailDet.subject = mailException.getLocalizedMessage();

          mailDet.message = mailException.getLocalizedMessage();

          // The error is raised only when this call reports no bank account for the nominee;
          // otherwise validation passes with just the notification details.
          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            mailDet).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_RC_NO_BANK_ACC);

            appException.arg(new CodeTableItemIdentifier(
              RULESCOMPONENTTYPE.TABLENAME, componentCode));
            appException.arg(details.concernRoleName);

            // The error goes through the validation manager rather than a plain throw.
            ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
          }
        } else if (1 < bankAccountCount) {
          AppException mailException = new AppException(
            GENERALFINANCE.INF_NOTIFICATION_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

          mailException.arg(CodeTable.getOneItemForUserLocale(
            RULESCOMPONENTTYPE.TABLENAME, componentCode));
          mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
          mailException.arg(details.concernRoleName);

          // set subject and plain text message and call checkNotifyIfNomineeHasBankAcc
          mailDet.subject = mailException.getLocalizedMessage();

          mailDet.message = mailException.getLocalizedMessage();

          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            mailDet).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC);

            appException.arg(new CodeTableItemIdentifier(
              RULESCOMPONENTTYPE.TABLENAME, componentCode));
            appException.arg(details.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
          }
        }
      }
    }
  }

  /**
   * Updates the given case nominee's current objective so that it is
   * effective up until the day before the new objective's from date.
   *
   * @param assignObjectiveKey contains the case objective ID, effective date,
   *  case nominee ID and credit bank account ID keys
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  protected void updateCurrentComponentAssignment(
    final AssignObjectiveKey assignObjectiveKey) throws AppException,
      InformationalException {

    // find the nominee objective record that is currently active for the given case and rules objective
    CaseNomineeObjectiveDtls currentNomineeObjectiveDtls =
      new CaseNomineeObjectiveDtls();

    // Reads the NORMAL nominee objective record for this case and objective that is effective on
    // the new from date.
    try {

      CaseNomineeObjectiveDateStatusKey key =
        new CaseNomineeObjectiveDateStatusKey();

      key.caseID = assignObjectiveKey.caseID;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.effectiveDate = assignObjectiveKey.fromDate;
      key.statusCode = RECORDSTATUS.NORMAL;

      currentNomineeObjectiveDtls =
        CaseNomineeObjectiveFactory.newInstance().readByDateStatus(key);

    } catch (RecordNotFoundException rnfe) {
      // no nominee is assigned to the objective on the date, use the
      // default case nominee
      DefaultCaseNomineeKey defaultNomKey = new DefaultCaseNomineeKey();

      // With no assignment on that date, the objective is treated as paid to the case's default
      // nominee.
      defaultNomKey.caseID = assignObjectiveKey.caseID;
      defaultNomKey.defaultNomInd = true;

      DefaultCaseNomineeDetails defaultCaseNomineeDetails =
        CaseNomineeFactory.newInstance().readDefaultCaseNominee(defaultNomKey);

      // Only the nominee ID is set here, so caseNomineeObjectiveID keeps the struct's initial
      // value and the end-dating step below is skipped.
      currentNomineeObjectiveDtls.caseNomineeID =
        defaultCaseNomineeDetails.caseNomineeID;
    }

    // check to see if the new objective should be assigned to the same nominee;
    // if so, report an error
    if (currentNomineeObjectiveDtls.caseNomineeID == assignObjectiveKey.caseNomineeID) {
      // Also raised when the new nominee is the default nominee and no explicit assignment
      // existed.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOCASENOMINEE.ERR_CASENOMINEE_FV_COMPONENT_ALREADY_ASSIGNED_TO_NOMINEE),
        "a", 0);
    }

    // only perform the following if a record was found in the search
    if (currentNomineeObjectiveDtls.caseNomineeObjectiveID != 0) {
      // update the nominee objective dtls with the toDate as the day before the new objective's fromDate
      currentNomineeObjectiveDtls.toDate =
        assignObjectiveKey.fromDate.addDays(-1);

      // in the case that the new objective being added has the
      // assignObjectiveKey.fromDate == currentNOminee.fromDate
      // set the current one's status to CANCELLED as it will never
      // be used
      if (assignObjectiveKey.fromDate.equals(
        currentNomineeObjectiveDtls.fromDate)) {
        // The day before would fall before the record's own from date, giving an empty range, so
        // the record is closed on the same day and cancelled. Example: current from day 10, new
        // from day 10 gives toDate day 10, CANCELLED; new from day 15 gives toDate day 14, still
        // NORMAL.
        currentNomineeObjectiveDtls.toDate = assignObjectiveKey.fromDate;
        currentNomineeObjectiveDtls.statusCode = RECORDSTATUS.CANCELLED;
      }

      CaseNomineeObjectiveKey caseNomineeObjectiveKey =
        new CaseNomineeObjectiveKey();

      caseNomineeObjectiveKey.caseNomineeObjectiveID =
        currentNomineeObjectiveDtls.caseNomineeObjectiveID;

      // The update is keyed by the record's objective ID, which is set only when a record was
      // read.
      CaseNomineeObjectiveFactory.newInstance().modify(
        caseNomineeObjectiveKey,
        currentNomineeObjectiveDtls);
    }

    // Deductions are checked for the nominee losing the objective, which is the default nominee
    // when no assignment record was found.
    CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID =
      currentNomineeObjectiveDtls.caseNomineeID;

    // Runs whether or not a record was end-dated.
    this.checkActiveDeductionsForNominee(caseNomineeID);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new nominee objective.
   *
   * @param assignObjectiveKey
   * Objective details
   */
  @Override
  @Deprecated
  protected void createNewComponentAssignment(
    final norvora.core.sl.struct.AssignObjectiveKey assignObjectiveKey,
    final norvora.core.sl.struct.ObjectiveHistoryDetails objectiveList)
    throws AppException, InformationalException {

    final CaseNomineeObjective caseNomineeObjectiveObj
      = CaseNomineeObjectiveFactory.newInstance();

    // Skip creating nominee objective when nominee is default
    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID = assignObjectiveKey.caseNomineeID;

    if (CaseNomineeFactory.newInstance().isDefaultNominee(defaultNomineeKey).defaultNomInd) {

      return;
    }

    CaseNomineeObjectiveDetails previousCaseNomineeObjectiveDetails = null;

    try {
      // retrieve the nominee objective details as per objective date,
      // case id,nominee objective id
      final CaseObjectiveKey key = new CaseObjectiveKey();

      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      previousCaseNomineeObjectiveDetails
        = caseNomineeObjectiveObj.readClosestNomObjectiveByDateAndNomineeID(key);
      // record found. Retrieve from date, to date
    } catch (final RecordNotFoundException e) {

      // no record found, possibly the new
      // objective to be added chronologically first.
    }

    CaseNomineeObjectiveDetails nextCaseNomineeObjectiveDetails
      = null;

    try {
      // retrieve next nominee objective details record in case, nominee
      final CaseObjectiveKey key = new CaseObjectiveKey();

      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      nextCaseNomineeObjectiveDetails
        = caseNomineeObjectiveObj.readNextObjectiveByCaseIDAndDate(key);
      // record found. Retrieve from date, to date
    } catch (final RecordNotFoundException e) {

      // no record found, possibly the new
      // objective will be the latest in case, nominee details.
    }

    // check if previous and next nominee objective details records exist
    // for this nominee and if the previous nominee objective ends the day
    // before the new objective starts.
    if ((null != previousCaseNomineeObjectiveDetails)
      && (null != nextCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      // remove next nominee objective, modify the previous nominee objective
      // to date to next nominee objective to date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls previousDtls
        = new CaseNomineeObjectiveDtls();

      previousDtls.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      previousDtls.caseNomineeID
        = previousCaseNomineeObjectiveDetails.caseNomineeID;
      previousDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      previousDtls.statusCode
        = RECORDSTATUS.NORMAL;
      previousDtls.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      previousDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, previousDtls);

      key.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls nextDtls
        = new CaseNomineeObjectiveDtls();

      nextDtls.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      nextDtls.caseNomineeID
        = nextCaseNomineeObjectiveDetails.caseNomineeID;
      nextDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      nextDtls.statusCode
        = RECORDSTATUS.CANCELLED;
      nextDtls.fromDate = nextCaseNomineeObjectiveDetails.fromDate;
      nextDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, nextDtls);
    } else if ((null != previousCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))) {

      // previous nominee objective record exists in case, nominee details.
      // Modify the previous nominee objective's to date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeObjectiveID
        = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID
        = previousCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromDate = previousCaseNomineeObjectiveDetails.fromDate;

      // set the to date to the latest possible date, then reset it by
      // comparing with the latest rows.
      details.toDate = norvora.util.type.Date.kZeroDate;

      for (int i = 0; i < objectiveList.objectiveHistoryDetailsList.size(); i++) {

        if (objectiveList.objectiveHistoryDetailsList.item(i).fromDate
          .after(
            assignObjectiveKey.fromDate)) {

          details.toDate
            = objectiveList.objectiveHistoryDetailsList.item(i).fromDate
              .addDays(-1);
          break;
        }
      }

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
      return;
    } else if ((null != nextCaseNomineeObjectiveDetails)
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      // next nominee objective record exists in case, nominee details.
      // Modify the next nominee objective's from date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();

      key.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeObjectiveID
        = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromDate = assignObjectiveKey.fromDate;
      details.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else {

      // no record found for modification. Insert a new record.

      final CaseNomineeObjectiveDtls details
        = new CaseNomineeObjectiveDtls();

      details.caseNomineeID = assignObjectiveKey.caseNomineeID;
      details.fromDate = assignObjectiveKey.fromDate;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode
        = RECORDSTATUS.NORMAL;
      details.fromCaseStartDateInd
        = assignObjectiveKey.fromCaseStartDateInd;

      if (null != nextCaseNomineeObjectiveDetails) {

        details.toDate = nextCaseNomineeObjectiveDetails.fromDate.addDays(-1);
      }

      final CaseNomObjDetails caseNomineeObjDetails
        = new CaseNomObjDetails();

      caseNomineeObjDetails.dtls = details;
      validateCaseNomineeObjective(caseNomineeObjDetails,
        new FinancialCompIDKey());

      caseNomineeObjectiveObj.insert(details);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateCaseNomineeResult createCaseNominee(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details)
    throws AppException, InformationalException {

    return createCaseNomineeDetails(details, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateCaseNomineeResult createSystemCaseNominee(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details)
    throws AppException, InformationalException {

    return createCaseNomineeDetails(details, true);
  }

  /**
   * Creates a case nominee.
   *
   * @param details
   * Case nominee details
   * @param systemGenerated
   * System generated nominee flag
   * @return Case nominee identifier
   */
  @Override
  protected CreateCaseNomineeResult createCaseNomineeDetails(
    final norvora.core.sl.struct.CaseNomineeCreationDetails details,
    final boolean systemGenerated)
    throws AppException, InformationalException {

    final CreateCaseNomineeResult createCaseNomineeResult
      = new CreateCaseNomineeResult();

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj
      = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

    final norvora.core.sl.entity.struct.CaseNomineeCaseIDKey nomineeCaseIDKey
      = new norvora.core.sl.entity.struct.CaseNomineeCaseIDKey();

    nomineeCaseIDKey.caseID = details.caseNomineeCreationDetails.caseID;

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList
      = caseNomineeObj.searchByCaseID(nomineeCaseIDKey);

    if (caseNomineeForCaseDetailsList.dtls.size() > 0) {
      // Perform security checks only when the case already has nominees
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = details.caseNomineeCreationDetails.caseID;
      performSecurityChecks(caseHeaderKey);
    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseNomineeCreationDetails.caseID;

    final CaseStatusCode caseStatusCode
      = CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASE_STATUS_CLOSED), "a", 0);
    }
    // concern roles
    final ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;

    final ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey);

    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      final CaseNomineeCaseIDKey caseNomineeCaseIDKey
        = new CaseNomineeCaseIDKey();

      caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID
        = details.caseNomineeCreationDetails.caseID;

      final CaseNomineeDetailsList caseNomineeList
        = listCaseNominee(
          caseNomineeCaseIDKey);

      if (!systemGenerated) {
        for (int i = 0; i < caseNomineeList.caseNomineeDetailsList.size(); i++) {

          if (caseNomineeList.caseNomineeDetailsList.item(i).concernRoleID
            == details.caseNomineeCreationDetails.concernRoleID) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOCASENOMINEE.ERR_CASENOMINEE_XRV_NOMINEE_EXISTS_FOR_CONCERNROLE),
              "a", 0);
          }
        }
      }

      // perform the checks to determine if nominee is alive and have no
      // deceased indicator
      if (!details.caseNomineeDtls.defaultNomInd) { // if it is default
        // nominee, then avoid this
        // check.

        final norvora.core.struct.PersonKey personKey
          = new norvora.core.struct.PersonKey();

        personKey.concernRoleID
          = details.caseNomineeCreationDetails.concernRoleID;

        final norvora.core.intf.Person personObj
          = norvora.core.fact.PersonFactory.newInstance();

        if (personObj.readDateOfDeathInd(personKey).dateOfDeathInd
          && (!concernRoleDtls.endDate.after(Date.getCurrentDate()))) {

          final AppException e = new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_RV_DECEASED);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);
          ValidationManagerFactory.getManager().throwWithLookup(
            e, "a", 0);

        }
      }

    }

    // cannot create a nominee who is primary client
    if (!systemGenerated
      && details.caseNomineeDtls.nomineeRelationship.length()
        != 0) {

      if (details.caseNomineeDtls.nomineeRelationship.equals(
        NOMINEERELATIONSHIP.SELF)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT),
          "a", 0);
      }
    }

    // Fixing the bank account and address details
    final ConcernRoleBankAccount concernRoleBankAccountObj
      = ConcernRoleBankAccountFactory.newInstance();
    // Read primary bank account, address and pref public office for the
    // concern role.
    concernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;
    final PrimaryAddressBankAccountAndPrefPublicOffice primaryDestinationDetails
      = concernRoleObj.readPrimaryAddressBankAccountAndPrefPublicOffice(
        concernRoleKey);
    // counting the number of open accounts.
    final BankAccountCount bankAccountCount = countNumberOfOpenAccounts(
      details.caseNomineeCreationDetails.concernRoleID,
      concernRoleBankAccountObj);

    if (bankAccountCount.value > 1) {
      // if there are multiple accounts, set details value to zero.
      details.caseNomineeCreationDetails.participantRoleBankAccountID = 0L;

    } else if (primaryDestinationDetails.primaryBankAccountID != 0L) {
      // set the bank id and concern bank account id default.
      final BankAccountKey bankAccountKey = new BankAccountKey();

      bankAccountKey.bankAccountID
        = primaryDestinationDetails.primaryBankAccountID;

      final BankAccountDtls bankAccountDtls
        = norvora.core.fact.BankAccountFactory.newInstance().read(
          bankAccountKey);

      if (bankAccountDtls.bankAccountStatus.equals(
        BANKACCOUNTSTATUS.OPEN)
        && (bankAccountDtls.statusCode.equals(RECORDSTATUS.NORMAL))
        && ((bankAccountDtls.endDate.isZero())
          || (!bankAccountDtls.endDate.before(Date.getCurrentDate())))) {
        // fix the concern role bank account
        final ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey
          = new ConcernRoleIDBankAccountIDKey();

        concernRoleIDBankAccountIDKey.concernRoleID
          = details.caseNomineeCreationDetails.concernRoleID;
        concernRoleIDBankAccountIDKey.bankAccountID
          = primaryDestinationDetails.primaryBankAccountID;

        final ConcernRoleBankAccountID concernRoleBankAccountID
          = concernRoleBankAccountObj.readConcernRoleBankAccountID(
            concernRoleIDBankAccountIDKey);

        details.caseNomineeCreationDetails.participantRoleBankAccountID
          = concernRoleBankAccountID.concernRoleBankAccountID;

      } else {
        details.caseNomineeCreationDetails.participantRoleBankAccountID = 0L;
      }
    }

    final AddressForConcernRoleKey addressForConcernRoleKey
      = new AddressForConcernRoleKey();

    addressForConcernRoleKey.concernRoleID
      = details.caseNomineeCreationDetails.concernRoleID;
    addressForConcernRoleKey.addressID
      = primaryDestinationDetails.primaryAddressID;

    final ConcernRoleAddressDtls concernRoleAddressDtls
      = norvora.core.fact.ConcernRoleAddressFactory.newInstance().readAddressForConcernRole(
        addressForConcernRoleKey);

    details.caseNomineeCreationDetails.participantRoleAddressID
      = concernRoleAddressDtls.concernRoleAddressID;

    // populate the delivery pattern from the product's default pattern, or
    // else from the default nominee's pattern effective today
    if (details.caseNomineeCreationDetails.productDeliveryPatternID == 0) {
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = details.caseNomineeCreationDetails.caseID;

      final ProductDeliveryDtls productDeliveryDtls
        = CachedProductDeliveryFactory.newInstance().read(
          productDeliveryKey);

      final ProductKey productKey = new ProductKey();

      productKey.productID = productDeliveryDtls.productID;

      final ProductDtls productDtls
        = CachedProductFactory.newInstance().read(productKey);

      if (productDtls.defaultProductDelPatternID != 0) {
        details.caseNomineeCreationDetails.productDeliveryPatternID
          = productDtls.defaultProductDelPatternID;
      } else {
        final DefaultCaseNomineeKey defaultCaseNomineeKey
          = new DefaultCaseNomineeKey();

        defaultCaseNomineeKey.caseID
          = details.caseNomineeCreationDetails.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;

        final DefaultCaseNomineeDetails defaultCaseNomineeDetails
          = caseNomineeObj.readDefaultCaseNominee(defaultCaseNomineeKey);

        final ReadEffectiveByDateKey readEffectiveByDateKey
          = new ReadEffectiveByDateKey();

        readEffectiveByDateKey.caseNomineeID
          = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

        final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls
          = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
            readEffectiveByDateKey);

        details.caseNomineeCreationDetails.productDeliveryPatternID
          = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      }
    }

    // populate from date based upon the current date if from date is not
    // provided. If provided and is a future date then override it with current
    // date, unless the nominee is system generated.
    if (!systemGenerated) {

      if ((details.caseNomineeCreationDetails.fromDate.after(
        Date.getCurrentDate()))
        || (details.caseNomineeCreationDetails.fromDate.isZero())) {

        details.caseNomineeCreationDetails.fromDate = Date.getCurrentDate();
      }

    } else if (details.caseNomineeCreationDetails.fromDate.isZero()) {

      details.caseNomineeCreationDetails.fromDate = Date.getCurrentDate();
    }

    // check to see if this is first nominee created for the case
    boolean firstNominee = false;

    // list case nominees and check quantity
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey
      = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID
      = details.caseNomineeCreationDetails.caseID;

    final CaseNomineeDetailsList caseNomineeDetailsList
      = listCaseNominee(
        caseNomineeCaseIDKey);

    if (caseNomineeDetailsList.caseNomineeDetailsList.size() == 0) {
      // no records found, set flag for first nominee true
      firstNominee = true;
    }

    // Call the base entity insert method.
    caseNomineeObj.insert(details.caseNomineeDtls,
      details.caseNomineeCreationDetails);

    createCaseNomineeResult.caseNomineeID
      = details.caseNomineeDtls.caseNomineeID;

    // Record the case transaction unless system generated or first nominee
    // created.
    if ((!systemGenerated) && !(firstNominee) && (details != null)
      && (details.caseNomineeCreationDetails != null)
      && (details.caseNomineeCreationDetails.caseID != 0)) {
      final LocalisableString description
        = new LocalisableString(
          BPOCASEEVENTS.NOMINEE_CREATED)
          .arg(concernRoleDtls.concernRoleName);

      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          norvora.codetable.CASETRANSACTIONEVENTS.NOMINEE_CREATE,
          description,
          details.caseNomineeCreationDetails.caseID,
          createCaseNomineeResult.caseNomineeID);
    }

    return createCaseNomineeResult;
  }

  // __________________________________________________________________________
  /**
   * Read the number of open accounts.
   *
   * @param concernRoleID Concern role id.
   * @param concernRoleBankAccountObj Concern role bank account instance.
   *
   * @return Number of open accounts
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private BankAccountCount countNumberOfOpenAccounts(long concernRoleID,
    ConcernRoleBankAccount concernRoleBankAccountObj)
    throws AppException, InformationalException {

    // Counts the concern role's bank accounts through readNumberOfOpenBankAccounts, with today's
    // date and the CANCELLED record status in the key.
    final ActiveBankAccountCountKey activeBankAccountCountKey =
      new ActiveBankAccountCountKey();

    activeBankAccountCountKey.concernRoleID = concernRoleID;
    activeBankAccountCountKey.recordStatus = RECORDSTATUS.CANCELLED;
    activeBankAccountCountKey.date = Date.getCurrentDate();

    return concernRoleBankAccountObj.readNumberOfOpenBankAccounts(activeBankAccountCountKey);
  }

  /**
   * Create primary case nominee record.
   */
  @Override
  public void createPrimaryCaseNominee(
    final CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException {

    // Whatever the caller set, the nominee is forced to be the default one before creation. The
    // flag is written into the caller's struct.
    caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = true;

    this.createCaseNominee(caseNomineeCreationDetails);
  }

  /*
   * List case nominee records
   */
  @Override
  public CaseNomineeDetailsList listCaseNominee(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey) throws AppException,
      InformationalException {

    // The output has one entry per nominee returned by searchByCaseID, each with its nearest
    // delivery pattern name filled in.
    final CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = CaseNomineeFactory.newInstance().searchByCaseID(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    // One key serves every nominee. The date (today) and the NORMAL status stay fixed, and only
    // caseNomineeID changes on each pass.
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    int i = 0;

    // An empty search result gives an empty list. The output keeps the order of searchByCaseID.
    for (i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); ++i) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID;
      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);

      final norvora.core.sl.struct.CaseNomineeDetails caseNomineeDetails = new norvora.core.sl.struct.CaseNomineeDetails();

      // The delivery pattern name is set after assign, so the value from
      // readNearestDeliveryPattern is the one kept.
      caseNomineeDetails.assign(caseNomineeForCaseDetailsList.dtls.item(i));
      caseNomineeDetails.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomineeDetailsList.caseNomineeDetailsList.addRef(caseNomineeDetails);
    }

    return caseNomineeDetailsList;
  }

  /**
   * Lists Case Nominee records along with their version numbers
   */
  @Override
  public CaseNomineeDetailsWithVersionNoList
    listCaseNomineeAndVersionNo(final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
      throws AppException, InformationalException {

    // Check data-based security for the case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Creating the input struct for data-based security method
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The case-level security check runs before any nominee is read, so a caller who fails it gets
    // an AppException and no nominee data. The exception depends on the flags: readOnly wins over
    // restricted, and neither flag means no access at all.
    caseSecurityCheckKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    // security check type code
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Performing the check
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Checking the result
    if (!dataBasedSecurityResult.result) {
      // if the result is false, throw an AppException accordingly
      if (dataBasedSecurityResult.readOnly) {
        // read-only rights only
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // no sensitive info rights
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        // no access rights
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Same as listCaseNominee, but with version numbers, and only after the case security check
    // passes.
    final CaseNomineeDetailsWithVersionNoList caseNomineeDetailsWithVersionNoList = new CaseNomineeDetailsWithVersionNoList();

    // This search returns version numbers, which assign carries into each output row below.
    final CaseNomineeForCaseDetailsWithVersionNoList caseNomineeForCaseDetailsWithVersionNoList = CaseNomineeFactory.newInstance().searchByCaseIDWithVersionNo(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    // Delivery patterns are looked up as effective today with NORMAL status. This matches
    // listCaseNominee.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeForCaseDetailsWithVersionNoList.dtls.size(); ++i) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsWithVersionNoList.dtls.item(
        i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);

      final CaseNomineeDetailsWithVersionNo caseNomineeDetailsWithVersionNo = new CaseNomineeDetailsWithVersionNo();

      // The pattern name is written after assign, so the value read for this nominee is the one
      // returned.
      caseNomineeDetailsWithVersionNo.assign(caseNomineeForCaseDetailsWithVersionNoList.dtls.item(i));
      caseNomineeDetailsWithVersionNo.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomineeDetailsWithVersionNoList.dtls.addRef(caseNomineeDetailsWithVersionNo);
    }

    return caseNomineeDetailsWithVersionNoList;
  }

  /**
   * This method filters the unfiltered case nominee list by case participant
   * role. The default nominee will be set at top and only one nominee will be
   * displayed for each different case participant roles.
   *
   * @param caseNomineeCaseIDKey the case whose nominees are listed
   * @param unfilteredList receives the full list of case nominees
   * @return the filtered list of case nominees
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseNomineeDetailsList filterCaseNomineeListByCaseParticipantRole(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey,
    CaseNomineeDetailsList unfilteredList)
    throws AppException, InformationalException {

    // create an instance of CaseNominee
    norvora.core.sl.intf.CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // create instance of the filtered list
    CaseNomineeDetailsList filteredNomineeList = new CaseNomineeDetailsList();

    /* perform the initial listing */
    unfilteredList.assign(caseNomineeObj.listCaseNominee(caseNomineeCaseIDKey));

    // create a dynamic key to use to read the case role id
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
    // By this point the caller's unfilteredList has been overwritten with a fresh listing of the
    // case, so whatever it held on entry is ignored. This single key is reused for every role
    // read, and both of its fields are set again before each read.
    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();
    // create an instance of javas set implementation
    Set<Long> caseParticipantRoleIDSet = new HashSet<Long>();

    // loop through the unfiltered list looking for default nominees
    for (int i = 0; i < unfilteredList.caseNomineeDetailsList.size(); i++) {

      // create an instance of the struct so we can easily access its
      // properties
      norvora.core.sl.struct.CaseNomineeDetails caseNomineeDetails = unfilteredList.caseNomineeDetailsList.item(i);

      // if it is a default nominee then we want to add it ensure it is at top
      // of the list
      if (caseNomineeDetails.defaultNomInd) {
        // if the nominee is default then we know they are first in this list
        ((ValueList) filteredNomineeList.caseNomineeDetailsList).addRef(unfilteredList.caseNomineeDetailsList.item(i));

        // read the case participant role ID of the nominee
        caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
        // Only default nominees reach here. Every default is added, even when two defaults share a
        // role. Each one's case participant role ID goes into the set, so the second pass skips
        // that role.
        caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
        CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
        // add the case participant role ID to our hash set so we can check
        // subsequent nominee's roles aganist the default role IDs
        caseParticipantRoleIDSet.add(new Long(
          caseParticipantRoleID.caseParticipantRoleID));
      }
    }

    // loop through the unfiltered list again and add any nominee who's role
    // does not already exist for another default nominee
    for (int i = 0; i < unfilteredList.caseNomineeDetailsList.size(); i++) {
      // create an instance of the struct for easy access to properties
      norvora.core.sl.struct.CaseNomineeDetails caseNomineeDetails = unfilteredList.caseNomineeDetailsList.item(i);
      // try to read the case participant role on the case with the same ID as
      // the nominee so if the ok then filter it in
      caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
      // This pass reads the role for every nominee, defaults included. A default's role ID is
      // already in the set, so it is not added twice, and neither is any other nominee with that
      // role. For example, A (default, role 10), B (role 10), C (role 20) and D (role 20) give [A,
      // C]. Within a role, the first nominee in list order wins.
      CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
      // create a java long object so we can compare it to the hash set
      Long nomineeCaseParticipantRoleID = new Long(
        caseParticipantRoleID.caseParticipantRoleID);
      // filter it in if the case participant ID does not exist
      if (!caseParticipantRoleIDSet.contains(nomineeCaseParticipantRoleID)) {
        ((ValueList) filteredNomineeList.caseNomineeDetailsList).addRef(unfilteredList.caseNomineeDetailsList.item(i));
        // add the "checked" nominee's case participant ID to the hash set so
        // that duplicate nominee's cannot be added
        caseParticipantRoleIDSet.add(nomineeCaseParticipantRoleID);
      }
    }

    // return the filtered list that now only hosts one nominee for each
    // different role and default nominee will be at the top of the list
    return filteredNomineeList;
  }

  /**
   * This method filters the unfiltered case nominee list by case participant
   * role. The default nominee will be set at top and only one nominee will be
   * displayed for each different case participant roles.
   */
  @Override
  public CaseNomineeDetailsWithVersionNoList
    filterCaseNomineeWithVersionNoListByCaseParticipantRole(
      CaseNomineeCaseIDKey caseNomineeCaseIDKey,
      CaseNomineeDetailsWithVersionNoList unfilteredList)
      throws AppException, InformationalException {

    // create an instance of CaseNominee
    norvora.core.sl.intf.CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // create instance of the filtered list
    CaseNomineeDetailsWithVersionNoList filteredNomineeList = new CaseNomineeDetailsWithVersionNoList();

    /* perform the initial listing */
    unfilteredList.assign(caseNomineeObj.listCaseNomineeAndVersionNo(caseNomineeCaseIDKey));

    // create a dynamic key to use to read the case role id
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();
    // The caller's unfilteredList has just been replaced by listCaseNomineeAndVersionNo for the
    // case, which applies the case security check. One key instance is reused for all role reads.
    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();
    // create an instance of java's set implementation
    Set<Long> caseParticipantRoleIDSet = new HashSet<Long>();

    // loop through the unfiltered list looking for default nominees
    for (int i = 0; i < unfilteredList.dtls.size(); i++) {

      // create an instance of the struct so we can easily access its
      // properties
      CaseNomineeDetailsWithVersionNo caseNomineeDetails = unfilteredList.dtls.item(
        i);

      // if it is a default nominee then we want to add it ensure it is at top
      // of the list
      if (caseNomineeDetails.defaultNomInd) {
        // if the nominee is default then we know they are first in this list
        ((ValueList) filteredNomineeList.dtls).addRef(unfilteredList.dtls.item(
          i));

        // read the case participant role ID of the nominee
        caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
        // Every default nominee is added here, in list order, ahead of any non-default. Its role
        // ID is recorded so the next pass leaves out other nominees with the same role.
        caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
        CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
        // add the case participant role ID to the hash set so we can check
        // subsequent nominee's roles aganist the default role IDs
        caseParticipantRoleIDSet.add(new Long(
          caseParticipantRoleID.caseParticipantRoleID));
      }
    }

    // loop through the unfiltered list again and add any nominee that's role
    // do not already exist for another default nominee
    for (int i = 0; i < unfilteredList.dtls.size(); i++) {
      // create an instance of the struct for easy access to properties
      CaseNomineeDetailsWithVersionNo caseNomineeDetails = unfilteredList.dtls.item(
        i);
      // try to read the case participant role on the case with the same ID as
      // the nominee so if the ok then filter it in
      caseIDParticipantRoleKey.participantRoleID = caseNomineeDetails.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
      // Defaults are skipped here because their role IDs are already in the set. For each
      // remaining role, only the first nominee in list order is kept, and it keeps its version
      // number from the fresh listing.
      CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = caseParticipantRole.readCaseParticipantRoleID(caseIDParticipantRoleKey);
      // create a java long object so we can compare it to the hash set
      Long nomineeCaseParticipantRoleID = new Long(
        caseParticipantRoleID.caseParticipantRoleID);
      // filter it in if the case participant ID does not exist
      if (!caseParticipantRoleIDSet.contains(nomineeCaseParticipantRoleID)) {
        ((ValueList) filteredNomineeList.dtls).addRef(unfilteredList.dtls.item(
          i));
        // add the "checked" nominee's case participant ID to the hash set so
        // that duplicate nominee's cannot be added
        caseParticipantRoleIDSet.add(nomineeCaseParticipantRoleID);
      }
    }

    // return the filtered list that now only hosts one nominee for each
    // different role and default nominee will be at the top of the list
    return filteredNomineeList;
  }

  /**
   * Lists Case Nominees for a supplied case, except for the nominee with the
   * supplied case nominee id.
   * 
   * @param caseNomineeCaseIDKey the case whose nominees are listed
   * @param caseNomineeID the nominee to leave out
   */
  @Override
  public CaseNomineeDetailsList listOtherCaseNominees(
    CaseNomineeCaseIDKey caseNomineeCaseIDKey, CaseNomineeID caseNomineeID)
    throws AppException, InformationalException {
    CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();
    // retrieve all case nominees for the case
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = CaseNomineeFactory.newInstance().searchByCaseID(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);
    // define struct for nomineeID and date and set in date field
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    // set the retrieved data in the required list
    int i = 0;
    PDPIByProdDelPatIDStatusAndDateKey key = new PDPIByProdDelPatIDStatusAndDateKey();
    key.effectiveDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    // Exclude the supplied nominee and expired nominees
    for (i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); ++i) {
      // The supplied nominee is left out by ID. If the ID matches no nominee on the case, every
      // non-expired nominee is returned.
      if (caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID != caseNomineeID.caseNomineeID) {
        // read the nearest delivery pattern
        readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
          i).caseNomineeID;
        // The delivery pattern is read for every nominee other than the supplied one, including
        // nominees later dropped as expired.
        final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);
        final norvora.core.sl.struct.CaseNomineeDetails caseNomineeDetails = new norvora.core.sl.struct.CaseNomineeDetails();

        // copy the nominee details and set the delivery pattern name
        caseNomineeDetails.assign(caseNomineeForCaseDetailsList.dtls.item(i));
        caseNomineeDetails.productDeliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
        // The status test uses the copied struct, so it has to come after assign. Only an exact
        // EXPIRED code is dropped, and all other statuses are kept.
        if (!caseNomineeDetails.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {
          // add this information to the case nominee list
          caseNomineeDetailsList.caseNomineeDetailsList.addRef(caseNomineeDetails);
        }
      }
    }
    // Order follows searchByCaseID with the left-out entries removed. If every nominee is left
    // out, the list is empty.
    return caseNomineeDetailsList;
  }

  /**
   * List the history details of a case nominee object.
   */
  @Override
  @Deprecated
  public CaseNomineeObjectiveHistoryList listCaseNomineeHistory(
    final CaseNomineeHistoryKey caseNomineeHistoryKey) throws AppException,
      InformationalException {

    final CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList = new CaseNomineeObjectiveHistoryList();

    final CaseNomineeObjectiveHistoryKey caseNomineeObjectiveHistoryKey = new CaseNomineeObjectiveHistoryKey();

    caseNomineeObjectiveHistoryKey.caseNomineeID = caseNomineeHistoryKey.caseNomineeHistoryKey.caseNomineeID;
    // The status code copied here is replaced with NORMAL inside listCaseNomineeObjectiveHistory,
    // so only NORMAL history rows come back.
    caseNomineeObjectiveHistoryKey.statusCode = caseNomineeHistoryKey.caseNomineeHistoryKey.statusCode;

    final CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsList = this.listCaseNomineeObjectiveHistory(caseNomineeObjectiveHistoryKey);

    for (int i = 0; i < caseNomineeObjectiveHistoryDetailsList.dtls.size(); i++) {

      // Each item is cast to the service-layer details struct. Only the five fields below are
      // carried into the returned history entry.
      final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = caseNomineeObjectiveHistoryDetailsList.dtls.item(
        i);

      final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = new CaseNomineeObjectiveHistory();

      caseNomineeObjectiveHistory.fromCaseStartDateInd = caseNomineeObjectiveHistoryDetails.fromCaseStartDateInd;
      caseNomineeObjectiveHistory.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
      caseNomineeObjectiveHistory.objectiveCode = caseNomineeObjectiveHistoryDetails.objectiveCode;
      caseNomineeObjectiveHistory.rulesObjectiveID = caseNomineeObjectiveHistoryDetails.rulesObjectiveID;
      caseNomineeObjectiveHistory.toDate = caseNomineeObjectiveHistoryDetails.toDate;

      caseNomineeObjectiveHistoryList.caseNomineeObjectiveHistoryList.addRef(caseNomineeObjectiveHistory);
    }

    return caseNomineeObjectiveHistoryList;
  }

  /**
   * List the history details of a case nominee object.
   */
  @Override
  public CaseNomineeObjectiveHistoryDetailsList
    listCaseNomineeObjectiveHistory(final CaseNomineeObjectiveHistoryKey key)
      throws AppException, InformationalException {

    // The caller's key is changed in place, so any status code passed in is replaced by NORMAL,
    // and the caller's struct holds NORMAL afterwards.
    key.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsListRet = new CaseNomineeObjectiveHistoryDetailsList();

    // The entity search results are added by reference into the returned list, with no per-field
    // copy or filtering.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList caseNomineeObjectiveHistoryDetailsList = CaseNomineeObjectiveFactory.newInstance().searchCaseNomineeObjectiveHistory(
      key);

    // Just copy all of the elements and return them
    caseNomineeObjectiveHistoryDetailsListRet.dtls.addAll(caseNomineeObjectiveHistoryDetailsList.dtls);

    return caseNomineeObjectiveHistoryDetailsListRet;
  }

  /**
   * Returns a list of Case Nominee Assignment history details for a case nominee.
   * Assignment details are returned as sub-periods where the objective period
   * and the prod delivery pattern period overlap.
   *
   */
  @Override
  public CaseNomineeAssignmentHistoryDetailsList listCaseNomineeAssignmentHistory(
    CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    // This overwrites the caller's statusCode, so only records with NORMAL status are read,
    // whatever status the caller passed in.
    key.statusCode = RECORDSTATUS.NORMAL;

    // struct to return 
    final CaseNomineeAssignmentHistoryDetailsList CaseNomineeAssignmentHistoryDetailsList = new CaseNomineeAssignmentHistoryDetailsList();

    // lookup case nominee view details so we can get the case ID
    final norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = key.caseNomineeID;

    // The key only carries the nominee ID, so the nominee record is read to find its case. The
    // case start date is needed below for blank objective from dates and for fromCaseStartDateInd.
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory.newInstance().
      readCaseNomineeDetails(caseNomineeViewKey.caseNomineeViewKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseNomineeDetails.caseID;

    final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
      .readStartDate(caseHeaderKey);

    // Get the objective history data for the case nominees ID (+ associated nominees)
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList = listObjectiveHistoryForAssociatedNominees(key);

    // Get the del pattern data for the objective history for the case nominees ID (+ associated nominees)
    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();

    // For each objective history entry get its prod del pattern history
    for (int i = 0; i < nomineeObjectiveHistoryDetailsList.dtls.size(); i++) {

      // Entries come from this nominee and its associated nominees, with duplicates already
      // collapsed. A nominee with no objective history adds no rows.
      final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = nomineeObjectiveHistoryDetailsList.dtls.item(i);

      // Objective contexts for prod del pattern search
      final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey = new SearchByDateRangeForCaseKey();
      // For NULL objective from dates set to case start date
      if (caseNomineeObjectiveHistoryDetails.fromDate.isZero()) {
        // A zero objective from date is replaced by the case start date only in the search key.
        // The stored objective fromDate stays zero and is still used in the comparison at line
        // 115.
        searchByDateRangeForCaseKey.fromDate = caseStartDate.startDate;
      } else {
        searchByDateRangeForCaseKey.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
      }
      searchByDateRangeForCaseKey.caseID = caseHeaderKey.caseID;
      searchByDateRangeForCaseKey.toDate = caseNomineeObjectiveHistoryDetails.toDate;

      // This search is by case and date range, not by nominee, so it can return patterns belonging
      // to other nominees on the same case.
      final CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj.searchAllByDateRange(searchByDateRangeForCaseKey);

      // Add objective history data to del pattern data, limited to the intersection of the objective period and the del pattern period.
      for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls.size(); j++) {

        final CaseNomineeProdDelPatternDtls currentProdDelPatternDtls = caseNomineeProdDelPatternDtlsList.dtls.item(j);

        // Patterns of other nominees on the case are skipped, so each sub-period joins an
        // objective only with that objective's own nominee's pattern.
        if (currentProdDelPatternDtls.caseNomineeID == caseNomineeObjectiveHistoryDetails.caseNomineeID) {

          final CaseNomineeAssignmentHistoryDetails caseNomineeAssignmentHistoryDtls = new CaseNomineeAssignmentHistoryDetails();
          // Set objective details
          caseNomineeAssignmentHistoryDtls.caseNomineeID = caseNomineeObjectiveHistoryDetails.caseNomineeID;
          caseNomineeAssignmentHistoryDtls.objectiveCode = caseNomineeObjectiveHistoryDetails.objectiveCode;
          caseNomineeAssignmentHistoryDtls.rulesObjectiveID = caseNomineeObjectiveHistoryDetails.rulesObjectiveID;

          // The from date is the later of the prod del pattern and objective history from dates
          if (currentProdDelPatternDtls.fromDate.after(caseNomineeObjectiveHistoryDetails.fromDate)) {
            caseNomineeAssignmentHistoryDtls.fromDate = currentProdDelPatternDtls.fromDate;
          } else {
            caseNomineeAssignmentHistoryDtls.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
          }
          // This is true only when the clipped start equals the case start date. A start that was
          // moved forward by the pattern gives false.
          caseNomineeAssignmentHistoryDtls.fromCaseStartDateInd = caseNomineeAssignmentHistoryDtls.fromDate.equals(caseStartDate.startDate);

          // If the del pattern to date is null it means the to date we are looking for is the objectives to date.
          // Otherwise, if the objective to date is null, or the objective to date is after the delivery pattern to date, then the to date we want is the delivery patterns to date,
          // otherwise its the objectives to date (this will be earlier than or equal to the del patterns to date).
          if (currentProdDelPatternDtls.toDate.isZero()) {
            caseNomineeAssignmentHistoryDtls.toDate = caseNomineeObjectiveHistoryDetails.toDate;
          } else {
            if ((caseNomineeObjectiveHistoryDetails.toDate.isZero()
              || caseNomineeObjectiveHistoryDetails.toDate.after(currentProdDelPatternDtls.toDate))) {
              caseNomineeAssignmentHistoryDtls.toDate = currentProdDelPatternDtls.toDate;
            } else {
              caseNomineeAssignmentHistoryDtls.toDate = caseNomineeObjectiveHistoryDetails.toDate;
            }
          }

          // The key object is shared across all iterations. Both fields are overwritten before
          // every read, so no value is carried over from an earlier pattern.
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = currentProdDelPatternDtls.productDeliveryPatternID;
          // The name is looked up as of the sub-period's start. A pattern renamed later in the
          // period shows the name that applies at the start, or the nearest one.
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = caseNomineeAssignmentHistoryDtls.fromDate;

          try {
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            // Only the name is copied into this struct. The next method also copies
            // productDeliveryPatternInfoID.
            caseNomineeAssignmentHistoryDtls.deliveryPatternName = productDeliveryPatternInfoDtls.name; 

            // A new details object is built for each match, so list entries never share an
            // instance.
            CaseNomineeAssignmentHistoryDetailsList.dtls.addRef(caseNomineeAssignmentHistoryDtls);
          } catch (final RecordNotFoundException r) {
            // Do not add record if no source data
          }

        }
      }
    }

    // This may be empty when there is no objective history, no pattern for the same nominee, or no
    // pattern info found.
    return CaseNomineeAssignmentHistoryDetailsList;

  }

  /**
   * List objective history for nominees who are associated with the context nominee
   *
   */
  protected norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList listObjectiveHistoryForAssociatedNominees(
    CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    // Get all associated nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(caseNomineeKey);

    // For each associated nominee, get their objective history entries

    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList = new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // A nominee with no NORMAL objective history contributes nothing. Entries keep nominee order,
    // then search order.
    for (int k = 0; k < caseNomineeForCaseDetailsList.dtls.size(); k++) {

      final CaseNomineeObjectiveHistoryKey caseNomineeObjectiveHistoryKey = new CaseNomineeObjectiveHistoryKey();
      caseNomineeObjectiveHistoryKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(k).caseNomineeID;
      caseNomineeObjectiveHistoryKey.statusCode = RECORDSTATUS.NORMAL;

      final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList associatedNomineeObjHistoryList = CaseNomineeObjectiveFactory.newInstance()
        .searchCaseNomineeObjectiveHistory(caseNomineeObjectiveHistoryKey);

      // Add each associated nominee objective history entry to the overall list
      for (int l = 0; l < associatedNomineeObjHistoryList.dtls.size(); l++) {

        // Add associated objective entry
        nomineeObjectiveHistoryDetailsList.dtls.addRef(associatedNomineeObjHistoryList.dtls.item(l));
      }

    }

    // If multiple nominees on a case have the same dates the objectives are listed multiple times,
    // so each objective history entry is listed only once.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList filteredList = removeDuplicatesFromReturnStruct(nomineeObjectiveHistoryDetailsList);

    // Callers receive the de-duplicated list, never the raw concatenation.
    return filteredList;
  }

  /**
   * Removes duplicates from CaseNomineeObjectiveHistoryDetailsList, keeping the original order.
   */
  private norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList removeDuplicatesFromReturnStruct(
    norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList) {
    
    // Multiple nominees on a case can have the same dates, so equal entries are collapsed here.
    final Set<ComparableCaseNomineeObjectiveHistoryDetails> set = 
      new LinkedHashSet<ComparableCaseNomineeObjectiveHistoryDetails>();

    // LinkedHashSet keeps the first occurrence of each entry and its position. Equality is defined
    // by ComparableCaseNomineeObjectiveHistoryDetails, not by the details struct. An empty input
    // gives an empty list.
    for(CaseNomineeObjectiveHistoryDetails details : nomineeObjectiveHistoryDetailsList.dtls){
      set.add(new ComparableCaseNomineeObjectiveHistoryDetails(details));
    }

    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList filteredList = 
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // Iteration follows insertion order, so the filtered list keeps the order the entries were
    // first added in.
    for (ComparableCaseNomineeObjectiveHistoryDetails comparableDetails : set) {
      // Add to the filtered list
      filteredList.dtls.add(comparableDetails.getDtls());
    }

    return filteredList;
  }

  /**
   * Returns the case nominee objective history for a case objective.
   *
   */
  @Override
  public norvora.core.sl.struct.ObjectiveHistoryDetails listObjectiveHistory(
    norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey) throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
    // The security check runs before any objective data is read.
    performSecurityChecksForRead(caseHeaderKey);

    final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
    norvora.core.sl.struct.ObjectiveHistoryDetails objectiveHistoryDetails = new norvora.core.sl.struct.ObjectiveHistoryDetails();

    // Define the current cases case + rules Objective ID
    final CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey = new CaseNomObjectiveCaseAndFromDateKey();
    caseNomObjectiveCaseAndFromDateKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
    caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID = caseObjectiveKey.caseObjectiveKey.rulesObjectiveID;
    caseNomObjectiveCaseAndFromDateKey.statusCode = RECORDSTATUS.NORMAL;
    // The caller's key is changed here and again at lines 252 and 261. After this call, its
    // statusCode is NORMAL and its fromDate holds the computed start date.
    // listObjectiveAndDelPatternHistory passes its own key through, so it sees these changes.
    caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      // If objectives exist for this case and objective type they are only returned from their earliest from date
      final CaseNomObjectiveIDDateAndStartDateInd caseNomObjectiveDates =
        caseNomineeObjectiveObj.readEarliestCaseNomObjective(caseNomObjectiveCaseAndFromDateKey);

      // The history search starts at the earliest NORMAL objective from date for this case and
      // rules objective. Any fromDate the caller supplied is ignored.
      caseObjectiveKey.caseObjectiveKey.fromDate = caseNomObjectiveDates.fromDate;

    } catch (final RecordNotFoundException r) {

      // If no objective exists for this case and objective type, the search falls back to the case
      // start date.
      final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
        .readStartDate(caseHeaderKey);

      // If no objective is found for this case and objective type
      // the case start date is used as the earliest from date.
      caseObjectiveKey.caseObjectiveKey.fromDate = caseStartDate.startDate;
    }

    ObjectiveHistoryDetailsList objectiveHistoryDetailsList =
      caseNomineeObjectiveObj.searchObjectiveHistoryForCase(caseObjectiveKey.caseObjectiveKey);

    // The results are copied into the struct the post hook takes, so the hook can see and change
    // them.
    final ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

    // copy parameter and results from struct to struct
    objHistoryDetailsList.objectiveHistoryDetailsList
      .addAll(objectiveHistoryDetailsList.dtls);
    // call post searchObjectiveHistoryForCase to allow user exits
    caseNomineeObjectiveObj
      .postsearchObjectiveHistoryForCase(caseObjectiveKey.caseObjectiveKey,
        objHistoryDetailsList);
    // copy parameters and results from struct to struct
    objectiveHistoryDetailsList.dtls.clear();
    // The hook's output replaces the search results. The list is cleared before this, so nothing
    // is duplicated or left over from before the hook.
    objectiveHistoryDetailsList.dtls
      .addAll(objHistoryDetailsList.objectiveHistoryDetailsList);

    // The returned list is whatever the post hook left, which may differ from the raw search.
    objectiveHistoryDetails.objectiveHistoryDetailsList.addAll(objectiveHistoryDetailsList.dtls);

    return objectiveHistoryDetails;

  }

  /**
   * Returns a list of case objective and delivery pattern histories for a case where the objective
   * periods have been split by the del pattern start and end dates.
   *
   */
  @Override
  public ObjectiveAndDelPatternHistoryDetailsList listObjectiveAndDelPatternHistory(
    norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey) throws AppException, InformationalException {

    final ObjectiveAndDelPatternHistoryDetailsList objectiveAndDelPatternHistoryList = new ObjectiveAndDelPatternHistoryDetailsList();

    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // This runs the security check and rewrites caseObjectiveKey's statusCode and fromDate before
    // the case ID is read below.
    final ObjectiveHistoryDetails objectiveHistoryDetails = listObjectiveHistory(caseObjectiveKey);

    // read the case start date
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;

    final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
      .readStartDate(caseHeaderKey);

    // For each objective, get its delivery pattern histories
    for (int i = 0; i < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); i++) {

      final norvora.core.sl.entity.struct.ObjectiveHistoryDetails objectiveHistoryDtls = objectiveHistoryDetails.objectiveHistoryDetailsList.item(i);

      final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey = new SearchByDateRangeForCaseKey();
      // For NULL objective from dates set to case start date
      if (objectiveHistoryDtls.fromDate.isZero()) {
        // As in the assignment history, the case start date stands in only for the search. The
        // comparison at line 345 uses the objective's own from date.
        searchByDateRangeForCaseKey.fromDate = caseStartDate.startDate;
      } else {
        searchByDateRangeForCaseKey.fromDate = objectiveHistoryDtls.fromDate;
      }
      searchByDateRangeForCaseKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
      searchByDateRangeForCaseKey.toDate = objectiveHistoryDtls.toDate;

      // The search is by case, so patterns of other nominees come back and are filtered out at
      // line 335.
      final CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList =
        caseNomineeProdDelPatternObj.searchAllByDateRange(searchByDateRangeForCaseKey);

      for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls.size(); j++) {

        final CaseNomineeProdDelPatternDtls currentProdDelPatternDtls = caseNomineeProdDelPatternDtlsList.dtls.item(j);

        // Only patterns of the objective's own nominee produce sub-periods. An objective with no
        // matching pattern adds no rows.
        if (currentProdDelPatternDtls.caseNomineeID == objectiveHistoryDtls.caseNomineeID) {

          final ObjectiveAndDelPatternHistoryDetails objectiveAndDelPatternHistoryDtls = new ObjectiveAndDelPatternHistoryDetails();

          objectiveAndDelPatternHistoryDtls.caseNomineeID = objectiveHistoryDtls.caseNomineeID;
          objectiveAndDelPatternHistoryDtls.concernRoleID = objectiveHistoryDtls.concernRoleID;
          objectiveAndDelPatternHistoryDtls.concernRoleName = objectiveHistoryDtls.concernRoleName;
          objectiveAndDelPatternHistoryDtls.concernRoleType = objectiveHistoryDtls.concernRoleType;

          // The from date is the later of the prod del pattern and objective history from dates
          if (currentProdDelPatternDtls.fromDate.after(objectiveHistoryDtls.fromDate)) {
            objectiveAndDelPatternHistoryDtls.fromDate = currentProdDelPatternDtls.fromDate;
          } else {
            objectiveAndDelPatternHistoryDtls.fromDate = objectiveHistoryDtls.fromDate;
          }
          objectiveAndDelPatternHistoryDtls.fromCaseStartDateInd = objectiveAndDelPatternHistoryDtls.fromDate.equals(caseStartDate.startDate);

          // If the del pattern to date is null it means the to date we are looking for is the objectives to date.
          // Otherwise, if the objective to date is null, or the objective to date is
          // after the delivery pattern to date, then the to date we want is the delivery patterns to date,
          // otherwise its the objectives to date (this will be earlier than or equal to the del patterns to date).
          if (currentProdDelPatternDtls.toDate.isZero()) {
            objectiveAndDelPatternHistoryDtls.toDate = objectiveHistoryDtls.toDate;
          } else {
            if ((objectiveHistoryDtls.toDate.isZero()
              || objectiveHistoryDtls.toDate.after(currentProdDelPatternDtls.toDate))) {
              objectiveAndDelPatternHistoryDtls.toDate =
                currentProdDelPatternDtls.toDate;
            } else {
              objectiveAndDelPatternHistoryDtls.toDate = objectiveHistoryDtls.toDate;
            }
          }

          // The shared key is fully re-set before each read. The pattern info is taken as of the
          // sub-period start.
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = currentProdDelPatternDtls.productDeliveryPatternID;
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = objectiveAndDelPatternHistoryDtls.fromDate;

          // If no pattern info is found, the sub-period is dropped without an error. It is added
          // only after both name and info ID are set.
          try {
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            objectiveAndDelPatternHistoryDtls.deliveryPatternName = productDeliveryPatternInfoDtls.name;
            objectiveAndDelPatternHistoryDtls.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

            objectiveAndDelPatternHistoryList.dtls.addRef(objectiveAndDelPatternHistoryDtls);
          } catch (final RecordNotFoundException r) {
            // Do not add record if no source data
          }

        }
      }
    }

    return objectiveAndDelPatternHistoryList;

  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated <br>
   * New code should use
   * {@link #modifyCaseNominee1(ModifyCaseNomineeDetails)}.
   */
  @Deprecated
  @Override
  public void modifyCaseNominee(final ModifyCaseNomineeDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    final CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = details.modifyCaseNomineeDetails.caseNomineeID;

    final CaseNomineeDtls nomineeDtls = nomineeObj.read(nomineeKey);

    // Do security checks. Get the participant ID from the concern role
    // through the participant role.
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRole = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRole_boKey roleDetailsKey = new CaseParticipantRole_boKey();

    roleDetailsKey.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Get participant
    final CaseParticipantRoleKey roleKey3 = new CaseParticipantRoleKey();
    final CachedCaseParticipantRole roleObj = CachedCaseParticipantRoleFactory.newInstance();

    roleKey3.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final CaseIDAndParticipantRoleIDDetails psDtls = roleObj.readCaseIDAndParticipantRoleIDDetails(roleKey3);

    final ParticipantSecurityCheckKey psKey = new ParticipantSecurityCheckKey();

    // The participant role ID of the case participant role is the participant checked for MAINTAIN
    // access.
    psKey.participantID = psDtls.participantRoleID;
    psKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dsResult = securityObj.checkParticipantSecurity(psKey);

    // The error is chosen in a fixed order: read-only rights first, then restricted, then general
    // access.
    if (!dsResult.result) {
      if (dsResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dsResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseParticipantRoleFullDetails roleDetails = caseParticipantRole.viewCaseParticipantRole(roleDetailsKey);

    // Check Case security, only related with Case

    if (0L != roleDetails.dtls.caseID) {
      final CaseSecurityCheckKey csCheckKey = new CaseSecurityCheckKey();

      csCheckKey.caseID = roleDetails.dtls.caseID;
      csCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      dsResult = securityObj.checkCaseSecurity1(csCheckKey);

      if (!dsResult.result) {
        if (dsResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dsResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    // Read the primary client for the case
    final ReadByParticipantRoleTypeAndCaseKey key = new ReadByParticipantRoleTypeAndCaseKey();

    key.caseID = roleDetails.dtls.caseID;
    key.participantRoleID = roleDetails.dtls.participantRoleID;
    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // See if there is a Primary. If there is, get the participant details.

      final ReadByParticipantRoleTypeAndCaseDetails details2 = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(key);

      // A primary client role was found, so any non-empty relationship other than SELF is
      // rejected. An empty relationship passes both this check and the check in the catch block.
      if ((0L != details2.caseParticipantRoleID)
        && (0 != details.modifyCaseNomineeDetails.nomineeRelationship.length())
        && !NOMINEERELATIONSHIP.SELF.equals(details.modifyCaseNomineeDetails.nomineeRelationship)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT), "a",
          1);

      }
    } catch (final RecordNotFoundException rnfe) {
      // record a Nominee,has inputted Primary Client
      // but has not found Primary client
      if ((details.modifyCaseNomineeDetails.nomineeRelationship.length() != 0)
        && details.modifyCaseNomineeDetails.nomineeRelationship.equals(NOMINEERELATIONSHIP.SELF)
        ) {
        throw new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT);
      }

    }
    // Only the single requested nominee is updated, using the versionNo supplied by the caller.
    // All validation above runs first, so a rejected request leaves the record unchanged.
    nomineeObj.modifyCaseNominee(nomineeKey, details.modifyCaseNomineeDetails,
      details.modifyPubOfficeDetails);
    // create case transaction event if nominee details are updated and
    // associated with a case
    if (details != null && roleDetails.dtls.caseID != 0) {

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

      caseNomineeViewKey.caseNomineeID = nomineeDtls.caseNomineeID;

      // The nominee is read after the update so that the event description uses the name as now
      // stored.
      final CaseNomineeDetails readNomineeDtls = nomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // Form appropriate description
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(readNomineeDtls.concernRoleName);

      // Record transaction
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        roleDetails.dtls.caseID, nomineeDtls.caseNomineeID);

    }

  }

  /**
   * {@inheritDoc}
   * 
   * This version lists all nominees associated with the given nominee and
   * updates them all with the same details.
   */
  @Override
  public void modifyCaseNominee1(final ModifyCaseNomineeDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    final CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = details.modifyCaseNomineeDetails.caseNomineeID;

    CaseNomineeDtls nomineeDtls = nomineeObj.read(nomineeKey);

    // Do security checks. Get the participant ID from the concern role
    // through the participant role.
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRole = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRole_boKey roleDetailsKey = new CaseParticipantRole_boKey();

    roleDetailsKey.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Get participant
    final CaseParticipantRoleKey roleKey3 = new CaseParticipantRoleKey();
    final CachedCaseParticipantRole roleObj = CachedCaseParticipantRoleFactory.newInstance();

    roleKey3.caseParticipantRoleID = nomineeDtls.caseParticipantRoleID;

    final CaseIDAndParticipantRoleIDDetails psDtls = roleObj.readCaseIDAndParticipantRoleIDDetails(roleKey3);

    final ParticipantSecurityCheckKey psKey = new ParticipantSecurityCheckKey();

    psKey.participantID = psDtls.participantRoleID;
    psKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // Participant security is checked before the case participant role is viewed and before case
    // security. A failure here stops the method before any record is changed.
    DataBasedSecurityResult dsResult = securityObj.checkParticipantSecurity(psKey);

    if (!dsResult.result) {
      if (dsResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dsResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseParticipantRoleFullDetails roleDetails = caseParticipantRole.viewCaseParticipantRole(roleDetailsKey);

    // Check Case security, only related with Case

    if (0L != roleDetails.dtls.caseID) {
      final CaseSecurityCheckKey csCheckKey = new CaseSecurityCheckKey();

      csCheckKey.caseID = roleDetails.dtls.caseID;
      csCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      dsResult = securityObj.checkCaseSecurity1(csCheckKey);

      if (!dsResult.result) {
        if (dsResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dsResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    // Read the primary client for the case
    final ReadByParticipantRoleTypeAndCaseKey caseIDParticipantIDAndType = new ReadByParticipantRoleTypeAndCaseKey();

    caseIDParticipantIDAndType.caseID = roleDetails.dtls.caseID;
    caseIDParticipantIDAndType.participantRoleID = roleDetails.dtls.participantRoleID;
    caseIDParticipantIDAndType.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    caseIDParticipantIDAndType.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // See if there is a Primary. If there is, get the participant details.
      final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

      final ReadByParticipantRoleTypeAndCaseDetails details2 = caseParticipantRoleObj.readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(caseIDParticipantIDAndType);

      // This applies the same rule as the deprecated method. A non-empty relationship other than
      // SELF is rejected when a primary role exists, and an empty relationship always passes.
      if ((0L != details2.caseParticipantRoleID)
        && (0 != details.modifyCaseNomineeDetails.nomineeRelationship.length())
        && !NOMINEERELATIONSHIP.SELF.equals(details.modifyCaseNomineeDetails.nomineeRelationship)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_PRIMARY_CLIENT), "a",
          0);

      }
    } catch (final RecordNotFoundException rnfe) {
      // record a Nominee,has inputted Primary Client
      // but has not found Primary client
      if ((details.modifyCaseNomineeDetails.nomineeRelationship.length() != 0)
        && details.modifyCaseNomineeDetails.nomineeRelationship.equals(NOMINEERELATIONSHIP.SELF)
        ) {
        throw new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_FV_NOMINEE_IS_NOT_PRIMARY_CLIENT);
      }

    }
    // Update every associated nominee with the same details
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(nomineeKey);

    // Each associated nominee is re-read so its own current versionNo goes into the update;
    // reusing one version number for every row would fail the optimistic version check on all but
    // the first. The caller's details object and nomineeKey are overwritten on every pass.
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      nomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      nomineeDtls = nomineeObj.read(nomineeKey);
      details.modifyCaseNomineeDetails.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID;
      details.modifyCaseNomineeDetails.versionNo = nomineeDtls.versionNo;
      nomineeObj.modifyCaseNominee(nomineeKey, details.modifyCaseNomineeDetails,
        details.modifyPubOfficeDetails);
    }
    // create case transaction event if nominee details are updated and
    // associated with a case
    if (details != null && roleDetails.dtls.caseID != 0) {

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      // After the loop nomineeDtls holds the last associated nominee, so the transaction is logged
      // against that nominee's ID and name. If the list is empty, nothing is modified and the
      // originally read nominee is logged.
      caseNomineeViewKey.caseNomineeID = nomineeDtls.caseNomineeID;
      final CaseNomineeDetails readNomineeDtls = nomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // Form appropriate description
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(readNomineeDtls.concernRoleName);

      // Record transaction
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        roleDetails.dtls.caseID, nomineeDtls.caseNomineeID);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeViewDetails viewCaseNomineeDetails(
    final norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey) throws AppException,
      InformationalException {

    CaseNomineeViewDetails caseNomineeViewDetails =
      new CaseNomineeViewDetails();

    // Read Case Nominee details
    caseNomineeViewDetails.caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(
        caseNomineeViewKey.caseNomineeViewKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseNomineeViewDetails.caseNomineeDetails.caseID;
    // The case ID is known only after the nominee record is read, so the security check cannot
    // come earlier. It must run before any pattern or destination data is read or copied into the
    // result.
    performSecurityChecksForRead(caseHeaderKey);

    // Read nominee's product delivery pattern information
    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();
    readEffectiveByDateKey.caseNomineeID =
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID;
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    // Only a nominee pattern record effective today with NORMAL status is read. Its
    // productDeliveryPatternID then keys the cache lookup below.
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        readEffectiveByDateKey);

    // Read delivery pattern info from cache
    final PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pDPIByProdDelPatIDStatusAndDateKey.effectiveDate =
      norvora.util.type.Date.getCurrentDate();

    pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // Unlike listDeliveryPatternForCase, this method does not catch a RecordNotFoundException from
    // this read. A missing record propagates to the caller.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
        pDPIByProdDelPatIDStatusAndDateKey);

    caseNomineeViewDetails.productDeliveryPatternName =
      productDeliveryPatternInfoDtls.name;

    caseNomineeViewDetails.productDeliveryPatternID =
      productDeliveryPatternInfoDtls.productDeliveryPatternID;

    // Read destinations for the nominee
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID;
    final CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // Cancelled destinations are skipped. When several active destinations share a type, each
    // later one overwrites the fields set by an earlier one, so the last in search order wins.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {

      if (!caseNomineeDestinationDtlsList.dtls.item(i).statusCode.equals(
        RECORDSTATUS.CANCELLED)) {

        if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(DESTINATIONTYPECODE.ADDRESS)) {

          final ConcernRoleAddressKey concernRoleAddressKey =
            new ConcernRoleAddressKey();
          concernRoleAddressKey.concernRoleAddressID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          final norvora.core.intf.Address addressObj =
            norvora.core.fact.AddressFactory.newInstance();

          final OtherAddressData formattedAddressData =
            addressObj.readAddressDataByConcernRoleAddressID(
              concernRoleAddressKey);
          // The return value of this call is not used. The address text is taken from
          // formattedAddressData afterwards.
          addressObj.getAddressStrings(formattedAddressData);

          caseNomineeViewDetails.addressData = formattedAddressData.addressData;
          caseNomineeViewDetails.addressVersionNo =
            caseNomineeDestinationDtlsList.dtls.item(i).versionNo;

        } else if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(
          norvora.codetable.DESTINATIONTYPECODE.BANKACCOUNT)) {
          final ConcernRoleBankAccountKey concernRoleBankAccountKey =
            new ConcernRoleBankAccountKey();
          concernRoleBankAccountKey.concernRoleBankAccountID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          final BankAccountDtls bankAccountDtls =
            norvora.core.fact.BankAccountFactory.newInstance().readBankAccountDtlsByConcernRoleBankAccountID(
              concernRoleBankAccountKey);

          // A destination can be active while its bank account is cancelled. In that case no bank
          // fields and no bank account version number are set from this destination.
          if (!bankAccountDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
            caseNomineeViewDetails.bankAccountName = bankAccountDtls.name;
            caseNomineeViewDetails.bankAccountNumber =
              bankAccountDtls.accountNumber;
            caseNomineeViewDetails.bankAccountType = bankAccountDtls.typeCode;
            caseNomineeViewDetails.bankSortCode = bankAccountDtls.bankSortCode;
            caseNomineeViewDetails.bankBranchID =
              bankAccountDtls.bankBranchID;

            final InternationalBankAccountIndicator internationalBankAccountIndicator =
              new InternationalBankAccountIndicator();

            // The IBAN setting is read from configuration once for each active bank account
            // destination.
            internationalBankAccountIndicator.ibanInd =
              Configuration.getBooleanProperty(
                EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

            // Set BIC and IBAN details if IBAN functionality is turned ON.
            if (internationalBankAccountIndicator.ibanInd) {
              caseNomineeViewDetails.bicOpt = bankAccountDtls.bic;

              // When IBAN functionality is on and the stored IBAN is empty, the account number is
              // shown in its place. For example, an iban of "" with accountNumber "12345678" gives
              // ibanOpt "12345678".
              if (!bankAccountDtls.iban.isEmpty()) {
                caseNomineeViewDetails.ibanOpt = bankAccountDtls.iban;
              } else {
                caseNomineeViewDetails.ibanOpt = bankAccountDtls.accountNumber;
              }
            }

            caseNomineeViewDetails.bankAccountVersionNo =
              caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
          }

        } else if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(DESTINATIONTYPECODE.PUBLICOFFICE)) {

          final LocationKey locationKey = new LocationKey();
          locationKey.locationID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          caseNomineeViewDetails.publicOfficeName =
            norvora.core.fact.LocationFactory.newInstance().read(
              locationKey).name;

          // The public office ID is the destination ID itself.
          caseNomineeViewDetails.publicOfficeID = locationKey.locationID;
          caseNomineeViewDetails.publicOfficeVersionNo =
            caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
        }
      }
    }

    // The top-level status and version number come from the nominee record, not from any
    // destination.
    caseNomineeViewDetails.nomineeStatus =
      caseNomineeViewDetails.caseNomineeDetails.nomineeStatus;
    caseNomineeViewDetails.versionNo =
      caseNomineeViewDetails.caseNomineeDetails.versionNo;

    return caseNomineeViewDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryPatternForCaseDetailsList listDeliveryPatternForCase(
    final ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {
    // Lists the name and ID of each delivery pattern on the case whose info is effective today.
    // Patterns with no nearest info are left out rather than failing the list.
    DeliveryPatternForCaseDetailsList deliveryPatternForCaseDetailsList =
      new DeliveryPatternForCaseDetailsList();

    final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList =
      ProductDeliveryPatternFactory.newInstance().searchByCaseID(
        productDeliveryPatternByCaseIDKey.productDeliveryPatternByCaseIDKey);

    // A case with no delivery patterns returns an empty list without building a lookup key.
    if (!productDeliveryPatternDtlsList.dtls.isEmpty()) {
      // One key is reused for every pattern. Only the pattern ID changes between iterations; the
      // date and status stay fixed.
      final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
        new PDPIByProdDelPatIDStatusAndDateKey();

      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
        norvora.util.type.Date.getCurrentDate();

      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
          productDeliveryPatternDtlsList.dtls.item(
            i).productDeliveryPatternID;

        try {
          final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
            CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
              pdpiByProdDelPatIDStatusAndDateKey);

          final DeliveryPatternForCaseDetails deliveryPatternForCaseDetails =
            new DeliveryPatternForCaseDetails();

          deliveryPatternForCaseDetails.productDeliveryPatternID =
            productDeliveryPatternInfoDtls.productDeliveryPatternID;
          deliveryPatternForCaseDetails.productDeliveryPatternName =
            productDeliveryPatternInfoDtls.name;

          deliveryPatternForCaseDetailsList.deliveryPatternForCaseDetailsList.addRef(
            deliveryPatternForCaseDetails);
        } catch (final norvora.util.exception.RecordNotFoundException rnfe) {
          // Patterns without current info are skipped
        }
      }
    }

    return deliveryPatternForCaseDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeForCaseDetailsList listAssociatedCaseNominees(
    final CaseNomineeKey key) throws AppException, InformationalException {

    // This initial empty list is replaced by the search result below.
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = new CaseNomineeForCaseDetailsList();
    //Obtain case participant role id from case nominee entity
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    // The nominee is read only to learn its case participant role. The result holds every nominee
    // found for that role.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(key);
    final CaseParticipantRoleIDKey caseParticipantRoleIDKey = new CaseParticipantRoleIDKey();
    caseParticipantRoleIDKey.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;
    //Obtain case nominee details associate with supplied case participant role id
    caseNomineeForCaseDetailsList = caseNomineeObj.searchByCaseParticipantRoleID(caseParticipantRoleIDKey);

    return caseNomineeForCaseDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listCurrentDeliveryPattern(
    CaseNomineeDeliveryPatternKey key) throws AppException,
      InformationalException {

    // Builds one entry for each nominee that shares the given nominee's case participant role.
    // Each entry holds that nominee's delivery pattern effective today.
    CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList =
      new CaseNomineeDeliveryPatternDetailsList();

    //Read case details linked to the case nominee
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      listAssociatedCaseNominees(caseNomineeKey);

    //Obtain delivery pattern associated with case nominees
    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();
    // The date and status are set once. Only the nominee ID changes on each iteration.
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      readEffectiveByDateKey.caseNomineeID =
        caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
        readNearestDeliveryPattern(readEffectiveByDateKey);

      // No entry is skipped here. Any exception from readNearestDeliveryPattern ends the whole
      // listing.
      deliveryPatternDetailsList.dtls.addRef(caseNomineeDeliveryPatternDetails);
    }

    //Order case nominee delivery pattern details list
    orderDeliveryPatternDetailsList(deliveryPatternDetailsList);

    return deliveryPatternDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listNomineeDeliveryPatternHistory(
    final CaseNomineeDeliveryPatternKey key) throws AppException,
      InformationalException {

    // Builds the delivery pattern history of a single nominee, one row per nominee pattern period,
    // in the order set by orderDeliveryPatternDetailsList.
    CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList =
      new CaseNomineeDeliveryPatternDetailsList();

    norvora.core.sl.entity.intf.CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();

    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    final NomineeDeliveryPatternDtlsList nomineeDeliveryPatternList = assessmentEngineEntity.getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);

    // The read key and lookup key are reused across iterations, and every field they use is reset
    // on each pass.
    final CaseNomineeProdDelPatternKey prodDelPatternKey = new CaseNomineeProdDelPatternKey();

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    // This initial instance is overwritten on each successful lookup.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    for (int i = 0; i < nomineeDeliveryPatternList.dtls.size(); i++) {

      // A RecordNotFoundException from either read drops only this period. The remaining periods
      // are still listed and ordered.
      try {

        prodDelPatternKey.caseNomineeProdDelPatternID = nomineeDeliveryPatternList.dtls.item(i).caseNomineeProdDelPatternID;
        CaseNomineeProdDelPatternDtls nomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.read(prodDelPatternKey);

        // Pattern info is looked up as at the period's own from date, not today. Each history row
        // therefore shows the name of the pattern info nearest to when that period started.
        pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = nomineeProdDelPatternDtls.fromDate;
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
            nomineeProdDelPatternDtls.productDeliveryPatternID;

        productDeliveryPatternInfoDtls =
            productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
            pdpiByProdDelPatIDStatusAndDateKey);

        final CaseNomineeDeliveryPatternDetails deliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
        deliveryPatternDetails.productDeliveryPatternInfoID =
            productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        deliveryPatternDetails.caseNomineeID = nomineeProdDelPatternDtls.caseNomineeID;
        deliveryPatternDetails.deliveryPatternName =
            productDeliveryPatternInfoDtls.name;
        deliveryPatternDetails.productDeliveryPatternID =
            productDeliveryPatternInfoDtls.productDeliveryPatternID;
        deliveryPatternDetails.fromDate = nomineeProdDelPatternDtls.fromDate;
        deliveryPatternDetails.toDate = nomineeProdDelPatternDtls.toDate;
        deliveryPatternDetails.statusCode = nomineeProdDelPatternDtls.statusCode;
        deliveryPatternDetailsList.dtls.addRef(deliveryPatternDetails);

      } catch (final norvora.util.exception.RecordNotFoundException rnfe) {
        // Patterns whose records are not found are skipped
      }

    }

    orderDeliveryPatternDetailsList(deliveryPatternDetailsList);

    return deliveryPatternDetailsList;
  }

  // Method implementation to order delivery pattern details list
  protected void orderDeliveryPatternDetailsList(
    final CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList)
    throws AppException, InformationalException {

    // Reorders the caller's list in place using DeliveryPatternDetailsComparator. The list object
    // is kept, but its contents are replaced.
    CaseNomineeDeliveryPatternDetailsList tempDeliveryPatternList =
      new CaseNomineeDeliveryPatternDetailsList();

    final Comparator<CaseNomineeDeliveryPatternDetails> deliveryPatternDetailsComparator =
      new DeliveryPatternDetailsComparator();

    // Sorting works on a copy because Collections.sort needs a java.util.List. Collections.sort is
    // stable, so entries the comparator treats as equal keep their original relative order.
    final ArrayList<CaseNomineeDeliveryPatternDetails> list =
      new ArrayList<CaseNomineeDeliveryPatternDetails>(
        deliveryPatternDetailsList.dtls);

    Collections.sort(list, deliveryPatternDetailsComparator);

    // The sorted entries are staged in a separate list first, because the caller's list is cleared
    // before being refilled.
    for (int i = 0; i < list.size(); i++) {
      final CaseNomineeDeliveryPatternDetails deliveryPatternDetails =
        list.get(i);

      tempDeliveryPatternList.dtls.addRef(deliveryPatternDetails);
    }

    // The caller's list is emptied and refilled with newly created structs. References the caller
    // held to earlier elements no longer point into the list, and changes to them are not seen
    // through it.
    deliveryPatternDetailsList.dtls.clear();
    for (int j = 0; j < tempDeliveryPatternList.dtls.size(); j++) {
      final CaseNomineeDeliveryPatternDetails deliveryPatternDetails =
        new CaseNomineeDeliveryPatternDetails();
      // Each sorted entry is re-added as a new struct filled by assign, not as the same reference.
      deliveryPatternDetails.assign(tempDeliveryPatternList.dtls.item(j));

      deliveryPatternDetailsList.dtls.addRef(deliveryPatternDetails);

    }
  }

  // Method implementation to order product delivery pattern info details list
  protected void orderProductDeliveryPatternInfoDetailsList(
    final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList)
    throws AppException, InformationalException {

    // Reorders the caller's list in place using ProductDeliveryPatternInfoDetailsComparator, in
    // the same way as orderDeliveryPatternDetailsList.
    ProductDeliveryPatternInfoDetailsList tempDeliveryPatternList =
      new ProductDeliveryPatternInfoDetailsList();

    final Comparator<ProductDeliveryPatternInfoDetails> productDeliveryPatternInfoDetailsComparator =
      new ProductDeliveryPatternInfoDetailsComparator();

    final ArrayList<ProductDeliveryPatternInfoDetails> list =
      new ArrayList<ProductDeliveryPatternInfoDetails>(
        productDeliveryPatternInfoDtlsList.dtls);

    // Collections.sort is stable, so entries the comparator treats as equal keep their relative
    // order.
    Collections.sort(list, productDeliveryPatternInfoDetailsComparator);

    for (int i = 0; i < list.size(); i++) {
      final ProductDeliveryPatternInfoDetails deliveryPatternInfoDetails =
        list.get(i);

      tempDeliveryPatternList.dtls.addRef(deliveryPatternInfoDetails);
    }

    // The caller's list is emptied and then refilled with new structs, so earlier element
    // references are no longer in it.
    productDeliveryPatternInfoDtlsList.dtls.clear();
    for (int j = 0; j < tempDeliveryPatternList.dtls.size(); j++) {
      final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails =
        new ProductDeliveryPatternInfoDetails();
      productDeliveryPatternInfoDetails.assign(
        tempDeliveryPatternList.dtls.item(j));

      productDeliveryPatternInfoDtlsList.dtls.addRef(
        productDeliveryPatternInfoDetails);

    }
  }

  /**
   * Returns one formatted entry per address the concern role has, in search order; an empty list
   * when the role has none.
   */
  @Override
  public FormattedAddressList listFormattedAddress(
    ParticipantFormattedAddressListKey key)
    throws AppException, InformationalException {

    FormattedAddressList formattedAddressList =
      new FormattedAddressList();

    final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();

    addressReadMultiKey.concernRoleID =
      key.maintainAddressKey.concernRoleID;

    final AddressReadMultiDtlsList addressReadMultiDtlsList =
      ConcernRoleAddressFactory.newInstance().
        searchAddressesByConcernRole(addressReadMultiKey);

    // Sizes the list to the search result to avoid regrowth while adding.
    formattedAddressList.formattedAddressList.ensureCapacity
      (addressReadMultiDtlsList.dtls.size());

    for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {

      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = addressReadMultiDtlsList.dtls.item(i)
        .addressData;

      // getAddressStrings fills in the formatted form on otherAddressData itself, so the copy
      // below must come after this call.
      AddressFactory.newInstance().getAddressStrings(otherAddressData);

      final FormattedAddress formattedAddress = new FormattedAddress();

      formattedAddress.formattedAddressData =
        otherAddressData.addressData;
      formattedAddress.participantRoleAddressID =
        addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;

      formattedAddressList.formattedAddressList.addRef(formattedAddress);
    }
    return formattedAddressList;
  }

  /**
   * Returns one entry per bank account of the concern role, in search order; an empty list when
   * there are none.
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(
    ParticipantFormattedBankAccountListKey key)
    throws AppException, InformationalException {

    FormattedBankAccountList formattedBankAccountList =
      new FormattedBankAccountList();

    final ConcernRoleBankAcccountRMKey concernRoleBankAcccountRMKey =
      new ConcernRoleBankAcccountRMKey();

    concernRoleBankAcccountRMKey.concernRoleID =
      key.maintainBankAccountKey.concernRoleID;

    final BankAccountRMDtlsList bankAccountRMDtlsList =
      ConcernRoleBankAccountFactory.newInstance()
        .searchBankAcsByConcernRole(concernRoleBankAcccountRMKey);

    formattedBankAccountList.formattedBankAccountList.ensureCapacity
      (bankAccountRMDtlsList.dtls.size());

    for (int i = 0; i < bankAccountRMDtlsList.dtls.size(); i++) {

      final FormattedBankAccount formattedBankAccount =
        new FormattedBankAccount();

      formattedBankAccount.participantRoleBankAccountID =
        bankAccountRMDtlsList.dtls.item(i).concernRoleBankAccountID;

      // Capacity matches the final text exactly. For example, a 10-char name, 8-char account
      // number and 6-char sort code give 10 + 8 + 6 + 3 = 27.
      final StringBuffer buff =
        new StringBuffer(bankAccountRMDtlsList.dtls.item(i).name.length()
          + bankAccountRMDtlsList.dtls.item(i).accountNumber.length()
          + bankAccountRMDtlsList.dtls.item(i).bankSortCode.length()
          + "\n".length() * 3);

      // Text layout is name, account number and sort code, each followed by a newline, including
      // the last.
      buff.append(bankAccountRMDtlsList.dtls.item(i).name)
        .append("\n")
        .append(bankAccountRMDtlsList.dtls.item(i).accountNumber)
        .append("\n")
        .append(bankAccountRMDtlsList.dtls.item(i).bankSortCode)
        .append("\n");

      formattedBankAccount.bankAccountData = buff.toString();
      formattedBankAccountList.formattedBankAccountList
        .addRef(formattedBankAccount);
    }
    return formattedBankAccountList;
  }

  /**
   * Loads the nominee details plus the public office name and version number from the nominee's
   * PUBLICOFFICE destination.
   */
  @Override
  public CaseNomineeModifyViewDetails viewCaseNomineeForUpdate(
    norvora.core.sl.struct.CaseNomineeViewKey key)
    throws AppException, InformationalException {
    CaseNomineeModifyViewDetails caseNomineeModifyViewDetails =
      new CaseNomineeModifyViewDetails();

    caseNomineeModifyViewDetails.caseNomineeDetails =
      CaseNomineeFactory.newInstance()
        .readCaseNomineeDetails(key.caseNomineeViewKey);

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeViewKey.caseNomineeID;

    CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // If several public office destinations exist, the last in search order sets the name and
    // version. If there are none, both keep the values of a new struct.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {
      if (caseNomineeDestinationDtlsList.dtls.item(i).destinationType
        .equals(
          DESTINATIONTYPECODE.PUBLICOFFICE)) {

        LocationKey locationKey = new LocationKey();
        locationKey.locationID =
          caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

        caseNomineeModifyViewDetails.publicOfficeName = LocationFactory
          .newInstance().read(locationKey).name;

        // The version number comes from the destination record, not from the nominee details.
        caseNomineeModifyViewDetails.versionNo =
          caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
      }
    }
    return caseNomineeModifyViewDetails;
  }

  /**
   * Points the nominee's active bank account destination at a new bank account. If there is no
   * active one, a destination is inserted instead.
   */
  @Override
  public void modifyCaseNomineeBankAccount(
    ModifyCaseNomineeDestinationDetails modifyDestinationDetails)
    throws AppException, InformationalException {
    // Overwrites whatever type the caller passed, so this method only ever touches BANKACCOUNT
    // destinations; the caller's struct is changed.
    modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType =
      DESTINATIONTYPECODE.BANKACCOUNT;
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    // The case ID is read first so the security check runs before any destination is read or
    // written.
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    // Security check
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
    performSecurityChecks(caseHeaderKey);

    norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();

    CaseNomineeDestinationDtls caseNomineeDestinationDtls =
      new CaseNomineeDestinationDtls();

    DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();
    destinationKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    destinationKey.destinationType =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;
    // Only a destination in NORMAL status is looked up.
    destinationKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      caseNomineeDestinationDtls =
        caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
          destinationKey);

    } catch (RecordNotFoundException e) {
      // The struct is still the freshly built one, so only nominee, destination ID and type are
      // set for the insert.
      caseNomineeDestinationDtls.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
      caseNomineeDestinationDtls.destinationID =
        modifyDestinationDetails.caseNomineeDestinationID.destinationID;
      caseNomineeDestinationDtls.destinationType =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;

      caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

      // The insert path returns here, so no case transaction is logged for it.
      return;
    }
    // Only the destination ID changes; all other fields keep the values read above.
    caseNomineeDestinationDtls.destinationID =
      modifyDestinationDetails.caseNomineeDestinationID.destinationID;
    CaseNomineeDestinationKey caseNomineeDestinationKey =
      new CaseNomineeDestinationKey();
    caseNomineeDestinationKey.caseNomineeDestinationID =
      caseNomineeDestinationDtls.caseNomineeDestinationID;
    caseNomineeDestinationObj.modify(caseNomineeDestinationKey,
      caseNomineeDestinationDtls);
    // Logging is skipped when the case ID is zero.
    if (modifyDestinationDetails != null && caseIDAndFromDateDtls.caseID != 0) {
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;

      CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(
          BPOCASEEVENTS.BANK_ACCOUNT_MODIFIED).arg(
          caseNomineeDetails.concernRoleName);

      // The log entry carries the new destination ID, not the nominee destination record ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ACCOUNT_MODIFIED, description,
        caseIDAndFromDateDtls.caseID,
        modifyDestinationDetails.caseNomineeDestinationID.destinationID);

    }
  }

  /**
   * Applies one address to every nominee returned for this nominee by listAssociatedCaseNominees,
   * then logs a single transaction.
   */
  @Override
  public void modifyCaseNomineeAddress(
    ModifyCaseNomineeDestinationDetails modifyDestinationDetails)
    throws AppException,

      InformationalException {
    // Overwrites the caller's type so only ADDRESS destinations are read or written; the caller's
    // struct is changed.
    modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType =
      DESTINATIONTYPECODE.ADDRESS;

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    // Security check
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
    performSecurityChecks(caseHeaderKey);

    norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();

    CaseNomineeDestinationDtls caseNomineeDestinationDtls =
      new CaseNomineeDestinationDtls();

    DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();

    // Must run before the loop, which overwrites caseNomineeKey with each associated nominee's ID.
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      listAssociatedCaseNominees(caseNomineeKey);

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      caseNomineeKey.caseNomineeID =
        caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      destinationKey.caseNomineeID = caseNomineeKey.caseNomineeID;
      destinationKey.destinationType =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;
      // Each nominee's active (NORMAL) address destination is the one updated.
      destinationKey.statusCode = RECORDSTATUS.NORMAL;

      try {
        caseNomineeDestinationDtls =
          caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
            destinationKey);

      } catch (RecordNotFoundException e) {
        caseNomineeDestinationDtls.caseNomineeID =
          caseNomineeKey.caseNomineeID;
        caseNomineeDestinationDtls.destinationID =
          modifyDestinationDetails.caseNomineeDestinationID.destinationID;
        caseNomineeDestinationDtls.destinationType =
          modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;

        caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

        return;
      }
      caseNomineeDestinationDtls.destinationID =
        modifyDestinationDetails.caseNomineeDestinationID.destinationID;
      CaseNomineeDestinationKey caseNomineeDestinationKey =
        new CaseNomineeDestinationKey();
      caseNomineeDestinationKey.caseNomineeDestinationID =
        caseNomineeDestinationDtls.caseNomineeDestinationID;
      caseNomineeDestinationObj.modify(caseNomineeDestinationKey,
        caseNomineeDestinationDtls);
    }
    if (modifyDestinationDetails != null && caseIDAndFromDateDtls.caseID != 0) {
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      // Uses the nominee from the input, not caseNomineeKey, which now holds the last nominee from
      // the loop.
      caseNomineeViewKey.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;

      CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.ADDRESS_MODIFIED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ADDRESS_MODIFIED, description,
        caseIDAndFromDateDtls.caseID,
        modifyDestinationDetails.caseNomineeDestinationID.destinationID);
    }

  }

  /**
   * Creates a system case nominee for a delivery pattern by copying the participant role, currency
   * and relationship of an existing nominee, then logs the creation against the case.
   */
  @Override
  public CreateCaseNomineeResult createCaseNomineeProdDelPatt(
    CreateCaseNomineeProdDelPattDetails createNomineeProdDelPattDetails)
    throws AppException, InformationalException {
    // Start date validation runs before any read. The address and bank details check below runs
    // before anything is created.
    CaseNomineeCreationDetails details = new CaseNomineeCreationDetails();
    // Validate incoming data
    this.validateCaseNomineeProdDelPattStartDate(createNomineeProdDelPattDetails);

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseStartDate caseStartDate = new CaseStartDate();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = createNomineeProdDelPattDetails.caseID;
    CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);
    CaseNomineeID caseNomineeID = new CaseNomineeID();
    caseNomineeID.caseNomineeID =
      createNomineeProdDelPattDetails.caseNomineeID;
    ProductDeliveryPatternKey productDeliveryPatternKey =
      new ProductDeliveryPatternKey();
    productDeliveryPatternKey.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    // Nominee destinations are validated against the current case status and the chosen delivery
    // pattern.
    this.validateNomineeAddressAndBankDetails(caseStatusCode, caseNomineeID,
      productDeliveryPatternKey);

    // Obtaining the 'from date' from case header start date if the
    // 'fromCaseStartdate' indicator is true
    if (createNomineeProdDelPattDetails.fromCaseStartDateInd == true) {
      caseHeaderKey.caseID = createNomineeProdDelPattDetails.caseID;
      caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      // Replaces the caller's fromDate, so both the new nominee and the pattern info lookup below
      // use the case start date.
      createNomineeProdDelPattDetails.fromDate = caseStartDate.startDate;
    }

    details.caseNomineeCreationDetails.caseID =
      createNomineeProdDelPattDetails.caseID;
    details.caseNomineeCreationDetails.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    details.caseNomineeCreationDetails.fromDate =
      createNomineeProdDelPattDetails.fromDate;

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = createNomineeProdDelPattDetails.caseNomineeID;

    CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(nomineeKey);

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
      caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);

    // The concern role comes from the existing nominee's case participant role, not from the
    // input.
    details.caseNomineeCreationDetails.concernRoleID =
      caseIDAndParticipantRoleIDDetails.participantRoleID;
    details.caseNomineeDtls.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;
    details.caseNomineeDtls.currencyType = caseNomineeDtls.currencyType;
    details.caseNomineeDtls.nomineeRelationship =
      caseNomineeDtls.nomineeRelationship;

    // The result is returned unchanged. The log below uses the input nominee ID, not the created
    // one.
    CreateCaseNomineeResult createCaseNomineeResult =
      createSystemCaseNominee(details);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    // The pattern name in the description is from the info record nearest the from date with
    // NORMAL status.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      createNomineeProdDelPattDetails.fromDate;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    // The name is looked up through the existing nominee given in the input.
    final ConcernRoleNameDetails concernRoleNameDetails =
      ConcernRoleFactory.newInstance().readNameByCaseNomineeID(nomineeKey);
    final LocalisableString eventdescription =
      new LocalisableString(
        BPOCASEEVENTS.DELIVERY_PATTERN_CREATED).arg(
        productDeliveryPatternInfoDtls.name).arg(
        concernRoleNameDetails.concernRoleName);
    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.DELIVERY_PATTERN_CREATED, eventdescription,
      createNomineeProdDelPattDetails.caseID,
      createNomineeProdDelPattDetails.caseNomineeID);

    return createCaseNomineeResult;
  }


  /**
   * Modifies the product delivery pattern and the payment to the nominee.
   *
   * @param modifyNomineeProdDelPattDetails
   *          The input parameter which contains the information required for
   *          changing the product delivery pattern and payment for the
   *          nominee.
   */
  @Override
  public void modifyCaseNomineeProdDelPatt(
    final ModifyCaseNomineeProdDelPattDetails modifyNomineeProdDelPattDetails)
    throws AppException, InformationalException {

    // read the case id for a given case nominee id.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    // This key is reused further down to re-read the case and to read the nominee's name.
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // The security check runs on the nominee's case before any pattern record is read or written.
    performSecurityChecks(caseHeaderKey);

    // get the nominee's delivery pattern effective on the from date
    ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;
    readEffectiveByDateKey.effectiveDate =
      modifyNomineeProdDelPattDetails.fromDate;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj =
      CaseNomineeProdDelPatternFactory.newInstance();

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      new CaseNomineeProdDelPatternDtls();

    ProductDeliveryPatternInfoDtls prevProductDeliveryPatternInfoDtls =
      new ProductDeliveryPatternInfoDtls();

    // This read must happen before the insert below. Afterwards, a lookup on the same date would
    // return the new record instead of the one being replaced.
    caseNomineeProdDelPatternDtls =
      assessmentEngineEntity
        .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

    // This is null when the nominee has no normal-status pattern effective on the from date. The
    // previous pattern info then stays the default-constructed struct, and its name is used as it
    // is in the event description.
    if (caseNomineeProdDelPatternDtls != null) {

      // get the current product delivery pattern for the nominee in the case
      long previousProductDeliveryPatternID =
        caseNomineeProdDelPatternDtls.productDeliveryPatternID;

      Date previousProductDeliveryFromDate =
        caseNomineeProdDelPatternDtls.fromDate;

      PDPIByProdDelPatIDStatusAndDateKey prevProdDelPatIDStatusAndDateKey =
        new PDPIByProdDelPatIDStatusAndDateKey();

      prevProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
        previousProductDeliveryPatternID;

      prevProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      // The previous pattern's info is read as of that pattern's own from date, not the new from
      // date.
      prevProdDelPatIDStatusAndDateKey.effectiveDate =
        previousProductDeliveryFromDate;

      final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
        CachedProductDeliveryPatternInfoFactory.newInstance();

      prevProductDeliveryPatternInfoDtls =
        productDeliveryPatternInfoObj
          .readNearestProdDelPatInfo(prevProdDelPatIDStatusAndDateKey);

    }

    // A fresh struct is used so that no field of the previous pattern record carries into the
    // insert.
    caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();

    caseNomineeProdDelPatternDtls.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;
    caseNomineeProdDelPatternDtls.fromDate =
      modifyNomineeProdDelPattDetails.fromDate;
    caseNomineeProdDelPatternDtls.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;

    // Validation runs on the exact record about to be inserted, so it sees the new pattern ID and
    // from date.
    caseNomineeProdDelPatternObj.validateModify(caseNomineeProdDelPatternDtls);

    caseNomineeProdDelPatternObj.insert(caseNomineeProdDelPatternDtls);
    caseNomineeKey.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;
    caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);

    // For the default nominee, set the frequency override indicator on the
    // product delivery.
    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;

    final DefaultNomineeInd defaultNomineeInd =
      caseNomineeObj.isDefaultNominee(defaultNomineeKey);

    // Only the default nominee's pattern change marks the product delivery as having an overridden
    // frequency.
    if (defaultNomineeInd.defaultNomInd) {

      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();

      productDeliveryKey.caseID = caseIDAndFromDateDtls.caseID;

      final FrequencyOverRideIndicatorDetails frequencyOverRideIndicatorDetails =
        new FrequencyOverRideIndicatorDetails();

      // Get the current product delivery.
      final ProductDeliveryDtls productDeliveryDtls =
        productDeliveryObj.read(productDeliveryKey);

      // Only set the override if it is not already set
      if (!productDeliveryDtls.freqOverrideInd) {
        frequencyOverRideIndicatorDetails.freqOverrideInd = true;
        // The version number just read is passed with the modify, so the update is checked against
        // the record as read.
        frequencyOverRideIndicatorDetails.versionNo =
          productDeliveryDtls.versionNo;

        productDeliveryObj.modifyFrequencyOverrideIndicator(
          productDeliveryKey, frequencyOverRideIndicatorDetails);
      }

    }

    // get the status code of the case
    final CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    final CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;

    final ProductDeliveryPatternKey productDeliveryPatternKey =
      new ProductDeliveryPatternKey();

    productDeliveryPatternKey.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;

    // This runs after the insert and against the new pattern ID. In the EFT case it may also
    // insert a bank-account destination for the nominee.
    validateNomineeAddressAndBankDetails(caseStatusCode, caseNomineeID,
      productDeliveryPatternKey);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      modifyNomineeProdDelPattDetails.fromDate;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();

    // The new pattern's info is read nearest to the requested from date. Its name is the second
    // argument of the event description, after the previous pattern's name.
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

    final ConcernRoleNameDetails concernRoleNameDetails =
      ConcernRoleFactory.newInstance().readNameByCaseNomineeID(caseNomineeKey);

    final LocalisableString eventdescription =
      new LocalisableString(
        BPOCASEEVENTS.DELIVERY_PATTERN_MODIFIED).arg(
        prevProductDeliveryPatternInfoDtls.name).arg(
        productDeliveryPatternInfoDtls.name).arg(
        concernRoleNameDetails.concernRoleName);

    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.DELIVERY_PATTERN_MODIFIED, eventdescription,
      caseIDAndFromDateDtls.caseID,
      modifyNomineeProdDelPattDetails.caseNomineeID);

    // logic to submit case to delayed regeneration: Starts here
    if (caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey =
        new RegenerateCaseFinancialsKey1();

      regenerateCaseFinancialsKey.caseID = caseHeaderKey.caseID;

      RegenerateCaseFinancialsFactory.newInstance()
        .submitForDelayedRegeneration1(regenerateCaseFinancialsKey);
    }
    // logic to submit case to delayed regeneration: Ends here

  }


  /**
   * Validates whether the payee bank account/address specified is valid for the
   * specified delivery pattern
   *
   * @param caseStatus the status of the case
   * @param caseNomineeID the case nominee to validate
   * @param productDeliveryPatternKey the delivery pattern to validate against
   */
  @Override
  protected void validateNomineeAddressAndBankDetails(
    CaseStatusCode caseStatus, CaseNomineeID caseNomineeID,
    ProductDeliveryPatternKey productDeliveryPatternKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // Only the pattern ID is set on this key. The delivery method returned is the pattern's
    // current one.
    PDPIByProdDelPatIDAndFromDateKey key =
      new PDPIByProdDelPatIDAndFromDateKey();

    key.productDeliveryPatternID =
      productDeliveryPatternKey.productDeliveryPatternID;

    DeliverMethodIDDtls deliveryMethodIDDtls =
      ProductDeliveryPatternInfoFactory.newInstance()
        .readCurrentDeliveryMethodByProdDelPatID(key);

    DeliveryMethodByNameKey deliveryMethodByNameKey =
      new DeliveryMethodByNameKey();

    deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

    DeliveryMethodDtls deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().readByName(deliveryMethodByNameKey);

    // The bank-account checks apply only when the pattern's current delivery method is EFT.
    if (deliveryMethodDtls.deliveryMethodID == deliveryMethodIDDtls.deliveryMethodID) {

      final CaseNomineeDestination caseNomineeDestinationObj =
        CaseNomineeDestinationFactory.newInstance();

      final DestinationTypeStatusCaseNomineeIDKey destinationKey =
        new DestinationTypeStatusCaseNomineeIDKey();

      destinationKey.caseNomineeID = caseNomineeID.caseNomineeID;
      destinationKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
      destinationKey.statusCode = RECORDSTATUS.NORMAL;

      final NotFoundIndicator notfoundIndicator =
        new NotFoundIndicator();

      // The nominee already having a normal-status bank-account destination satisfies the EFT
      // rule, and nothing more is checked.
      caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
        notfoundIndicator, destinationKey);

      if (notfoundIndicator.isNotFound()) {

        final CaseNomineeIDStatusKey caseNomineeIDStatusKey =
          new CaseNomineeIDStatusKey();

        caseNomineeIDStatusKey.caseNomineeID = caseNomineeID.caseNomineeID;
        caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

        final ConcernRoleBankAccountIDList concernRoleBankAccountIDList =
          caseNomineeObj
            .searchActiveBankAccountByNomineeID(caseNomineeIDStatusKey);

        // Only accounts with status OPEN, linked through a normal-status record, are counted.
        final int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

        // If there is only one account, we can set up a record
        if (concernRoleBankAccountIDList.dtls.size() == 1) {

          final CaseNomineeDestinationDtls caseNomineeDestinationDtls =
            new CaseNomineeDestinationDtls();

          caseNomineeDestinationDtls.caseNomineeID =
            caseNomineeID.caseNomineeID;
          caseNomineeDestinationDtls.destinationID =
            concernRoleBankAccountIDList.dtls.item(0).concernRoleBankAccountID;
          caseNomineeDestinationDtls.destinationType =
            DESTINATIONTYPECODE.BANKACCOUNT;

          caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

        } else if ((caseStatus.statusCode.equals(CASESTATUS.ACTIVE)
          || caseStatus.statusCode.equals(CASESTATUS.APPROVED) || caseStatus.statusCode
          .equals(CASESTATUS.COMPLETED))
          && (0 == bankAccountCount || 1 < bankAccountCount)) {

          final CaseNomineeViewKey caseNomineeViewKey =
            new CaseNomineeViewKey();

          caseNomineeViewKey.caseNomineeID = caseNomineeID.caseNomineeID;

          CaseNomineeDetails caseNomineeDetails =
            caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

          ReadEffectiveByDateKey readEffectiveByDateKey =
            new ReadEffectiveByDateKey();

          readEffectiveByDateKey.caseNomineeID = caseNomineeID.caseNomineeID;
          // The nominee's pattern is read as of today, not as of a from date. The pattern name in
          // the multiple-accounts message is therefore the one effective today. That may differ
          // from the pattern being validated when its from date lies in the future.
          readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
          readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

          CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
            assessmentEngineEntity
              .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

          PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey =
            new PDPIByProdDelPatIDStatusAndDateKey();

          pDPIByProdDelPatIDStatusAndDateKey.effectiveDate =
            Date.getCurrentDate();
          pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
            caseNomineeProdDelPatternDtls.productDeliveryPatternID;
          pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

          ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
            CachedProductDeliveryPatternInfoFactory.newInstance()
              .readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          // No open account: the error names only the nominee.
          if (0 == bankAccountCount) {

            AppException ae =
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_NO_BANK_ACC);

            ae.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
              1);

          } else if (1 < bankAccountCount) {

            // Several open accounts: the error names the pattern first, then the nominee.
            AppException ae =
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC);

            ae.arg(productDeliveryPatternInfoDtls.name);

            ae.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
              1);
          }
        }
      }
    }

    // This check runs whether or not the EFT branch ran. The same key object is re-pointed at the
    // cheque method by name.
    deliveryMethodByNameKey.name = METHODOFDELIVERY.CHEQUE;
    deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().readByName(deliveryMethodByNameKey);

    // The address rule applies only when the pattern's current delivery method is cheque.
    if (deliveryMethodDtls.deliveryMethodID == deliveryMethodIDDtls.deliveryMethodID) {

      CaseNomineeKey nomineeKey = new CaseNomineeKey();

      nomineeKey.caseNomineeID = caseNomineeID.caseNomineeID;

      CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(nomineeKey);

      norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
        norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

      CaseParticipantRoleKey caseParticipantRoleKey =
        new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;

      CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
        caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // The participant role ID of the case participant role is used as the concern role whose
      // address is checked.
      concernRoleKey.concernRoleID =
        caseIDAndParticipantRoleIDDetails.participantRoleID;

      ConcernRoleAddress concernRoleAddressObj =
        ConcernRoleAddressFactory.newInstance();

      ConcernRoleAddressStatusAndEndDate concernRoleAddressStatusAndEndDate =
        concernRoleAddressObj
          .readConcernRoleAddressDetailsByConcernRoleID(concernRoleKey);

      // The address fails if it is cancelled, or if it has an end date that lies before today. A
      // zero end date means open-ended, and so it passes.
      if (RECORDSTATUS.CANCELLED
        .equals(concernRoleAddressStatusAndEndDate.statusCode)
        || (!concernRoleAddressStatusAndEndDate.endDate.isZero() && concernRoleAddressStatusAndEndDate.endDate
          .before(Date.getCurrentDate()))) {

        AppException ae =
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_ADDRESS_FOR_CHEQUE);

        // The message shows the delivery method's code-table description in the program locale,
        // not its code.
        String displayName =
          CodeTable.getOneItem(METHODOFDELIVERY.TABLENAME,
            deliveryMethodDtls.name, TransactionInfo.getProgramLocale());

        ae.arg(displayName);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
          0);
      }

    }


  }

 /**
  * Returns a collection of nominees assigned to an objective covering a continuous period of time
  *
  * @param key Details required to get nominees
  *
  * @return Collection of nominees
  */
  @Override
  public GetNomineeForObjectiveResult getNomineeForObjective(
    final GetNomineeForObjectiveKey key)
    throws AppException, InformationalException {

    // Builds dated nominee entries for the objective's rate target, sorts them by fromDate and
    // closes open-ended periods. For the product provider and service supplier targets this may
    // create a case nominee as a side effect.
    GetNomineeForObjectiveResult getNomineeForObjectiveResult = new GetNomineeForObjectiveResult();
    CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
    CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();
    ObjectiveHistoryDetailsList objectiveHistoryDetailsList = new ObjectiveHistoryDetailsList();
    CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    CaseNomineeDtls caseNomineeDtls = new CaseNomineeDtls();
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = new CaseNomineeProdDelPatternDtlsList();
    SearchByDateRangeAndStatusKey searchByDateRangeAndStatusKey = new SearchByDateRangeAndStatusKey();
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();
    ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();
    ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();
    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
    DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = null;
    // Filled once for each matching history row and shared by every entry built from that row.
    // Each new row overwrites its fields through assign.
    GetObjectiveDetails commonGetObjectiveDetails = new GetObjectiveDetails();

    // Search key for the objective history of the case
    caseObjectiveKey.caseID = key.caseID;
    caseObjectiveKey.fromDate = key.fromDate;
    caseObjectiveKey.rulesObjectiveID = key.rulesObjectiveID;
    caseObjectiveKey.toDate = key.toDate;
    // Only history rows with NORMAL status are searched.
    caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;

    // Get the rates objective type
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(key.caseID);

    // The rule set is taken for key.fromDate, and the rate target of its objective type picks
    // which target branch below runs. A target that matches none of the branches gives an empty
    // result.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(key.fromDate);

    ObjectiveType rulesObjectiveType = ruleSet.getObjectiveType(key.rulesObjectiveID);

    objectiveHistoryDetailsList = caseNomineeObjectiveObj
      .searchObjectiveHistoryForCase(caseObjectiveKey);

    ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

    objHistoryDetailsList.objectiveHistoryDetailsList
      .addAll(objectiveHistoryDetailsList.dtls);

    caseObjectiveKey.caseID = key.caseID;
    caseObjectiveKey.fromDate = key.fromDate;
    caseObjectiveKey.rulesObjectiveID = key.rulesObjectiveID;
    caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
    caseObjectiveKey.toDate = key.toDate;
    caseObjectiveKey.addAssignmentInd = key.addAssignmentInd;
    // The search key is refilled with the same values plus addAssignmentInd before the post-search
    // step.
    caseNomineeObjectiveObj.postsearchObjectiveHistoryForCase(caseObjectiveKey,
      objHistoryDetailsList);

    // The history list is replaced with the post-processed rows. The client and service supplier
    // loops below therefore both walk that result, not the raw search.
    objectiveHistoryDetailsList.dtls.clear();

    objectiveHistoryDetailsList.dtls
      .addAll(objHistoryDetailsList.objectiveHistoryDetailsList);

    // For a client target every overlapping history row contributes its nominee, default nominees
    // included.
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.CLIENT)) {
      for (int i = 0; i < objectiveHistoryDetailsList.dtls.size(); i++) {

        // Keeps only history rows that overlap the requested period. The row must not end before
        // key.fromDate, and a zero row toDate counts as open-ended.
        if (!objectiveHistoryDetailsList.dtls
          .item(i).toDate.before(key.fromDate)
          || objectiveHistoryDetailsList.dtls
            .item(i).toDate.isZero()) {
          // The row must also not start after key.toDate. A zero row fromDate or a zero key.toDate
          // lets the row through with no upper bound check. Example: for a request from the 10th
          // to the 20th, a row from the 15th with a zero toDate passes, and a row ending on the
          // 9th is dropped.
          if (!objectiveHistoryDetailsList.dtls
            .item(i).fromDate.after(key.toDate)
            || objectiveHistoryDetailsList.dtls
              .item(i).fromDate.isZero() || key.toDate.isZero()) {
            caseNomineeViewKey.caseNomineeID = objectiveHistoryDetailsList.dtls
              .item(i).caseNomineeID;
            caseNomineeDetails = caseNomineeObj
              .readCaseNomineeDetails(caseNomineeViewKey);
            commonGetObjectiveDetails.assign(caseNomineeDetails);
            commonGetObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
            commonGetObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
            commonGetObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
            commonGetObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
            // Every entry carries the code of the objective's rate target.
            commonGetObjectiveDetails.rulesComponentTarget = rulesObjectiveType
              .getRateTarget().getCode();
            searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
            searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // Now retrieve details for case nominee from this case objective
            // i.e. one object will be created for each case nominee pattern associated with the
            // objective for the dates when that nominee has the nominee patterns
            if (key.fromDate.after(objectiveHistoryDetailsList.dtls
              .item(i).fromDate)) {
              searchByDateRangeAndStatusKey.fromDate = key.fromDate;
            } else {
              searchByDateRangeAndStatusKey.fromDate = objectiveHistoryDetailsList.dtls
                .item(i).fromDate;
            }
            if (objectiveHistoryDetailsList.dtls
              .item(i).toDate.isZero()) {
              searchByDateRangeAndStatusKey.toDate = key.toDate;
            } else {
              if (key.toDate
                .before(objectiveHistoryDetailsList.dtls
                  .item(i).toDate)) {
                searchByDateRangeAndStatusKey.toDate = key.toDate;
              } else {
                searchByDateRangeAndStatusKey.toDate = objectiveHistoryDetailsList.dtls
                  .item(i).toDate;
              }
            }

            caseNomineeProdDelPatternDtlsList = assessmentEngineEntity
              .getCaseNomineePatternsByDateRangeAndStatus(
                searchByDateRangeAndStatusKey);

            // Check to see if the assigned case nominee has any patterns defined for the period
            if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
              for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
                .size(); j++) {
                if (!caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                  getObjectiveDetails.assign(key);
                  // assign(common) runs after assign(key), so the nominee fields win over any
                  // field of the same name on the key.
                  getObjectiveDetails.assign(commonGetObjectiveDetails);
                  getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
                  getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).toDate;
                  getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).productDeliveryPatternID;
                  // insertInd is only copied when true; otherwise the value left by the assigns
                  // above stays.
                  if (objectiveHistoryDetailsList.dtls
                    .item(i).insertInd) {
                    getObjectiveDetails.insertInd = true;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);

                }

                if (caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                  getObjectiveDetails.assign(key);
                  getObjectiveDetails.assign(commonGetObjectiveDetails);
                  getObjectiveDetails.fromDate = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).fromDate;
                  getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).productDeliveryPatternID;
                  if (caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).toDate
                      .after(searchByDateRangeAndStatusKey.toDate)) {
                    getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
                  } else {
                    getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                      .item(j).toDate;
                  }
                  if (objectiveHistoryDetailsList.dtls
                    .item(i).insertInd) {
                    getObjectiveDetails.insertInd = true;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }

              }
            } else {
              // With zero or one pattern, a single entry covers the overlap of the history row and
              // the request. With no pattern, productDeliveryPatternID keeps whatever the assigns
              // above put there.
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(commonGetObjectiveDetails);
              // With no pattern found, the pattern ID is not taken from the list.
              if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
                getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                  .item(0).productDeliveryPatternID;
              }
              if (objectiveHistoryDetailsList.dtls
                .item(i).fromDate.before(key.fromDate)) {
                getObjectiveDetails.fromDate = key.fromDate;
              } else {
                getObjectiveDetails.fromDate = objectiveHistoryDetailsList.dtls
                  .item(i).fromDate;
              }
              // A zero row toDate, or a key.toDate earlier than the row's end, gives key.toDate;
              // otherwise the row's own toDate ends the entry.
              if (objectiveHistoryDetailsList.dtls
                .item(i).toDate.isZero()
                || (!objectiveHistoryDetailsList.dtls
                  .item(i).toDate.isZero()
                  && key.toDate
                    .before(objectiveHistoryDetailsList.dtls
                      .item(i).toDate))) {
                getObjectiveDetails.toDate = key.toDate;
              } else {
                getObjectiveDetails.toDate = objectiveHistoryDetailsList.dtls
                  .item(i).toDate;
              }
              if (objectiveHistoryDetailsList.dtls
                .item(i).insertInd) {
                getObjectiveDetails.insertInd = true;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }
          }

        }
      }
    }
    // Product provider target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.PRODUCTPROVIDER)) {
      CaseNomineeByRelationshipTypeKey caseNomineeByRelationshipTypeKey = new CaseNomineeByRelationshipTypeKey();

      caseNomineeByRelationshipTypeKey.caseID = key.caseID;
      caseNomineeByRelationshipTypeKey.effectiveDate = key.fromDate;
      caseNomineeByRelationshipTypeKey.nomineeRelationship = NOMINEERELATIONSHIP.PRODUCTPROVIDER;
      caseNomineeByRelationshipTypeKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        // A product provider nominee missing on key.fromDate is an error. A deleted one leaves
        // caseNomineeDetails null, and a new nominee is then created from the default nominee.
        caseNomineeDetails = caseNomineeObj
          .readCaseByRelationshipDateAndStatus(
            caseNomineeByRelationshipTypeKey);
      } catch (RecordNotFoundException e) {

        AppException exc = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE);

        // Get Case Reference
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = key.caseID;
        String caseReference = CachedCaseHeaderFactory.newInstance()
          .read(caseHeaderKey).caseReference;

        String target = CodeTable.getOneItem(RULESCOMPONENTTARGET.TABLENAME,
          RULESCOMPONENTTARGET.PRODUCTPROVIDER,
          TransactionInfo.getProgramLocale());

        // The message takes four arguments; the target description fills both the third and the
        // fourth.
        throw exc.arg(caseReference).arg(key.fromDate).arg(target).arg(target);
      } catch (RecordDeletedException e) {
        // A null here selects the branch that creates a replacement nominee.
        caseNomineeDetails = null;
      }

      if (caseNomineeDetails != null) {

        // The pattern search covers the whole requested period for this single nominee.
        searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
        searchByDateRangeAndStatusKey.fromDate = key.fromDate;
        searchByDateRangeAndStatusKey.toDate = key.toDate;
        searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

        // Check to see if the assigned case nominee has any patterns defined for the period
        caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
          .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

        if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
          for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
            .size(); j++) {
            if (!caseNomineeProdDelPatternDtlsList.dtls
              .item(j).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              // Entries found by relationship are never marked as assigned to the default nominee.
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
              getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).toDate;
              getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).productDeliveryPatternID;

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

            if (caseNomineeProdDelPatternDtlsList.dtls
              .item(j).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).fromDate;
              getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).productDeliveryPatternID;
              if (caseNomineeProdDelPatternDtlsList.dtls
                .item(j).toDate
                  .after(searchByDateRangeAndStatusKey.toDate)) {
                getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
              } else {
                getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).toDate;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

          }
        } else {
          GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

          getObjectiveDetails.assign(key);
          getObjectiveDetails.assign(caseNomineeDetails);
          getObjectiveDetails.assignedToDefault = false;
          if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
            getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
              .item(0).productDeliveryPatternID;
          }

          getNomineeForObjectiveResult.getObjectiveDetailsList
            .addRef(getObjectiveDetails);

        }

      } else { // The product provider nominee record was deleted: create a new one based on the default case nominee

        // Reads the case's default nominee. Its currency and its pattern effective on key.fromDate
        // seed the new product provider nominee.
        defaultCaseNomineeKey.caseID = key.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;
        defaultCaseNomineeDetails = caseNomineeObj
          .readDefaultCaseNominee(defaultCaseNomineeKey);
        caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        // Get the pattern of the default case nominee effective on the from date
        readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = key.fromDate;
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

        // Read the product delivery to find its product provider

        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
          productDeliveryKey);

        // The new nominee's concern role is the product provider recorded on the case's product
        // delivery.
        concernRoleKey.concernRoleID = productDeliveryDtls.productProviderID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        productProviderKey.concernRoleID = productDeliveryDtls.productProviderID;
        productProviderObj.read(productProviderKey);

        // Create case nominee creationDtls with the key fields of default case nominee

        caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = key.caseID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = concernRoleDtls.concernRoleID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = concernRoleDtls.prefPublicOfficeID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = key.fromDate;
        caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
        // The new nominee carries the product provider relationship and is not the default
        // nominee.
        caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = NOMINEERELATIONSHIP.PRODUCTPROVIDER;
        caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

        // Now create a new case nominee based on the above content
        createCaseNominee(caseNomineeCreationDetails);

        // Built only after createCaseNominee, because its caseNomineeID is taken from the creation
        // details once the create has run.
        GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

        // No dates are set on this entry, so its period is whatever assign(key) gives. Currency
        // and name come from the default nominee, while concernRoleID and caseNomineeID are
        // replaced with the new nominee's.
        getObjectiveDetails.assign(key);
        getObjectiveDetails.assign(caseNomineeDetails);
        getObjectiveDetails.concernRoleID = concernRoleDtls.concernRoleID;
        getObjectiveDetails.caseNomineeID = caseNomineeCreationDetails.caseNomineeDtls.caseNomineeID;
        getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
          .getRateTarget().getCode();

        getNomineeForObjectiveResult.getObjectiveDetailsList
          .addRef(getObjectiveDetails);

      }
    }

    // Service supplier target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.SERVICESUPPLIER)) {
      // A service supplier is identified by a concernRoleID on the key

      if (key.concernRoleID == 0) {
        // Go through the objective history of the case in the date range

        for (int i = 0; i < objectiveHistoryDetailsList.dtls.size(); i++) {
          caseNomineeKey.caseNomineeID = objectiveHistoryDetailsList.dtls
            .item(i).caseNomineeID;
          caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
          // Default nominee rows add no entry. They set the informational message instead, and a
          // later default row overwrites an earlier one.
          if (!caseNomineeDtls.defaultNomInd) {
            caseNomineeViewKey.caseNomineeID = objectiveHistoryDetailsList.dtls
              .item(i).caseNomineeID;
            caseNomineeDetails = caseNomineeObj
              .readCaseNomineeDetails(caseNomineeViewKey);

            searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
            searchByDateRangeAndStatusKey.fromDate = key.fromDate;
            searchByDateRangeAndStatusKey.toDate = key.toDate;
            searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // Check to see if the assigned case nominee has any patterns defined for the period
            caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
              .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

            if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
              for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
                .size(); j++) {
                // One struct per pattern, filled with the shared fields first. Only one of the two
                // opposite tests below adds it.
                GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                getObjectiveDetails.caseNomineeID = objectiveHistoryDetailsList.dtls
                  .item(i).caseNomineeID;
                getObjectiveDetails.concernRoleID = objectiveHistoryDetailsList.dtls
                  .item(i).concernRoleID;
                getObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
                getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
                getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
                getObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
                getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
                  .getRateTarget().getCode();

                // A pattern starting on or before key.fromDate takes key.fromDate as its start and
                // keeps its own toDate.
                if (!caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
                  getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).toDate;
                  getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).productDeliveryPatternID;
                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }

                // A later pattern keeps its own fromDate, and its toDate is capped at key.toDate.
                if (caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).fromDate.after(searchByDateRangeAndStatusKey.fromDate)) {

                  getObjectiveDetails.fromDate = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).fromDate;
                  getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).productDeliveryPatternID;
                  if (caseNomineeProdDelPatternDtlsList.dtls
                    .item(j).toDate
                      .after(searchByDateRangeAndStatusKey.toDate)) {
                    getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
                  } else {
                    getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                      .item(j).toDate;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }
              }
            } else {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.caseNomineeID = objectiveHistoryDetailsList.dtls
                .item(i).caseNomineeID;
              getObjectiveDetails.concernRoleID = objectiveHistoryDetailsList.dtls
                .item(i).concernRoleID;
              // This single entry uses the history row's own dates, not clipped to the request.
              getObjectiveDetails.fromDate = objectiveHistoryDetailsList.dtls
                .item(i).fromDate;
              getObjectiveDetails.toDate = objectiveHistoryDetailsList.dtls
                .item(i).toDate;
              getObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
              getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
              getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
              getObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
              getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
                .getRateTarget().getCode();
              if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
                getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                  .item(0).productDeliveryPatternID;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }
          } else {
            // ServiceSupplier is not paid
            String serviceSupplierMsg = BPOCASENOMINEE.INF_SERVICESUPPLIER_NOT_PAID
              .getMessageText();
            getNomineeForObjectiveResult.InformationalMsgDtls.informationMsgTxt = serviceSupplierMsg;
          }
        }
      } else {
        // Service Supplier is given on the key

        defaultCaseNomineeKey.caseID = key.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;
        defaultCaseNomineeDetails = caseNomineeObj
          .readDefaultCaseNominee(defaultCaseNomineeKey);
        caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        // Get the pattern of the default case nominee effective on the from date
        readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = key.fromDate;
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

        productDeliveryKey.caseID = key.caseID;

        productDeliveryObj.read(productDeliveryKey);

        // The supplier comes from the key, not from the product delivery.
        concernRoleKey.concernRoleID = key.concernRoleID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        serviceSupplierKey.concernRoleID = key.concernRoleID;
        serviceSupplierObj.read(serviceSupplierKey);

        // Create case nominee creationDtls with the key fields of default case nominee

        caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = key.caseID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = concernRoleDtls.concernRoleID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = concernRoleDtls.prefPublicOfficeID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = key.fromDate;
        caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
        // The new nominee carries the service supplier relationship and is not the default
        // nominee.
        caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = NOMINEERELATIONSHIP.SERVICESUPPLIER;
        caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

        // Now create a new case nominee based on the above content
        createCaseNominee(caseNomineeCreationDetails);

        GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

        getObjectiveDetails.caseNomineeID = caseNomineeCreationDetails.caseNomineeDtls.caseNomineeID;
        getObjectiveDetails.concernRoleID = concernRoleDtls.concernRoleID;
        getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
        getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
        getObjectiveDetails.assignedToDefault = false;
        getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
          .getRateTarget().getCode();
        // assign(key) runs last here, so any field the key shares with this struct replaces the
        // value set above.
        getObjectiveDetails.assign(key);

        getNomineeForObjectiveResult.getObjectiveDetailsList
          .addRef(getObjectiveDetails);

      }
    }

    // Employer target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.EMPLOYER)) {
      // Read the nominee assigned as employer on the from date

      CaseNomineeByRelationshipTypeKey caseNomineeByRelationshipTypeKey = new CaseNomineeByRelationshipTypeKey();

      // Same lookup as for a product provider: a missing employer nominee on key.fromDate throws.
      // A deleted one adds no entry at all, since there is no replacement branch.
      caseNomineeByRelationshipTypeKey.caseID = key.caseID;
      caseNomineeByRelationshipTypeKey.effectiveDate = key.fromDate;
      caseNomineeByRelationshipTypeKey.nomineeRelationship = NOMINEERELATIONSHIP.EMPLOYER;
      caseNomineeByRelationshipTypeKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        caseNomineeDetails = caseNomineeObj
          .readCaseByRelationshipDateAndStatus(
            caseNomineeByRelationshipTypeKey);
      } catch (RecordNotFoundException e) {

        AppException exc = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE);

        // Get Case Reference
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = key.caseID;
        String caseReference = CachedCaseHeaderFactory.newInstance()
          .read(caseHeaderKey).caseReference;

        String target = CodeTable.getOneItem(RULESCOMPONENTTARGET.TABLENAME,
          RULESCOMPONENTTARGET.EMPLOYER, TransactionInfo.getProgramLocale());

        // The target description fills both the third and the fourth message arguments.
        throw exc.arg(caseReference).arg(key.fromDate).arg(target).arg(target);
      } catch (RecordDeletedException e) {
        caseNomineeDetails = null;
      }

      if (caseNomineeDetails != null) {

        searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
        searchByDateRangeAndStatusKey.fromDate = key.fromDate;
        searchByDateRangeAndStatusKey.toDate = key.toDate;
        searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

        // Check to see if the assigned case nominee has any patterns defined for the period
        caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
          .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

        // The same split as for the product provider: one entry per pattern, the first starting at
        // the range start, later ones capped at the range end.
        if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
          for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
            .size(); j++) {
            if (!caseNomineeProdDelPatternDtlsList.dtls
              .item(j).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
              getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).toDate;
              getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).productDeliveryPatternID;

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);

            }

            if (caseNomineeProdDelPatternDtlsList.dtls
              .item(j).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).fromDate;
              getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
                .item(j).productDeliveryPatternID;
              if (caseNomineeProdDelPatternDtlsList.dtls
                .item(j).toDate
                  .after(searchByDateRangeAndStatusKey.toDate)) {
                getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
              } else {
                getObjectiveDetails.toDate = caseNomineeProdDelPatternDtlsList.dtls
                  .item(j).toDate;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

          }
        } else {
          // With zero or one pattern a single entry is added, and its dates are those copied from
          // the key.
          GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

          getObjectiveDetails.assign(key);
          getObjectiveDetails.assign(caseNomineeDetails);
          getObjectiveDetails.assignedToDefault = false;
          if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
            getObjectiveDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtlsList.dtls
              .item(0).productDeliveryPatternID;
          }

          getNomineeForObjectiveResult.getObjectiveDetailsList
            .addRef(getObjectiveDetails);
        }
      }
    }

    // This is -1 when no entry was added; the isEmpty check below guards the item() call.
    int lastRecord = getNomineeForObjectiveResult.getObjectiveDetailsList.size() - 1;

    // Check the toDate of last record and ensure to return the 'to date' as key.toDate

    if (!getNomineeForObjectiveResult.getObjectiveDetailsList.isEmpty()) {
      // This runs before the sort, so it fills the last entry added. That need not be the entry
      // with the latest fromDate once sorted.
      if (getNomineeForObjectiveResult.getObjectiveDetailsList
        .item(lastRecord).toDate.isZero()) {

        getNomineeForObjectiveResult.getObjectiveDetailsList
          .item(lastRecord).toDate = key.toDate;

      }
    }

    // Now to sort the struct of GetObjectiveDetails with respect to from date

    GetNomineeForObjectiveResult localGetNomineeForObjectiveResult = new GetNomineeForObjectiveResult();

    GetNomineeForObjectiveResult tempGetNomineeForObjectiveResult = new GetNomineeForObjectiveResult();

    Comparator<GetObjectiveDetails> objDetailsComparator = new ObjectiveDetailsComparator();

    // Convert into ArrayList as sort method applies on object of type list
    ArrayList<GetObjectiveDetails> list = new ArrayList<>(
      getNomineeForObjectiveResult.getObjectiveDetailsList);

    // Collections.sort is stable, so entries with the same fromDate keep the order they were added
    // in.
    Collections.sort(list, objDetailsComparator);

    // Iterate through the list and assign it to objectiveDetails object

    for (int j = 0; j < list.size(); j++) {
      GetObjectiveDetails getObjDetails = list.get(j);

      localGetNomineeForObjectiveResult.getObjectiveDetailsList
        .addRef(getObjDetails);
    }

    // To assign the sorted structs
    for (int k = 0; k < localGetNomineeForObjectiveResult.getObjectiveDetailsList
      .size(); k++) {
      // Each sorted entry is copied into a new struct, and the toDate changes below are made on
      // these copies in the returned result.
      GetObjectiveDetails getObjDetails = new GetObjectiveDetails();

      getObjDetails.assign(
        (Struct) localGetNomineeForObjectiveResult.getObjectiveDetailsList.item(k));

      tempGetNomineeForObjectiveResult.getObjectiveDetailsList
        .addRef(getObjDetails);

    }

    // To assign the toDate field as fromDate of next record minus 1 day for that period
    // where the toDate is zero for that period

    int listSize = tempGetNomineeForObjectiveResult.getObjectiveDetailsList.size();

    // Closes open periods. Any entry but the last whose toDate is still zero ends one day before
    // the next entry starts, so a next fromDate of the 15th gives a toDate of the 14th. The last
    // sorted entry is not touched here.
    for (int m = 0; m < listSize; m++) {
      if (m < (listSize - 1)) {
        if (tempGetNomineeForObjectiveResult.getObjectiveDetailsList
          .item(m).toDate.isZero()) {

          // assigning the toDate of the current item as from date of the next item minus 1 day

          tempGetNomineeForObjectiveResult.getObjectiveDetailsList
            .item(
              m).toDate = tempGetNomineeForObjectiveResult.getObjectiveDetailsList
                .item((m + 1)).fromDate.addDays(-1);

        }
      }
    }

    getNomineeForObjectiveResult = tempGetNomineeForObjectiveResult;

    return getNomineeForObjectiveResult;
  }
  
  /**
   * Retrieves information about delivery pattern associated with the case
   * nominee.
   * 
   * @param key
   *          : Foreign key for delivery pattern associated with case id
   * 
   */
  @Override
  public ProductDeliveryPatternInfoDetailsList listProductDeliveryPatternDetailsForCase(
    ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException {
    
    ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDetailsList();
    
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
    
    // If the case has no nominees, an empty list is returned.
    CaseNomineeDetailsList caseNomineeDetailsList = listCaseNominee(caseNomineeCaseIDKey);

    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList.size(); i++) {
      long caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(i).caseNomineeID;
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
      caseNomineeKey.caseNomineeID = caseNomineeID;
      
      // Every pattern of the nominee is listed, past and future, giving one row per nominee and
      // pattern pair.
      NomineeDeliveryPatternDtlsList nomineeDeliveryPatternDtlsList = assessmentEngineEntity.getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);

      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
        .newInstance();
      
      for (int j = 0; j < nomineeDeliveryPatternDtlsList.dtls.size(); j++) {
        ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
        
        norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();

        caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = caseNomineeID;
        
        // The nominee name is read again for each pattern row, not once per nominee.
        productDeliveryPatternInfoDetails.caseNomineeConcernRoleName = caseNomineeObj.readCaseNomineeDetails(
          caseNomineeViewKey.caseNomineeViewKey).concernRoleName;

        productDeliveryPatternInfoDetails.caseNomineeID = caseNomineeID;

        PDPIByProdDelPatIDStatusAndDateKey 
        pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = nomineeDeliveryPatternDtlsList.dtls.item(j).productDeliveryPatternID;
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        // Info is taken as at today for every pattern. A past or future pattern therefore shows
        // today's nearest name and frequency, while its from and to dates come from the nominee
        // pattern record.
        pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date
          .getCurrentDate();

        ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
        try {
          productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory
            .newInstance()
            .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
        } catch (RecordNotFoundException e) {
          // A missing info record aborts the whole listing with an error carrying the date that
          // was looked up.
          AppException ae = new AppException(
            BPOMAINTAINPRODUCTDELIVERY.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);

          ae.arg( pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
          throw ae;
        }
        productDeliveryPatternInfoDetails.name = productDeliveryPatternInfoDtls.name;

        ProductDeliveryHomeKey productDeliveryHomeKey = new ProductDeliveryHomeKey();
        productDeliveryHomeKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
        // The product is read for the case on every row, so all rows share one productID.
        GetProductDeliveryDetailsResult getProductDeliveryDetailsResult = 
          ProductDeliveryHomeFactory.newInstance().getProductDeliveryDetails(
            productDeliveryHomeKey);
        productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        productDeliveryPatternInfoDetails.productID = getProductDeliveryDetailsResult.dtls.productID;

        productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        productDeliveryPatternInfoDetails.deliveryFrequency = productDeliveryPatternInfoDtls.deliveryFrequency;

        productDeliveryPatternInfoDetails.fromDate = nomineeDeliveryPatternDtlsList.dtls.item(j).fromDate;
        productDeliveryPatternInfoDetails.toDate = nomineeDeliveryPatternDtlsList.dtls.item(j).toDate;
        productDeliveryPatternInfoDetails.productDeliveryPatternID = nomineeDeliveryPatternDtlsList.dtls.item(j).productDeliveryPatternID;
        productDeliveryPatternInfoDtlsList.dtls.addRef(productDeliveryPatternInfoDetails);
      }    
    }
    return productDeliveryPatternInfoDtlsList;
  }

  /**
   * This method can be used by callers which have a case nominee detail ID, and
   * need to read the nearest delivery pattern at a certain date.
   * 
   * @param key
   *          CaseNomineeID and date to read effective records from
   * 
   * @return CaseNomineeDeliveryPatternDetails delivery pattern details
   */
  @Override
  public CaseNomineeDeliveryPatternDetails readNearestDeliveryPattern(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {
    CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
    
    // If effectiveDate is zero set the effective date to be current date
    if (key.effectiveDate.isZero()) {
      // This writes into the caller's key, so the caller sees today's date in effectiveDate after
      // the call returns.
      key.effectiveDate = Date.getCurrentDate();
    }
    
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    
    PDPIByProdDelPatIDStatusAndDateKey 
    pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    
    // The info record is looked up as at today, whatever the key's effective date. Only the
    // nominee pattern lookup uses that date.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = 
      RECORDSTATUS.NORMAL;

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = 
      CachedProductDeliveryPatternInfoFactory.newInstance();
    
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(key);

    if (caseNomineeProdDelPatternDtls == null) {
      // When no pattern is in force on the date, the nominee's next pattern is used. The returned
      // from date may therefore lie after the requested date.
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.getNextCaseNomineePatternByCaseNomineeDateAndStatus(key);
    }
    
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    productDeliveryPatternInfoDtls = 
      productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);
    caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

    caseNomineeDeliveryPatternDetails.caseNomineeID = 
      key.caseNomineeID;
    caseNomineeDeliveryPatternDetails.deliveryPatternName = 
      productDeliveryPatternInfoDtls.name;
    caseNomineeDeliveryPatternDetails.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternID;

    // The dates and status come from the nominee's pattern assignment, not from the info record's
    // own period.
    caseNomineeDeliveryPatternDetails.fromDate = 
      caseNomineeProdDelPatternDtls.fromDate;
    caseNomineeDeliveryPatternDetails.toDate = 
      caseNomineeProdDelPatternDtls.toDate;

    caseNomineeDeliveryPatternDetails.statusCode = 
      caseNomineeProdDelPatternDtls.statusCode;
    caseNomineeDeliveryPatternDetails.deliveryFrequency = 
      productDeliveryPatternInfoDtls.deliveryFrequency;
    return caseNomineeDeliveryPatternDetails;
  }
  
  /**
   * 
   * Retrieves current delivery pattern of all nominees associated with the case.
   * 
   * @param key
   *          : Foreign key for delivery pattern info associated with case id
   * 
   */
  @Override
  public ProductDeliveryPatternInfoDetailsList listCurrentDeliveryPatternForCase(
    ProductDeliveryPatternByCaseIDKey key)
    throws AppException, InformationalException {
    
    ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDetailsList();
    
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;

    CaseNomineeDetailsList caseNomineeDetailsList = listCaseNominee(caseNomineeCaseIDKey);

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
      .newInstance();
    
    // One key is shared by all nominees, and only caseNomineeID changes per iteration. Because
    // effectiveDate is set here and is not zero, readNearestDeliveryPattern leaves it unchanged.
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList.size(); i++) {
      
      readEffectiveByDateKey.caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(i).caseNomineeID;
      
      CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(readEffectiveByDateKey);
      
      ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
      
      norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = caseNomineeDeliveryPatternDetails.caseNomineeID;
      
      productDeliveryPatternInfoDetails.caseNomineeConcernRoleName = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey.caseNomineeViewKey).concernRoleName;  
      
      productDeliveryPatternInfoDetails.caseNomineeID = caseNomineeDeliveryPatternDetails.caseNomineeID;    
      
      productDeliveryPatternInfoDetails.name = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      
      ProductDeliveryHomeKey productDeliveryHomeKey = new ProductDeliveryHomeKey();
      productDeliveryHomeKey.caseID = key.productDeliveryPatternByCaseIDKey.caseID;
      // The product is read for the same case ID on every iteration, so every row carries the same
      // productID.
      GetProductDeliveryDetailsResult getProductDeliveryDetailsResult = 
        ProductDeliveryHomeFactory.newInstance().getProductDeliveryDetails(
          productDeliveryHomeKey);
      
      productDeliveryPatternInfoDetails.productDeliveryPatternInfoID = 
        caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;
      productDeliveryPatternInfoDetails.productID = getProductDeliveryDetailsResult.dtls.productID;

      productDeliveryPatternInfoDetails.deliveryFrequency = 
        caseNomineeDeliveryPatternDetails.deliveryFrequency;

      productDeliveryPatternInfoDetails.fromDate = 
        caseNomineeDeliveryPatternDetails.fromDate;
      productDeliveryPatternInfoDetails.toDate = 
        caseNomineeDeliveryPatternDetails.toDate;
      productDeliveryPatternInfoDetails.productDeliveryPatternID = 
        caseNomineeDeliveryPatternDetails.productDeliveryPatternID;
      
      PDPIByProdDelPatIDAndFromDateKey pdpiByProdDelPatIDAndFromDateKey = 
        new PDPIByProdDelPatIDAndFromDateKey();
      pdpiByProdDelPatIDAndFromDateKey.productDeliveryPatternID = productDeliveryPatternInfoDetails.productDeliveryPatternID;
      // The delivery method is the one current as at today.
      pdpiByProdDelPatIDAndFromDateKey.fromDate = Date.getCurrentDate();

      productDeliveryPatternInfoDetails.deliveryMethodID = 
        ProductDeliveryPatternInfoFactory.newInstance().readCurrentDeliveryMethodByProdDelPatID(
          pdpiByProdDelPatIDAndFromDateKey).deliveryMethodID;
      productDeliveryPatternInfoDtlsList.dtls.addRef(
        productDeliveryPatternInfoDetails);         
    }
    // Rows are collected in nominee order and reordered here before the list is returned.
    orderProductDeliveryPatternInfoDetailsList(productDeliveryPatternInfoDtlsList);
    return productDeliveryPatternInfoDtlsList;
  }
   

  /**
   * Updates the from dates of the delivery patterns of the nominees on a case,
   * validating that each nominee has a delivery pattern on the start date.
   * 
   * @param startDateCaseIDKey Key Object containing the CaseID and Date to use for processing.
   * 
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public void updateCaseNomineeDeliveryPatterns(StartDateCaseIDKey startDateCaseIDKey)
    throws AppException, InformationalException {
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = 
      CaseNomineeProdDelPatternFactory.newInstance();
    
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    
    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();

    PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey = 
      new PDPIByProdDelPatIDStatusAndDateKey();
    boolean recordNotFound = false;
    
    // List all Case Nominees associated with the Case ID
    norvora.core.sl.entity.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = 
      new norvora.core.sl.entity.struct.CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseID = startDateCaseIDKey.caseID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = 
      CaseNomineeFactory.newInstance().searchByCaseID(caseNomineeCaseIDKey);

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();   
    caseHeaderKey.caseID = startDateCaseIDKey.caseID;
    // The case header start date, not the supplied start date, decides below whether the earliest
    // pattern may be moved.
    CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      // The flag is reused for every nominee, so it must be cleared here. Otherwise a fallback on
      // one nominee would cause the next nominee's pattern to be modified even when that nominee
      // has a pattern in force on the start date.
      recordNotFound = false;
      // Get the delivery pattern using the key object
      ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
        i).caseNomineeID;
      readEffectiveByDateKey.effectiveDate = startDateCaseIDKey.startDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

      if (caseNomineeProdDelPatternDtls == null) {
        recordNotFound = true;
        CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
        // With no pattern covering the start date, the nominee's earliest pattern becomes the one
        // checked and possibly moved.
        caseNomineeProdDelPatternDtls = 
          assessmentEngineEntity.getEarliestCaseNomineePattern(caseNomineeKey);
      }
        
      // Get the delivery pattern info, including the frequency
      pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate = 
        caseNomineeProdDelPatternDtls.fromDate;
      // The info is looked up nearest to the pattern's own from date, not the start date. This
      // gives the frequency in force when the pattern begins.
      pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = 
        RECORDSTATUS.NORMAL;

      ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls;
      try {
        currentDeliveryPatternInfoDtls =  
          productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
            pDPIbyProdDelPatIDStatusAndDateKey);
      } catch (RecordNotFoundException e) {
        // Having no normal-status info near the pattern's from date means the case cannot be
        // certified. The not-found condition is reported as this application error instead.
        throw new AppException(
          BPOCASENOMINEE.ERR_CANNOT_CERTIFY_CASE);
      }

      // The delivery pattern info must not start after the start date
      if (currentDeliveryPatternInfoDtls.fromDate.after(
        startDateCaseIDKey.startDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CANNOT_CERTIFY_CASE), "a", 0);
      }
      // Only nominees that fell back to their earliest pattern are adjusted. A pattern already
      // covering the start date is left as it is.
      if (recordNotFound) {
        // Only adjust the from date if the earliest delivery pattern starts
        // on or before the case start date
        if (!caseNomineeProdDelPatternDtls.fromDate.after(caseHeaderDtls.startDate)) {
          FrequencyPattern frequencyPattern = new FrequencyPattern(
            currentDeliveryPatternInfoDtls.deliveryFrequency);
          frequencyPattern.getPrevOccurrence(startDateCaseIDKey.startDate);
          CaseNomineeProdDelPatternKey caseNomineeProdDelPatternKey = 
            new CaseNomineeProdDelPatternKey();
          caseNomineeProdDelPatternKey.caseNomineeProdDelPatternID = caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
          // For example, with a start date of 1 March, an earliest pattern from 10 March and a
          // case header start date of 15 March, 10 March is not after 15 March, so the pattern's
          // from date becomes 1 March. An earliest pattern from 20 March would stay untouched.
          caseNomineeProdDelPatternDtls.fromDate = startDateCaseIDKey.startDate;
          // The whole details record read for the earliest pattern is written back, with only its
          // from date changed.
          caseNomineeProdDelPatternObj.modify(caseNomineeProdDelPatternKey,
            caseNomineeProdDelPatternDtls);
        }
      }
    }
  }

  /**
   * Deprecated. Clients should use the method
   * <code>searchAllPatternsByCaseNomineeAndDateRange</code> to achieve the same functionality.
   * 
   * @param key
   * 
   * @return SearchByCaseNomineeAndDateRangeDetailsList_bo
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo key)
    throws AppException, InformationalException {

    // Delegates unchanged, so both operations return the same results.
    return searchAllPatternsByCaseNomineeAndDateRange(key);
  }

  /**
   * Retrieves the nominee patterns associated with a case nominee over a specific date range.
   * @param key holds the caseNomineeID, the from date and the to date of the search range 
   * @return List of patterns for the mentioned nominee, and are returned over the date range specified
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SearchByCaseNomineeAndDateRangeDetailsList_bo searchAllPatternsByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey_bo key)
    throws AppException, InformationalException {

    SearchByCaseNomineeAndDateRangeDetailsList_bo list = new 
      SearchByCaseNomineeAndDateRangeDetailsList_bo();
    SearchByCaseNomineeAndDateRangeKey searchByCaseNomineeAndDateRangeKey = new 
      SearchByCaseNomineeAndDateRangeKey();
    // The caller's inner key is passed straight to the entity search, and the returned list holds
    // exactly that search's result.
    searchByCaseNomineeAndDateRangeKey = key.searchByCaseNomineeAndDateRangeKey;
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj;
    caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    list.list = caseNomineeProdDelPatternObj.searchByCaseNomineeAndDateRange(
      searchByCaseNomineeAndDateRangeKey);

    return list;
  }

  /**
   * Makes the given nominee the case's default nominee and clears the flag on the previous
   * default. Before switching, it records as nominee objectives the periods already covered by
   * generated financials, so those periods keep their nominee. Expired nominees are rejected.
   * Where an active pattern pays by EFT and the bank account check fails, the previous default is
   * restored and the request fails. Case financials are then queued for regeneration.
   */
  @Override
  public void setDefaultNominee(final SetDefaultNomineeKey setDefaultNomineeKey)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = setDefaultNomineeKey.caseID;

    // Perform checks to ensure that the calling user can set a default
    // nominee of the case
    performSecurityChecks(caseHeaderKey);

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey = new norvora.core.sl.entity.struct.CaseNomineeKey();
    final SetDefaultNomineeDetails setDefaultNomineeDetails = new SetDefaultNomineeDetails();
    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();

    final norvora.core.sl.entity.intf.CaseNomineeObjective caseNomineeObjectiveObj = norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory.newInstance();
    final norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey = new norvora.core.sl.struct.CaseObjectiveKey();
    ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();
    final MaintainFinancialComponent maintainFinancialComponentObj = norvora.core.fact.MaintainFinancialComponentFactory.newInstance();
    final GetLatestCoverPeriodToForCaseAndObjectiveKey getLatestCoverPeriodToForCaseAndObjectiveKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = norvora.core.fact.ProductDeliveryPatternInfoFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();
    final norvora.core.intf.AdminDeliveryMethod adminDeliveryMethodObj = norvora.core.fact.AdminDeliveryMethodFactory.newInstance();
    DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();
    final AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();
    final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

    Date nextFromDate = new Date();

    final norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;

    final CaseNomineeStatusCode caseNomineeStatusCode = caseNomineeObj.readCaseNomineeStatus(caseNomineeViewKey);

    // An expired nominee can never become the default; this is checked before any record is
    // written.
    if (caseNomineeStatusCode.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_SET_AS_DEFAULT_WHEN_EXPIRED),
        "a", 0);

    }

    // The case start date replaces zero from dates in the objective history below.
    final CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

    defaultCaseNomineeKey.caseID = setDefaultNomineeKey.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    // Read the current default nominee
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
      defaultCaseNomineeKey);

    // Keeps the previous default's ID for the deductions check at the end. The later re-read of
    // the default does not change this value, so that check always looks at the nominee that was
    // default on entry.
    CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;

    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(
      setDefaultNomineeKey.caseID);

    // Objective types come from the rule set in force on the current date, not on the case start
    // date.
    final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    final List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();

    for (final ObjectiveType item : objectiveTypeList) {
      // The key object is reused for every objective type, and all three fields are overwritten on
      // each pass.
      caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
      caseObjectiveKey.caseObjectiveKey.caseID = setDefaultNomineeKey.caseID;
      caseObjectiveKey.caseObjectiveKey.rulesObjectiveID = item.getID();

      objectiveHistoryDetails = listObjectiveHistory(caseObjectiveKey);

      // Replace zero from dates with case start date
      for (int k = 0; k < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); k++) {

        if (Date.kZeroDate.equals(
          objectiveHistoryDetails.objectiveHistoryDetailsList.item(k).fromDate)) {

          objectiveHistoryDetails.objectiveHistoryDetailsList.item(
            k).fromDate = caseStartDate.startDate;
        }
      }

      ObjectiveHistoryDetails filteredObjectiveHistoryDetails = new ObjectiveHistoryDetails();

      // Only history rows flagged insertInd are recorded as nominee objectives; other rows are
      // ignored.
      for (int j = 0; j < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); j++) {

        if (objectiveHistoryDetails.objectiveHistoryDetailsList.item(
          j).insertInd) {

          ((ValueList) filteredObjectiveHistoryDetails.objectiveHistoryDetailsList).addRef(
            objectiveHistoryDetails.objectiveHistoryDetailsList.item(
              j));
        }
      }

      getLatestCoverPeriodToForCaseAndObjectiveKey.key.caseID = setDefaultNomineeKey.caseID;
      getLatestCoverPeriodToForCaseAndObjectiveKey.key.rulesObjectiveID = item.getID();

      final FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodToForCaseAndObjective(
        getLatestCoverPeriodToForCaseAndObjectiveKey);

      // Record the nominee objective periods already covered by financials

      if (!filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.isEmpty()
        && !fcCoverDate.coverDate.isZero()) {

        for (int k = 0; k < filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.size(); k++) {

          final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();

          final norvora.core.sl.entity.struct.ObjectiveHistoryDetails objectiveHistDetails = filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.item(
            k);

          readEffectiveByDateKey.caseNomineeID = objectiveHistDetails.caseNomineeID;
          readEffectiveByDateKey.effectiveDate = objectiveHistDetails.fromDate;
          readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

          caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
            readEffectiveByDateKey);

          if (caseNomineeProdDelPatternDtls == null) {

            caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
              readEffectiveByDateKey);

          }

          // Check to see if a valid delivery pattern exists for the latest delivery
          // pattern and the current date
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
          pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
          // The pattern info is looked up for today's date, not for the history row's dates. A row
          // whose pattern has no info on today's date fails the whole request.
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

          try {
            productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
              pdpiByProdDelPatIDStatusAndDateKey);
          } catch (final RecordNotFoundException e) {

            // Delivery Pattern does not exist
            final AppException ae = new AppException(
              BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);

            // FIND concern role attributed to case nominee id
            caseNomineeViewKey.caseNomineeID = objectiveHistDetails.caseNomineeID;

            caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
              caseNomineeViewKey);

            ae.arg(caseNomineeDetails.concernRoleName);
            ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);

            throw ae;
          }

          // If the current nominee history row is before the latest coverDate

          if (objectiveHistDetails.fromDate.before(fcCoverDate.coverDate)
              && (objectiveHistDetails.toDate.before(fcCoverDate.coverDate)
                && !objectiveHistDetails.toDate.isZero()
                || objectiveHistDetails.toDate.equals(
                  fcCoverDate.coverDate))) {

            caseNomineeObjectiveDtls.caseNomineeID = objectiveHistDetails.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = objectiveHistDetails.fromDate;
            caseNomineeObjectiveDtls.toDate = objectiveHistDetails.toDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = item.getID();
            caseNomineeObjectiveDtls.fromCaseStartDateInd = false;
            caseNomineeObjectiveDtls.statusCode = RECORDSTATUS.NORMAL;

            final CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();

            caseNomineeObjDetails.dtls = caseNomineeObjectiveDtls;

            // Each objective period is validated before insert. The empty FinancialCompIDKey means
            // no financial component is tied to the check.
            validateCaseNomineeObjective(caseNomineeObjDetails,
              new FinancialCompIDKey());

            caseNomineeObjectiveObj.insert(caseNomineeObjectiveDtls);

          } else if (objectiveHistDetails.fromDate.before(
            fcCoverDate.coverDate)
            && (objectiveHistDetails.toDate.after(fcCoverDate.coverDate)
              || objectiveHistDetails.toDate.isZero())) {

            caseNomineeObjectiveDtls.caseNomineeID = objectiveHistDetails.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = objectiveHistDetails.fromDate;
            caseNomineeObjectiveDtls.toDate = fcCoverDate.coverDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = item.getID();
            caseNomineeObjectiveDtls.fromCaseStartDateInd = false;
            caseNomineeObjectiveDtls.statusCode = RECORDSTATUS.NORMAL;

            final CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();

            caseNomineeObjDetails.dtls = caseNomineeObjectiveDtls;

            validateCaseNomineeObjective(caseNomineeObjDetails,
              new FinancialCompIDKey());

            caseNomineeObjectiveObj.insert(caseNomineeObjectiveDtls);
          }

        }
      }

    }

    // The new default is flagged first and the previous default is cleared second. Both updates
    // carry the version number supplied with the request.
    caseNomineeKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;
    setDefaultNomineeDetails.defaultNomInd = true;
    setDefaultNomineeDetails.versionNo = setDefaultNomineeKey.versionNo;

    caseNomineeObj.setDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);

    caseNomineeKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    setDefaultNomineeDetails.defaultNomInd = false;

    caseNomineeObj.setDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);

    // This reads the objectives as they stand after the switch, including the periods just
    // inserted.
    final norvora.core.facade.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = new norvora.core.facade.struct.CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = setDefaultNomineeKey.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = listObjective(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    caseHeaderKey.caseID = setDefaultNomineeKey.caseID;

    final CaseStartDateExpectedEndDate caseStartDateExpectedEndDate = caseHeaderObj.readStartDateExpectedEndDate(
      caseHeaderKey);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {

      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
        i);

      final GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

      getNomineeForObjectiveKey.concernRoleID = caseNomineeObjectiveNameDetails.concernRoleID;
      getNomineeForObjectiveKey.caseID = setDefaultNomineeKey.caseID;
      getNomineeForObjectiveKey.rulesObjectiveID = caseNomineeObjectiveNameDetails.rulesObjectiveID;
      // Nominee objectives are checked only from today to the case's expected end date.
      getNomineeForObjectiveKey.fromDate = Date.getCurrentDate();
      getNomineeForObjectiveKey.toDate = caseStartDateExpectedEndDate.expectedEndDate;

      final GetNomineeForObjectiveResult getNomineeForObjectiveResult = getNomineeForObjective(
        getNomineeForObjectiveKey);

      for (int j = 0; j < getNomineeForObjectiveResult.getObjectiveDetailsList.size(); j++) {

        final GetObjectiveDetails getObjectiveDetails = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
          j);

        final PDPIByProdDelPatIDKey pDPIByProdDelPatIDKey = new PDPIByProdDelPatIDKey();

        pDPIByProdDelPatIDKey.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

        final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj.searchByProdDelPatID(
          pDPIByProdDelPatIDKey);

        for (int k = 0; k < productDeliveryPatternInfoDtlsList.dtls.size(); k++) {

          final ProductDeliveryPatternInfoDtls currentProductDeliveryPatternInfoDtls = productDeliveryPatternInfoDtlsList.dtls.item(
            k);

          // This is reset for each pattern info row; zero means no later active row has been
          // found.
          nextFromDate = Date.kZeroDate;

          // Because && binds before ||, a zero objective to date admits every pattern info row,
          // whatever its status or start date.
          if (currentProductDeliveryPatternInfoDtls.recordStatus.equals(
            RECORDSTATUS.NORMAL)
            && currentProductDeliveryPatternInfoDtls.fromDate.before(
              getObjectiveDetails.toDate)
            || getObjectiveDetails.toDate.isZero()) {

            // Find the start date of the next active delivery pattern info
            for (int l = 0; l < productDeliveryPatternInfoDtlsList.dtls.size(); l++) {

              if (productDeliveryPatternInfoDtlsList.dtls.item(
                l).recordStatus.equals(RECORDSTATUS.NORMAL)
                && productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate.after(
                    currentProductDeliveryPatternInfoDtls.fromDate)
                && (productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate.before(nextFromDate) || nextFromDate.isZero())) {

                nextFromDate = productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate;

              }
            }

            // Rows that are replaced by a later row before the objective starts are skipped. The
            // last row, which has a zero next date, always passes.
            if (!nextFromDate.before(getObjectiveDetails.fromDate)
              || nextFromDate.isZero()) {
              final ProductDeliveryPatternInfoDtls newProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

              newProductDeliveryPatternInfoDtls.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

              // The new info starts at the later of the pattern row's start and the objective's
              // start.
              if (currentProductDeliveryPatternInfoDtls.fromDate.after(
                getObjectiveDetails.fromDate)) {

                newProductDeliveryPatternInfoDtls.fromDate = currentProductDeliveryPatternInfoDtls.fromDate;

              } else {

                newProductDeliveryPatternInfoDtls.fromDate = getObjectiveDetails.fromDate;

              }

              newProductDeliveryPatternInfoDtls.deliveryMethodID = currentProductDeliveryPatternInfoDtls.deliveryMethodID;

              adminDeliveryMethodIDKey.deliveryMethodID = newProductDeliveryPatternInfoDtls.deliveryMethodID;

              deliveryMethodDetails = adminDeliveryMethodObj.readDeliveryMethod(
                adminDeliveryMethodIDKey);

              // Only EFT delivery needs a bank account check; every other delivery method passes.
              if (deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {
                // EFT Payment has been selected. Check to see if there is a bank account
                // available for the nominee

                caseIDNomineeIDKey.caseID = setDefaultNomineeKey.caseID;
                // The bank account check uses the nominee on this objective row, which can differ
                // from the nominee being made default.
                caseIDNomineeIDKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                  j).caseNomineeID;

                // Get case details
                final CaseIDKey caseIDKey = new CaseIDKey();

                caseIDKey.caseID = caseIDNomineeIDKey.caseID;

                CaseReferenceProductNameConcernRoleName caseAndConcernDetails = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
                  caseIDKey);

                final EMailNotificationDetails notificationDetails = new EMailNotificationDetails();

                notificationDetails.caseIDNomineeIDKey.assign(
                  caseIDNomineeIDKey);

                // The notification names the nominee being made default. This also leaves
                // caseNomineeViewKey pointing at that nominee for the transaction log read at the
                // end.
                caseNomineeViewKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;

                caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
                  caseNomineeViewKey);

                // Check if the nominee has one or more active bank accounts
                final CaseNomineeIDStatusKey caseNomineeIDStatusKey = new CaseNomineeIDStatusKey();

                caseNomineeIDStatusKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                  j).caseNomineeID;
                caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
                caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

                final ConcernRoleBankAccountIDList concernRoleBankAccountIDList = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
                  caseNomineeIDStatusKey);

                int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

                // If the nominee has no bank account or more than one bank
                // account, prepare a notification for
                // "checkNotifyIfNomineeHasBankAcc".
                AppException mailException = null;
                // A notification is prepared only when the count is not exactly one. Because a
                // count is never negative, one of the two branches below always sets
                // mailException.
                if (1 != bankAccountCount) {

                  if (0 == bankAccountCount) {

                    mailException = new AppException(
                      GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_DEFAULT_NOMINEE_SUBJECT);

                  } else if (1 < bankAccountCount) {

                    mailException = new AppException(
                      GENERALFINANCE.INF_NOTIFICATION_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

                  }

                  mailException.arg(caseAndConcernDetails.caseReference);

                  mailException.arg(caseNomineeDetails.concernRoleName);

                  // The subject and the message both use the same localized text.
                  notificationDetails.subject
                    = mailException.getLocalizedMessage();
                  notificationDetails.message
                    = mailException.getLocalizedMessage();

                }

                // When the check reports no usable account, the switch is undone: the previous
                // default is flagged again and the nominee on this objective row is cleared.
                if (!checkNotifyIfNomineeHasBankAcc(notificationDetails).bankAccountExists) {

                  // Restore the previous default nominee
                  caseNomineeKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
                  setDefaultNomineeDetails.defaultNomInd = true;

                  setDefaultNomineeDetails.versionNo = setDefaultNomineeKey.versionNo;
                  caseNomineeObj.setDefaultNominee(caseNomineeKey,
                    setDefaultNomineeDetails);

                  caseNomineeKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                    j).caseNomineeID;
                  setDefaultNomineeDetails.defaultNomInd = false;

                  caseNomineeObj.setDefaultNominee(caseNomineeKey,
                    setDefaultNomineeDetails);

                  // The default is re-read so that later iterations restore the nominee that is
                  // now default.
                  defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
                    defaultCaseNomineeKey);

                  // An error is raised only when the count is not exactly one. It names the
                  // nominee on this objective row, and the request fails.
                  if (1 != bankAccountCount) {

                    // EFT payment has been selected for this product but no bank
                    // account
                    // is currently associated with this nominee. Issue error message
                    // and fail the request.
                    if (0 == bankAccountCount) {

                      final AppException appException = new AppException(
                        BPOPRODUCTDELIVERYAPPROVAL.ERR_DEFAULT_NOMINEE_RC_NO_BANK_ACC);

                      appException.arg(
                        getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                          j).nomineeName);

                      ValidationManagerFactory.getManager().throwWithLookup(
                        appException, "a", 0);

                    } else if (1 < bankAccountCount) {
                      // Case nominee has more than one bank account defined so issue an
                      // error message and fail the request.

                      final AppException appException = new AppException(
                        BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC);

                      appException.arg(
                        getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                          j).nomineeName);

                      ValidationManagerFactory.getManager().throwWithLookup(
                        appException, "a", 0);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Regenerate case financials

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();

    // Regeneration is queued rather than run here. It comes after the default switch so that the
    // new financials use the new default nominee.
    regenerateCaseFinancialsKey.caseID = setDefaultNomineeKey.caseID;

    norvora.core.fact.RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);

    // Check the active deductions of the previous default nominee
    checkActiveDeductionsForNominee(caseNomineeID);

    // The case transaction is logged only for a non-zero case ID. caseNomineeViewKey here holds
    // the new default's ID, so the log names the new nominee.
    if (setDefaultNomineeKey != null && setDefaultNomineeKey.caseID != 0) {

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        setDefaultNomineeKey.caseID, setDefaultNomineeKey.caseNomineeID);

    }

  }

  /**
   * Hook for setting default details for an individual or organisation case
   * nominee. Does nothing by default.
   *
   * @param setDefaultNomineeKey
   *          The SetDefaultNomineeKey struct key.
   */
  protected void setDefaultCaseNomineeDetails(
      SetDefaultNomineeKey setDefaultNomineeKey) throws AppException,
          InformationalException {}

  /**
   * To check whether the nominee has a bank details or not
   *
   * @param key
   *          The key containing the Case ID and Case Nominee ID
   *
   * @return Whether the nominee has a bank details or not
   */
  @Override
  public BankAccountExists checkIfNomineeHasBankAcc(CaseIDNomineeIDKey key)
  throws AppException, InformationalException {
    BankAccountExists bankAccountExists = new BankAccountExists();
    // Starts as true and is cleared only by the inactive-account branch or a missing record, so a
    // nominee with a usable account yields true and sends nothing.
    bankAccountExists.bankAccountExists = true;

    CaseNomDestinationTypeKey caseNomDestinationTypeKey = new CaseNomDestinationTypeKey();

    caseNomDestinationTypeKey.caseNomineeID = key.caseNomineeID;
    caseNomDestinationTypeKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;

    // Resetting Informational messages.
    kInfSubjectForOwner = null;
    // These are instance fields, so they are cleared on every call. After the try/catch, both are
    // set exactly when the flag is false.
    kInfReasonForOwner = null;
    try {

      CaseNomineeDestinationDtls destinationDtls =
        CaseNomineeDestinationFactory.newInstance().
        readByTypeAndCaseNomineeID(caseNomDestinationTypeKey);

      ConcernRoleBankAccountKey concernRoleBankAccountKey =
        new ConcernRoleBankAccountKey();
      concernRoleBankAccountKey.concernRoleBankAccountID =
        destinationDtls.destinationID;

      ConcernRoleBankAccountDtls concernRoleBankAccountDtls =
        ConcernRoleBankAccountFactory.newInstance().read(
            concernRoleBankAccountKey);

      BankAccountKey bankAccountKey = new BankAccountKey();
      bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;

      BankAccountDtls bankDetails = BankAccountFactory.newInstance().read(
          bankAccountKey);

      // && binds tighter than ||, so the end date is tested only when one is set; a zero end date
      // means the account has no end. An end date of today still counts as active, because
      // before() is strict.
      if (BANKACCOUNTSTATUS.CLOSED.equals(bankDetails.bankAccountStatus)
          || RECORDSTATUS.CANCELLED.equals(bankDetails.statusCode)
          || !bankDetails.endDate.isZero()
          && bankDetails.endDate.before(Date.getCurrentDate())) {
        bankAccountExists.bankAccountExists = false;

        // The concern role here is the bank account's owner, used to name the person in the
        // messages.
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

        ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
            concernRoleKey);
        kInfSubjectForOwner = new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_SUBJECT);

        kInfSubjectForOwner.arg(concernRoleDtls.concernRoleName);
        kInfSubjectForOwner.arg(concernRoleDtls.primaryAlternateID);

        kInfReasonForOwner = new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_DESCRIPTION);
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);
        kInfReasonForOwner.arg(bankDetails.accountNumber);
        kInfReasonForOwner.arg(bankDetails.bankSortCode);
        kInfReasonForOwner.arg(bankDetails.endDate.toString());
        // The concern role name is passed twice because the description message takes it in two
        // places.
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);

      }
    } catch (RecordNotFoundException e) {
      // Any read in the try lands here, including the concern role read in the inactive branch.
      // The no-bank-account messages then replace whatever that branch had already set.
      bankAccountExists.bankAccountExists = false;
      // If the bank account is not registered
      // update the bankaccountExists flag as false and
      // prepare message to be sent to
      // case owner and add arguments to appException to be used
      // in message description.

      CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = key.caseID;

      CaseReferenceProductNameConcernRoleName caseAndConcernDetails =
        MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
            caseIDKey);

      kInfSubjectForOwner = new AppException(
          GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT);
      // With no bank record to read, the case reference and the case's concern role name identify
      // the payment instead.
      kInfSubjectForOwner.arg(caseAndConcernDetails.caseReference);
      kInfSubjectForOwner.arg(caseAndConcernDetails.concernRoleName);

      kInfReasonForOwner = new AppException(
          GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_REASON);
      kInfReasonForOwner.arg(caseAndConcernDetails.caseReference);
      kInfReasonForOwner.arg(caseAndConcernDetails.productName);
      kInfReasonForOwner.arg(caseAndConcernDetails.concernRoleName);

    }
    // This runs on every call, not only when a notification is needed. The nominee's participant
    // role set here may differ from the concern role named in the inactive-account subject.
    long concernRoleID = readConcernRoleIDForCaseNominee(key).concernRoleID;

    // If the bank account is not registered or closed or date ended or cancelled,
    // notify the case owner.
    if (!bankAccountExists.bankAccountExists) {
      NotificationDetails notificationDtls = new NotificationDetails();

      // Safe to dereference here, because every path that clears the flag also builds both
      // messages.
      notificationDtls.subject = kInfSubjectForOwner.getMessage(TransactionInfo
        .getProgramLocale());
      notificationDtls.reasonText = kInfReasonForOwner.getMessage(TransactionInfo
        .getProgramLocale());
      notificationDtls.caseID = key.caseID;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = concernRoleID;
      notificationDtls.ticketGenInd =
        SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // Getting the case details
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;

      // Notifications go to whoever owns the case, resolved through the case's owner org object
      // link.
      CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
          caseHeaderKey);

      // Get the case owner org object link case header

      OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

      OrgObjectLinkDtls caseOrgObjectLinkDtls =
        OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      // Get the list of user names of case owner

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      UserNameKeyList userNameKeyList = new UserNameKeyList();
      OrgObjectReference objectReference = new OrgObjectReference();

      objectReference.orgObjectReference =
        caseOrgObjectLinkDtls.orgObjectReference;

      // If the owner type matches none of these branches, the list stays empty and no notification
      // is created.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        // If Object type is "User" then the username is contained directly in
        // the org object
        // link.

        UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;

        userNameKeyList.dtls.addRef(userKey);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
        // For org units, positions and work queues, every user returned by the list is notified.
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      } // end else

      // Each user receives the same subject and reason text, which is built in the program locale,
      // not the recipient's.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        // One details struct is reused and only the recipient changes per call, so each listed
        // user gets their own notification. A name listed twice is notified twice.
        notificationDtls.recipientUserName =
          (userNameKeyList.dtls.item(i)).userName;

        NotificationFactory.newInstance().createNotification(
            notificationDtls);

      }
    }
    return bankAccountExists;

  }

  /**
   * To get the ConcernRole ID for the Associated Nominee ID
   *
   * @param key
   *          The key containing the Case ID and Case Nominee ID
   *
   * @return The Concern Role ID of the nominee
   */
  @Override
  protected ConcernRoleIDKey readConcernRoleIDForCaseNominee(CaseIDNomineeIDKey key)
  throws AppException, InformationalException {

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID =
      nomineeObj.read(caseNomineeKey).caseParticipantRoleID;

    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID =
      CaseParticipantRoleFactory.newInstance().read(
          caseParticipantRoleKey).participantRoleID;

    return concernRoleIDKey;
  }

  /**
   * Update the case nominee objective dates
   *
   * @param startDateCaseIDKey
   *          The StartDateCaseIDKey struct key.
   */
  @Override
  public void updateCaseNomineeObjectives(StartDateCaseIDKey startDateCaseIDKey)
  throws AppException, InformationalException {

    // This is declared outside the loop, so its values carry from one objective type to the next.
    CaseNomObjectiveIDDateAndStartDateInd caseNomineeObjectiveDetails =
      new CaseNomObjectiveIDDateAndStartDateInd();
    CaseNomineeObjective caseNomineeObjectiveObj =
      CaseNomineeObjectiveFactory.newInstance();

    ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    // The rule set, and so the objective types looped over, is the one in force on the new start
    // date.
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(startDateCaseIDKey.caseID);
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.
    getEligibilityEntitlementRuleSet(startDateCaseIDKey.startDate);
    List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();

    for (ObjectiveType item : objectiveTypeList) {

      CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey =
        new CaseNomObjectiveCaseAndFromDateKey();

      caseNomObjectiveCaseAndFromDateKey.caseID = startDateCaseIDKey.caseID;
      caseNomObjectiveCaseAndFromDateKey.fromDate =
        startDateCaseIDKey.startDate;
      caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID =
        item.getID();
      caseNomObjectiveCaseAndFromDateKey.statusCode =
        RECORDSTATUS.NORMAL;

      try {
        // This finds the earliest normal-status objective of this type for the case, relative to
        // the new start date.
        caseNomineeObjectiveDetails =
          caseNomineeObjectiveObj.readEarliestCaseNomObjective(
              caseNomObjectiveCaseAndFromDateKey);
      } catch (RecordNotFoundException e) {
        // No objective found; the previously read details are kept.
      }
      // If case objective matches the object type and the start date indicator
      // is set to "yes" then we need to update the from date with case start
      // date otherwise skip
      if (caseNomineeObjectiveDetails.fromCaseStartDateInd == true) {
        // Only objectives flagged to follow the case start date are moved. Others keep their own
        // from date.
        CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseNomineeObjectiveDetails.caseNomineeID;

        CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
          assessmentEngineEntity.getEarliestCaseNomineePattern(
              caseNomineeKey);

        PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey =
          new PDPIByProdDelPatIDStatusAndDateKey();

        pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate =
          caseNomineeProdDelPatternDtls.fromDate;

        pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
          caseNomineeProdDelPatternDtls.productDeliveryPatternID;

        pDPIbyProdDelPatIDStatusAndDateKey.recordStatus =
          RECORDSTATUS.NORMAL;

        // The nominee's earliest delivery pattern must have pattern info in force on its from
        // date. Otherwise the start change is rejected below.
        try {

          productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
              pDPIbyProdDelPatIDStatusAndDateKey);
        } catch (RecordNotFoundException ex) {
          // Reads the next future pattern info only to report its from date as the earliest valid
          // start in the error.
          ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls =
            productDeliveryPatternInfoObj.readFutureProdDelPatInfo(
                pDPIbyProdDelPatIDStatusAndDateKey);

          // Raising this stops the whole update, including changes already made for earlier
          // objective types in this call.
          AppException e =
            new AppException(
                BPOMAINTAINCERTIFICATION.ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE);

          e.arg(currentDeliveryPatternInfoDtls.fromDate);

          throw e;
        }

        CaseNomObjectiveFromDate caseNomObjectiveFromDate =
          new CaseNomObjectiveFromDate();

        // Moves the objective's from date to the new case start date. For example, a start of 1
        // March gives the objective a from date of 1 March.
        caseNomObjectiveFromDate.fromDate = startDateCaseIDKey.startDate;

        CaseNomineeObjectiveKey caseNomineeObjectiveKey =
          new CaseNomineeObjectiveKey();

        caseNomineeObjectiveKey.caseNomineeObjectiveID =
          caseNomineeObjectiveDetails.caseNomineeObjectiveID;

        caseNomineeObjectiveObj.modifyFromDate(
            caseNomineeObjectiveKey, caseNomObjectiveFromDate);

      }

    }
  }

  /**
   * Changes the nominee status from Operational to Expired. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to do
   * so by the case worker.) A nominee can be expired unless they are the
   * primary client or default nominee or alternatively it is not possible to
   * expire a nominee if any support plans reference the nominee in a live
   * entitlement(s). Also records a case transaction for this, so will require
   * the associated case ID.
   *
   * @param details
   *          Nominee status details with caseNomineeID of the case nominee to
   *          be updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   * @deprecated Use expireCaseNominee1 instead.
   */
  @Override
  @Deprecated
  public void expireCaseNominee(final ModifyNomineeStatusDetails details) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // Security checks on the owning case run before any validation or update, so a caller who
    // fails them changes nothing.
    performSecurityChecks(caseHeaderKey);

    // cannot expire the nominee if they're the primary client or the default
    // nominee or if they are linked to a treatment or support plan component
    // with an active remaining entitlement

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final PrimaryClientIDNomineeParticipantRoleIDDetails primaryClientDetails =
      caseNomineeObj.readPrimaryClientIDAndNomineeParticipantRoleID(caseNomineeViewKey);

    // A nominee whose participant is the case's primary client cannot be expired.
    if (primaryClientDetails.primaryClientConcernRoleID ==
      primaryClientDetails.nomineeParticipantRoleID) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT),
        "a", 0);
      }

    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    // The case's default nominee cannot be expired.
    if (caseNomineeObj.isDefaultNominee(defaultNomineeKey).defaultNomInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE),
        "a", 0);
      }

    // The already-expired test uses the status supplied by the caller, not a status read from the
    // stored nominee record.
    if (details.modifyNomineeStatusDetails.nomineeStatus.
      equals(CASENOMINEESTATUS.EXPIRED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_ALREADY),
        "a", 1);
      }

    final CountInPmtOrAssignedObjectiveForNonDefaultNomKey countObjectiveKey =
      new CountInPmtOrAssignedObjectiveForNonDefaultNomKey();

    countObjectiveKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    countObjectiveKey.statusCode = FINCOMPONENTSTATUS.LIVE;

    final CountDetails countDetails =
      caseNomineeObj.countInPmtOrAssignedObjectiveForNonDefaultNom(countObjectiveKey);

    // Any live financial component still paying to, or assigned to, this nominee blocks the
    // expiry.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS),
        "a", 1);
    }

    final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
      new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

    modifyStatusDetails.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    modifyStatusDetails.nomineeStatus =
      details.modifyNomineeStatusDetails.nomineeStatus;
    modifyStatusDetails.versionNo =
      details.modifyNomineeStatusDetails.versionNo;

    // Overwrites the status copied above, so the stored status is always Expired whatever the
    // caller sent.
    modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.EXPIRED;

    caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    // now "expire" the case participant role

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // Read after the status update. The key is unchanged, so this is the same nominee, and it
    // supplies the participant role to end.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails =
      new CaseParticipantRole_eoFullDetails();

    // Copying the stored role through the full details into the modify details keeps every other
    // field at its current value. Only the end date and end reason change.
    caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

    final CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    caseParticipantRoleModifyDetails.assign(caseParticipantRoleFullDetails);

    // The role ends as of today.
    caseParticipantRoleModifyDetails.toDate = Date.getCurrentDate();
    caseParticipantRoleModifyDetails.endReason =
      CASEPARTICIPANTROLEENDREASON.NOMINEE_EXPIRED;

    caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
      caseParticipantRoleModifyDetails);

    // A case transaction is written only when the nominee resolved to a non-zero case ID.
    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_EXPIRED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_EXPIRE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeDtls.caseNomineeID);
    }
  }

  /**
   * Changes the status of all the caseNominee's associated with the caseID
   * with value in caseNomineeID from Operational to Expired. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to
   * do so by the case worker.) A nominee can be expired unless they are the
   * primary client or default nominee or alternatively it is not possible to
   * expire a nominee if any support plans reference the nominee in a live
   * entitlement(s). Also records a case transaction for this, so will
   * require the associated case ID.
   *
   * @param details
   * Nominee status details with caseNomineeID of the case nominee to be
   * updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void expireCaseNominee1(final ModifyNomineeStatusDetails details)
    throws AppException, InformationalException {

    // Expires every nominee listed as associated with the given one, applying the same checks to
    // each, then ends one participant role and records one transaction.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.
      newInstance();

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    // fetch caseID based on caseNomineeID
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeEntObj = CaseNomineeFactory.
      newInstance();

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeEntObj.
      readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    performSecurityChecks(caseHeaderKey);

    // Cannot expire the nominee if they're the primary client or the default
    // nominee or if they are linked to a treatment or support plan component
    // with an active remaining entitlement
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // List Associated Case Nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      this.listAssociatedCaseNominees(caseNomineeKey);

    // Each associated nominee is checked and then updated in turn. A failed check throws before
    // later nominees are examined, and by then the earlier ones in the list have already been set
    // to Expired.
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

      // The same key objects are reused on every pass, so the values they hold after the loop
      // belong to the last entry.
      caseNomineeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      caseNomineeViewKey.caseNomineeID = caseNomineeKey.caseNomineeID;

      final PrimaryClientIDNomineeParticipantRoleIDDetails primaryClientDetails =
        caseNomineeObj.readPrimaryClientIDAndNomineeParticipantRoleID(caseNomineeViewKey);

      if (primaryClientDetails.primaryClientConcernRoleID ==
        primaryClientDetails.nomineeParticipantRoleID) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_PRIMARY_CLIENT),
          "a", 1);
        }

      final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

      defaultNomineeKey.caseNomineeID = caseNomineeKey.caseNomineeID;

      if (caseNomineeObj.isDefaultNominee(defaultNomineeKey).defaultNomInd) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_DEFAULT_NOMINEE),
          "a", 1);
        }

      // This test reads the caller-supplied status, which is the same on every pass, so if it
      // holds it throws on the first nominee.
      if (details.modifyNomineeStatusDetails.nomineeStatus.
        equals(CASENOMINEESTATUS.EXPIRED)) {
          ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_ALREADY),
          "a", 0);
        }

      final CountInPmtOrAssignedObjectiveForNonDefaultNomKey countObjectiveKey =
        new CountInPmtOrAssignedObjectiveForNonDefaultNomKey();

      countObjectiveKey.caseNomineeID = caseNomineeKey.caseNomineeID;
      countObjectiveKey.statusCode = FINCOMPONENTSTATUS.LIVE;

      final CountDetails countDetails =
        caseNomineeObj.countInPmtOrAssignedObjectiveForNonDefaultNom(countObjectiveKey);

      if (countDetails.numberOfRecords > 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_EXPIRED_RECEIVE_COMPONENTS),
          "a", 0);
      }

      final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
        new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

      modifyStatusDetails.caseNomineeID = caseNomineeKey.caseNomineeID;
      modifyStatusDetails.nomineeStatus =
        details.modifyNomineeStatusDetails.nomineeStatus;
      // Every nominee in the list is updated with the single versionNo supplied by the caller.
      modifyStatusDetails.versionNo =
        details.modifyNomineeStatusDetails.versionNo;

      modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.EXPIRED;

      caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    }

    // now "expire" the case participant role

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // After the loop, caseNomineeKey holds the ID of the last listed nominee, or the requested ID
    // if the list was empty. So only that nominee's participant role is ended, and only that
    // nominee is named in the case transaction below.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    final CaseParticipantRole_eoFullDetails caseParticipantRoleFullDetails =
      new CaseParticipantRole_eoFullDetails();

    caseParticipantRoleFullDetails.assign(caseParticipantRoleDtls);

    final CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails =
      new CaseParticipantRole_eoModifyDetails();

    caseParticipantRoleModifyDetails.assign(caseParticipantRoleFullDetails);

    caseParticipantRoleModifyDetails.toDate = Date.getCurrentDate();
    caseParticipantRoleModifyDetails.endReason =
      CASEPARTICIPANTROLEENDREASON.NOMINEE_EXPIRED;

    caseParticipantRoleObj.modifyCaseParticipantRole(caseParticipantRoleKey,
      caseParticipantRoleModifyDetails);

    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_EXPIRED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_EXPIRE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeDtls.caseNomineeID);
    }
  }

  /**
   * This process will list the nominee records for a case filtered by the
   * given status. It will then read the nearest delivery pattern name for
   * each of the nominees and populate the CaseNomineeAndStatusDetailsList.
   *
   * @param key
   *          Key Structure to filter the case nominees by case ID and status
   *          code
   *
   * @throws AppException
   *           Default Exception Signature.
   * @throws InformationalException
   *           Default Exception Signature.
   *
   */
  @Override
  public CaseNomineeAndStatusDetailsList listOperationalNominee(
    final CaseNomineeCaseIDAndStatusKey key) throws AppException, InformationalException {

    final CaseNomineeAndStatusDetailsList caseNomineeAndStatusDetailsList =
      new CaseNomineeAndStatusDetailsList();

    // The status filter comes from the key, so this returns nominees of whatever status is asked
    // for, not only operational ones.
    final CaseNomineeAndStatusForCaseDetailsList caseNomineeAndStatusForCaseDtlsList =
      CaseNomineeFactory.newInstance().searchByCaseIDAndCaseNomineeStatus(
        key.caseNomineeCaseIDAndStatusKey);

    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    // The delivery pattern looked up is the one effective today among records with a normal
    // status.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeAndStatusForCaseDtlsList.dtls.size(); i++) {

      // Only the nominee ID changes between passes; the date and status stay fixed for the whole
      // list.
      readEffectiveByDateKey.caseNomineeID = caseNomineeAndStatusForCaseDtlsList.dtls.item(
        i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
        readNearestDeliveryPattern(readEffectiveByDateKey);

      // A new details struct is created for each entry, since the list keeps a reference to each
      // one added rather than a copy.
      final CaseNomineeAndStatusDetails caseNomineeAndStatusDetails =
        new CaseNomineeAndStatusDetails();

      final CaseNomineeAndStatusForCaseDetails caseNomineeAndStatusForCaseDetails =
        caseNomineeAndStatusForCaseDtlsList.dtls.item(i);

      caseNomineeAndStatusDetails.assign(caseNomineeAndStatusForCaseDetails);
      // Each result row is the search row plus the delivery pattern name from the nearest-pattern
      // lookup.
      caseNomineeAndStatusDetails.productDeliveryPatternName =
        caseNomineeDeliveryPatternDetails.deliveryPatternName;

      caseNomineeAndStatusDetailsList.caseNomineeAndStatusDetailsList.addRef(
        caseNomineeAndStatusDetails);

    }

    return caseNomineeAndStatusDetailsList;
  }

  /**
   * Changes the nominee status from Expired to Operational. (A nominee is a
   * person who can receive someone else's entitlement(s) and is approved to
   * do so by the case worker.) Also records a case transaction for this, so
   * will require the associated case ID.
   *
   * @param details
   * Nominee status details with caseNomineeID of the case nominee to be
   * updated and nomineeStatus of the case nominee.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   * @deprecated This method is deprecated.
   */
  @Override
  @Deprecated
  public void reactivateCaseNominee(final ModifyNomineeStatusDetails details)
    throws AppException, InformationalException {

    // fetch caseID based on caseNomineeID
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey);

    // perform security checks on the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    performSecurityChecks(caseHeaderKey);

    // Only a nominee the caller reports as Expired can be reactivated. As with expiry, the check
    // uses the supplied status rather than the stored one.
    if (!details.modifyNomineeStatusDetails.nomineeStatus.
      equals(CASENOMINEESTATUS.EXPIRED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED),
        "a", 0);
      }

    final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails =
      new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

    modifyStatusDetails.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;
    modifyStatusDetails.nomineeStatus =
      details.modifyNomineeStatusDetails.nomineeStatus;
    modifyStatusDetails.versionNo =
      details.modifyNomineeStatusDetails.versionNo;

    // Always writes Operational, overriding the copied status.
    modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = details.modifyNomineeStatusDetails.caseNomineeID;

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // Only the nominee status changes here; the participant role that was ended on expiry is left
    // as it is.
    caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey, modifyStatusDetails);

    if (caseIDAndFromDateDtls != null && caseIDAndFromDateDtls.caseID != 0) {

      final CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.NOMINEE_REACTIVATED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_REACTIVATE, description,
        caseIDAndFromDateDtls.caseID, caseNomineeKey.caseNomineeID);
    }
  }

  /**
   * Reactivates an expired nominee together with every nominee listed as associated with it,
   * setting each one to OPERATIONAL. It then records one case transaction when the nominee's case
   * ID is non-zero.
   */
  @Override
  public void reactivateCaseNominee1(norvora.core.sl.struct.ModifyNomineeStatusDetails modifyNomineeStatusDetails)
    throws AppException, InformationalException {
    CaseNomineeKey key = new CaseNomineeKey();

    key.caseNomineeID = modifyNomineeStatusDetails.modifyNomineeStatusDetails.caseNomineeID;
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // Security is checked against the owning case before any validation or update.
    performSecurityChecks(caseHeaderKey);

    // validate if the status is expired
    if (!modifyNomineeStatusDetails.modifyNomineeStatusDetails.nomineeStatus
      .equals(CASENOMINEESTATUS.EXPIRED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED),
          "a", 1);
    }
    // get list of associated nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(key);
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // reactivate them all
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      key.caseNomineeID = (caseNomineeForCaseDetailsList.dtls.item(i)).caseNomineeID;

      // set up the status change
      final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails = new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

      modifyStatusDetails.caseNomineeID = key.caseNomineeID;
      modifyStatusDetails.nomineeStatus = modifyNomineeStatusDetails.modifyNomineeStatusDetails.nomineeStatus;
      // Every associated nominee is modified with the version number the caller supplied for the
      // nominee named in the request.
      modifyStatusDetails.versionNo = modifyNomineeStatusDetails.modifyNomineeStatusDetails.versionNo;
      // The status written is always OPERATIONAL, whatever the request carried. The request's
      // status only serves the EXPIRED check above.
      modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;

      caseNomineeViewKey.caseNomineeID = key.caseNomineeID;
      caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey,
        modifyStatusDetails);
    }
    // Record transaction
    if ((caseIDAndFromDateDtls != null)
      && (caseIDAndFromDateDtls.caseID != 0)) {

      // After the loop, caseNomineeViewKey and key both hold the last nominee in the list. The
      // logged description and nominee ID therefore refer to that nominee.
      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_REACTIVATED)
          .arg(caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_REACTIVATE, description,
        caseIDAndFromDateDtls.caseID, key.caseNomineeID);
    }
  }

  /**
   * Returns true when an entry matches on all of fromDate, toDate, objectiveCode and
   * rulesObjectiveID. A partial match does not count, and an empty list gives false.
   */
  @Override
  public boolean isCaseObjectiveHistoryInList(norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList,
    norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory caseNomineeObjectiveHistory)
    throws AppException, InformationalException {
    for (int i = 0; i < caseNomineeObjectiveHistoryList.dtls.size(); i++) {
      final CaseNomineeObjectiveHistory caseObjHist = caseNomineeObjectiveHistoryList.dtls
        .item(i);

      if (caseObjHist.fromDate.equals(caseNomineeObjectiveHistory.fromDate)
        && caseObjHist.toDate
          .equals(caseNomineeObjectiveHistory.toDate)
        && caseObjHist.objectiveCode
          .equals(caseNomineeObjectiveHistory.objectiveCode)
        && caseObjHist.rulesObjectiveID
          .equals(caseNomineeObjectiveHistory.rulesObjectiveID)) {

        return true;
      }

    }

    return false;
  }
  
  /**
   * Checks that a nominee objective names a rules objective, and that the objective's rate target
   * allows this nominee. The rule set is read as of the nominee's fromDate.
   */
  @Override
  public void validateCaseNomineeObjective(
    norvora.core.sl.struct.CaseNomObjDetails caseNomineeObjectiveDtls,
    norvora.core.struct.FinancialCompIDKey financialCompIDKey)
    throws AppException, InformationalException {
    Date fromDate;

    long caseID;
    final LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    EligibilityEntitlementRuleSet ruleSet;
    ReassessmentProductDetails reassessmentProductDetails;

    if (caseNomineeObjectiveDtls.dtls.rulesObjectiveID == null) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 2);
    }
    // make sure the objective isn't empty
    if (caseNomineeObjectiveDtls.dtls.rulesObjectiveID.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 3);
    }
    // ---------
    // Get Case
    // ---------
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);

    caseID = caseIDAndFromDateDtls.caseID;
    fromDate = caseIDAndFromDateDtls.fromDate;

    // ---------------------------
    // Set up the rules lookup key
    // ---------------------------
    lookupRulesForCaseKey.date = fromDate;
    lookupRulesForCaseKey.caseID = caseID;

    // A financialCompID of 0 means no component is given, and the case's own rule set is used.
    if (financialCompIDKey.financialCompID != 0) {

      // -------------------------------------
      // Get the Financial Component Type Dtls
      // -------------------------------------
      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();

      financialComponentKey.financialCompID = financialCompIDKey.financialCompID;

      final FinancialComponentDtls financialComponentDtls = FinancialComponentFactory.newInstance().read(
        financialComponentKey);

      // ------------------------------------------------------------------
      // If the Financial Component is an overpayment or underpayment then
      // --> get the reassesment rule for the product in Targets
      // Otherwise retrieve ruleset for
      // the case
      // ------------------------------------------------------------------
      if (financialComponentDtls.typeCode
        .equals(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.BENEFITOVERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.LIABILITYOVERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.LIABILITYUNDERPAYMENT)) {

        DeterminationCalculator determinationCalculator;
        
        // A payment correction product is used as it stands. Any other product is resolved through
        // the reassessment product that matches the case, nominee, integrated case and the case
        // type derived from the component type.
        if (financialComponentDtls.productID == paymentCorrection.getPaymentCorrectionProductID()) {
          determinationCalculator = this.determinationCalculatorFactory.newInstanceForProductID(financialComponentDtls.productID);
        } else {
        
          final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
  
          caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
  
          final IntegratedCaseIDParticipantAndDefaultDetails integratedCaseDetails = CaseHeaderFactory
            .newInstance().readIntegratedCaseIDParticipantAndDefaultDetails(
              caseHeaderKey);
  
          final ReassessmentProductDetailsKey reassessmentProductDetailsKey = new ReassessmentProductDetailsKey();
  
          reassessmentProductDetailsKey.caseID = caseIDAndFromDateDtls.caseID;
          reassessmentProductDetailsKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;
          reassessmentProductDetailsKey.integratedCaseID = integratedCaseDetails.integratedCaseID;
  
          final FinancialComponentDetails financialComponentDetails = new FinancialComponentDetails();
  
          financialComponentDetails.financialComponentDtls = financialComponentDtls;
          // This fills caseType on the reassessment key from the financial component type. It must
          // run before readReassessmentProductDetails so that the lookup uses the right product
          // type.
          getCaseTypeForFCType(financialComponentDetails,
            reassessmentProductDetailsKey);
  
          reassessmentProductDetails = ReassessmentProductFactory.newInstance()
            .readReassessmentProductDetails(reassessmentProductDetailsKey);
  
          determinationCalculator = this.determinationCalculatorFactory.newInstanceForProductID(reassessmentProductDetails.productID);
        }

        ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(
            caseIDAndFromDateDtls.fromDate);
        } else {

      	DeterminationCalculator innerDeterminationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(
            caseIDAndFromDateDtls.caseID);

        ruleSet = innerDeterminationCalculator.getEligibilityEntitlementRuleSet(caseIDAndFromDateDtls.fromDate);

        }
    } else {

      DeterminationCalculator determinationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(caseID);

      ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(
        caseIDAndFromDateDtls.fromDate);

      }
    ObjectiveType rulesObjectiveType = null;

    if (ruleSet.isObjectiveTypeAvailable(
      caseNomineeObjectiveDtls.dtls.rulesObjectiveID)) {

      rulesObjectiveType = ruleSet.getObjectiveType(
        caseNomineeObjectiveDtls.dtls.rulesObjectiveID);
    }

    // An objective that is not in the rule set leaves rulesObjectiveType null and skips every
    // target check below, so validation passes.
    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.PRODUCTPROVIDER)) {
      // ---------------------------------------------------
      // Target=ProductProvider so throw exception with data
      // ---------------------------------------------------
      final AppException e = new AppException(
        BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
      // Product provider targets are always rejected.
      CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
          .getCodeTableItemIdentifier();

      e.arg(targetType);
      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 2);
    }

    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.SERVICESUPPLIER)) {
      // Service supplier targets are rejected only outside batch transactions. Batch processing
      // may set such objectives.
      if (!TransactionInfo.getTransactionType().equals(
        TransactionInfo.TransactionType.kBatch)) {
        // ---------------------------------------------------
        // Target=ServiceSupplier so throw exception with data
        // ---------------------------------------------------
        final AppException e = new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
        CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
            .getCodeTableItemIdentifier();

        e.arg(targetType);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 1);
      }
    }

    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.EMPLOYER)) {
      // ----------------------------------------
      // ================
      // Target=Employer
      // ================
      // ----------------------------------------

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

      caseNomineeViewKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;

      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // An employer target is allowed only when the nominee's concern role is an employer.
      if (!caseNomineeDetails.concernRoleType
        .equals(CONCERNROLETYPE.EMPLOYER)) {

        // if the objective target does not match the concernRoleType then throw
        // it
        final AppException e = new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
        CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
            .getCodeTableItemIdentifier();

        e.arg(targetType);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 0);
      }
    }
  } // validateCaseNomineeObjective

  /**
   * Maps the four overpayment and underpayment component types to the product type of the same
   * name. Any other type leaves caseType as it was.
   */
  @Override
  public void getCaseTypeForFCType(
    final FinancialComponentDetails financialComponentDtls,
    ReassessmentProductDetailsKey reassessmentProductDetailsKey)
    throws AppException, InformationalException {
    if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.BENEFITUNDERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.BENEFITOVERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.BENEFITOVERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.LIABILITYOVERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.LIABILITYOVERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.LIABILITYUNDERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.LIABILITYUNDERPAYMENT;
    }
  } // getCaseTypeForFCType

  /**
   * Finds the finest payment frequency used by money or double tags across all objectives of the
   * case's nominees. The rule set is the one in force today.
   */
  @Override
  public GetLowestObjTagFrequencyResult getLowestObjectiveTagFrequencyPattern(
    CaseIDKey caseIDKey) throws AppException, InformationalException {
    final GetLowestObjTagFrequencyResult getLowestObjTagFrequencyResult;
    boolean dailyTagInd = false;
    boolean weeklyTagInd = false;
    boolean monthlyTagInd = false;
    final DeterminationCalculator determinationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(caseIDKey.caseID);
    // read the ruleset as of today
    final EligibilityEntitlementRuleSet ruleset = determinationCalculator
      .getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseIDKey.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().listObjective(caseNomineeCaseIDKey);

    for (int z = 0; z < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); z++) {
      final ObjectiveType objectiveType = ruleset
        .getObjectiveType(
          (caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
            .item(z)).rulesObjectiveID);
      final List<? extends TagType> tagTypeList = objectiveType
        .getTagTypes();

      for (TagType tagTypeItem : tagTypeList) {
        // only money and double tags are considered
        if (!(tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.MONEY)
          || tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.DOUBLE))) {
          continue;
        }
        final FrequencyPattern tagFrequencyPattern = tagTypeItem.getPattern();
        final FrequencyPattern.PatternType patternType = tagFrequencyPattern.getPatternType();

        if (patternType.equals(FrequencyPattern.PatternType.kDaily)) {
          dailyTagInd = true;
          // A daily tag is the finest frequency, so the rest of this objective's tags need not be
          // read. The outer loop still runs, but no later tag can change the result because daily
          // takes precedence below.
          break;
        } else if (patternType.equals(FrequencyPattern.PatternType.kWeekly)) {
          weeklyTagInd = true;
          continue;
        } else if (patternType.equals(FrequencyPattern.PatternType.kMonthly)) {
          monthlyTagInd = true;
          continue;
        }
      }
    }
    getLowestObjTagFrequencyResult = new GetLowestObjTagFrequencyResult();

    // The finest frequency found wins, in the order daily, weekly, monthly. The final pattern is
    // used when no money or double tag had any of these frequencies.
    if (dailyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "000100000";
    } else if (weeklyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "100100000";

    } else if (monthlyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "200100000";
    } else {
      getLowestObjTagFrequencyResult.deliveryFrequency = "300100000";
    }
    FrequencyPattern.DayOfWeekMask.kEachday.toString();
    return getLowestObjTagFrequencyResult;
  }

  @Override
  public ProductDeliveryPatternInfoDtls getProductDeliveryPatternInfoDtls(
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException {
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
    // The nominee is read before the lookup so that its name is available for the error raised
    // when no pattern info exists.
    CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory
        .newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    // Only the active pattern info nearest to today's date is sought.
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    try {
      return CachedProductDeliveryPatternInfoFactory.newInstance()
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);
      ae.arg(caseNomineeDetails.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }
  }

  /**
   * Returns operational case nominee details of type CaseNomineeIDReferenceNameRelationshipList for specific CaseID and CaseNomineeStatus.
   */
  @Override
  public CaseNomineeIDReferenceNameRelationshipList listOperationalCaseNomineeDetails(
    final CaseNomineeCaseIDAndStatusKey key)
    throws AppException, InformationalException {

    final CaseNomineeIDReferenceNameRelationshipList operationalCaseNomineeList =
      new CaseNomineeIDReferenceNameRelationshipList();

    final CaseNomineeAndStatusForCaseDetailsList caseNomineeAndStatusDetailsList =
      CaseNomineeFactory.newInstance().searchByCaseIDAndCaseNomineeStatus(
        key.caseNomineeCaseIDAndStatusKey);

    // Each row is copied by Struct.assign, which matches fields by name. No matching records give
    // an empty list.
    for (int i = 0; i < caseNomineeAndStatusDetailsList.dtls.size(); i++) {

      final CaseNomineeIDReferenceNameRelationship caseNomineeDetails =
        new CaseNomineeIDReferenceNameRelationship();

      ((Struct) caseNomineeDetails).assign(
        (Struct) caseNomineeAndStatusDetailsList.dtls.item(i));

      operationalCaseNomineeList.nomineeList.addRef(caseNomineeDetails);

    }

    return operationalCaseNomineeList;
  }

  /**
   * Return List of objectives for case Nominee.
   */
  @Override
  public CaseObjectiveIDCodeList listCaseObjectiveDetails(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    final CaseObjectiveIDCodeList caseObjectiveIDCodeList =
      new CaseObjectiveIDCodeList();

    // The result has one entry per objective returned by listObjective, in the same order.
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      listObjective(key);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); i++) {
      final CaseObjectiveIDCode caseObjectiveIDCode =
        new CaseObjectiveIDCode();

      caseObjectiveIDCode.objectiveCode =
        caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
          .item(i).objectiveCode;

      // The rules objective ID is stored in the rulesObjectiveIDPopup field. Only the code and
      // this ID are carried over.
      caseObjectiveIDCode.rulesObjectiveIDPopup =
        caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
          .item(i).rulesObjectiveID;

      caseObjectiveIDCodeList.objectiveList.addRef(caseObjectiveIDCode);
    }

    return caseObjectiveIDCodeList;

  }

  /**
   * Checks for active deductions for Nominee (case nominee)
   */
  @Override
  public void checkActiveDeductionsForNominee(final CaseNomineeID key)
    throws AppException, InformationalException {

    final CaseNomineeIDStatusEndDate caseNomineeIDStatusEndDate =
      new CaseNomineeIDStatusEndDate();

    caseNomineeIDStatusEndDate.caseNomineeID = key.caseNomineeID;

    final DeductionNameCategoryList deductionNameCategoryList =
      CaseDeductionItemFactory.newInstance()
        .searchActiveCDIByCaseNomineeID(caseNomineeIDStatusEndDate);
    int deductionStringAdded = 0;

    // With no active deductions nothing is added. With any, the result is a warning, which does
    // not stop the operation.
    if (deductionNameCategoryList.dtls.size() != 0) {
      final StringBuffer informationalMessage = new StringBuffer();

      for (int i = 0; i < deductionNameCategoryList.dtls.size(); i++) {

        // The separator goes only between entries. For example, two deductions give "category
        // name" + separator + "category name", with none before the first or after the last.
        if (deductionStringAdded != 0) {
          informationalMessage.append(
            INFORMATIONALMESSAGE.INF_SEMICOLON_SPACE_INFORMATIONAL_DESCRIPTION);
        }

        informationalMessage.append(
          CodeTable.getOneItem(DEDUCTIONCATEGORYCODE.TABLENAME,
            deductionNameCategoryList.dtls.item(i).category));
        informationalMessage.append(" ");
        informationalMessage.append(CodeTable.getOneItem(
          DEDUCTIONNAME.TABLENAME,
          deductionNameCategoryList.dtls.item(
            i).deductionName));

        deductionStringAdded++;

      }

      // One message covers all active deductions, not one message per deduction.
      final AppException appException = new AppException(
        BPOCASENOMINEE.INF_NOMINEE_HAS_ACTIVE_DEDUCTION);

      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = key.caseNomineeID;

      final ConcernRoleNameDetails concernRoleNameDetails = ConcernRoleFactory
        .newInstance().readNameByCaseNomineeID(caseNomineeKey);

      // Argument order matters for the message: first the nominee's concern role name, then the
      // joined deduction list.
      appException.arg(concernRoleNameDetails.concernRoleName.toString());
      appException.arg(informationalMessage.toString());

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kWarning, "a", 0);
    }
  }

  /**
   * Returns true if nominee has bank account; otherwise returns false.
   * @param notificationDetails the details of the query
   * @return <code>false</code> no bank accounts are registered for this nominee
   * @throws AppException Generic Exception Signature
   */
  @Override
  public BankAccountExists checkNotifyIfNomineeHasBankAcc(
    final EMailNotificationDetails notificationDetails)
    throws AppException, InformationalException {

    final BankAccountExists bankAccountExists = new BankAccountExists();

    // Defaults to true. It becomes false only when no bank account destination in NORMAL status is
    // found for the nominee.
    bankAccountExists.bankAccountExists = true;

    final DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();
    destinationKey.caseNomineeID = notificationDetails.caseIDNomineeIDKey.caseNomineeID;
    destinationKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
    destinationKey.statusCode = RECORDSTATUS.NORMAL;
    try {
      CaseNomineeDestinationFactory.newInstance()
        .readByTypeStatusAndCaseNomineeID(destinationKey);

    } catch (final RecordNotFoundException e) {
      // A missing bank account is reported by the result and by notifications, not by an
      // exception.
      bankAccountExists.bankAccountExists = false;
      // No bank destination exists - send a ticket

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = notificationDetails.caseIDNomineeIDKey.caseID;
      final CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(caseHeaderKey);

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      final OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID =
        caseHeaderDtls.ownerOrgObjectLinkID;

      final OrgObjectLinkDtls caseOrgObjectLinkDtls =
        OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
        CaseUserRoleFactory.newInstance();

      final OrgObjectReference objectReference = new OrgObjectReference();

      objectReference.orgObjectReference =
        caseOrgObjectLinkDtls.orgObjectReference;

      // Recipients depend on the owner type of the case. A single user is notified directly. Org
      // units, positions and work queues expand to their users. Any other type leaves the list
      // empty, so no notification is sent.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        final UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;
        userNameKeyList.dtls.addRef(userKey);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.ORGUNIT)) {
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      }

      final NotificationDetails notificationDtls = new NotificationDetails();

      notificationDtls.subject = notificationDetails.subject;
      notificationDtls.reasonText = notificationDetails.message;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = caseHeaderDtls.concernRoleID;
      notificationDtls.caseID = caseHeaderDtls.caseID;
      notificationDtls.ticketGenInd =
        SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      // These fields are fixed for every recipient. Only the subject and message come from the
      // caller.
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // One notification is created per recipient. The same details struct is reused, and only the
      // recipient name changes between calls.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        notificationDtls.recipientUserName =
          userNameKeyList.dtls.item(i).userName;

        NotificationFactory.newInstance().createNotification(notificationDtls);

      }
    }

    return bankAccountExists;

  }

  /**
   * This method modifies the address details of the nominee
   *
   */
  @Override
  public void modifyNomineeAddress(
    final ModifyNomineeAddressDetails modifyDetails)
    throws AppException, InformationalException {

    // AddressData
    final AddressData addressDataObj = AddressDataFactory.newInstance();

    // AddressData AddressIDData
    final AddressIDData addressIDData = new AddressIDData();

    //Address
    final Address addressObj = AddressFactory.newInstance();

    // Address OtherAddressData
    final OtherAddressData otherAddressData = new OtherAddressData();

    final MaintainConcernRoleAddress maintainConcernRoleAddressObj =
      MaintainConcernRoleAddressFactory.newInstance();

    final MaintainAddressKey maintainAddressKey = new MaintainAddressKey();

    final AddressDetails addressDetails = new AddressDetails();

    CreateAddressResult createAddressResult =
      new CreateAddressResult();

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    final AddressForConcernRoleKey addressForConcernRoleKey =
      new AddressForConcernRoleKey();

    ConcernRoleAddressDtls concernRoleAddressDtls =
      new ConcernRoleAddressDtls();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleDtlsKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    final ModifyCaseNomineeDestinationDetails modifyCaseNomineeDestinationDetails =
      new ModifyCaseNomineeDestinationDetails();

    // Assign the inputs to the AddressIDData object
    addressIDData.assign(modifyDetails.addressDetails);

    // Validate the address and verify if it is valid or not
    addressDataObj.validateSelectAddress(addressIDData);

    concernRoleDtlsKey.concernRoleID = modifyDetails.concernRoleID;

    // Read the ConcernRole
    concernRoleDtls = concernRoleObj.read(concernRoleDtlsKey);

    // Assign addresData from modifyDetails.addressDetails to OtherAddressData addressData
    otherAddressData.addressData = modifyDetails.addressDetails.addressData;

    // Determine whether the address string is empty or not
    final boolean addressEmpty =
      addressObj.isEmpty(otherAddressData).emptyInd;

    // The same concern role key serves both the modify path and the create path.
    maintainAddressKey.concernRoleID = modifyDetails.concernRoleID;

    // Check if an existing address was selected
    if (modifyDetails.addressDetails.addressID != 0) {

      final AddressKey addressKey = new AddressKey();
      AddressDtls addressDtls = new AddressDtls();

      addressForConcernRoleKey.concernRoleID = modifyDetails.concernRoleID;

      addressForConcernRoleKey.addressID = modifyDetails.addressDetails.addressID;

      // Read the concern role address
      concernRoleAddressDtls =
        concernRoleAddressObj.readAddressForConcernRole(
          addressForConcernRoleKey);

      // The address ID comes from the concern role address record just read, so a selection not
      // linked to this concern role fails at that read.
      addressKey.addressID = concernRoleAddressDtls.addressID;

      // Only update the address when comments were entered
      if (modifyDetails.comments.length() > 0) {

        // The stored address is re-read so that its current data and version numbers go into the
        // modify along with the new comments. Only the comments change here.
        addressDtls = addressObj.read(addressKey);
        addressDetails.concernRoleAddressID =
          concernRoleAddressDtls.concernRoleAddressID;
        addressDetails.concernRoleAddressVersionNo =
          concernRoleAddressDtls.versionNo;
        addressDetails.concernRoleID = concernRoleAddressDtls.concernRoleID;
        addressDetails.startDate = concernRoleAddressDtls.startDate;
        addressDetails.endDate = concernRoleAddressDtls.endDate;
        addressDetails.typeCode = concernRoleAddressDtls.typeCode;
        addressDetails.statusCode = concernRoleAddressDtls.statusCode;
        addressDetails.addressData = addressDtls.addressData;
        addressDetails.addressVersionNo = addressDtls.versionNo;
        addressDetails.comments = modifyDetails.comments;

        // The primary flag follows whether the concern role has any primary address at all, not
        // whether this address is that primary one.
        if (concernRoleDtls.primaryAddressID == 0) {
          addressDetails.primaryAddressInd = false;
        } else {
          addressDetails.primaryAddressInd = true;
        }

        // modify the Address
        maintainConcernRoleAddressObj.modifyAddress(maintainAddressKey,
          addressDetails);
      }

      // The associated list is fetched before the loop overwrites caseNomineeKey.caseNomineeID, so
      // reusing the key does not affect the search.
      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;

      // List the associate case nominee
      final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
        listAssociatedCaseNominees(caseNomineeKey);

      // Every nominee associated with the given one is repointed, so their destinations stay on
      // the same concern role address. One details struct is reused, and both fields are
      // overwritten on each pass.
      for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

        caseNomineeKey.caseNomineeID =
          caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

        modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID =
          concernRoleAddressDtls.concernRoleAddressID;

        modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID =
          caseNomineeKey.caseNomineeID;

        // modify the case nominee address
        modifyCaseNomineeAddress(modifyCaseNomineeDestinationDetails);

      }
    } else {

      // Verify if the addressEmpty is not true, input details are valid
      if (!addressEmpty) {
        addressDetails.addressData = modifyDetails.addressDetails.addressData;
        addressDetails.comments = modifyDetails.comments;
        // New addresses start today and are typed PRIVATE.
        addressDetails.startDate = Date.getCurrentDate();
        addressDetails.typeCode = CONCERNROLEADDRESSTYPE.PRIVATE;
        addressDetails.concernRoleID = modifyDetails.concernRoleID;

        // A newly created address becomes the primary only when the concern role has none yet.
        // Otherwise the flag keeps its default.
        if (concernRoleDtls.primaryAddressID == 0) {
          addressDetails.primaryAddressInd = true;
        }

        // create the associate Address
        createAddressResult =
          maintainConcernRoleAddressObj.createConcernRoleAddress(
            maintainAddressKey, addressDetails);

        final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

        caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;

        // search the associate case nominee
        final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
          listAssociatedCaseNominees(caseNomineeKey);

        for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

          caseNomineeKey.caseNomineeID =
            caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

          // Destinations point at the concern role address link created above, not at the raw
          // address ID.
          modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID =
            createAddressResult.key.concernRoleAddressID;

          modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID =
            caseNomineeKey.caseNomineeID;

          // modify the case nominee address
          modifyCaseNomineeAddress(modifyCaseNomineeDestinationDetails);

        }
      }
    }
  }

  /**
   * Exactly one of three nominee sources must be given: a case participant role, a concern role,
   * or a representative name. Zero IDs and an empty name count as not given. Errors go to the
   * informational manager, and the failOperation call at the end stops the operation only when
   * errors were added. The empty check and the multiple check cannot both fire for the same input.
   */
  @Override
  public void validateSelectNominee(final CreateNomineeDetails details)
    throws AppException, InformationalException {

    // collect the validation errors in the informational manager and fail
    // the operation afterwards to halt further processing
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // get the representative name
    final String representativeName =
      details.regDetails.representativeDtls.representativeName;

    // a nominee must be selected from one of the optional fields
    if ((details.caseParticipantRoleID == 0)
      && (details.concernRoleID == 0)
      && (representativeName.length() == 0)) {

      // get the application exception
      final AppException e =
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_XFV_EMPTY_SELECT);

      // add the informational message to the manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }
    // the nominee must unique and not selected from multiple options
    if (((details.caseParticipantRoleID != 0) && (details.concernRoleID != 0))
      ||
      ((details.caseParticipantRoleID != 0) && (representativeName.length() != 0))
      ||
      ((details.concernRoleID != 0) && (representativeName.length() != 0))) {

      // get the application exception
      final AppException e =
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_XFV_MULTIPLE_SELECT);

      // add a formatted informational message to the manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // fail the operation to halt processing
    informationalManager.failOperation();
  }

  @Override
  public AddressExists checkIfNomineeHasAddress(CaseIDNomineeIDKey key)
    throws AppException, InformationalException {

    AddressExists addressExists = new AddressExists();
    // Defaults to true. It becomes false only when there is no address destination or the address
    // is inactive.
    addressExists.addressExists = true;

    CaseNomDestinationTypeKey caseNomDestinationTypeKey = new CaseNomDestinationTypeKey();
    caseNomDestinationTypeKey.caseNomineeID = key.caseNomineeID;
    caseNomDestinationTypeKey.destinationType = DESTINATIONTYPECODE.ADDRESS;

    // These fields hold state between calls, so they are cleared first. Otherwise texts from an
    // earlier call could trigger a notification for a nominee whose address is active.
    kInfSubjectForOwner = null;
    kInfReasonForOwner = null;

    try {
      // Only the nominee's ADDRESS destination is checked. A nominee with no such destination
      // falls to the catch below.
      CaseNomineeDestinationDtls destinationDtls = CaseNomineeDestinationFactory.newInstance().readByTypeAndCaseNomineeID(caseNomDestinationTypeKey);

      // The destination ID is the concern role address ID; read that address
      // record to check whether it is inactive.
      ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();
      concernRoleAddressKey.concernRoleAddressID = destinationDtls.destinationID;

      ConcernRoleAddressDtls concernRoleAddressDtls = ConcernRoleAddressFactory.newInstance().read(concernRoleAddressKey);

      // && binds tighter than ||, so this reads as cancelled OR (end date set AND end date before
      // today). A zero end date means open-ended. An address ending today still counts as active.
      if (RECORDSTATUS.CANCELLED.equals(concernRoleAddressDtls.statusCode)
          || (!concernRoleAddressDtls.endDate.isZero())
          && concernRoleAddressDtls.endDate.before(Date.getCurrentDate())) {

        // The address string is used in the notification text
        AddressKey addressKey = new AddressKey();
        addressKey.addressID = concernRoleAddressDtls.addressID;

        Address addressObj = AddressFactory.newInstance();

        AddressDtls addressDtls = addressObj.read(addressKey);

        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = addressDtls.addressData;
        
        addressObj.getOneLineAddressString(otherAddressData);
        
        String addressData = otherAddressData.addressData;

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

        // A missing nominee here is caught below as not-found. The same lookup at the later call
        // outside the try is not caught.
        long concernRoleID = getConcernRoleOfCaseNominee(key).concernRoleID;

        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = concernRoleID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

        // Set error/info args in anticipation of need to notify
        kInfSubjectForOwner = new AppException(
          BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_SUBJECT);
        // Argument order must match the placeholders of the subject message.
        kInfSubjectForOwner.arg(concernRoleDtls.concernRoleName);
        kInfSubjectForOwner.arg(concernRoleDtls.primaryAlternateID);

        kInfReasonForOwner = new AppException(
          BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_DESCRIPTION);
        // Four arguments in placeholder order: name, one-line address, end date, name again.
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);
        kInfReasonForOwner.arg(addressData);

        kInfReasonForOwner.arg(concernRoleAddressDtls.endDate.toString());
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);

        addressExists.addressExists = false;
      }
    } catch (RecordNotFoundException e) {
      // This catch covers any record missing inside the try, not only the destination. The
      // notification texts stay null in that case, so the result is false and no notification is
      // sent.
      addressExists.addressExists = false;
    }

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    // The case header is read on every call, even when no notification is sent. A missing case
    // fails the whole method.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;

    long concernRoleID = getConcernRoleOfCaseNominee(key).concernRoleID;

    // Notify the case owner only when the notification texts have been set
    if (!addressExists.addressExists && kInfSubjectForOwner != null) {

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

      OrgObjectLinkDtls caseOrgObjectLinkDtls = OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      OrgObjectReference objectReference = new OrgObjectReference();
      objectReference.orgObjectReference = caseOrgObjectLinkDtls.orgObjectReference;

      // Owner types other than these four leave the list empty, so no one is notified.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;

        userNameKeyList.dtls.addRef(userKey);

      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      }

      NotificationDetails notificationDtls = new NotificationDetails();
      // Both texts are resolved in the program locale. They are not resolved in each recipient's
      // locale.
      notificationDtls.subject = kInfSubjectForOwner.getMessage(TransactionInfo.getProgramLocale());
      notificationDtls.reasonText = kInfReasonForOwner.getMessage(TransactionInfo.getProgramLocale());
      notificationDtls.caseID = key.caseID;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = concernRoleID;
      notificationDtls.ticketGenInd = SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // One notification is created per user. The same details object is reused and only the
      // recipient changes.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        notificationDtls.recipientUserName = userNameKeyList.dtls.item(i).userName;
        NotificationFactory.newInstance().createNotification(notificationDtls);
      }

    }

    return addressExists;
  }

  /**
   * Return a concern role ID of a case nominee
   **/
  @Override
  protected ConcernRoleIDKey getConcernRoleOfCaseNominee(
    CaseIDNomineeIDKey key) throws AppException, InformationalException {

    // get nominee instance first
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID = CaseNomineeFactory.newInstance().read(caseNomineeKey).caseParticipantRoleID;

    // now using case participant role we can get concern role
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    // participantRoleID on the case participant role is the concern role ID returned.
    concernRoleIDKey.concernRoleID = CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey).participantRoleID;

    return concernRoleIDKey;
  }

  /**
   *{@inheritDoc}
   */
  @Override
  protected void createNewComponentAssignment2(
    AssignObjectiveKey assignObjectiveKey, ObjectiveHistoryDetails objectiveList)
    throws AppException, InformationalException {
    CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();

    DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();
    defaultNomineeKey.caseNomineeID = assignObjectiveKey.caseNomineeID;

    // Default nominees never get objective rows, so none of the merging below applies to them.
    if (CaseNomineeFactory.newInstance().isDefaultNominee(defaultNomineeKey).defaultNomInd) {
      // Do not create a case nominee objective row for
      // the default nominees.
      return;
    }

    // Read the previous case nominee objective.
    CaseNomineeObjectiveDetails previousCaseNomineeObjectiveDetails = null;

    try {
      CaseObjectiveKey key = new CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;

      // A missing previous objective is not an error. The variable stays null and the branches
      // below treat it as absent.
      previousCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readClosestNomObjectiveByDateAndNomineeID(key);

    } catch (RecordNotFoundException e) {
    }

    // Read the next case nominee objective.
    CaseNomineeObjectiveDetails nextCaseNomineeObjectiveDetails = null;

    try {

      CaseObjectiveKey key = new CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;

      nextCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readNextObjectiveByCaseIDAndDate(key);

    } catch (RecordNotFoundException e) {

    }

    // There is a previous case nominee objective, and
    // a next case nominee objective, and the previous case nominee
    // objective's toDate is contiguous with the current case
    // nominee objective's fromDate, and both the previous and the next
    // case nominee objectives have the current case nominee.
    if ((null != previousCaseNomineeObjectiveDetails)
      && (null != nextCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls previousDtls = new CaseNomineeObjectiveDtls();
      previousDtls.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      previousDtls.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      previousDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      previousDtls.statusCode = RECORDSTATUS.NORMAL;
      previousDtls.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      previousDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // update the previous objective and extend its end date
      CaseNomineeObjectiveFactory.newInstance().modify(key, previousDtls);

      // The same key object is reused. It must be repointed only after the first modify, or the
      // wrong row would be updated.
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls nextDtls = new CaseNomineeObjectiveDtls();
      nextDtls.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      nextDtls.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      nextDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      nextDtls.statusCode = RECORDSTATUS.CANCELLED;
      nextDtls.fromDate = nextCaseNomineeObjectiveDetails.fromDate;
      nextDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // cancel the next case nominee objective
      CaseNomineeObjectiveFactory.newInstance().modify(key, nextDtls);

    } else if ((null != previousCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))) {
      // Extend the previous case nominee objective's end date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      // A zero toDate leaves the objective open-ended unless the loop below finds a later history
      // entry.
      details.toDate = Date.kZeroDate;

      // End the day before the first later objective history entry, if any
      for (int i = 0; i < objectiveList.objectiveHistoryDetailsList.size(); i++) {
        if (objectiveList.objectiveHistoryDetailsList.item(i).fromDate.after(assignObjectiveKey.fromDate)) {
          details.toDate = objectiveList.objectiveHistoryDetailsList.item(i).fromDate.addDays(-1);
          break;
        }
      }

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else if ((null != nextCaseNomineeObjectiveDetails)
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {
      // The next case nominee objective has the current case nominee.

      // update the next case nominee's from date
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      // The next objective is pulled back to start at the new fromDate, whatever gap existed
      // before. Its toDate is kept.
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = assignObjectiveKey.fromDate;
      details.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // update the next case nominee objective
      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else {
      // No adjacent case nominee objective of the current case nominee
      // can be adjusted, so create a new case nominee objective.
      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      // A new row has no ID set here.
      details.caseNomineeID = assignObjectiveKey.caseNomineeID;
      
      details.fromDate = assignObjectiveKey.fromDate;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromCaseStartDateInd = assignObjectiveKey.fromCaseStartDateInd;

      // If there is a next case nominee objective
      // create new case nominee objective up to ((next case nominee objective's
      // from date)-1)
      if (null != nextCaseNomineeObjectiveDetails) {
        // The new row stops the day before the next one starts. Example: next from 1 Mar gives
        // toDate 28 Feb, or 29 Feb in a leap year. With no next row, toDate keeps its default.
        details.toDate = nextCaseNomineeObjectiveDetails.fromDate.addDays(-1);
      }

      //Set up case nominee objective details
      CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();
      caseNomineeObjDetails.dtls = details;

      // Validate business rules and data
      this.validateCaseNomineeObjective(caseNomineeObjDetails, new FinancialCompIDKey());

      caseNomineeObjectiveObj.insert(details);
    }
  }

  /**
   * Points the given case nominee and all its associated nominees at one bank account. The account
   * is either an existing account of the concern role or a new one created from the supplied
   * details.
   */
  @Override
  public void modifyNomineeBankAc(ModifyNomineeBankAcDetails modifyDetails)
    throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    ReadConcernRoleBankAcKey readConcernRoleBankAcKey = new ReadConcernRoleBankAcKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    CreateBankAccountResult createBankAccountResult = new CreateBankAccountResult();

    ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey = new ConcernRoleIDBankAccountIDKey();
    ConcernRoleBankAccountID concernRoleBankAccountID = new ConcernRoleBankAccountID();

    BankAccount bankAccountObj = BankAccountFactory.newInstance();
    ModifyCaseNomineeDestinationDetails modifyCaseNomineeDestinationDetails = new ModifyCaseNomineeDestinationDetails();

    // validate bank account details
    bankAccountObj.validateSelectBankAc(modifyDetails.accountDetails);

    maintainBankAccountKey.concernRoleID = modifyDetails.concernRoleID;

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;
    
    // List associated case nominees
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(
      caseNomineeKey);
    
    // A zero bank account ID means no existing account was selected and a new one is created.
    if (modifyDetails.accountDetails.bankAccountID != 0) {
      // update existing bank account with given ID
      concernRoleIDBankAccountIDKey.bankAccountID = modifyDetails.accountDetails.
        bankAccountID;
      concernRoleIDBankAccountIDKey.concernRoleID = modifyDetails.concernRoleID;

      // The destination stores the concern role bank account link ID, not the bank account ID.
      // Both IDs together identify the link.
      concernRoleBankAccountID = concernRoleBankAccountObj.readConcernRoleBankAccountID(
        concernRoleIDBankAccountIDKey);

      // Empty comments skip the read and modify, so the stored comments are kept. Otherwise they
      // are replaced.
      if (modifyDetails.comments.length() > 0) {
        readConcernRoleBankAcKey.concernRoleBankAccountID = concernRoleBankAccountID.
          concernRoleBankAccountID;

        bankAccountDetails = maintainConcernRoleBankAcObj.readBankAccount(
          readConcernRoleBankAcKey);

        bankAccountDetails.comments = modifyDetails.comments;

        maintainConcernRoleBankAcObj.modifyBankAccount(
          maintainBankAccountKey, bankAccountDetails);

      }

      modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID = concernRoleBankAccountID.
        concernRoleBankAccountID;
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeKey.caseNomineeID;

    } else {
      // create new bank account
      bankAccountDetails.assign(modifyDetails.accountDetails.bankAcDetails);
      bankAccountDetails.comments = modifyDetails.comments;
      createBankAccountResult = maintainConcernRoleBankAcObj.createConcernRoleBankAccount(
        maintainBankAccountKey, bankAccountDetails);
      // A newly created account is referenced through its new concern role bank account link ID,
      // the same kind of ID as the existing-account branch uses.
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID = createBankAccountResult.crBankAccID.
        concernRoleBankAccountID;
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeKey.caseNomineeID;
    }

    // modify case nominee destination details for all associated case nominees
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      
    // The same details object is reused and only the nominee ID changes. Every associated nominee
    // therefore gets the same destination.
    modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

    this.modifyCaseNomineeBankAccount(modifyCaseNomineeDestinationDetails);
    }
  }

  /**
   * Lists, for the case, each associated nominee that has a delivery pattern effective on the next
   * payment date, along with its nearest current pattern.
   */
  @Override
  public DefaultNomineeDelPattDetailsList listAvailableDefaultNomineeDelPatt(
    CaseIDNomineeIDKey key) throws AppException, InformationalException {

    DefaultNomineeDelPattDetailsList defaultNomineeDelPattDetailsList = new DefaultNomineeDelPattDetailsList();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(
      caseNomineeKey);

    ILICaseStatusAndTypeKey iLICaseStatusAndTypeKey = new ILICaseStatusAndTypeKey();

    iLICaseStatusAndTypeKey.caseID = key.caseID;
    iLICaseStatusAndTypeKey.statusCode = ILISTATUS.PROCESSED;
    iLICaseStatusAndTypeKey.instructionLineItemType = ILITYPE.ALLOCATEDREVERSAL;
    InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readLatestProcessedCoverPeriodTo(iLICaseStatusAndTypeKey);

    Date nextPaymentDate;

    // A zero cover-period end means no allocated reversal line item has been processed for the
    // case, so the case start date is used instead.
    if (!(iliCoverPeriodTo.coverPeriodTo.isZero())) {
      // The next payment is taken to fall on the day after the latest processed cover period ends.
      nextPaymentDate = iliCoverPeriodTo.coverPeriodTo;
      nextPaymentDate = nextPaymentDate.addDays(1);
    } else {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      nextPaymentDate = caseStartDate.startDate;
    }

    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    CaseNomineeDtls caseNomineeDtls = new CaseNomineeDtls();
    CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      // Reset on every pass because the lookup below overwrites it with the current date.
      readEffectiveByDateKey.effectiveDate = nextPaymentDate;
      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);
      // A null result means the nominee has no pattern effective on the next payment date, so that
      // nominee is left out of the list.
      if (caseNomineeProdDelPatternDtls != null) {
        // The pattern reported is the one nearest today, which need not be the one found for the
        // next payment date.
        readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
        caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(
          readEffectiveByDateKey);

        DefaultNomineeDelPattDetails defaultNomineeDelPattDetails = new DefaultNomineeDelPattDetails();
        defaultNomineeDelPattDetails.caseID = key.caseID;
        defaultNomineeDelPattDetails.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
          i).caseNomineeID;
        defaultNomineeDelPattDetails.deliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
        defaultNomineeDelPattDetails.productDeliveryPatternID = caseNomineeDeliveryPatternDetails.productDeliveryPatternID;
        defaultNomineeDelPattDetails.productDeliveryPatternInfoID = caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;
        defaultNomineeDelPattDetails.versionNo = caseNomineeDtls.versionNo;

        defaultNomineeDelPattDetailsList.dtls.addRef(defaultNomineeDelPattDetails);
      }
    }
    return defaultNomineeDelPattDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDtls readCaseNomineeDetails(CaseNomineeKey caseNomineeKey)
    throws AppException, InformationalException {

    return CaseNomineeFactory.newInstance().read(caseNomineeKey);
  }

}
