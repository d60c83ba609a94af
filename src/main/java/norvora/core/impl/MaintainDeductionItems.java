package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainDeductionItemsAssistantFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.PriorityPosition;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDPriority;
import norvora.core.struct.CaseIDReferenceProductTypeList;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.CreateDeductionItemDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemCaseIDRelatedCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionItemDefaultDates;
import norvora.core.struct.DeductionItemDetailsList;
import norvora.core.struct.DeductionProductComponentDtlsList;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.events.Deductions;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.UTILITYPAYMENTSTATUS;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.HouseholdBudgetItemFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseDeductionItemDetails;
import norvora.core.struct.CaseDeductionItemDetailsList;
import norvora.core.struct.CaseIDCompIDNomCaseLinkID;
import norvora.core.struct.CaseIDComponentID;
import norvora.core.struct.CaseIDObjectiveIDStatusDateKey;
import norvora.core.struct.CaseIDReferenceProductType;
import norvora.core.struct.ComponentDtls;
import norvora.core.struct.ComponentDtlsList;
import norvora.core.struct.DeductionDetails;
import norvora.core.struct.GetExistingDeductionsResult;
import norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNo;
import norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList;
import norvora.core.struct.HouseholdBudgetItemCaseIDKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeClientIDIn;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RelCaseIDRelObjectiveIDStatusDateKey;
import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASEDEDHISTORYSTATUS;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseDeductionHistoryFactory;
import norvora.core.fact.CaseDeductionItemFCLinkFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.intf.CaseDeductionItemFCLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CDItemFCLinkByFinCompIDCaseDedutionItemID;
import norvora.core.struct.CancelDeductionItemKey;
import norvora.core.struct.CaseDeductionHistoryDtlsList;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.ValueList;
import java.util.Collections;
import java.util.Comparator;
import norvora.core.sl.struct.DeductionName;
import norvora.core.sl.struct.ReadDeductionDetails;
import norvora.core.struct.CaseDedItemIDCaseIDPriority;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategoryList;
import norvora.core.sl.entity.struct.ProductIDCategoryKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.DeductionIDPriority;
import norvora.core.sl.struct.DeductionIDPriorityList;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.struct.CaseDeductionNameDetails;
import norvora.core.struct.CaseDeductionNameDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDPriorityStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeIDType;
import norvora.core.struct.ComponentIDType;
import norvora.core.struct.ComponentNomineeDtlsList;
import norvora.core.struct.ModifyCaseDeductionDetails;
import norvora.core.struct.PriorityVersionNo;
import norvora.core.struct.ProductIDDetails;
import norvora.message.BPODEDUCTION;
import norvora.util.exception.InformationalElement;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.DeductionNameCaseIDDtls;
import norvora.core.sl.entity.struct.PreventOverlappingIndDtls;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CaseDeductionItemIDVersionNo;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DeductionClientDetails;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.RelatedCaseID;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleIDType;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DeductionCategory;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.ParticipantDeductionDtlsList;
import norvora.core.struct.PaymentDetailsInd;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.RelatedCaseIDThirdPartyID;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.util.type.CodeTable;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.struct.CaseIDThirdPartyID;
import norvora.core.struct.CaseIDThirdPartyIDStatusDate;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionHeaderDetails;
import norvora.core.struct.DeductionItemConcernRoleIDAndDateKey;
import norvora.core.struct.DeductionLiabilityAmountDetails;
import norvora.core.struct.FCcaseIDstatusCodeCategory;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.core.struct.TradingStatusSearchStatusKey;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.MaintainRelatedCasesFactory;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CountCaseRelationshipsDtls;
import norvora.core.struct.MaintainCaseRelationshipDetails1;

/**
 * This class contains business logic to support the "Maintain Deduction Items"
 * page group.
 *
 *
 * Abstract implementation that lists liability, overpayment correction and component details for
 * deduction items. It resolves objective types through the injected determination calculator
 * factory.
 *
 * Deduction item maintenance for a case. Every public operation here first runs the data based
 * case security check, and it ends with an exception before any record is read or changed for that
 * case.
 *
 * This is the implementation class for deduction item processing.
 *
 * This class modifies the deduction item details
 *
 * Service implementation for maintaining case deduction items: activation, deactivation,
 * modification, overlap checks and deduction client checks. Each status change writes a history
 * record, submits the case financials for regeneration, raises a deduction event and logs a case
 * transaction, in that order.
 *
 * Maintains case deduction items: priority handling, participant and
 * third-party payment checks, deduction listings and the raising of
 * case-level deduction events.
 *
/******************************************************************************
 * Provides customisable interface to maintain Deductions.
 *
 * Objects of type MaintainDeductionItems provide "Core" functionality for
 * maintaining Case Deduction Items.
 */
public abstract class MaintainDeductionItems extends norvora.core.base.MaintainDeductionItems {

  /**
   * Each get() supplies the case transaction log that records an entry against the case and the
   * deduction item. Creates, modifies, cancels, activations and deactivations use it, but only
   * when the case ID is non-zero.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Supplies the determination calculator of a case. Its eligibility and entitlement rule set maps
   * a rules objective ID to an objective type, which gives the name code, the rate target and
   * whether deductions are allowed.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Used only when listing overpayment correction cases, to tell whether a payment correction case
   * is an overpayment one.
   */
  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Constructor.
   */
  public MaintainDeductionItems() {

    // Instances are built with a plain constructor, so the injector is asked here to fill the
    // @Inject fields above. Until this call they are null, and every method that logs, resolves
    // objectives or checks payment corrections depends on it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getDeductionItems(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public DeductionItemDetailsList getDeductionItems(
    final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {

    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    final DeductionItemConcernRoleID deductionItemConcernRoleID = new DeductionItemConcernRoleID();

    // This method runs no security check of its own. It only chooses which assistant listing to
    // call.
    final norvora.core.intf.MaintainDeductionItemsAssistant maintainDeductionItemsAssistantObj = MaintainDeductionItemsAssistantFactory.newInstance();

    // Set in exactly one branch. Only the key struct that matches liabilityCaseInd gets filled;
    // the other one stays unset and unused.
    final DeductionItemDetailsList deductionItemDetailsList;

    // if the liability indicator is false, then list the deduction items of
    // the case. If true, list the deduction items of the client
    if (!createDeductionDtls.liabilityCaseInd) {

      // Case listing: only the case ID is passed on, and the concern role in the input is ignored.
      deductionItemCaseID.caseID = createDeductionDtls.caseID;

      deductionItemDetailsList = maintainDeductionItemsAssistantObj.getCaseDeductionItems(deductionItemCaseID);

    } else {
      // Client listing: only the concern role is passed on, so the case ID in the input plays no
      // part.
      deductionItemConcernRoleID.concernRoleID = createDeductionDtls.concernRoleID;

      deductionItemDetailsList = maintainDeductionItemsAssistantObj.getClientDeductionItems(deductionItemConcernRoleID);
    }
    return deductionItemDetailsList;

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#readDeductionItem(norvora.core.struct.CaseDeductionItemID)
   *
   */
  @Override
  public MaintainDeductionItemDetails readDeductionItem(
    final CaseDeductionItemID key) throws AppException, InformationalException {

    // The result starts as a copy of the stored item and is then filled in with the objective
    // type, nominee name, priority position, third-party details and liability details as each
    // applies.
    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // The item is read before the security check because the case to check is only known from the
    // stored record.
    final CaseDeductionItemDtls caseDeductionItemDtls = CaseDeductionItemFactory.newInstance().read(
      caseDeductionItemKey);

    // assign copies the fields whose names match. The amount is copied again explicitly just
    // below.
    maintainDeductionItemDetails.assign(caseDeductionItemDtls);

    // Populate the amount field into maintainDeductionItemDetails object from
    // CaseDeductionItemDtls object.

    maintainDeductionItemDetails.amount = caseDeductionItemDtls.amount;
    // store case security check context.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    // A read-level check is enough here because this method changes nothing.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if read / update is not allowed.
    if (!dataBasedSecurityResult.result) {
      // Read-only is tested before restricted, so a result with both flags gives the read-only
      // error. A failed result with neither flag gives the generic access-rights error.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The rules objective is NOT mandatory for a variable deduction item. Only
    // set the field for variable deduction items with an objective associated
    // with it
    if (maintainDeductionItemDetails.deductionType.equals(DEDUCTIONITEMTYPE.VARIABLE)
      && caseDeductionItemDtls.rulesObjectiveID.length() != 0) {

      final LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();

      lookupRulesForCaseKey.date = caseDeductionItemDtls.startDate;
      lookupRulesForCaseKey.caseID = caseDeductionItemDtls.caseID;

      // The calculator is picked by case, and the rule set is taken as of today rather than the
      // item's start date. The objective type shown therefore follows the rules that apply today.
      final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseDeductionItemDtls.caseID);

      final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      // Only the code of the objective type's name is stored, not a display text.
      maintainDeductionItemDetails.rulesObjectiveType = ruleSet.getObjectiveType(
        caseDeductionItemDtls.rulesObjectiveID).getName().getCode();
    }
    // A nominee ID of zero means no nominee is linked. Only a non-zero ID leads to reading the
    // nominee's concern role name.
    if (caseDeductionItemDtls.caseNomineeID != 0) {
      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = caseDeductionItemDtls.caseNomineeID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readNameByCaseNomineeID(caseNomineeKey);

      maintainDeductionItemDetails.caseNomineeConcernRoleName = concernRoleNameDetails.concernRoleName;
    }

    // Priority position and third-party name and type apply only to these three categories. Items
    // of any other category come back without them.
    if (caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      // Replaced in the non-cancelled branch by the text that getPriorityPosition builds.
      PriorityPosition priorityPosition = new PriorityPosition();

      if (caseDeductionItemDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        // if the deduction item is Cancelled, then use the actual persisted
        // priority.
        priorityPosition.priorityPosition = String.valueOf(caseDeductionItemDtls.priority);
      } else {
        // retrieve persisted priority
        final CaseIDPriority caseIDPriority = new CaseIDPriority();

        caseIDPriority.caseID = caseDeductionItemDtls.caseID;
        // getPriorityPosition ranks this stored number among the active priorities of the case.
        // For example, priority 5 in a case whose active priorities are 2, 5 and 9 becomes the
        // message with rank 2 of 3.
        caseIDPriority.priority = caseDeductionItemDtls.priority;

        // retrieve relative priority
        priorityPosition = getPriorityPosition(caseIDPriority);
      }

      // set priority
      maintainDeductionItemDetails.priorityPosition = priorityPosition.priorityPosition;

      // Zero means the item has no third party. Otherwise both the name and the concern role type
      // of the third party are read.
      if (caseDeductionItemDtls.thirdPartyConcernRoleID != 0) {

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = caseDeductionItemDtls.thirdPartyConcernRoleID;

        final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

        maintainDeductionItemDetails.thirdPartyConcernRoleName = concernRoleNameDetails.concernRoleName;

        // Get 3rd party concern role type.
        final ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

        maintainDeductionItemDetails.thirdPartyConcernRoleType = concernRoleTypeDetails.concernRoleType;

      }
    }
    // A non-zero related case ID marks an item that recovers a liability. The participant, name
    // and reference of that liability case are added to the result.
    if (caseDeductionItemDtls.relatedCaseID != 0) {
      // Get liability concern role details
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseDeductionItemDtls.relatedCaseID;

      // The participant is read from the related case's header, not from the item's own case.
      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      maintainDeductionItemDetails.liabilityConcernRoleName = concernRoleNameDetails.concernRoleName;
      // The liability participant's ID is returned along with the name, so callers can use it
      // without another read.
      maintainDeductionItemDetails.liabilityConcernRoleID = readParticipantRoleIDDetails.concernRoleID;

      // Get Related Case Reference details
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = caseDeductionItemDtls.relatedCaseID;

      // Only the reference text is kept from the case reference read.
      maintainDeductionItemDetails.relatedCaseReference = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return maintainDeductionItemDetails;
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getProductComponents(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public DeductionProductComponentDtlsList getProductComponents(
    final CreateDeductionItemDtls createDeductionItemDtls)
    throws AppException, InformationalException {

    // Produces the candidate product components first. The loop below then filters them against
    // active nominees.
    final norvora.core.intf.MaintainDeductionItemsAssistant maintainDeductionItemsAssistantObj = MaintainDeductionItemsAssistantFactory.newInstance();

    DeductionProductComponentDtlsList deductionProductComponentDtlsList;

    // The same indicator picks the listing as in getDeductionItems: the case's components when
    // false, the client's components across cases when true.
    if (!createDeductionItemDtls.liabilityCaseInd) {
      // if the liability indicator is false, then list all product components
      // for the case
      final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

      deductionItemCaseID.caseID = createDeductionItemDtls.caseID;

      deductionProductComponentDtlsList = maintainDeductionItemsAssistantObj.getProductComponentsPerCase(deductionItemCaseID);

    } else {
      // if the CaseInd is true, then list all product components for the
      // client
      final DeductionItemConcernRoleID deductionItemConcernRoleID = new DeductionItemConcernRoleID();

      deductionItemConcernRoleID.concernRoleID = createDeductionItemDtls.concernRoleID;

      deductionProductComponentDtlsList = maintainDeductionItemsAssistantObj.getProductComponentsPerClient(deductionItemConcernRoleID);
    }

    // Product components linked to cases with active nominees that do not
    // belong to the participant are removed from the list,

    // Initialize values
    final CaseNominee caseNomineeboObj = CaseNomineeFactory.newInstance();

    final GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

    // Entity-layer nominee object, used to read one nominee's details by ID.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

    // One key instance is reused for every nominee read. Only its nominee ID changes per read.
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // Index into dtls, advanced after all nominees of an entry are checked
    int i = 0;

    // Each remaining entry is checked against the nominees active for its case and rules
    // objective. Removing an entry shifts the next one into index i, so i is only advanced when an
    // entry is kept.
    while (i < deductionProductComponentDtlsList.dtls.size()) {
      // The objective key is reused across entries, so every field is set again on each pass. The
      // concern role is left at zero, fromDate is today and toDate is the zero date, so the search
      // asks for nominees active from today onward.
      getNomineeForObjectiveKey.concernRoleID = 0;
      getNomineeForObjectiveKey.fromDate = Date.getCurrentDate();
      getNomineeForObjectiveKey.toDate = Date.kZeroDate;
      // The case and rules objective of the current entry select whose nominees are checked.
      getNomineeForObjectiveKey.caseID = deductionProductComponentDtlsList.dtls.item(
        i).caseID;
      getNomineeForObjectiveKey.rulesObjectiveID = deductionProductComponentDtlsList.dtls.item(
        i).rulesObjectiveID;
      // Check if the given case and objective has active nominees
      final GetNomineeForObjectiveResult getNomineeForObjectiveResult = caseNomineeboObj.getNomineeForObjective(getNomineeForObjectiveKey);

      // Reset for every entry. One nominee of another participant is enough to drop the entry, and
      // a later nominee of the same participant cannot clear the flag again.
      boolean removeEntry = false;

      // Cycle through all active nominees to read their details
      for (int j = 0; j < getNomineeForObjectiveResult.getObjectiveDetailsList.size(); j++) {
        // If an active nominee exists
        if (getNomineeForObjectiveResult.getObjectiveDetailsList.item(j).caseNomineeID != 0) {
          // Read nominee details
          caseNomineeViewKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
            j).caseNomineeID;

          // The nominee's details are read only to compare its concern role with the requester's.
          final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

          // If the active nominee belongs to a different participant, mark
          // the product component for removal from the list
          if (caseNomineeDetails.concernRoleID != createDeductionItemDtls.concernRoleID) {

            removeEntry = true;
          }
        } // End active nominee check
      } // End get data for active nominees loop

      // A removal shifts the next entry into index i; a kept entry moves on
      if (removeEntry) {
        // Example: for entries A, B and C where only B is removed, i goes 0 to 1, B is removed so
        // C moves to index 1 and is checked next, and i then reaches 2 and the loop ends with A
        // and C.
        deductionProductComponentDtlsList.dtls.remove(i);
      } else {
        i++;
      }
    } // End process data for all product deliveries loop

    // The list returned is the same object the assistant produced, filtered in place.
    return deductionProductComponentDtlsList;
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#createDeductionItem(norvora.core.struct.MaintainDeductionItemDetails)
   *
   */
  @Deprecated
  @Override
  public void createDeductionItem(
    final MaintainDeductionItemDetails maintainDeductionItemDtls)
    throws AppException, InformationalException {
    // store case security check context.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // A maintain-level check is needed because this call creates records.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = maintainDeductionItemDtls.caseID;
    // The check runs before any record is written, so a refused user leaves no partial item
    // behind.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if creation is not allowed.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // get liability concern role id.
    // get concern role id from case instance
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = maintainDeductionItemDtls.caseID;

    // Unlike createDeductionItem1, the concern role in the details is always overwritten with the
    // one read from the case header, even when the caller supplied one.
    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

    maintainDeductionItemDtls.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

    // create the deduction matching its category
    if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      createAppliedDeduction(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      createUnappliedDeduction(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      createThirdPartyDeduction(maintainDeductionItemDtls);
    }

    // Raise the create deduction event.
    final Event event = new Event();

    event.eventKey = Deductions.CreateDeduction;
    // The ID here is the one the create method wrote back into the details.
    event.primaryEventData = maintainDeductionItemDtls.caseDeductionItemID;

    EventService.raiseEvent(event);

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#createDeductionItem1(norvora.core.struct.MaintainDeductionItemDetails)
   *
   */
  @Override
  public void createDeductionItem1(
    final MaintainDeductionItemDetails maintainDeductionItemDtls)
    throws AppException, InformationalException {
    // Use the common data based security method
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Same maintain-level case check as the older create method, run before anything is written.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = maintainDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if creation is not allowed.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // get liability concern role id.
    // get concern role id from case instance
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = maintainDeductionItemDtls.caseID;

    // When no participant role id is supplied, read it from the case.
    if (maintainDeductionItemDtls.concernRoleID == 0) {
      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

      maintainDeductionItemDtls.concernRoleID = readParticipantRoleIDDetails.concernRoleID;
    }

    // create the deduction matching its category
    if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      // The numbered create methods write inserted history, and the history they write also
      // records the rate as a percentage.
      createAppliedDeduction1(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      createUnappliedDeduction1(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      createThirdPartyDeduction1(maintainDeductionItemDtls);
    }

    // Raise the create deduction event.
    final Event event = new Event();

    event.eventKey = Deductions.CreateDeduction;
    // The event carries the new item's ID, which the create method wrote into the details.
    event.primaryEventData = maintainDeductionItemDtls.caseDeductionItemID;

    EventService.raiseEvent(event);

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getDeductionItemDefaultDates(norvora.core.struct.DeductionItemCaseIDRelatedCaseID)
   *
   */
  @Override
  public DeductionItemDefaultDates getDeductionItemDefaultDates(
    final DeductionItemCaseIDRelatedCaseID deductionItemCaseIDRelatedCaseID)
    throws AppException, InformationalException {

    // Holds the start date that is always set and the end date that is set only when a related
    // case is given.
    final DeductionItemDefaultDates deductionItemDefaultDates = new DeductionItemDefaultDates();
    Date relatedCaseEndDate;
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = deductionItemCaseIDRelatedCaseID.caseID;

    // The case header supplies both the expected end date and the start date.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final Date caseEndDate = caseHeaderDtls.expectedEndDate;
    final Date caseStartDate = caseHeaderDtls.startDate;

    // Without a related case the end date is not set here, so an item on its own case gets no
    // default end.
    if (deductionItemCaseIDRelatedCaseID.relatedCaseID != 0) {
      caseHeaderKey.caseID = deductionItemCaseIDRelatedCaseID.relatedCaseID;
      // The same key is reused, now pointing at the related case.
      relatedCaseEndDate = caseHeaderObj.read(caseHeaderKey).expectedEndDate;

      // only if the related case has an expected end date proceed, if not the
      // end date is left blank.
      if (!relatedCaseEndDate.isZero()) {
        // The earlier of the two expected end dates is used. For example, if the related case ends
        // on day 90 and the case on day 120, day 90 becomes the default end.
        if (relatedCaseEndDate.before(caseEndDate)) {
          deductionItemDefaultDates.endDate = relatedCaseEndDate;
        } else {
          deductionItemDefaultDates.endDate = caseEndDate;
        }
      }

    }
    // The case's start date is used when it is set. A zero start date falls back to today's date.
    if (!caseStartDate.isZero()) {
      deductionItemDefaultDates.startDate = caseStartDate;
    } else {
      deductionItemDefaultDates.startDate = Date.getCurrentDate();
    }
    return deductionItemDefaultDates;

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getCasesForConcernRole(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public CaseIDReferenceProductTypeList getCasesForConcernRole(
    final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {

    // call the case header function; return all the active liability cases
    // for the client; the result would be a list CaseHeaderDtlsList, which
    // would then be used to generate CaseIDReferenceProductTypeList
    final ActiveCasesConcernRoleIDAndTypeKey activeCasesConcernRoleIDAndTypeKey = new ActiveCasesConcernRoleIDAndTypeKey();

    // Only active liability cases of the given client are listed.
    activeCasesConcernRoleIDAndTypeKey.caseTypeCode = CASETYPECODE.LIABILITY;
    activeCasesConcernRoleIDAndTypeKey.concernRoleID = createDeductionDtls.concernRoleID;
    activeCasesConcernRoleIDAndTypeKey.statusCode = CASESTATUS.ACTIVE;

    // This uses the active-cases search. getActiveLiabilityCasesForConcernRole uses a different
    // search over the same three criteria.
    final CaseHeaderDtlsList caseHeaderDtlsList = CaseHeaderFactory.newInstance().searchActiveCasesByTypeConcernRoleID(
      activeCasesConcernRoleIDAndTypeKey);

    // Each case found is turned into its ID, start date, reference and product type.
    return populateProductDeliveryCaseDetails(caseHeaderDtlsList);
  }

  /**
   * This method returns active Liability Case details for this concern role.
   */
  @Override
  public CaseIDReferenceProductTypeList getActiveLiabilityCasesForConcernRole(
    final CreateDeductionItemDtls deductionDetails) throws AppException,
      InformationalException {

    final CaseByConcernRoleIDStatusAndTypeKey key =
      new CaseByConcernRoleIDStatusAndTypeKey();

    key.caseTypeCode = CASETYPECODE.LIABILITY;
    key.concernRoleID = deductionDetails.concernRoleID;
    key.statusCode = CASESTATUS.ACTIVE;

    // Same three criteria as getCasesForConcernRole, but read through the status-and-type search.
    final CaseHeaderDtlsList caseHeaderDtlsList =
      CaseHeaderFactory.newInstance().searchByConcernRoleIDStatusAndType(key);

    // Product types are needed for the filter below, so the cases are converted first and filtered
    // afterwards.
    final CaseIDReferenceProductTypeList liabilityList =
      populateProductDeliveryCaseDetails(caseHeaderDtlsList);

    /*
     * Filtering out the liability cases with product type of "Payment Correction"
     */
    for (int i = 0; i < liabilityList.dtls.size(); i++) {
      if (liabilityList.dtls.item(i).productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
        // remove(i--) removes the entry and steps the index back, so the entry that moves into
        // slot i is tested on the next pass. For example, with A, PC, PC, B the loop removes both
        // PC entries and keeps A and B.
        liabilityList.dtls.remove(i--);
      }
    }

    return liabilityList;
  }

  /**
   * This method will be used to populate the active Overpayment correction
   * case details for this concern role.
   */
  @Override
  public CaseIDReferenceProductTypeList getActiveOverpaymentCorrectionCasesForConcern(
    final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {

    // Finds the payment correction deliveries in which the client is the recipient. Each one is
    // then tested as a case.
    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    ProductDeliveryTypeClientIDIn key = new ProductDeliveryTypeClientIDIn();
    key.productType = PRODUCTTYPE.PAYMENTCORRECTION;
    key.recipConcernRoleID = createDeductionDtls.concernRoleID;
    ProductDeliveryDtlsList prodDelList =
      productDeliveryObj.searchByTypeClientID(key);

    // One key is reused for every delivery, both for the overpayment test and for the header read.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    for (int i = 0; i < prodDelList.dtls.size(); i++) {

      caseHeaderKey.caseID = prodDelList.dtls.item(i).caseID;
      // Only overpayment payment corrections are kept. The header is read only for those.
      if (paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey)) {
        CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        
        // Cases that are not active are dropped even when they are overpayment corrections.
        if (caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE)) {
          caseHeaderDtlsList.dtls.add(caseHeaderDtls);
        }
      }
    }

    // Built into the same case, reference and product type form as the other listings.
    return populateProductDeliveryCaseDetails(caseHeaderDtlsList);
  }

  /**
   * The method will return case details like-CaseID, startDate and
   * ProductType.
   */
  @Override
  protected CaseIDReferenceProductTypeList populateProductDeliveryCaseDetails(
    final CaseHeaderDtlsList caseHeaderDtlsList) throws AppException,
      InformationalException {

    final CaseIDReferenceProductTypeList caseIDReferenceProductTypeList =
      new CaseIDReferenceProductTypeList();

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The output has exactly one entry per input case, so the capacity is set up front.
    caseIDReferenceProductTypeList.dtls.ensureCapacity(caseHeaderDtlsList.dtls.size());

    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      CaseIDReferenceProductType caseIDReferenceProductType =
        new CaseIDReferenceProductType();

      // The product type comes from the product delivery of the case, one read per case.
      productDeliveryKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

      ProductDeliveryTypeDetails productDeliveryTypeDtls =
        productDeliveryObj.readProductType(productDeliveryKey);

      // The case ID, start date and reference are copied from the header row. Only the product
      // type needs the extra read.
      caseIDReferenceProductType.caseID = caseHeaderDtlsList.dtls.item(i).caseID;
      caseIDReferenceProductType.startDate = caseHeaderDtlsList.dtls.item(i).startDate;
      caseIDReferenceProductType.caseReference =
        caseHeaderDtlsList.dtls.item(i).caseReference;
      caseIDReferenceProductType.productType =
        productDeliveryTypeDtls.productType;

      caseIDReferenceProductTypeList.dtls.addRef(caseIDReferenceProductType);
    }
    return caseIDReferenceProductTypeList;
  }

  /**
   * This method returns the details of the case components of details passed
   * A nominee object linked to the case will be searched for and, if found,
   * details of that component will be returned.
   */
  @Override
  public ComponentDtlsList getCaseComponents(final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {
    final ComponentDtlsList componentDtlsList = new ComponentDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new CaseNomineeCaseIDKey();

    // Nominee objectives are listed for the requested case. Each objective found is a candidate
    // component.
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = createDeductionDtls.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      CaseNomineeFactory.newInstance().listObjective(caseNomineeCaseIDKey);

    // Loops over the objectives that have nominees on the case. The result may be empty when none
    // qualifies.
    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {

      // get objective type from caseNomineeObjectiveNameDetails
      final DeterminationCalculator determinationCalculator =
        determinationCalculatorFactory.newInstanceForCaseID(createDeductionDtls.caseID);

      final EligibilityEntitlementRuleSet ruleSet =
        determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      final ObjectiveType objectiveType =
        ruleSet.getObjectiveType(
          caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
            i).rulesObjectiveID);

      // A component is produced only when its objective allows deductions and its rate target is
      // the client. Objectives that fail either test are left out.
      if (objectiveType.isDeductionAllowable()) {
        if (objectiveType.getRateTarget().equals(RULESCOMPONENTTARGETEntry.CLIENT)) {
          final ComponentDtls componentDtls = new ComponentDtls();
          componentDtls.caseID = createDeductionDtls.caseID;
          componentDtls.type = objectiveType.getName().getCode();
          // The objective type's own ID is stored, which is the rules objective ID of the
          // component.
          componentDtls.rulesObjectiveID = objectiveType.getID();

          caseHeaderKey.caseID = createDeductionDtls.caseID;
          // Component dates are the case's start date and expected end date, not dates of the
          // nominee.
          final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

          componentDtls.startDate = caseHeaderDtls.startDate;
          componentDtls.endDate = caseHeaderDtls.expectedEndDate;

          componentDtlsList.dtls.addRef(componentDtls);
        }
      }
    }
    return componentDtlsList;
  }

  /**
   * This method will return details for the existing deductions
   */
  @Override
  public GetExistingDeductionsResult getExistingDeductions(
    final norvora.core.struct.CaseIDCompIDNomCaseLinkID caseIDCompIDNomCaseLinkID)
    throws AppException, InformationalException {
    // Gathers both case deduction items and household budget utility payments into one details
    // list. The indicator shows only whether deduction items were found.
    final GetExistingDeductionsResult getExistingDeductionsResult =
      new GetExistingDeductionsResult();

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj =
      CaseDeductionItemFactory.newInstance();

    final CaseIDComponentID caseIDCompID = new CaseIDComponentID();
    final CaseIDObjectiveIDStatusDateKey caseIDObjectiveIDStatusDateKey =
      new CaseIDObjectiveIDStatusDateKey();
    caseIDObjectiveIDStatusDateKey.caseID =
      caseIDCompIDNomCaseLinkID.caseID;
    caseIDObjectiveIDStatusDateKey.rulesObjectiveID =
      caseIDCompIDNomCaseLinkID.rulesObjectiveID;
    caseIDObjectiveIDStatusDateKey.currentDate = Date.getCurrentDate();
    // Only items with NORMAL record status that are current on today's date are wanted.
    caseIDObjectiveIDStatusDateKey.statusCode = RECORDSTATUS.NORMAL;

    // Starts false. Only a non-empty deduction item search turns it on, so utility payments alone
    // leave it false.
    getExistingDeductionsResult.deductionIndicator.existingDeductionInd = false;

    CaseDeductionItemDetailsList caseDeductionItemDetailsList;
    final ProductDeliveryKey prodDelKey = new ProductDeliveryKey();

    prodDelKey.caseID = caseIDCompIDNomCaseLinkID.caseID;
    final ProductKey productKey = new ProductKey();
    // The product is found through the cached product delivery of the case.
    productKey.productID =
      CachedProductDeliveryFactory.newInstance().read(prodDelKey).productID;

    // For a benefit product, the items are those of this case and objective. For any other
    // product, the search returns items on other cases that name this case and objective as their
    // related case and objective, that is the items recovering from it.
    if (ProductFactory.newInstance().read(productKey).benefitInd) {
      // find out the deduction details
      caseDeductionItemDetailsList =
        caseDeductionItemObj.searchCDIByCaseIDComponentID(caseIDObjectiveIDStatusDateKey);

    } else {
      // this means related Case related objective
      // find out the deduction details
      final RelCaseIDRelObjectiveIDStatusDateKey key =
        new RelCaseIDRelObjectiveIDStatusDateKey();
      key.relatedCaseID = caseIDCompIDNomCaseLinkID.caseID;
      key.relatedObjectiveID = caseIDCompIDNomCaseLinkID.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;
      key.currentDate = Date.getCurrentDate();
      caseDeductionItemDetailsList =
        caseDeductionItemObj.searchCDIByRelatedCaseIDRelatedCompID(key);
    }

    caseIDCompID.caseID = caseIDCompIDNomCaseLinkID.caseID;
    caseIDCompID.rulesObjectiveID =
      caseIDCompIDNomCaseLinkID.rulesObjectiveID;

    // An empty search leaves the indicator false and adds no deduction rows. Utility payments are
    // still collected below.
    if (!(caseDeductionItemDetailsList.dtls.isEmpty())) {
      /**
       * if caseDeductionItemDetailsList is not empty then we have existing
       * deductions. Set some values so that the page can behave
       * appropriately. Values set are;
       *  -existingDeductionInd
       *
       */
      getExistingDeductionsResult.deductionIndicator.existingDeductionInd =
        true;

      // extract details from the list for Deduction type
      // so that values are added here to populate these in the page
      // There must be atleast 1 element.
      for (int i = 0; i < caseDeductionItemDetailsList.dtls.size(); i++) {
        final DeductionDetails deductionDetails = new DeductionDetails();
        deductionDetails.caseID =
          caseDeductionItemDetailsList.dtls.item(i).caseID;
        deductionDetails.caseReference =
          caseDeductionItemDetailsList.dtls.item(i).caseReference;
        deductionDetails.amount =
          caseDeductionItemDetailsList.dtls.item(i).amount;
        deductionDetails.startDate =
          caseDeductionItemDetailsList.dtls.item(i).startDate;
        deductionDetails.endDate =
          caseDeductionItemDetailsList.dtls.item(i).endDate;
        // Every row from this loop is typed as a deduction payment, whichever search found it.
        deductionDetails.type = RULESCOMPONENTTYPE.DEDUCTIONPAYMENT;
        deductionDetails.rulesObjectiveID =
          caseDeductionItemDetailsList.dtls.item(i).rulesObjectiveID;

        // get objective type from the rule set of the deduction's case.
        final DeterminationCalculator determinationCalculator =
          determinationCalculatorFactory.newInstanceForCaseID(caseDeductionItemDetailsList.dtls.item(i).caseID);

        // Here the rule set is taken as of the item's start date, so the objective type matches
        // the rules in force when the item began.
        final EligibilityEntitlementRuleSet ruleSet =
          determinationCalculator.getEligibilityEntitlementRuleSet(caseDeductionItemDetailsList.dtls.item(i).startDate);

        final ObjectiveType objectiveType =
          ruleSet.getObjectiveType(caseDeductionItemDetailsList.dtls.item(i).rulesObjectiveID);

        deductionDetails.rulesObjectiveType =
          objectiveType.getName().getCode();
        // get related objective name and type from database.
        if (caseDeductionItemDetailsList.dtls.item(i).relatedCaseID != 0) {
          // If the deductions have Related Case and Related objective then
          // extract them
          // to display them in the page.
          final DeterminationCalculator relCaseProductNature =
            determinationCalculatorFactory.newInstanceForCaseID(caseDeductionItemDetailsList.dtls.item(i).relatedCaseID);

          final EligibilityEntitlementRuleSet relCaseRuleSet =
            relCaseProductNature.getEligibilityEntitlementRuleSet(caseDeductionItemDetailsList.dtls.item(i).startDate);

          final ObjectiveType relCaseObjectiveType =
            relCaseRuleSet.getObjectiveType(caseDeductionItemDetailsList.dtls.item(i).relatedObjectiveID);

          deductionDetails.relatedCaseID =
            caseDeductionItemDetailsList.dtls.item(i).relatedCaseID;
          deductionDetails.relatedCaseReference =
            caseDeductionItemDetailsList.dtls.item(i).relatedCaseReference;
          deductionDetails.relatedObjectiveType =
            relCaseObjectiveType.getName().toString();
          deductionDetails.relatedObjectiveID =
            caseDeductionItemDetailsList.dtls.item(i).relatedObjectiveID;
        }

        // Deduction rows are added before any utility payment rows, so they come first in the
        // result.
        getExistingDeductionsResult.deductionDetailsList.dtls.addRef(deductionDetails);

      }
    }
    // Utility Payments
    final HouseholdBudgetItemCaseIDKey hBICaseIDKey =
      new HouseholdBudgetItemCaseIDKey();
    // Utility payments are read from the household budget items of the same case.
    hBICaseIDKey.caseID = caseIDCompIDNomCaseLinkID.caseID;

    HouseHoldBudgetItemDtlsAndReferenceNoList hBIDtlsAndReferenceNoList;
    hBIDtlsAndReferenceNoList =
      HouseholdBudgetItemFactory.newInstance().searchHBIDetailsAndReferenceNoByCaseID(
        hBICaseIDKey);
    if (!(hBIDtlsAndReferenceNoList.dtls.isEmpty())) {
      for (int j = 0; j < hBIDtlsAndReferenceNoList.dtls.size(); j++) {
        // A budget item is listed when it started before today and has an end date, or when it
        // ends after today, or when its status is ACTIVE. Any one of these is enough.
        if ((hBIDtlsAndReferenceNoList.dtls.item(j).startDate.before(
          Date.getCurrentDate()) && !hBIDtlsAndReferenceNoList.dtls.item(
          j).endDate.isZero())
          || (hBIDtlsAndReferenceNoList.dtls.item(j).endDate.after(
            Date.getCurrentDate()) || hBIDtlsAndReferenceNoList.dtls.item(
            j).statusCode.equals(UTILITYPAYMENTSTATUS.ACTIVE))) {
          final DeductionDetails deductionDetails = new DeductionDetails();
          deductionDetails.caseID = hBIDtlsAndReferenceNoList.dtls.item(j).caseID;
          deductionDetails.amount = hBIDtlsAndReferenceNoList.dtls.item(j).amount;
          deductionDetails.startDate =
            hBIDtlsAndReferenceNoList.dtls.item(j).startDate;
          deductionDetails.endDate =
            hBIDtlsAndReferenceNoList.dtls.item(j).endDate;
          deductionDetails.caseReference =
            hBIDtlsAndReferenceNoList.dtls.item(j).caseReference;
          // Rows from this loop are typed as utility payments, so callers can tell them from
          // deduction payments.
          deductionDetails.type = RULESCOMPONENTTYPE.UTILITYPAYMENT;
          deductionDetails.rulesObjectiveID =
            hBIDtlsAndReferenceNoList.dtls.item(j).rulesObjectiveID;

          // get objective type from the rule set of the budget item's case.
          final DeterminationCalculator hholdBudgetProductNature =
            determinationCalculatorFactory.newInstanceForCaseID(hBIDtlsAndReferenceNoList.dtls.item(j).caseID);

          // As with deduction items, the objective type comes from the budget item's own case, as
          // of its start date.
          final EligibilityEntitlementRuleSet hholdBudgetRuleSet =
            hholdBudgetProductNature.getEligibilityEntitlementRuleSet(hBIDtlsAndReferenceNoList.dtls.item(j).startDate);

          deductionDetails.rulesObjectiveType =
            hholdBudgetRuleSet.getObjectiveType(
              hBIDtlsAndReferenceNoList.dtls.item(j).rulesObjectiveID).getName().getCode();

          // List of existing deduction details
          getExistingDeductionsResult.deductionDetailsList.dtls.addRef(deductionDetails);
        }
      }
    }
    return getExistingDeductionsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelDeductionItem(CancelDeductionItemKey key)
    throws AppException, InformationalException {

    // Read the deduction item
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj =
      CaseDeductionItemFactory.newInstance();

    final CaseDeductionItemKey caseDeductionItemKey =
      new CaseDeductionItemKey();

    // The item is read first because its case ID is needed for the security check.
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    final CaseDeductionItemDtls caseDeductionItemDtls =
      caseDeductionItemObj.read(caseDeductionItemKey);

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // The separate if statements give the same order as the else-if chains elsewhere: read-only
    // first, then restricted, then the generic access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cancelling an item that is already cancelled is rejected through the validation manager.
    if (caseDeductionItemDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_CASE_DEDUCTION_ITEM_FV_STATUS_CANCELED),
        "a", 0);
    }

    // Check if financials have already been created for this deduction.
    final FCCaseID fcCaseID = new FCCaseID();

    fcCaseID.caseID = caseDeductionItemDtls.caseID;

    // The latest cover date of the case's financial components. A zero date means no financials
    // have been generated yet, so the paid check below is skipped.
    final FCCoverDate fcCoverDate = MaintainFinancialComponentFactory.newInstance().getLatestCoverPeriodTo(fcCaseID);

    if (fcCoverDate.coverDate.isZero() == false) {

      caseDeductionItemKey.caseDeductionItemID =
        caseDeductionItemDtls.caseDeductionItemID;

      // Read the start date and amount of the deduction item
      caseDeductionItemObj.readStartDateAmount(caseDeductionItemKey);

      final CaseDeductionItemID caseDeductionItemID =
        new CaseDeductionItemID();

      caseDeductionItemID.caseDeductionItemID =
        caseDeductionItemDtls.caseDeductionItemID;

      // Get the history of the deduction
      final CaseDeductionHistoryDtlsList dedHistoryList = CaseDeductionHistoryFactory.newInstance().searchByCaseDeductionItemID(caseDeductionItemID);

      // Check if the deduction has been processed or skipped
      boolean deductionAppliedInd = false;

      // Any single PROCESSED or SKIPPED history entry counts as applied. The loop does not stop
      // early, but the result is the same.
      for (int i = 0; i < dedHistoryList.dtls.size(); i++) {

        if (dedHistoryList.dtls.item(i).status.equals(CASEDEDHISTORYSTATUS.PROCESSED)
          || dedHistoryList.dtls.item(i).status.equals(CASEDEDHISTORYSTATUS.SKIPPED)) {

          deductionAppliedInd = true;
        }
      }

      // Only an item that is active and already applied is blocked. An inactive item, or one never
      // processed or skipped, can be cancelled even after financials exist. The error message
      // carries the latest cover date.
      if (caseDeductionItemDtls.businessStatus.equals(
        BUSINESSSTATUS.ACTIVE) && deductionAppliedInd) {
        final AppException e =
          new AppException(
            BPOMAINTAINDEDUCTIONITEMS.ERR_CASE_DEDUCTION_ITEM_FV_PAID);

        e.arg(fcCoverDate.coverDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
    // Update the deduction header with new details
    caseDeductionItemDtls.versionNo = key.versionNo;

    caseDeductionItemDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The key still holds the ID of the item read at the start, so the cancelled status is written
    // to that record.
    caseDeductionItemObj.modify(
      caseDeductionItemKey, caseDeductionItemDtls);

    // Cancellation history is written only for the three deduction categories. Items of other
    // categories are cancelled without a history entry.
    if (caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)
        || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      // Create deduction history of cancelation
      final CaseDeductionHistoryDetails caseDeductionHistoryDetails =
        new CaseDeductionHistoryDetails();

      caseDeductionHistoryDetails.dtls.caseDeductionItemID =
        key.caseDeductionItemID;
      caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
      caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
      caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
      // The history entry keeps the amount, rate, comments and priority the item had when
      // cancelled.
      caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

      norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createCanceledHistory(caseDeductionHistoryDetails);

    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseDeductionItemDtls.caseID;

    final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read( caseHeaderKey);

    // Only for a suspended case are the live deduction financial components closed here. Otherwise
    // the regeneration below is relied on to update financials.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED)) {

      // Close the live deduction financial components of the case that are
      // linked to this deduction item, as of the current date.
      final FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();

      fcKey.caseID = caseDeductionItemDtls.caseID;
      fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;

      final CaseDeductionItemFCLink caseDeductionItemFCLinkObj = CaseDeductionItemFCLinkFactory.newInstance();
      final CDItemFCLinkByFinCompIDCaseDedutionItemID cdiFCLinkKey =
        new CDItemFCLinkByFinCompIDCaseDedutionItemID();

      final FinancialComponentKey finCompKey =
        new FinancialComponentKey();
      final FinCompStatusExpiryDate finCompStatusExpiryDate =
        new FinCompStatusExpiryDate();

      // All live components of the case are fetched. The loop narrows them to deduction-item ones
      // that belong to this item.
      final FinancialComponentDtlsList list =
        FinancialComponentFactory.newInstance().searchByStatusCaseID(fcKey);

      for (int i = 0; i < list.dtls.size(); i++) {

        // Components of other categories are skipped without a link lookup.
        if (list.dtls.item(i).categoryCode.equals(
          FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

          // Update end date/status of the FinancialComponent
          cdiFCLinkKey.caseDeductionItemID =
            caseDeductionItemDtls.caseDeductionItemID;
          cdiFCLinkKey.financialComponentID =
            list.dtls.item(i).financialCompID;

          try {

            // Read the CaseDeductionItemFCLink
            caseDeductionItemFCLinkObj.readByFinCompIDCaseDedItemID(cdiFCLinkKey);

            finCompKey.financialCompID =
              list.dtls.item(i).financialCompID;
            // The component is closed as out of date from today, using the version number from the
            // search row.
            finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
            finCompStatusExpiryDate.statusCode =
              FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
            finCompStatusExpiryDate.versionNo = list.dtls.item(i).versionNo;

            FinancialComponentFactory.newInstance().modifyStatusExpiryDate(
              finCompKey, finCompStatusExpiryDate);

          } catch (final RecordNotFoundException e) {

            // The financial component is not linked to this deduction item,
            // so it is left as it is.
          }
        }
      }
    }

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseDeductionItemDtls.caseID;
    // Regeneration is requested for every cancellation, suspended case or not.
    regenerateCaseFinancials(caseIDKey);

    // Raise Event.
    final norvora.util.events.struct.Event event =
      new norvora.util.events.struct.Event();

    event.eventKey = norvora.events.Deductions.CancelDeduction;
    // Subscribers receive the cancelled item's ID as the primary data.
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      final norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // The log text takes the deduction category and the item's start date as its arguments.
      final norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        BPOCASEEVENTS.DEDUCTION_CANCELLED).arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);

      // The item ID argument is 0 here, whereas the create and activate logs pass the item's ID.
      caseTransactionLogProvider.get()
        .recordCaseTransaction(
          norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_CANCEL, description,
          caseDeductionItemDtls.caseID, 0);
    }

  }

  @Override
  public CaseDeductionItemDtlsList listActiveDeductions(
    DeductionItemCaseID deductionItemCaseID)
    throws AppException, InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    // A read-level check is enough because this only lists records.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = deductionItemCaseID.caseID;
    // The search uses the default code of the record status code table.
    caseIDRecordStatus.statusCode = RECORDSTATUS.DEFAULTCODE;

    // The rows come back in the order the search returns, with no sorting here.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDRecordStatus(caseIDRecordStatus);

    return caseDeductionItemDtlsList;

  }

  @Override
    public CaseDeductionItemDtlsList listCurrentDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    // Read-level check, the same as the other listing methods.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Get all deductions
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    // Remove cancelled deductions, deductions that are neither active nor
    // inactive, and deductions that have already ended. The index is stepped
    // back after each removal so that no entry is skipped.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      // Example: a NORMAL, ACTIVE item whose end date is yesterday is removed, while one with no
      // end date or an end date of today is kept.
      if ((caseDeductionItemDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.CANCELLED))
        || (!(caseDeductionItemDtlsList.dtls.item(i).businessStatus.equals(BUSINESSSTATUS.ACTIVE))
          && !(caseDeductionItemDtlsList.dtls.item(i).businessStatus.equals(BUSINESSSTATUS.INACTIVE)))
          || (!(caseDeductionItemDtlsList.dtls.item(i).endDate.isZero()) &&
              (caseDeductionItemDtlsList.dtls.item(i).endDate.before(Date.getCurrentDate())))
      ) {
        caseDeductionItemDtlsList.dtls.remove(i);
        i = i - 1;
      }
    }

    // Sort by priority, ascending

    Collections.sort(caseDeductionItemDtlsList.dtls,
      new Comparator<CaseDeductionItemDtls>() {

        @Override
        public int compare(CaseDeductionItemDtls struct1, CaseDeductionItemDtls struct2) {

          // Lower priority numbers sort first, so the first entry is the one with the smallest
          // number.
          if (struct1.priority < struct2.priority) {
            return -1;
          } else if (struct1.priority > struct2.priority) {
            return 1;
          } else {
            return 0;
          }
        }
      });

    return caseDeductionItemDtlsList;

  }

  @Override
    public CaseDeductionItemDtlsList listDeductionHistory(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    // Read-level check before anything is listed.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Get all deductions
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    // Remove normal deductions that have not ended yet (end date today, in the
    // future or not set). The index is stepped back after each removal so that
    // no entry is skipped.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      // Everything else stays: records whose status is not NORMAL, such as cancelled ones, and
      // NORMAL records whose end date is before today.
      if ((caseDeductionItemDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL) &&
        (caseDeductionItemDtlsList.dtls.item(i).endDate.after(Date.getCurrentDate()) ||
          (caseDeductionItemDtlsList.dtls.item(i).endDate.equals(Date.getCurrentDate()) ||
            (caseDeductionItemDtlsList.dtls.item(i).endDate.equals(Date.kZeroDate)))))) {
        caseDeductionItemDtlsList.dtls.remove(i);
        i = i - 1;

      }
    }

    // Sort by end date, descending

    Collections.sort(caseDeductionItemDtlsList.dtls,
      new Comparator<CaseDeductionItemDtls>() {

        @Override
        public int compare(CaseDeductionItemDtls struct1, CaseDeductionItemDtls struct2) {

          // after and before give -1 and 1, and equal dates give 0.
          if (struct1.endDate.after(struct2.endDate)) {
            return -1;
          } else if (struct1.endDate.before(struct2.endDate)) {
            return 1;
          } else {
            return 0;
          }
        }
      });

    return caseDeductionItemDtlsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeductionItemDtlsList listAppliedAndUnappliedDeductions(
    DeductionItemCaseID deductionItemCaseID)
    throws AppException, InformationalException {

    // Each of the two listings runs its own read-level security check on the case.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      listAppliedDeductions(deductionItemCaseID);
    final CaseDeductionItemDtlsList unappliedCaseDeductionItemDtlsList =
      listUnappliedDeductions(deductionItemCaseID);

    // Unapplied items are appended after the applied ones, so the combined list has all applied
    // items first and keeps each list's own order.
    for (int i = 0; i < unappliedCaseDeductionItemDtlsList.dtls.size(); i++) {

      ((ValueList) caseDeductionItemDtlsList.dtls).addRef(unappliedCaseDeductionItemDtlsList.dtls.item(i));

    }

    return caseDeductionItemDtlsList;
  }

  /**
   * Lists the applied deductions of the case by filtering the deduction items
   * on their category.
   */
  @Override
   public CaseDeductionItemDtlsList listAppliedDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDCategory caseIDCategory = new CaseIDCategory();

    caseIDCategory.caseID = deductionItemCaseID.caseID;
    // Filtering is done by the search on the category code, not in memory.
    caseIDCategory.category = DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION;

    // Status and dates are not filtered, so cancelled and ended applied items are included.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(caseIDCategory);
    return caseDeductionItemDtlsList;
  }

  /**
   * Lists the third party deductions of the case by filtering the deduction
   * items on their category.
   */
  @Override
    public CaseDeductionItemDtlsList listThirdPartyDeductions(DeductionItemCaseID deductionItemCaseID)
    throws AppException,
      InformationalException {

    // Check user's access rights to case
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = deductionItemCaseID.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final CaseIDCategory caseIDCategory = new CaseIDCategory();

    caseIDCategory.caseID = deductionItemCaseID.caseID;
    // Same pattern as the applied listing, with the third-party category code.
    caseIDCategory.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList= CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(caseIDCategory);
    return caseDeductionItemDtlsList;

  }


  /**
   *
   * {@inheritDoc}
   */
  @Override
  public CaseDeductionItemDtlsList listUnappliedDeductions(
    DeductionItemCaseID key) throws AppException, InformationalException {

    // Same read-level case check as the other listings, with fully qualified message names.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey;
    norvora.core.struct.DataBasedSecurityResult securityResult;
    caseSecurityCheckKey = new CaseSecurityCheckKey();
    // Assigned only after the security check passes; on a failed check the method throws before
    // this is used.
    CaseDeductionItemDtlsList caseDeductionItemDtlsList = null;
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    securityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (!securityResult.result) {
      if (securityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (securityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    CaseIDCategory caseIDCategory = new CaseIDCategory();
    caseIDCategory.caseID = key.caseID;
    // Only the category is filtered; status and dates are not.
    caseIDCategory.category = norvora.codetable.DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    caseDeductionItemDtlsList = norvora.core.fact.CaseDeductionItemFactory.newInstance().searchByCaseIDCategory(
      caseIDCategory);
    return caseDeductionItemDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createAppliedDeduction(MaintainDeductionItemDetails dtls)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processAppliedDeduction(dtls);

    // The history here records amount, comments and priority but not the rate, unlike
    // createAppliedDeduction1.
    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // This older path writes an inactive history entry for the new item.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (dtls != null && dtls.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      // The log entry is tied to both the case and the new item's ID.
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        dtls.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *  Process the priority of the deduction
   *  and inserts the deduction
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processAppliedDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.struct.MaintainCaseRelationshipDetails1 caseRelationship;
    norvora.core.intf.MaintainRelatedCases relatedCasesObj;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = processPriorityAndCreateDeduction(details);

    // The new ID is written back into the caller's details. The participant role sync below and
    // the callers' events read it from there.
    details.caseDeductionItemID = caseDedtnItmDtls.caseDeductionItemID;

    // Synchronise the IncludedIn and Payee status of all case participants with the
    // data on the Default Deduction Tab.
    norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance()
      .setParticipantRoleDetailsForDeductionItem(details);

    // A related case means this item recovers from another case. A relationship between the two
    // cases is then made unless one already exists.
    if (details.relatedCaseID != 0) {
      norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();
      norvora.core.struct.CaseStartDate caseStartDate;
      CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

      caseHeaderKey.caseID = details.caseID;
      caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      caseHeaderKey.caseID = details.relatedCaseID;
      // Both cases' start dates are needed to choose the relationship's start.
      norvora.core.struct.CaseStartDate caseStartDate1 = caseHeaderObj.readStartDate(caseHeaderKey);

      // Use later start date of case as start date of Case Relationship
      caseRelationship = new norvora.core.struct.MaintainCaseRelationshipDetails1();
      caseRelationship.caseID = details.caseID;
      caseRelationship.relatedCaseID = details.relatedCaseID;
      // The later start date is used, so the relationship starts only once both cases have
      // started. For example, with starts on day 10 and day 25 it starts on day 25.
      if (caseStartDate.startDate.after(caseStartDate1.startDate)) {
        caseRelationship.startDate = caseStartDate.startDate;
      } else {
        caseRelationship.startDate = caseStartDate1.startDate;
      }

      // check for modify rights
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey;
      norvora.core.struct.DataBasedSecurityResult securityResult;
      caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
      securityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      if (!securityResult.result) {
        if (securityResult.readOnly) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (securityResult.restricted) {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

      // the relationship only takes the end date if it is not before its start date
      if (!details.endDate.before(caseRelationship.startDate)) {
        caseRelationship.endDate = details.endDate;
      }

      // use the default relationship type and reason
      caseRelationship.typeCode = norvora.codetable.CASERELATIONSHIPTYPECODE.DEFAULTCODE;

      caseRelationship.reasonCode = norvora.codetable.CASERELATIONSHIPREASONCODE.DEFAULTCODE;

      CountCaseRelationshipsKey countCaseRelationshipsKey;
      norvora.core.struct.CountCaseRelationshipsDtls countCaseRelationshipsDtls;

      // check if deduction item case relationship already exists
      countCaseRelationshipsKey = new CountCaseRelationshipsKey();

      // assign copies the matching fields, such as the two case IDs. The count is then limited to
      // NORMAL relationships.
      countCaseRelationshipsKey.assign(caseRelationship);
      countCaseRelationshipsKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      countCaseRelationshipsDtls = norvora.core.fact.CaseRelationshipFactory.newInstance().countRelatedCasesByRelatedCaseID(
        countCaseRelationshipsKey);

      // A count of zero creates the relationship. Later applied deductions between the same two
      // cases reuse the existing relationship.
      if (countCaseRelationshipsDtls.count == 0) {
        // create deduction item case relationship
        relatedCasesObj = norvora.core.fact.MaintainRelatedCasesFactory.newInstance();

        relatedCasesObj.createCaseRelationship1(caseRelationship);
      }
    }

    return caseDedtnItmDtls;
  }

  /**
   *  Process the priority and inserts the deduction
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processPriorityAndCreateDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.Priority priority;

    // Set the priority
    CaseDedItemIDCaseIDPriority processPriorityDtls = new norvora.core.struct.CaseDedItemIDCaseIDPriority();

    // The new item's case, requested priority and next-priority choice drive processPriority.
    processPriorityDtls.caseID = details.caseID;
    processPriorityDtls.priority = details.priority;
    processPriorityDtls.applyNextPriorityInd = details.applyNextPriorityInd;
    // The ID comes from the caller's details. The new ID is only assigned further down.
    processPriorityDtls.caseDeductionItemID = details.caseDeductionItemID;

    // Either the next number after the case's lowest priority, or the requested number with the
    // other items reordered.
    priority = processPriority(processPriorityDtls);

    // Insert deduction
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = new norvora.core.struct.CaseDeductionItemDtls();

    // Copies the matching fields from the details. The lines below then set the fields that need
    // their own values.
    caseDedtnItmDtls.assign(details);

    // A fresh unique ID is always taken, whatever ID the details carried.
    caseDedtnItmDtls.caseDeductionItemID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();

    // The system date of the transaction is stored as the creation date.
    caseDedtnItmDtls.createdDate = norvora.util.transaction.TransactionInfo.getSystemDate();
    caseDedtnItmDtls.rate = details.rate;
    caseDedtnItmDtls.amount = details.amount;
    caseDedtnItmDtls.deductionType = details.deductionType;
    // The processed priority is stored, which may differ from the one requested.
    caseDedtnItmDtls.priority = priority.dtls.priority;

    if (details.relatedCaseID != 0) {
      caseDedtnItmDtls.relatedCaseID = details.relatedCaseID;
    } else {
      caseDedtnItmDtls.relatedCaseID = 0;
    }

    // retrieve deduction id for the deduction name
    DeductionName deductionName = new DeductionName();

    deductionName.deductionName = details.deductionName;
    // The deduction definition is looked up by name, and its ID is stored on the item.
    ReadDeductionDetails readDeductionDetails = norvora.core.sl.fact.DeductionFactory.newInstance().readDeductionDetailsByName(
      deductionName);

    // set case deduction item's deduction id attribute
    caseDedtnItmDtls.deductionID = readDeductionDetails.dtls.deductionID;

    // The insert runs only after the priority has been processed and the deduction ID resolved.
    norvora.core.fact.CaseDeductionItemFactory.newInstance().insert(
      caseDedtnItmDtls);

    return caseDedtnItmDtls;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void createAppliedDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processAppliedDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    // This version records the rate as the history percentage.
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // Inserted history marks the new item, whereas the older methods write inactive history.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void createThirdPartyDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {
    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processThirdPartyDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // Inserted history, the same as the other numbered create methods.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls createUnappliedDeduction1(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDetails = processPriorityAndCreateDeduction(details);

    // The new ID is written back into the caller's details so that callers can raise events with
    // it.
    details.caseDeductionItemID = caseDetails.caseDeductionItemID;

    // insert case deduction history
    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDetails.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.percentage = caseDetails.rate;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDetails.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDetails.comments;
    // insert current priority
    insertCaseDeductionHistoryDetails.dtls.priority = caseDetails.priority;

    // Inserted history for the new unapplied item.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDetails.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(caseDetails.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDetails.caseDeductionItemID);
    }

    // Returned so that callers have the stored record, including its processed priority.
    return caseDetails;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createThirdPartyDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    norvora.core.struct.CaseDeductionItemDtls caseDeductionItemDtls;

    // delegate to new method
    caseDeductionItemDtls = processThirdPartyDeduction(details);

    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    insertCaseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    insertCaseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // Inactive history, the same as the other older create methods.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDeductionItemDtls.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(
        caseDeductionItemDtls.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }

  }

  /**
   * Processes a third party deduction and inserts the details
   */
  @Override
  public norvora.core.struct.CaseDeductionItemDtls processThirdPartyDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // check that payment details exist for the third party
    norvora.core.struct.ConcernRoleKey concernRoleKey = new norvora.core.struct.ConcernRoleKey();

    concernRoleKey.concernRoleID = details.thirdPartyConcernRoleID;
    // The third party's concern role record is read to learn its type, which decides where its
    // payment details are stored.
    norvora.core.struct.ConcernRoleDtls concernRoleDtls = norvora.core.fact.ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    norvora.core.struct.ConcernRoleIDType concernRoleIDType = new norvora.core.struct.ConcernRoleIDType();

    concernRoleIDType.concernRoleID = concernRoleDtls.concernRoleID;
    concernRoleIDType.concernRoleType = concernRoleDtls.concernRoleType;
    // Returns false when any of payment frequency, next payment date, currency or payment method
    // is missing for the third party.
    norvora.core.struct.PaymentDetailsInd paymentDetailsInd = checkThirdPartyPaymentDetails(
      concernRoleIDType);

    // A third party without complete payment details stops the creation before any priority shift
    // or insert. The error names the concern role type.
    if (!paymentDetailsInd.paymentDetailsInd) {
      // Payment details must be entered for the third party before creating a deduction item.
      norvora.util.type.CodeTableItemIdentifier tempConcernRoleType = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.CONCERNROLETYPE.TABLENAME,
        concernRoleDtls.concernRoleType);
      norvora.util.exception.AppException ae = new norvora.util.exception.AppException(
        norvora.message.BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_RV_PAYMENT_DETAILS_ENTER);

      ae.arg(tempConcernRoleType);
      norvora.core.sl.infrastructure.impl.ValidationManagerFactory.getManager().throwWithLookup(
        ae, "a", 0);
    }

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDedtnItmDtls = processPriorityAndCreateDeduction(details);

    // The new ID is written back into the caller's details before the participant role sync reads
    // them.
    details.caseDeductionItemID = caseDedtnItmDtls.caseDeductionItemID;

    // synchronise the includedIn and Payee status of all case participants with the
    // data on the default deduction tab
    norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      details);

    return caseDedtnItmDtls;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createUnappliedDeduction(
    norvora.core.struct.MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.struct.CaseDeductionHistoryDetails
      insertCaseDeductionHistoryDetails;

    // validate passed in data
    norvora.core.fact.MaintainDeductionItemsAssistantFactory.newInstance().validateInsert(
      details);

    // delegate insertion to dedicated block insert method
    norvora.core.struct.CaseDeductionItemDtls caseDetails = processPriorityAndCreateDeduction(details);

    details.caseDeductionItemID = caseDetails.caseDeductionItemID;

    // insert case deduction history
    insertCaseDeductionHistoryDetails = new norvora.core.sl.struct.CaseDeductionHistoryDetails();
    insertCaseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDetails.caseDeductionItemID;
    // The older unapplied path records no rate in its history.
    insertCaseDeductionHistoryDetails.dtls.amount = caseDetails.amount;
    insertCaseDeductionHistoryDetails.dtls.comments = caseDetails.comments;
    // insert current priority
    insertCaseDeductionHistoryDetails.dtls.priority = caseDetails.priority;

    // Inactive history, the same as the other older create methods.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(insertCaseDeductionHistoryDetails);

    // Case transaction log insert.
    if (details != null && details.caseID != 0L) {
      norvora.util.type.CodeTableItemIdentifier dednTypeCodeIdentifier = new norvora.util.type.CodeTableItemIdentifier(
        norvora.codetable.DEDUCTIONCATEGORYCODE.TABLENAME,
        caseDetails.category);

      norvora.util.exception.LocalisableString description = new norvora.util.exception.LocalisableString(
        norvora.message.BPOCASEEVENTS.DEDUCTION_ADDED);

      // Add event data to message string
      description.arg(dednTypeCodeIdentifier).arg(caseDetails.startDate);
      this.caseTransactionLogProvider.get().recordCaseTransaction(
        norvora.codetable.CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
        details.caseID,
        caseDetails.caseDeductionItemID);
    }

  }

  // ___________________________________________________________________________
  /**
   * To modify the applied deduction for a case
   * 
   * @param details
   * Priority, Version Number,Case Deduction Item ID, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details
   */
  @Override
  public void modifyAppliedDeduction(final ModifyCaseDeductionDetails details)
    throws AppException, InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    // moving the details to the local variable
    maintainDeductionItemDetails.assign(details.modifyDtls);

    // validate the input details
    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    // This may renumber other items of the case. The priority it returns is the one stored on this
    // item.
    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    // create deduction item details
    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    // Built from the validated details, with the processed priority set below.
    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    caseDeductionItemDtls.priority = priority.dtls.priority;

    // modify the deduction item
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    // modifyDeductionDetails reads the stored item, copies a fixed set of fields onto it, saves
    // it, raises the modify event and logs the transaction.
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // set case participant role details
    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * To modify the Third-Party Deduction for a case.
   * 
   * @param details
   * Priority, Version Number, Caseid, DeductionItemId, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details.
   */
  @Override
  public void modifyThirdPartyDeduction(
    final ModifyCaseDeductionDetails details) throws AppException,
      InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    // moving the details to the local variable
    maintainDeductionItemDetails.assign(details.modifyDtls);

    // Validate the input details
    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    // The priority may be left alone, moved to the end, or moved with other items reordered, as
    // processModifiedPriority decides.
    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    // create deduction item details
    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    caseDeductionItemDtls.priority = priority.dtls.priority;

    // modify the deduction item
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // set case participant role details
    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }

  }

  // ___________________________________________________________________________
  /**
   * To modify a un-applied deduction for a case
   * 
   * @param details
   * Priority, Version Number,Case Deduction Item ID, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details
   */
  @Override
  public void modifyUnappliedDeduction(
    final ModifyCaseDeductionDetails details) throws AppException,
      InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    maintainDeductionItemDetails.assign(details.modifyDtls);

    // Validated before priorities or the record are touched.
    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    // Same priority handling as the other two modify methods.
    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    caseDeductionItemDtls.priority = priority.dtls.priority;

    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    // Unlike the applied and third-party modifies, no participant role sync follows.
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is to process the priority property given by user If the user
   * chooses to apply priority based on existing priority then reorderPriority
   * method is called. If user chooses to set priority based on entering next
   * priority the lowest priority for the case is returned.
   * 
   * @param details
   * Deduction ID,Case ID,new priority number,apply next priority indicator
   * 
   * @return new priority object
   * 
   * @throws AppException
   * ,informationalException
   */
  @Override
  public Priority processPriority(final CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final PriorityDetails priorityDetails = new PriorityDetails();
    Priority newPriority = new Priority();

    // Assumed true until the lookup below fails to find an item at that priority.
    boolean priorityAlreadyExists = true;
    priorityDetails.applyNextPriorityInd = details.applyNextPriorityInd;
    priorityDetails.priority = details.priority;

    // By default the result is the requested priority. Only the next-priority choice replaces it.
    newPriority.dtls.priority = details.priority;

    // The requested priority is validated before any lookup or reordering.
    DeductionFactory.newInstance().validatePriority(priorityDetails);

    if (details.applyNextPriorityInd) {
      // Get the lowest priority
      final CaseID caseID = new CaseID();

      caseID.caseID = details.caseID;

      // The result is one number after the case's current lowest priority. For example, with
      // priorities 1, 2 and 5 it is 6, and no other item is touched.
      newPriority = getLowestPriority(caseID);

    } else {

      // If priority is already allocated then
      // re-order the priority of other deductions based on new priority
      try {
        final CaseIDPriorityStatus caseIDPriorityStatus = new CaseIDPriorityStatus();

        caseIDPriorityStatus.priority = details.priority;
        caseIDPriorityStatus.caseID = details.caseID;

        // Used only as an existence probe. A RecordNotFoundException means no active item holds
        // this number.
        CaseDeductionItemFactory.newInstance().readActiveDeductionByCaseIDPriority(
          caseIDPriorityStatus);
      } catch (final RecordNotFoundException rnfe) {
        priorityAlreadyExists = false;
      }
      // When the number is taken, the other items are reordered around it, and the result stays
      // the requested number.
      if (priorityAlreadyExists) {
        reorderPriority(details);
      }
    }
    return newPriority;
  }

  // ___________________________________________________________________________
  /**
   * This method is to reorder the priority property of the deductions for a
   * case based on the new priority for the deduction
   * 
   * @param details
   * Deduction ID,Case ID,new priority number,apply next priority indicator
   * 
   * @throws AppException
   * ,informationalException
   */
  @Override
  public void reorderPriority(final CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    final DeductionIDPriorityList deductionIDPriorityList = new DeductionIDPriorityList();

    final DeductionIDPriority slDeductionIDPriority = new DeductionIDPriority();

    // The entry for the item being placed and its target priority. The deductionID field carries
    // the case deduction item ID.
    slDeductionIDPriority.dtls.deductionID = details.caseDeductionItemID;
    slDeductionIDPriority.dtls.priority = details.priority;

    // get all active deductions for a case
    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = details.caseID;
    // Only items with NORMAL record status take part in the reordering.
    caseIDRecordStatus.statusCode = RECORDSTATUS.NORMAL;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = caseDeductionItemObj.searchByCaseIDRecordStatus(
      caseIDRecordStatus);

    if (!caseDeductionItemDtlsList.dtls.isEmpty()) {

      // Collects each item's ID and current priority for the sort call below.
      for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

        final norvora.core.sl.entity.struct.DeductionIDPriority deductionIDPriority = new norvora.core.sl.entity.struct.DeductionIDPriority();

        deductionIDPriority.deductionID = caseDeductionItemDtlsList.dtls.item(
          i).caseDeductionItemID;
        deductionIDPriority.priority = caseDeductionItemDtlsList.dtls.item(i).priority;
        deductionIDPriorityList.list.dtls.addRef(deductionIDPriority);
      }
    }

    // sort priorities in order
    final DeductionIDPriorityList deductionIDPriorityListToModify = DeductionFactory.newInstance().sortPriority(
      slDeductionIDPriority, deductionIDPriorityList);

    if (!deductionIDPriorityListToModify.list.dtls.isEmpty()) {

      for (int i = 0; i < deductionIDPriorityListToModify.list.dtls.size(); i++) {
        // Entries with ID zero have no stored item to update and are skipped.
        if (deductionIDPriorityListToModify.list.dtls.item(i).deductionID != 0) {
          // get deduction item key for further operations
          final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

          caseDeductionItemKey.caseDeductionItemID = deductionIDPriorityListToModify.list.dtls.item(
            i).deductionID;
          // The version number is read just before each update, so every modifyPriority call uses
          // the record's current version.
          final VersionNo versionNo = caseDeductionItemObj.readVersionNo(
            caseDeductionItemKey);

          final PriorityVersionNo priorityVersionNo = new PriorityVersionNo();

          priorityVersionNo.versionNo = versionNo.versionNo;
          priorityVersionNo.priority = deductionIDPriorityListToModify.list.dtls.item(
            i).priority;
          // Only the priority and the version are written; the other fields of the item are left
          // as they are.
          caseDeductionItemObj.modifyPriority(caseDeductionItemKey,
            priorityVersionNo);
        }
      }
    }

  }

  @Override
  public void modifyDeduction(final MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    // Case Security Check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.caseID;
    // Maintain-level check on the case named in the details.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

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

    // get deduction details
    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = details.caseDeductionItemID;

    // readDeductionItem runs its own read check and supplies the stored values that the caller may
    // not change.
    final MaintainDeductionItemDetails maintainDeductionItemDetails = readDeductionItem(
      caseDeductionItemID);

    // create data for modify deduction
    final ModifyCaseDeductionDetails modifyCaseDeductionDetails = new ModifyCaseDeductionDetails();

    // set modify deductions details
    modifyCaseDeductionDetails.modifyDtls.assign(details);
    modifyCaseDeductionDetails.modifyDtls.actionType = maintainDeductionItemDetails.actionType;
    modifyCaseDeductionDetails.modifyDtls.businessStatus = maintainDeductionItemDetails.businessStatus;
    modifyCaseDeductionDetails.modifyDtls.category = maintainDeductionItemDetails.category;
    modifyCaseDeductionDetails.modifyDtls.deductionName = maintainDeductionItemDetails.deductionName;
    modifyCaseDeductionDetails.modifyDtls.liabilityConcernRoleID = maintainDeductionItemDetails.liabilityConcernRoleID;
    modifyCaseDeductionDetails.modifyDtls.liabilityConcernRoleName = maintainDeductionItemDetails.liabilityConcernRoleName;

    // to identify if the deduction type is fixed or variable
    if (details.amount.isZero()) {
      modifyCaseDeductionDetails.modifyDtls.deductionType = DEDUCTIONITEMTYPE.VARIABLE;
    } else {
      modifyCaseDeductionDetails.modifyDtls.deductionType = DEDUCTIONITEMTYPE.FIXED;
    }

    // The stored category, not the caller's, decides which modify path runs.
    if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      modifyAppliedDeduction(modifyCaseDeductionDetails);

    } else if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      modifyUnappliedDeduction(modifyCaseDeductionDetails);

    } else if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      modifyThirdPartyDeduction(modifyCaseDeductionDetails);
    }

    // set case deduction history details
    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = modifyCaseDeductionDetails.modifyDtls.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = modifyCaseDeductionDetails.modifyDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = modifyCaseDeductionDetails.modifyDtls.amount;

    // The history records ACTIVE status together with the caller's rate, amount and comments.
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = modifyCaseDeductionDetails.modifyDtls.comments;
    // This is the priority the caller asked for. The priority actually stored may differ after
    // processModifiedPriority.
    caseDeductionHistoryDetails.dtls.priority = modifyCaseDeductionDetails.modifyDtls.priority;

    // create modify history details
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createModifiedHistory(
      caseDeductionHistoryDetails);

  }

  @Override
  public CaseDeductionNameDetailsList getDeductionNameForCategory(
    final CaseIDCategory details) throws AppException,
      InformationalException {

    final CaseDeductionNameDetailsList caseDeductionNameDetailsList = new CaseDeductionNameDetailsList();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = details.caseID;

    // The case's product is found first, because deductions are linked to products by category.
    final ProductIDDetails productIDDetails = ProductDeliveryFactory.newInstance().readProductID(
      productDeliveryKey);

    final ProductIDCategoryKey productIDCategoryKey = new ProductIDCategoryKey();

    productIDCategoryKey.productID = productIDDetails.productID;
    productIDCategoryKey.category = details.category;

    DeductionIDNamePriorityCategoryList deductionIDNamePriorityCategoryList = new DeductionIDNamePriorityCategoryList();

    // A RecordNotFoundException leaves the empty list created above, so the check that follows
    // handles both no rows and no record.
    try {
      deductionIDNamePriorityCategoryList = DeductionProductLinkFactory.newInstance().searchIDNamePriorityCategoryByProductIDCategory(
        productIDCategoryKey);
    } catch (final RecordNotFoundException recordNotFoundException) {
      // no deductions linked; handled by the empty list check below
    }
    // No deduction linked to the product in this category raises a warning, not an error, naming
    // the category. An empty list is still returned.
    if (deductionIDNamePriorityCategoryList.dtls.size() == 0) {
      final AppException ae = new AppException(
        BPODEDUCTION.INF_DEDUCTION_XRV_ASSOCIATED_PRODUCT);
      final CodeTableItemIdentifier category = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, details.category);

      ae.arg(category);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        ae.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 0);
    }
    for (int i = 0; i < deductionIDNamePriorityCategoryList.dtls.size(); i++) {
      final CaseDeductionNameDetails caseDeductionNameDetails = new CaseDeductionNameDetails();

      // Each linked deduction's ID, name, priority and category are copied into a wrapper row.
      caseDeductionNameDetails.dtls.assign(
        deductionIDNamePriorityCategoryList.dtls.item(i));
      caseDeductionNameDetailsList.dtls.addRef(caseDeductionNameDetails);
    }

    return caseDeductionNameDetailsList;

  }

  @Override
  public ComponentNomineeDtlsList listComponentNomineeDetails(
    final CaseKey key) throws AppException, InformationalException {

    ComponentIDType componentIDType;
    CaseNomineeIDType caseNomineeIDType;

    final ComponentNomineeDtlsList componentNomineeDtlsList = new ComponentNomineeDtlsList();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    // Read-level check before anything is listed.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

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
    final CreateDeductionItemDtls createDeductionItemDtls = new CreateDeductionItemDtls();

    createDeductionItemDtls.caseID = key.caseID;

    // get the components of the case
    final ComponentDtlsList componentDtlsList = getCaseComponents(
      createDeductionItemDtls);

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    // All nominees of the case are listed, independently of the components.
    final CaseNomineeDetailsList caseNomineeDetailsList = CaseNomineeFactory.newInstance().listCaseNominee(
      caseNomineeCaseIDKey);

    // Components and nominees are returned as two separate lists, and no pairing between them is
    // made here.
    for (int i = 0; i < componentDtlsList.dtls.size(); i++) {

      componentIDType = new ComponentIDType();

      componentIDType.rulesObjectiveID = componentDtlsList.dtls.item(i).rulesObjectiveID;
      componentIDType.rulesObjectiveType = componentDtlsList.dtls.item(
        i).type;
      componentNomineeDtlsList.componentDtls.addRef(componentIDType);
    }

    for (int j = 0; j < caseNomineeDetailsList.caseNomineeDetailsList.size(); j++) {

      caseNomineeIDType = new CaseNomineeIDType();

      caseNomineeIDType.caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(
        j).caseNomineeID;
      caseNomineeIDType.concernRoleName = caseNomineeDetailsList.caseNomineeDetailsList.item(
        j).concernRoleName;

      componentNomineeDtlsList.nomineeDtls.addRef(caseNomineeIDType);

    }

    return componentNomineeDtlsList;
  }

  /**
   * Reads a RelatedCaseID using the CaseDeductionItemKey
   */
  @Override
  public RelatedCaseID readRelatedCaseID(CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // A straight pass-through to the entity read, with no security check.
    return CaseDeductionItemFactory.newInstance().readRelatedCaseID(key);
  }

  /**
   * Activates a deduction and creates active history with updated details
   *
   * @param key
   * Key containing the deduction item ID and version number
   */
  @Override
  public void activateDeduction(CaseDeductionItemIDVersionNo key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set deduction item record to be read
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // The item is read first to find the case for the security check and the values for the
    // history entry.
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Define an object, and initialize with the correct implementation
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Create a security check key and assign the required value
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    // Maintain-level check, because the business status changes.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = key.caseDeductionItemID;

    // Runs before the status change. When overlapping is prevented for this deduction, it fails
    // the operation and nothing below runs.
    checkForOverlappingDeduction(caseDeductionItemID);

    final BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.ACTIVE;
    businessStatusVersionNo.versionNo = key.versionNo;
    // The business status is set with the caller's version number.
    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey, businessStatusVersionNo);

    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;

    // The active history entry takes the amount, rate, comments and priority from the record read
    // before the change.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createActiveHistory(caseDeductionHistoryDetails);

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseDeductionItemDtls.caseID;

    // Regeneration is requested after the status change and the history entry, so it sees the item
    // as active.
    regenerateCaseFinancials(caseIDKey);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    // The event is raised after regeneration has been requested and before the transaction is
    // logged.
    event.eventKey = Deductions.ActivateDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category code Name
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_ACTIVATED).arg(dednTypeCodeIdentifier);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_ACTIVATE, description,
        caseDeductionItemDtls.caseID, caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Reports overlapping deductions as a warning, or as an error when
   * overlapping is prevented
   *
   * @param key
   * CaseDeductionItemID containing the id of the caseDeductionItem to
   * be activated
   */
  @Override
  public void checkForOverlappingDeduction(CaseDeductionItemID key)
    throws AppException, InformationalException {

    // Used only to fail the operation once an overlap error has been added.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // create interface object
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    // create input key
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    // set key
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;
    // read case deduction item
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj
      .read(caseDeductionItemKey);
    // create convenience struct
    final CaseIDNameDateRangeStatusDetails caseIDNameDateRangeStatusDetails = new CaseIDNameDateRangeStatusDetails();

    // The item's own case, deduction name and date range define the overlap search.
    caseIDNameDateRangeStatusDetails.caseID = caseDeductionItemDtls.caseID;
    caseIDNameDateRangeStatusDetails.deductionName = caseDeductionItemDtls.deductionName;
    caseIDNameDateRangeStatusDetails.startDate = caseDeductionItemDtls.startDate;
    caseIDNameDateRangeStatusDetails.endDate = caseDeductionItemDtls.endDate;

    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = caseDeductionItemObj
      .searchByCaseIDNameDateRangeStatus(caseIDNameDateRangeStatusDetails);

    // The item always falls within its own range, so its own row is taken out before the count.
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      if (caseDeductionItemDtlsList.dtls.item(i).caseDeductionItemID == key.caseDeductionItemID) {

        caseDeductionItemDtlsList.dtls.remove(i);
      }
    }

    // Any other item of the same name and case within the range counts as an overlap.
    if (caseDeductionItemDtlsList.dtls.size() >= 1) {

      AppException e = new AppException(BPODEDUCTION.INF_DEDUCTION_XRV_OVERLAPPING_DEDUCTION);

      // Check 'Prevent Overlapping' flag
      // if 'Prevent Overlapping' flag is enabled validation becomes error
      // else validation becomes warning
      final DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
      final DeductionNameCaseIDDtls deductionNameCaseIDDtls = new DeductionNameCaseIDDtls();

      deductionNameCaseIDDtls.caseID = caseDeductionItemDtls.caseID;
      deductionNameCaseIDDtls.deductionName = caseDeductionItemDtls.deductionName;
      // The prevent-overlapping setting comes from the link between this deduction name and the
      // case's product.
      final PreventOverlappingIndDtls preventOverlappingIndDtls = deductionProductLinkObj.readPreventOvelappingIndByCaseIDDeductionName(deductionNameCaseIDDtls);

      // With prevention on, an error is added and failOperation ends the call. Otherwise only a
      // warning is added and activation continues.
      if (preventOverlappingIndDtls.preventOverlappingInd) {
        // add information to manager
        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e,
            "",
            InformationalElement.InformationalType.kError,
            "a", 1);
        informationalManager.failOperation();
      } else {
        // add information to manager
        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e,
            "",
            InformationalElement.InformationalType.kWarning,
            "a", 0);
      }
    }
  }

  /**
   * Deactivates a deduction and creates inactive history with updated details.
   *
   * @param key
   * Key used to identify the deduction item to deactivate.
   */
  @Override
  public void deactivateDeduction(CaseDeductionItemIDVersionNo key)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set deduction item record to be read
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // Read first for the case ID and the history values.
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // Define an object, and initialize with the correct implementation
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Create a security check key and assign the required value
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    // Maintain-level check. Deactivation runs no overlap check.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.INACTIVE;
    businessStatusVersionNo.versionNo = key.versionNo;

    // The business status becomes INACTIVE, using the caller's version number.
    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey, businessStatusVersionNo);

    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = key.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.INACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    // Inactive history is written from the values read before the change.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInactiveHistory(caseDeductionHistoryDetails);
    final CaseIDKey caseIdKey = new CaseIDKey();

    caseIdKey.caseID = caseDeductionItemDtls.caseID;

    // Regeneration is requested so that financials stop reflecting the item.
    regenerateCaseFinancials(caseIdKey);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    event.eventKey = Deductions.DeactivateDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (caseDeductionItemDtls != null && caseDeductionItemDtls.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category and start date
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_DE_ACTIVATED).arg(dednTypeCodeIdentifier).arg(
          caseDeductionItemDtls.startDate);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_DE_ACTIVATE, description,
        caseDeductionItemDtls.caseID, caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Finds the priority that follows the lowest deduction priority on a case.
   *
   * @return Priority one below the lowest existing priority
   * @param key
   * Key containing caseID, to find deductions.
   */
  @Override
  public Priority getLowestPriority(CaseID key) throws AppException,
    InformationalException {

    final Priority priority = new Priority();
    // Use convenience struct
    final CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();

    // Only the case ID is set. The status field of the key is left at its initial value.
    caseIDAndStatusKey.caseID = key.caseID;
    // Read lowest priority
    priority.dtls = CaseDeductionItemFactory.newInstance().readLowestPriority(
      caseIDAndStatusKey);
    // One past the lowest. For example, priorities 1, 3 and 4 give 5.
    priority.dtls.priority++;

    return priority;
  }

  /**
   * Modifies a CaseDeductionItem
   *
   * @param key
   * CaseDeductionItemKey containing the case deduction item ID
   * @param details
   * CaseDeductionItemDtls containing the details of a deduction item
   */
  @Override
  public void modifyDeductionDetails(CaseDeductionItemKey key,
    CaseDeductionItemDtls details) throws AppException,
    InformationalException {

    // create interface object
    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    // create input key
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    // set key
    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    // read case deduction item
    final CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItemObj.read(caseDeductionItemKey);

    // copy input details to record to be modified
    caseDeductionItemDtls.caseNomineeID = details.caseNomineeID;
    caseDeductionItemDtls.deductionName = details.deductionName;
    caseDeductionItemDtls.startDate = details.startDate;
    caseDeductionItemDtls.endDate = details.endDate;

    caseDeductionItemDtls.amount = details.amount;
    caseDeductionItemDtls.rate = details.rate;
    caseDeductionItemDtls.priority = details.priority;
    caseDeductionItemDtls.rulesObjectiveID = details.rulesObjectiveID;

    caseDeductionItemDtls.comments = details.comments;
    caseDeductionItemDtls.deductionType = details.deductionType;
    caseDeductionItemDtls.customerAccName = details.customerAccName;
    caseDeductionItemDtls.customerAccNumber = details.customerAccNumber;
    caseDeductionItemDtls.actionType = details.actionType;
    // The status code is copied from the input, so a modify can change the record status.
    caseDeductionItemDtls.statusCode = details.statusCode;

    // update the record
    caseDeductionItemObj.modify(caseDeductionItemKey, caseDeductionItemDtls);

    // Raise an event so that a subscriber could process the deductionCategory
    final Event event = new Event();

    // The modify event carries the item's ID.
    event.eventKey = Deductions.ModifyDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
    EventService.raiseEvent(event);

    // validate case
    if (details != null && details.caseID != 0) {

      // create the deduction category Code table Identifier
      final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);

      // create message including deduction category and created date
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.DEDUCTION_MODIFIED).arg(dednTypeCodeIdentifier).arg(
          caseDeductionItemDtls.createdDate);

      // record the case transaction event
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_MODIFY, description, details.caseID,
        caseDeductionItemDtls.caseDeductionItemID);
    }
  }

  /**
   * Method which regenerates case financials
   *
   * @param key
   * Case Id
   */
  @Override
  public void regenerateCaseFinancials(CaseIDKey key) throws AppException,
    InformationalException {

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();

    regenerateCaseFinancialsKey.caseID = key.caseID;
    // Submit the case for delayed regeneration
    RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);
  }

  /**
   * Get a deduction client concern role id
   *
   * @param details
   * Deduction client details
   * @return Concern role id
   */
  @Override
  public ConcernRoleID getDeductionClient(DeductionClientDetails details)
    throws AppException, InformationalException {

    final ConcernRoleID concernRoleID = new ConcernRoleID();
    // Check case security
    if (details.caseID != 0) {
      // Define an object, and initialize with the correct implementation
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      // Create a security check key and assign the required value
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The participant to check is the typed-in client when no case participant is chosen, and the
    // case participant otherwise.
    if (details.caseParticipantConcernRoleID == 0) {
      participantSecurityCheckKey.participantID = details.clientConcernRoleID;
    } else {
      participantSecurityCheckKey.participantID = details.caseParticipantConcernRoleID;
    }

    // Checks that exactly one client is given and that it is not a duplicate. Errors end the call
    // here, before the participant check.
    validateLiabilityClient(details);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Read-level participant check. Any failure gives the sensitive participant error, whatever
    // flags the result carries.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // A non-zero client ID wins. Otherwise the case participant is returned. For example, client 0
    // and participant 42 give 42.
    if (details.clientConcernRoleID != 0) {

      concernRoleID.concernRoleID = details.clientConcernRoleID;

    } else {

      concernRoleID.concernRoleID = details.caseParticipantConcernRoleID;

    }

    // return with the resolving Person ID
    return concernRoleID;

  }

  /**
   * Validates that exactly one deduction client is given and that the client
   * is not a duplicate
   *
   * @param details
   * DeductionClientDetails - contains the details of the deduction client
   * and liability case participant
   */
  @Override
  public void validateLiabilityClient(DeductionClientDetails details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // check exclusive or condition
    if (details.clientConcernRoleID == 0 && details.caseParticipantConcernRoleID == 0) {

      AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_BLANK);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);

    } else // both contain non-zero value, this is not allowed
    if (details.clientConcernRoleID != 0 && details.caseParticipantConcernRoleID != 0) {

      AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_MULTIPLE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
    }

    // A typed-in client is also checked for having been marked as a duplicate concern role.
    if (details.clientConcernRoleID != 0) {

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.clientConcernRoleID;

      final NorvoraInd norvoraInd = ClientMergeFactory.newInstance().isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {

        AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XRV_RECIPIENT_DUPLICATE_CLIENT);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError,
          "a", 0);
      }
    }
    // Called unconditionally, so all the errors added above are reported together at this point
    // rather than one at a time.
    informationalManager.failOperation();
  }

  /**
   * Processes the modified priority for the updation of deduction case details.
   *
   * @param details
   *          the deduction item, its case and the requested priority
   * @return the priority to be stored for the deduction item
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Priority processModifiedPriority(
    CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj =
      CaseDeductionItemFactory.newInstance();

    final Priority processedPriority = new Priority();
    final Priority oldPriority = new Priority();
    boolean priorityModified = false;

    CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.caseDeductionItemID;

    // Read the current priority of the deduction item; it is compared with
    // the new priority value.
    oldPriority.dtls = caseDeductionItemObj.readPriority(caseDeductionItemKey);

    /**************************************************************************************
     * If the apply next priority indicator is set, the lowest priority of the
     * case and the list of its active deduction items are read.
     * If the case has a single active deduction item, its priority is set to 1.
     * If the item does not hold the lowest priority, the priority is processed
     * as modified. Otherwise the item keeps a priority just after the second
     * lowest one.
     * ***************************************************************************************
     */

    if (details.applyNextPriorityInd) {

      final Priority lowestPriority = new Priority();
      CaseIDAndStatusKey caseIDAndStatusKey = new CaseIDAndStatusKey();
      caseIDAndStatusKey.caseID = details.caseID;
      // Read the lowest priority of the case
      lowestPriority.dtls = caseDeductionItemObj.readLowestPriority(
        caseIDAndStatusKey);

      CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();
      caseIDRecordStatus.caseID = details.caseID;
      caseIDRecordStatus.statusCode = RECORDSTATUS.NORMAL;

      // Read the active deduction items of the case
      CaseDeductionItemDtlsList caseDeductionItemDtlsList =
        caseDeductionItemObj.searchByCaseIDRecordStatus(caseIDRecordStatus);

      // With only one item the priority is always 1, and no reordering follows.
      if (caseDeductionItemDtlsList.dtls.size() == 1) {
        // shall set the priority to 1
        details.priority = 1;
      } else if (oldPriority.dtls.priority != lowestPriority.dtls.priority) {

        priorityModified = true;

      } else {

        final PriorityDetails priorityDetails = new PriorityDetails();
        priorityDetails.applyNextPriorityInd = details.applyNextPriorityInd;
        priorityDetails.priority = details.priority;

        // The requested priority is validated even though it is replaced just below.
        DeductionFactory.newInstance().validatePriority(priorityDetails);

        /********************************************************************
         * The item already holds the lowest priority, so the priority is
         * not modified.
         *******************************************************************
         */

        details.priority = oldPriority.dtls.priority;

        final int totalDeductionAmt = caseDeductionItemDtlsList.dtls.size();

        // Index of the second-to-last row of the search. With four items it is 2, and the row at
        // index 2 has its priority increased by one.
        final int secondLowestPriority = totalDeductionAmt - 2;

        if (!(caseDeductionItemDtlsList.dtls.isEmpty())) {

          /* Gets the second last priority of the case and then
           * sets the priority to details which will be returned to the method.
           */
          details.priority = caseDeductionItemDtlsList.dtls.item(
            secondLowestPriority).priority + 1;
        }
      }

    } else if (oldPriority.dtls.priority != details.priority) {

      // The old and the new priority differ, so the priority was modified.
      priorityModified = true;
    }

    if (priorityModified) {

      // processPriority either gives lowest plus one or reorders the others around the requested
      // number. Its result replaces the requested priority.
      final Priority newPriority = this.processPriority(details);
      details.priority = newPriority.dtls.priority;
    }

    // When nothing was modified, this is the value computed above or the caller's priority
    // unchanged.
    processedPriority.dtls.priority = details.priority;
    return processedPriority;

  }

  /**
   * Checks that the participant has no active deductions before its payment
   * details (Pay Frequency, Next Payment Date, Currency Type, Method of
   * Payment) are modified.
   *
   * @param key
   *          ConcernRoleID
   * @throws AppException
   *           Generic exception
   * @throws InformationalException
   *           Generic Informational
   */
  @Override
  public void checkParticipantPmtDetails(final ConcernRoleID key)
    throws AppException, InformationalException {

    final CountCasesByConcernRoleKey countCasesByConcernRoleKey =
      new CountCasesByConcernRoleKey();
    countCasesByConcernRoleKey.concernRoleID = key.concernRoleID;

    // Counts the active deductions linked to the participant.
    final Count count = CaseDeductionItemFactory.newInstance().countActiveDeductionByConcernRoleID(
      countCasesByConcernRoleKey);

    // Any active deduction blocks the change to payment details, and the error names the
    // participant's concern role type.
    if (count.numberOfRecords > 0) {

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = key.concernRoleID;

      final ConcernRoleTypeDetails concernRoleTypeDetails =
        ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

      final CodeTableItemIdentifier concernRoleType =
        new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
          concernRoleTypeDetails.concernRoleType);

      final AppException ae =
        new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_RV_PAYMENT_DETAILS_MODIFY);
      ae.arg(concernRoleType);
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

  }

  @Override
  public PriorityPosition getPriorityPosition(
    norvora.core.struct.CaseIDPriority details)
    throws AppException, InformationalException {

    // Create search key for the active priority search
    final norvora.core.struct.CaseIDRecordStatus caseIDRecordStatus =
      new norvora.core.struct.CaseIDRecordStatus();

    // Populate the caseIDRecordStatus with the case ID
    caseIDRecordStatus.caseID = details.caseID;

    // Read the active priorities of the case
    final norvora.core.sl.entity.struct.PriorityList priorityList =
      CaseDeductionItemFactory.newInstance().searchActivePriorityByCaseID(
        caseIDRecordStatus);

    // Stays zero when the priority is not among the active ones, for example for an item that is
    // no longer active.
    int priorityOrder = 0;
    final int totalActiveDeductionAmt = priorityList.dtls.size();

    // Iterate through priority list which will return the active priority in
    // ascending order
    for (int i = 0; i < priorityList.dtls.size(); i++) {

      // if the passed in priority is found in the iterated priority then set it
      //to priorityOrder and break
      if (details.priority == priorityList.dtls.item(i).priority) {
        // The rank counts from one. For example, in the list 2, 5 and 9, priority 5 gets rank 2.
        priorityOrder = i + 1;
        break;
      }
    }

    // Build the priority position message.
    final AppException priorityText =
      new AppException(
        BPODEDUCTION.INF_DEDUCTION_XRV_PRIORITY_POSITION);

    // The message arguments are the stored priority, its rank and the number of active priorities.
    priorityText.arg(details.priority);
    priorityText.arg(priorityOrder);
    priorityText.arg(totalActiveDeductionAmt);

    final PriorityPosition priorityPosition = new PriorityPosition();
    // Get the text of the AppException object with the given locale
    priorityPosition.priorityPosition = priorityText.getMessage(TransactionInfo.getProgramLocale());

    return priorityPosition;
  }

  /**
   *
   * Lists all the deduction details for a participant.
   *
   */
  @Override
  public ParticipantDeductionDtlsList listParticipantDeductionDetails(
    final norvora.core.struct.ConcernRoleID key)
    throws AppException, InformationalException {

    // Create initial participantDeductionDtlsList
    final ParticipantDeductionDtlsList participantDeductionDtlsList =
      new ParticipantDeductionDtlsList();

    // check that the user has read access to the participant
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Read-level check on the participant, not on a case.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // A restricted participant gives the sensitive participant error rather than the case
        // rights error.
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
      new ConcernRoleIDStatusCodeKey();
    concernRoleIDStatusCodeKey.concernRoleID = key.concernRoleID;
    // Only items with NORMAL record status are listed.
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    final norvora.core.struct.ParticipantDeductionItemDetailsList
      participantDeductionItemDetailsList =
        norvora.core.fact.CaseDeductionItemFactory.newInstance()
          .searchByConcernRoleIDRecordStatus(concernRoleIDStatusCodeKey);

    // Two reads are made per item: the case reference and the product type of its case.
    for (int i = 0;
      i < participantDeductionItemDetailsList.dtls.size(); ++i) {

      final norvora.core.struct.CaseSearchKey caseSearchKey =
        new norvora.core.struct.CaseSearchKey();

      caseSearchKey.caseID =
        participantDeductionItemDetailsList.dtls.item(i).caseID;

      final norvora.core.struct.CaseReference caseReference =
        norvora.core.fact.CaseHeaderFactory.newInstance()
          .readCaseReferenceByCaseID(caseSearchKey);

      final norvora.core.struct.ProductDeliveryKey productDeliveryKey =
        new norvora.core.struct.ProductDeliveryKey();

      productDeliveryKey.caseID =
        participantDeductionItemDetailsList.dtls.item(i).caseID;

      final norvora.core.struct.ProductDeliveryTypeDetails
        productDeliveryTypeDetails =
          norvora.core.fact.ProductDeliveryFactory.newInstance().readProductType(
            productDeliveryKey);

      // Create new participantDeductionDetails
      final norvora.core.struct.ParticipantDeductionDetails
        participantDeductionDetails =
          new norvora.core.struct.ParticipantDeductionDetails();
      // set productType
      participantDeductionDetails.productType =
        productDeliveryTypeDetails.productType;
      // set caseReference
      participantDeductionDetails.caseReference =
        caseReference.caseReference;
      // set dtls
      participantDeductionDetails.dtls =
        participantDeductionItemDetailsList.dtls.item(i);
      // add participantDeductionDetails to participantDeductionDtlsList
      participantDeductionDtlsList.dtlsList.addRef(
        participantDeductionDetails);
    }

    // return participantDeductionDtlsList
    return participantDeductionDtlsList;

  }

  /**
   * Checks whether a third party has complete payment details.
   *
   * @param key
   *          Concern Role Type and ID
   * @return 'true' if the payment details of the supplied Concern Role are
   *         complete.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public PaymentDetailsInd checkThirdPartyPaymentDetails(
    final ConcernRoleIDType key)
    throws AppException, InformationalException {

    final PaymentDetailsInd paymentDetailsInd = new PaymentDetailsInd();
    // Starts true, so a concern role type not handled below counts as having complete payment
    // details.
    paymentDetailsInd.paymentDetailsInd = true;

    final ConcernRoleIDType concernRoleIDType = new ConcernRoleIDType();
    concernRoleIDType.concernRoleID = key.concernRoleID;
    concernRoleIDType.concernRoleType = key.concernRoleType;

    // Each handled type reads its own record. Any one of the four payment fields being blank or
    // zero makes the result false.
    if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)) {

      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleIDType.concernRoleID;

      final PersonDtls personDtls =
        PersonFactory.newInstance().read(personKey);

      // All four values must be present: frequency, next payment date, currency and payment
      // method.
      if (personDtls.paymentFrequency.length() == 0
        || personDtls.nextPaymentDate.isZero()
        || personDtls.currencyType.length() == 0
        || personDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.EMPLOYER)) {

      // Employers are checked on the same four fields in the employer record.
      final EmployerKey employerKey = new EmployerKey();
      employerKey.concernRoleID = concernRoleIDType.concernRoleID;

      final EmployerDtls employerDtls =
        EmployerFactory.newInstance().read(employerKey);

      if (employerDtls.paymentFrequency.length() == 0
        || employerDtls.nextPaymentDate.isZero()
        || employerDtls.currencyType.length() == 0
        || employerDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.INFORMATIONPROVIDER)) {

      // Information providers are checked on the same four fields.
      final InformationProviderKey informationProviderKey =
        new InformationProviderKey();
      informationProviderKey.concernRoleID = concernRoleIDType.concernRoleID;

      final InformationProviderDtls informationProviderDtls =
        InformationProviderFactory.newInstance().read(informationProviderKey);

      if (informationProviderDtls.paymentFrequency.length() == 0
        || informationProviderDtls.nextPaymentDate.isZero()
        || informationProviderDtls.currencyType.length() == 0
        || informationProviderDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }
    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.REPRESENTATIVE)) {

      // Representatives are checked on the same four fields.
      final RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.concernRoleID = concernRoleIDType.concernRoleID;

      final RepresentativeDtls representativeDtls =
        RepresentativeFactory.newInstance().read(representativeKey);

      if (representativeDtls.paymentFrequency.length() == 0
        || representativeDtls.nextPaymentDate.isZero()
        || representativeDtls.currencyType.length() == 0
        || representativeDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.PRODUCTPROVIDER)) {

      // Product providers are checked on the same four fields.
      final ProductProviderKey productProviderKey = new ProductProviderKey();
      productProviderKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ProductProviderDtls productProviderDtls =
        ProductProviderFactory.newInstance().read(productProviderKey);

      if (productProviderDtls.paymentFrequency.length() == 0
        || productProviderDtls.nextPaymentDate.isZero()
        || productProviderDtls.currencyType.length() == 0
        || productProviderDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.SERVICESUPPLIER)) {

      // Service suppliers are checked on the same four fields.
      final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
      serviceSupplierKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ServiceSupplierDtls serviceSupplierDtls =
        ServiceSupplierFactory.newInstance().read(serviceSupplierKey);

      if (serviceSupplierDtls.paymentFrequency.length() == 0
        || serviceSupplierDtls.nextPaymentDate.isZero()
        || serviceSupplierDtls.currencyType.length() == 0
        || serviceSupplierDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.UTILITY)) {

      // Utilities are checked on the same four fields.
      final UtilityKey utilityKey = new UtilityKey();
      utilityKey.concernRoleID = concernRoleIDType.concernRoleID;

      final UtilityDtls utilityDtls =
        UtilityFactory.newInstance().read(utilityKey);

      if (utilityDtls.paymentFrequency.length() == 0
        || utilityDtls.nextPaymentDate.isZero()
        || utilityDtls.currencyType.length() == 0
        || utilityDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }

    } else if (concernRoleIDType.concernRoleType.equals(
      CONCERNROLETYPE.EXTERNALPARTY)) {

      // External parties are checked on the same four fields.
      final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
      externalPartyKey.concernRoleID = concernRoleIDType.concernRoleID;

      final ExternalPartyDtls externalPartyDtls =
        ExternalPartyFactory.newInstance().read(externalPartyKey);

      if (externalPartyDtls.paymentFrequency.length() == 0
        || externalPartyDtls.nextPaymentDate.isZero()
        || externalPartyDtls.currencyType.length() == 0
        || externalPartyDtls.methodOfPmtCode.length() == 0) {

        paymentDetailsInd.paymentDetailsInd = false;
      }
    }

    return paymentDetailsInd;

  }

  /**
   * This method reads the category of the case deduction item.
   *
   * @param key
   *          The key of case deduction item
   * @return deduction category
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Informational Signature
   */

  @Override
  public DeductionCategory readCategory(CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // A straight delegation to the entity read, with no security check.
    return CaseDeductionItemFactory.newInstance().readCategory(key);

  }

  /**
   * Reads the related case ID and third party ID of a deduction case item.
   *
   * @param key
   *          The deduction case item key
   *
   * @throws AppException
   * @throws InformationalException
   * @return The related case ID and third party ID of the deduction item.
   */
  @Override
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // A straight delegation returning both IDs in one read.
    return CaseDeductionItemFactory.newInstance().readRelatedCaseIDThirdPartyID(
      key);

  }

  /**
   * Helper method to find the cases with active deductions for a third party
   * and raise deduction events and an informational for them.
   *
   *
   * @param concernRoleID
   *          - The ID of the third party that has ended
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkThirdPartyActiveDeductions(ConcernRoleID concernRoleID)
    throws AppException, InformationalException {

    final ThirdPartyIDStatusDate thirdPartyStatusDate =
      new ThirdPartyIDStatusDate();
    thirdPartyStatusDate.thirdPartyConcernRoleID = concernRoleID.concernRoleID;
    thirdPartyStatusDate.statusCode = RECORDSTATUS.NORMAL;
    // Finds the cases that have NORMAL items with this third party as of today.
    thirdPartyStatusDate.currentDate = Date.getCurrentDate();

    final CaseIDList caseIDList =
      CaseDeductionItemFactory.newInstance().searchByThirdPartyIDStatusDate(
        thirdPartyStatusDate);

    // An empty list does nothing. The helper below needs at least one case.
    if (!caseIDList.dtls.isEmpty()) {
      raiseDeductionsEventAndInformationalForCaseList(thirdPartyStatusDate,
        caseIDList);
    }

  }

  /**
   * Method to post an event and raise informational
   *
   * @param thirdPartyIDStatusDate
   *          - The ID of the third party that has ended
   * @param caseIDList
   *          - List of cases affected by third party ending
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void raiseDeductionsEventAndInformationalForCaseList(
    ThirdPartyIDStatusDate thirdPartyIDStatusDate,
    CaseIDList caseIDList)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainCase maintainCaseObj =
      norvora.core.fact.MaintainCaseFactory.newInstance();

    // Collects one product name and reference per case for the informational message.
    String caseDetails = new String();

    for (int i = 0; i < caseIDList.dtls.size(); i++) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = caseIDList.dtls.item(i).caseID;

      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

      // Each case adds its product name, a space, its reference and a separator. For two cases the
      // text becomes P1 R1, P2 R2, followed by a trailing separator.
      caseDetails = caseDetails.concat(
        caseReferenceProductNameConcernRoleName.productName)
        .concat(" ").concat(
          caseReferenceProductNameConcernRoleName.caseReference).concat(
            ",").concat(" ");

      // One event per affected case, with the third party as the primary data and the case as the
      // secondary data.
      final Event deductionEndedEvent = new Event();
      deductionEndedEvent.eventKey = Deductions.EndDeductionsForParticipant;
      deductionEndedEvent.primaryEventData =
        thirdPartyIDStatusDate.thirdPartyConcernRoleID;
      deductionEndedEvent.secondaryEventData = caseIDList.dtls.item(i).caseID;

      EventService.raiseEvent(deductionEndedEvent);
    }

    final norvora.util.exception.AppException e =
      new norvora.util.exception.AppException(
        BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_RV_PARTICIPANT_ENDED);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = thirdPartyIDStatusDate.thirdPartyConcernRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

    // The concern role type's description is read in the program locale and passed as the first
    // message argument.
    final String productName = CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
      concernRoleTypeDetails.concernRoleType, TransactionInfo.getProgramLocale());

    // Drop the trailing ", " separator
    final int msgLength = caseDetails.length() - 2;
    caseDetails = caseDetails.substring(0, msgLength);

    e.arg(productName);
    e.arg(caseDetails);
    // Added as a warning, so the calling operation still completes.
    norvora.core.sl.infrastructure.impl.ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      e.arg(true), "",
      norvora.util.exception.InformationalElement.InformationalType.kWarning,
      "a", 0);

  }

  @Override
  public void endThirdPartyActiveDeductions(CaseIDThirdPartyID details)
    throws AppException, InformationalException {

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.thirdPartyConcernRoleID;
    ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = new ConcernRoleNameTypeDateDetails();
    // The third party's end date comes from its trading status, its date of death or its concern
    // role end date, depending on its type.
    concernRoleNameTypeDateDetails.endDate = checkThirdPartyStatus(
      concernRoleKey).date;

    // Search for all active deduction items of the participant
    CaseIDThirdPartyIDStatusDate caseIDThirdPartyIDStatusDate = new CaseIDThirdPartyIDStatusDate();
    caseIDThirdPartyIDStatusDate.caseID = details.caseID;
    caseIDThirdPartyIDStatusDate.thirdPartyConcernRoleID = details.thirdPartyConcernRoleID;
    caseIDThirdPartyIDStatusDate.statusCode = RECORDSTATUS.NORMAL;
    // The search date is the third party's end date, so items live on that date are found.
    caseIDThirdPartyIDStatusDate.currentDate = concernRoleNameTypeDateDetails.endDate;
    CaseDeductionItemDtlsList caseDeductionItemDtlsList = CaseDeductionItemFactory.newInstance().searchByCaseIDThirdPartyIDStatusDate(
      caseIDThirdPartyIDStatusDate);

    // End deduction items that have no end date or end after the third
    // party's end date
    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();
      maintainDeductionItemDetails.assign(caseDeductionItemDtlsList.dtls.item(i));
      // Only items with no end date, or with one after the third party's end date, are shortened.
      if (maintainDeductionItemDetails.endDate.isZero()
        || maintainDeductionItemDetails.endDate.after(concernRoleNameTypeDateDetails.endDate)) {

        norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();
        FCCaseID fcCaseID = new FCCaseID();
        fcCaseID.caseID = details.caseID;
        // When financials already cover a date later than the third party's end, that cover date
        // is used instead. For example, an end on day 10 with cover to day 20 gives day 20.
        FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodTo(fcCaseID);
        if (!fcCoverDate.coverDate.isZero()
          && fcCoverDate.coverDate.after(concernRoleNameTypeDateDetails.endDate)) {
          maintainDeductionItemDetails.endDate = fcCoverDate.coverDate;
        } else {
          maintainDeductionItemDetails.endDate = concernRoleNameTypeDateDetails.endDate;
        }

        // function call to modify deduction item end date
        modifyDeduction(maintainDeductionItemDetails);
      }
    }
  }

  @Override
  public DateStruct checkThirdPartyStatus(ConcernRoleKey key)
    throws AppException, InformationalException {

    DateStruct endDate = new DateStruct();
    ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = ConcernRoleFactory.newInstance().readNameTypeAndDate(
      key);
    // Employer Trading Status Management
    if (concernRoleNameTypeDateDetails.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      endDate.date = calculateDeductionEndDateForEmployer(key).date;
    }// Person date of death Management
    else if (concernRoleNameTypeDateDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      endDate.date = calculateDeductionEndDateForPerson(key).date;
    } else {
      // Any other type uses the end date of the concern role record.
      endDate.date = concernRoleNameTypeDateDetails.endDate;
    }
    return endDate;

  }

  @Override
  public DateStruct calculateDeductionEndDateForEmployer(ConcernRoleKey key)
    throws AppException, InformationalException {

    TradingStatusReadByDateKey tradingStatusReadByDateKey = new TradingStatusReadByDateKey();
    TradingStatusDtls tradingStatusDtls = new TradingStatusDtls();
    DateStruct endDate = new DateStruct();
    tradingStatusReadByDateKey.concernRoleID = key.concernRoleID;
    // First the trading status in force today, with NORMAL record status, is tried.
    tradingStatusReadByDateKey.date = Date.getCurrentDate();
    tradingStatusReadByDateKey.statusCode = RECORDSTATUS.NORMAL;
    try {
      tradingStatusDtls = TradingStatusFactory.newInstance().readByDateForConcernRoleID(
        tradingStatusReadByDateKey);
    } catch (RecordNotFoundException e) {
      TradingStatusSearchStatusKey tradingStatusConcernRoleStatusKey = new TradingStatusSearchStatusKey();
      tradingStatusConcernRoleStatusKey.tradingStatusCode = TRADINGSTATUS.CEASEDTRADING;
      tradingStatusConcernRoleStatusKey.concernRoleID = key.concernRoleID;
      try {
        tradingStatusDtls = TradingStatusFactory.newInstance().readLatestClosedRecordForConcernRoleAndStatus(
          tradingStatusConcernRoleStatusKey);
      } catch (RecordNotFoundException rfne) {
        // Neither record exists, so today's date is used.
        endDate.date = Date.getCurrentDate();
      }
    }
    // The record's end date is taken when the status is ceased trading or the default code. For
    // any other status from the first read, the date stays unset.
    if (tradingStatusDtls.tradingStatusCode.equals(TRADINGSTATUS.CEASEDTRADING)
      || tradingStatusDtls.tradingStatusCode.equals(TRADINGSTATUS.DEFAULTCODE)) {
      endDate.date = tradingStatusDtls.endDate;
    }
    return endDate;

  }

  @Override
  public void checkThirdPartyActiveDeductionsForEndDate(
    DeductionItemConcernRoleIDAndDateKey deductionItemConcernRoleIDAndDateKey)
    throws AppException, InformationalException {

    ThirdPartyIDStatusDate thirdPartyIDStatusDate = new ThirdPartyIDStatusDate();
    thirdPartyIDStatusDate.thirdPartyConcernRoleID = deductionItemConcernRoleIDAndDateKey.concernRoleID;
    thirdPartyIDStatusDate.statusCode = RECORDSTATUS.NORMAL;
    // Like the check as of today, but the search date is the given end date.
    thirdPartyIDStatusDate.currentDate = deductionItemConcernRoleIDAndDateKey.endDate;
    CaseIDList caseIDList = CaseDeductionItemFactory.newInstance().searchByThirdPartyIDStatusDate(
      thirdPartyIDStatusDate);

    if (!caseIDList.dtls.isEmpty()) {
      // Create deduction event, informational and inbox item if deductions
      // remain live after end date of Employer/Person
      raiseDeductionsEventAndInformationalForCaseList(thirdPartyIDStatusDate,
        caseIDList);
    }
  }

  @Override
  public DateStruct calculateDeductionEndDateForPerson(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    DateStruct endDate = new DateStruct();
    PersonKey personKey = new PersonKey();
    personKey.concernRoleID = concernRoleKey.concernRoleID;
    PersonDtls personDtls = PersonFactory.newInstance().read(personKey);
    // The stored date of death is returned as it is.
    endDate.date = personDtls.dateOfDeath;
    return endDate;
  }

  /**
   * Reads all the necessary details for the liability parent of the deduction.
   * Reads the liability participant and adds the participant's name to the
   * result. Reads the liability case's reference and product type and adds
   * them to the result. Reads original and outstanding liability amounts for
   * the liability case and returns them in the result.
   *
   * @param key
   * Key containing the ID of the liability case.
   *
   * @return the liability header details
   */
  @Override
  public DeductionHeaderDetails readDeductionLiabilityDetails(CaseIDKey key)
    throws AppException, InformationalException {

    DeductionHeaderDetails deductionHeaderDetails = new DeductionHeaderDetails();
    // Read the liability case and the name of its participant
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    // The liability case's header gives its participant and reference.
    CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
      caseHeaderKey);
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);
    deductionHeaderDetails.liabilityParticipantName = concernRoleDtls.concernRoleName;

    // Get the liability case's reference and product type and construct the
    // liability name reference
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = key.caseID;
    ProductDeliveryTypeDetails productDeliveryTypeDtls = ProductDeliveryFactory.newInstance().readProductType(
      productDeliveryKey);

    // The name reference is the product type's description, a spaced hyphen, then the case
    // reference.
    deductionHeaderDetails.liabilityNameReference = CodeTable.getOneItem(
      PRODUCTTYPE.TABLENAME, productDeliveryTypeDtls.productType) + " " + "-"
      + " " + caseHeaderDtls.caseReference;

    // Calculate the liability amounts of this liability case
    RelatedCaseID relatedCaseID = new RelatedCaseID();
    relatedCaseID.relatedCaseID = key.caseID;

    // The liability case is passed as the related case whose amounts are totalled.
    DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = readLiabilityAmounts(relatedCaseID);

    deductionHeaderDetails.originalLiabilityAmt = deductionLiabilityAmountDetails.originalAmount;
    deductionHeaderDetails.outstandingLiabilityAmt = deductionLiabilityAmountDetails.outstandingAmount;

    return deductionHeaderDetails;
  }

  /*
   * Returns the original and outstanding liability amounts for the specified
   * case, calculated from its liability and reversal instruction line items,
   * or from its live liability financial components where there are none.
   */
  @Override
  public DeductionLiabilityAmountDetails readLiabilityAmounts(
    RelatedCaseID relatedCaseID) throws AppException, InformationalException {

    DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = new DeductionLiabilityAmountDetails();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus = new ILICaseIDCategoryStatus();
    // Replaced by the allocated reversal search further down. The fallback at the end tests that
    // result.
    ILIUnprocessedDtlsList allocatedILIDtlsList = new ILIUnprocessedDtlsList();
    // Read Processed Liability Instruction Line Items for the Case ID
    iliCaseIDCategoryStatus.caseID = relatedCaseID.relatedCaseID;
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    final ILIUnprocessedDtlsList processedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    // Calculate Original and Outstanding Liability Amounts
    for (final ILIUnprocessedDtls processedILIDtls : processedILIDtlsList.dtls.items()) {
      // Calculate original liability amount and outstanding liability amount
      if (processedILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            + processedILIDtls.amount.getValue());
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            + processedILIDtls.unprocessedAmount.getValue());
      } else {
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            - processedILIDtls.amount.getValue());
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            - processedILIDtls.unprocessedAmount.getValue());
      }
    }
    // Calculate Original liability amount by considering Allocated Liability
    // Instruction LineItems
    if (processedILIDtlsList.dtls.isEmpty()) {
      iliCaseIDCategoryStatus.statusCode = ILISTATUS.ALLOCATED;
      final ILIUnprocessedDtlsList allocatedLBYList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
      for (final ILIUnprocessedDtls allocatedLBYDtls : allocatedLBYList.dtls.items()) {
        deductionLiabilityAmountDetails.originalAmount = new Money(
          deductionLiabilityAmountDetails.originalAmount.getValue()
            + allocatedLBYDtls.amount.getValue());
      }
    }
    // Calculate outstanding liability amount by considering processed
    // reversals amount
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.PROCESSED;
    iliCaseIDCategoryStatus.instructLineItemCategory = ILICATEGORY.REVERSALINSTRUCTION;
    final ILIUnprocessedDtlsList revILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    for (final ILIUnprocessedDtls revILIDtls : revILIDtlsList.dtls.items()) {
      if (revILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            + revILIDtls.unprocessedAmount.getValue());
      } else {
        deductionLiabilityAmountDetails.outstandingAmount = new Money(
          deductionLiabilityAmountDetails.outstandingAmount.getValue()
            - revILIDtls.unprocessedAmount.getValue());
      }
    }
    // Calculate original liability amount and outstanding amount by considering
    // allocated reversal instruction line items
    iliCaseIDCategoryStatus.statusCode = ILISTATUS.ALLOCATED;
    allocatedILIDtlsList = instructionLineItemObj.searchByCaseIDCategoryStatus(iliCaseIDCategoryStatus);
    if (!allocatedILIDtlsList.dtls.isEmpty()) {
      for (final ILIUnprocessedDtls allocatedILIDtls : allocatedILIDtlsList.dtls.items()) {
        // Calculate original liability amount and outstanding liability amount
        if (allocatedILIDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + allocatedILIDtls.amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              + allocatedILIDtls.unprocessedAmount.getValue());
        } else {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + allocatedILIDtls.amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              - allocatedILIDtls.unprocessedAmount.getValue());
        }
      }
    }
    // If neither processed liability nor allocated reversal instruction line
    // items exist then calculate original and outstanding liability amount
    // using FCs
    if (processedILIDtlsList.dtls.isEmpty() && allocatedILIDtlsList.dtls.isEmpty()) {

      final FCcaseIDstatusCodeCategory categoryCaseStatus = new FCcaseIDstatusCodeCategory();
      categoryCaseStatus.caseID = relatedCaseID.relatedCaseID;
      categoryCaseStatus.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
      categoryCaseStatus.statusCode = FINCOMPONENTSTATUS.LIVE;
      // Find all live liability financial components of the specified case
      final FinancialComponentDtlsList fcList = FinancialComponentFactory.newInstance().searchByCategoryStatusCaseID(
        categoryCaseStatus);
      for (int h = 0; h < fcList.dtls.size(); h++) {
        // Benefit underpayment components reduce both totals, and every other live liability
        // component adds to both.
        if (fcList.dtls.item(h).typeCode.equals(
          FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)) {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              - fcList.dtls.item(h).amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              - fcList.dtls.item(h).amount.getValue());
        } else {
          deductionLiabilityAmountDetails.originalAmount = new Money(
            deductionLiabilityAmountDetails.originalAmount.getValue()
              + fcList.dtls.item(h).amount.getValue());
          deductionLiabilityAmountDetails.outstandingAmount = new Money(
            deductionLiabilityAmountDetails.outstandingAmount.getValue()
              + fcList.dtls.item(h).amount.getValue());
        }
      }
    }

    return deductionLiabilityAmountDetails;
  }

  @Override
  public void createProcessedDeductionItem(MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // Maintain-level check before anything is created.
    caseSecurityCheckKey.caseID = maintainDeductionItemDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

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

    // If passed security check, proceed with creating the processed deduction
    // item
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = maintainDeductionItemDetails.caseID;
    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = CaseHeaderFactory.newInstance().readParticipantRoleID(
      caseHeaderKey);
    // The concern role is always replaced by the one read from the case header.
    maintainDeductionItemDetails.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

    // Only applied and unapplied categories are created here, and neither path runs
    // validateInsert. Any other category creates nothing.
    if (DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION.equals(maintainDeductionItemDetails.category)) {
      createProcessedAppliedDeduction(maintainDeductionItemDetails);
    } else if (DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION.equals(maintainDeductionItemDetails.category)) {
      createProcessedUnappliedDeduction(maintainDeductionItemDetails);
    }
    final Event event = new Event();
    event.eventKey = Deductions.CreateDeduction;
    // The ID comes from the creating method, which writes it into the details.
    event.primaryEventData = maintainDeductionItemDetails.caseDeductionItemID;
    EventService.raiseEvent(event);
  }

  /**
   * Create an unapplied deduction for processing
   * 
   * @param maintainDeductionItemDetails
   *          Deduction item to be created.
   * @return Deduction item details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CaseDeductionItemDtls createProcessedUnappliedDeduction(
    MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {
    // Process priority and create deduction using existing mechanism.
    CaseDeductionItemDtls caseDeductionItemDtls = this.processPriorityAndCreateDeduction(
      maintainDeductionItemDetails);

    // ID of the deduction that was created
    maintainDeductionItemDetails.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;

    // Create an entry into CaseDeductionHistory.
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    // Inserted history for the new item, including the rate as a percentage.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(
      caseDeductionHistoryDetails);
    // The log entry needs non-null details with a non-zero case ID.
    if (null != maintainDeductionItemDetails) {
      if (0 != maintainDeductionItemDetails.caseID) {
        final CodeTableItemIdentifier dedTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ADDED).arg(dedTypeCodeIdentifier).arg(
            caseDeductionItemDtls.startDate);
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
          maintainDeductionItemDetails.caseID,
          caseDeductionItemDtls.caseDeductionItemID);
      }
    }
    return caseDeductionItemDtls;
  }

  /**
   * Activate deduction without regeneration
   * 
   * @param caseDeductionItemIDVersionNo
   *          Deduction IDfor which deduction need to be activated
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void activateDeductionWithoutRegeneration(
    CaseDeductionItemIDVersionNo caseDeductionItemIDVersionNo)
    throws AppException, InformationalException {
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;

    // Read the passed in Case Deduction Item
    CaseDeductionItemDtls caseDeductionItemDtls = CaseDeductionItemFactory.newInstance().read(
      caseDeductionItemKey);

    // Case Security Check

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // Maintain-level check on the item's case, made after the read.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }
    CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;
    // Check for Period Overlap
    this.checkForOverlappingDeduction(caseDeductionItemID);
    // Mark the deduction as ACTIVE
    BusinessStatusVersionNo businessStatusVersionNo = new BusinessStatusVersionNo();

    businessStatusVersionNo.businessStatus = BUSINESSSTATUS.ACTIVE;
    businessStatusVersionNo.versionNo = caseDeductionItemIDVersionNo.versionNo;
    // The status change uses the caller's version number.
    caseDeductionItemObj.modifyBusinessStatus(caseDeductionItemKey,
      businessStatusVersionNo);
    // Add CaseDeductionHistory  data
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemIDVersionNo.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    // Active history with the values read before the change. Unlike activateDeduction, no
    // regeneration is requested.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createActiveHistory(caseDeductionHistoryDetails);
    // Raise Events
    Event event = new Event();

    event.eventKey = Deductions.ActivateDeduction;
    event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;

    // The event is raised without any financial regeneration having been requested.
    EventService.raiseEvent(event);
    if (null != caseDeductionItemDtls) {
      if (0 != caseDeductionItemDtls.caseID) {
        final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ACTIVATED).arg(dednTypeCodeIdentifier);
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_ACTIVATE, description,
          caseDeductionItemDtls.caseID,
          caseDeductionItemDtls.caseDeductionItemID);

      }
    }

  }

  /**
   * Create an applied deduction for processing
   * 
   * @param maintainDeductionItemDetails
   *          Deduction item to be processed and created.
   * @return Deduction item details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CaseDeductionItemDtls createProcessedAppliedDeduction(
    MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {
    // Process priority and create deduction using existing mechanism.
    CaseDeductionItemDtls caseDeductionItemDtls = this.processPriorityAndCreateDeduction(
      maintainDeductionItemDetails);

    // ID of the deduction that was created
    maintainDeductionItemDetails.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    // Add CaseParticipantRoleDetails as a payee and payer for the deduction

    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);
    // Create CaseRelationship
    norvora.core.intf.CaseHeader caseHeaderObj;

    // As in processAppliedDeduction, a related case leads to a relationship between the two cases,
    // but without validateInsert having run first.
    if (maintainDeductionItemDetails.relatedCaseID != 0) {
      caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = maintainDeductionItemDetails.caseID;

      CaseStartDate deductionCaseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      caseHeaderKey.caseID = maintainDeductionItemDetails.relatedCaseID;

      CaseStartDate liabilityCaseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);
      MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails1();

      maintainCaseRelationshipDetails.caseID = maintainDeductionItemDetails.caseID;
      maintainCaseRelationshipDetails.relatedCaseID = maintainDeductionItemDetails.relatedCaseID;
      // The later of the two start dates becomes the relationship's start.
      if (deductionCaseStartDate.startDate.after(liabilityCaseStartDate.startDate)) {
        maintainCaseRelationshipDetails.startDate = deductionCaseStartDate.startDate;
      } else {
        maintainCaseRelationshipDetails.startDate = liabilityCaseStartDate.startDate;
      }
      // Case Security Check for Deduction Case.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = maintainDeductionItemDetails.caseID;
      // This maintain check runs only when there is a related case, after the item and participant
      // roles have already been written.
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

        } else if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        } else {

          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        }
      }
      // If end date of the deduction is not before the start date of case
      // relationship then set that as the end date.
      if (!(maintainDeductionItemDetails.endDate.before(maintainCaseRelationshipDetails.startDate))) {
        maintainCaseRelationshipDetails.endDate = maintainDeductionItemDetails.endDate;
      }

      maintainCaseRelationshipDetails.typeCode = CASERELATIONSHIPTYPECODE.DEFAULTCODE;
      maintainCaseRelationshipDetails.reasonCode = CASERELATIONSHIPREASONCODE.DEFAULTCODE;

      // Check if relationship between deduction case and liability case already exists
      CountCaseRelationshipsDtls countCaseRelationshipsDtls;
      CountCaseRelationshipsKey countCaseRelationshipsKey = new CountCaseRelationshipsKey();

      countCaseRelationshipsKey.assign(maintainCaseRelationshipDetails);
      countCaseRelationshipsKey.statusCode = RECORDSTATUS.NORMAL;
      countCaseRelationshipsDtls = CaseRelationshipFactory.newInstance().countRelatedCasesByRelatedCaseID(
        countCaseRelationshipsKey);
      // The relationship is created only when no NORMAL one already exists.
      if (0 == countCaseRelationshipsDtls.count) {
        MaintainRelatedCasesFactory.newInstance().createCaseRelationship1(
          maintainCaseRelationshipDetails);
      }

    }
    // Create an entry into CaseDeductionHistory.
    CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = caseDeductionItemDtls.caseDeductionItemID;
    caseDeductionHistoryDetails.dtls.amount = caseDeductionItemDtls.amount;
    caseDeductionHistoryDetails.dtls.percentage = caseDeductionItemDtls.rate;
    caseDeductionHistoryDetails.dtls.comments = caseDeductionItemDtls.comments;
    caseDeductionHistoryDetails.dtls.priority = caseDeductionItemDtls.priority;
    // Inserted history, written whether or not a related case was linked.
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createInsertedHistory(
      caseDeductionHistoryDetails);
    if (null != maintainDeductionItemDetails) {
      if (0 != maintainDeductionItemDetails.caseID) {
        final CodeTableItemIdentifier dednTypeCodeIdentifier = new CodeTableItemIdentifier(
          DEDUCTIONCATEGORYCODE.TABLENAME, caseDeductionItemDtls.category);
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.DEDUCTION_ADDED).arg(dednTypeCodeIdentifier).arg(
            caseDeductionItemDtls.startDate);
        // Logged with the category and start date against the case and the new item.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.DEDUCTION_INSERT, description,
          maintainDeductionItemDetails.caseID,
          caseDeductionItemDtls.caseDeductionItemID);
      }
    }
    return caseDeductionItemDtls;
  }

}
