/*
 * Validates, lists and checks deduction items that take money from case payments, working from
 * case, product, deduction and financial-instruction records read through factory objects. The
 * listing methods turn stored case deduction items or rules objectives into display rows, adding
 * product type or objective type, and they drop components whose type disallows deductions. The
 * insert and modify validators record errors on the transaction's informational manager instead of
 * throwing. They route each item by category to the applied, unapplied or third-party validator,
 * and each of those also runs the shared detail checks. They then call checkForInformationals
 * before the overlap search. validateFixedDeductionDetails and validateDeductionAmount work
 * differently: each throws at the first rule that fails.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEDEDHISTORYSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ReadDeductionAmount;
import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDeductionHistoryFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.DeductionFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.intf.Deduction;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameCaseIDDtls;
import norvora.core.sl.entity.struct.PreventOverlappingIndDtls;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AmountDetail;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.DeductionName;
import norvora.core.sl.struct.ReadDeductionDetails;
import norvora.core.struct.CDIStartDateAmount;
import norvora.core.struct.CaseByConcernRoleIDStatusAndStartDateKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDeductionHistoryDtls;
import norvora.core.struct.CaseDeductionHistoryDtlsList;
import norvora.core.struct.CaseDeductionItemDetailsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleDateRangeDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DeductionID;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionItemDetailsList;
import norvora.core.struct.DeductionLiabilityAmountDetails;
import norvora.core.struct.DeductionProductComponentDtls;
import norvora.core.struct.DeductionProductComponentDtlsList;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.GetDeductionObjectivesDetails;
import norvora.core.struct.GetDeductionObjectivesDetailsList;
import norvora.core.struct.GetDeductionObjectivesKey;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.MinDeductionAmount;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.message.BPODEDUCTION;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT;
import norvora.message.BPOMAINTAININSTRUCTIONLINEITEM;
import norvora.message.BPOMAINTAINUTILITYPAYMENTS;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import java.util.LinkedList;

/**
 * Assistant to manage deduction items on concern roles and cases.
 */
public abstract class MaintainDeductionItemsAssistant extends
  norvora.core.base.MaintainDeductionItemsAssistant {

  /**
   * Builds the determination calculator for a case, so getProductComponentsPerCase can get the
   * rule set that classifies each objective. The injector fills this field when the constructor
   * runs.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Supplies the current pre-release case decision whose deduction objectives
   * getProductComponentsPerCase lists.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
  
  /**
   * Members marked for injection are filled from the global injector in the constructor, so both
   * injected fields are set as soon as an instance exists.
   */
  public MaintainDeductionItemsAssistant() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the deduction items, if any, that are on a case.
   * 
   * @param pDeductionItemCaseID
   * The case ID.
   * 
   * @return
   * The case deduction items.
   * 
   */
  @Override
  public DeductionItemDetailsList getCaseDeductionItems(
    final DeductionItemCaseID pDeductionItemCaseID)
    throws AppException, InformationalException {

    // One output row is built per stored item; an empty search gives an empty list, not an error.
    final DeductionItemDetailsList deductionItemDetailsList = new DeductionItemDetailsList();
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    // One key serves every item: its caseID is overwritten before each product type read, so no
    // earlier row's case carries over.
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // Items are found by the requested case ID, and rows keep the order the search returns.
    CaseDeductionItemDetailsList caseDeductionItemDetailsList = caseDeductionItemObj.searchCDIByCaseID(pDeductionItemCaseID);

    for (int i = 0; i < caseDeductionItemDetailsList.dtls.size(); i++) {

      MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

      // assign copies the matching fields from the search row. productType is filled in separately
      // because it comes from the product delivery record of the item's case.
      maintainDeductionItemDetails.assign(caseDeductionItemDetailsList.dtls.item(i));

      productDeliveryKey.caseID = maintainDeductionItemDetails.caseID;

      // Runs one product delivery read per item, even when several items share a case.
      maintainDeductionItemDetails.productType = productDeliveryObj.readProductType(
        productDeliveryKey).productType;

      deductionItemDetailsList.dtls.addRef(maintainDeductionItemDetails);

    }

    return deductionItemDetailsList;

  }

  /**
   * Returns the deduction items, if any, that are on a concern role.
   * 
   * @param pDeductionItemConcernRoleID
   * The concern role ID.
   * 
   * @return
   * The details for the deduction items based on the concern role ID.
   * 
   */
  @Override
  public DeductionItemDetailsList getClientDeductionItems(
    final DeductionItemConcernRoleID pDeductionItemConcernRoleID)
    throws AppException, InformationalException {

    // Each row is built the same way as in getCaseDeductionItems, but the search is keyed by
    // concern role, so items from several cases can appear together.
    final DeductionItemDetailsList deductionItemDetailsList = new DeductionItemDetailsList();
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ProductDeliveryDtls productDeliveryDtls;

    // Unlike the case search, this returns full item rows. The amount is copied explicitly after
    // assign, and the product type comes from a full product delivery read rather than the
    // narrower type read.
    CaseDeductionItemDtlsList caseDeductionItemDtlsList = caseDeductionItemObj.searchByConcernRoleID(pDeductionItemConcernRoleID);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

      MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

      maintainDeductionItemDetails.assign(caseDeductionItemDtlsList.dtls.item(i));

      // Set explicitly after assign so the row always carries the stored item's amount.
      maintainDeductionItemDetails.amount = caseDeductionItemDtlsList.dtls.item(i).amount;

      productDeliveryKey.caseID = caseDeductionItemDtlsList.dtls.item(i).caseID;

      // Reads the full product delivery record for the item's case only to take its product type.
      productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

      maintainDeductionItemDetails.productType = productDeliveryDtls.productType;

      deductionItemDetailsList.dtls.addRef(maintainDeductionItemDetails);

    }

    return deductionItemDetailsList;

  }

  /**
   * Returns the product components, if any, for the case.
   * 
   * @param pDeductionItemCaseID
   * The case ID.
   * 
   * @return
   * The product components in a list.
   * 
   */
  @Override
  public DeductionProductComponentDtlsList getProductComponentsPerCase(
    final DeductionItemCaseID pDeductionItemCaseID)
    throws AppException, InformationalException {

    // Collects the components of the case's current pre-release decision that allow deductions.
    // Each row is tagged with the case ID, its value as Money and its objective type code.
    final DeductionProductComponentDtlsList deductionProductCompDtlsList = new DeductionProductComponentDtlsList();

    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKey = new CaseIDStatusInitReasonCodeKey();

    norvora.core.intf.CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();

    GetDeductionObjectivesKey getDeductionObjectivesKey = new GetDeductionObjectivesKey();

    GetDeductionObjectivesDetailsList getDeductionObjectivesDetailsList;

    caseIDStatusInitReasonCodeKey.caseID = pDeductionItemCaseID.caseID;

    // Only a decision with CURRENT status and PRERELEASE initiation reason is looked up; other
    // decisions on the case are ignored.
    caseIDStatusInitReasonCodeKey.statusCode = CASEDECISIONSTATUS.CURRENT;

    caseIDStatusInitReasonCodeKey.initReasonCode = CASEDECISIONINITREASONCODE.PRERELEASE;

    CaseDecisionDtls caseDecisionDtls = assessmentEngineEntity.getDecisionByCaseIDStatusInitReasonCode(
      caseIDStatusInitReasonCodeKey);

    // Determination not found for this case.
    if (caseDecisionDtls == null) {
      // With no such decision the call ends with an exception. getProductComponentsPerClient
      // therefore fails for the whole client rather than skipping this case.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINUTILITYPAYMENTS.ERR_CASEDECN_RNFE_FOR_CASE), "a",
        0);
    }

    getDeductionObjectivesKey.caseDecisionID = caseDecisionDtls.caseDecisionID;

    // Objectives are searched under the decision ID, so only that single decision's objectives are
    // considered.
    getDeductionObjectivesDetailsList = caseDecisionObjectiveObj.searchDeductionObjectives(getDeductionObjectivesKey);

    // With no deduction objectives the calculator is never built and an empty list is returned.
    if (!getDeductionObjectivesDetailsList.dtls.isEmpty()) {

      // Capacity is reserved for every objective, but components whose type disallows deductions
      // are dropped below, so the list can end up smaller.
      deductionProductCompDtlsList.dtls.ensureCapacity(getDeductionObjectivesDetailsList.dtls.size());

      // The calculator and its rule set are built once per call and reused for every objective.
      // The rule set is taken as of the current date.
      DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(
        pDeductionItemCaseID.caseID);

      EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      for (int j = 0; j < getDeductionObjectivesDetailsList.dtls.size(); j++) {

        DeductionProductComponentDtls deductionProductComponentDtls = new DeductionProductComponentDtls();

        deductionProductComponentDtls.assign(getDeductionObjectivesDetailsList.dtls.item(j));

        // The case ID is set from the request after assign, so every row is tied to the requested
        // case whatever assign copied.
        deductionProductComponentDtls.caseID = pDeductionItemCaseID.caseID;

        deductionProductComponentDtls.value = new Money(
          getDeductionObjectivesDetailsList.dtls.item(j).value);

        // The objective ID is kept as rulesObjectiveID and is also the key for the objective type
        // lookup just below.
        deductionProductComponentDtls.rulesObjectiveID = getDeductionObjectivesDetailsList.dtls.item(
          j).objectiveID;

        // Lookup Objective Type
        final ObjectiveType objectiveType = ruleSet.getObjectiveType(
          getDeductionObjectivesDetailsList.dtls.item(j).objectiveID);

        // The type code comes from the rule set's objective type name, not from a value stored on
        // the decision objective.
        deductionProductComponentDtls.typeCode = objectiveType.getName().getCode();

        // Only Add To Results If Deductions Are Allowed For This Component
        if (objectiveType.isDeductionAllowable()) {
          deductionProductCompDtlsList.dtls.addRef(deductionProductComponentDtls);
        }
      }
    }

    return deductionProductCompDtlsList;

  }

  /**
   * Returns the product components for all cases, if any, that are on the
   * client.
   * 
   * @param pDeductionItemConcernRoleID
   * The concern role ID of the client.
   * 
   * @return
   * All product components for the concern role.
   */
  @Override
  public DeductionProductComponentDtlsList getProductComponentsPerClient(
    final DeductionItemConcernRoleID pDeductionItemConcernRoleID)
    throws AppException, InformationalException {

    // Merges the deduction components of each case found for the concern role, in the order the
    // case search returns them, without removing duplicates.
    final DeductionProductComponentDtlsList deductionProductComponentDtlsList = new DeductionProductComponentDtlsList();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseByConcernRoleIDStatusAndStartDateKey caseByConcernRoleIDStatusAndStartDateKey = new CaseByConcernRoleIDStatusAndStartDateKey();

    CaseHeaderDtlsList caseHeaderDtlsList;

    DeductionItemCaseID deductionItemCaseID;

    DeductionProductComponentDtlsList caseDeductionProductComponentDtlsList;

    caseByConcernRoleIDStatusAndStartDateKey.concernRoleID = pDeductionItemConcernRoleID.concernRoleID;

    // Only cases matching the ACTIVE search status are included.
    caseByConcernRoleIDStatusAndStartDateKey.statusCode = CASESTATUSSEARCH.ACTIVE;

    // Both start-date bounds are set to the zero date and passed to the search as they are.
    caseByConcernRoleIDStatusAndStartDateKey.startDateFrom = Date.kZeroDate;

    caseByConcernRoleIDStatusAndStartDateKey.startDateTo = Date.kZeroDate;

    caseHeaderDtlsList = caseHeaderObj.searchByConcernRoleIDStatusAndStartDate1(caseByConcernRoleIDStatusAndStartDateKey);

    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      deductionItemCaseID = new DeductionItemCaseID();

      deductionItemCaseID.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

      // Each case reuses getProductComponentsPerCase. A case with no current pre-release decision
      // therefore stops the whole listing with an exception.
      caseDeductionProductComponentDtlsList = this.getProductComponentsPerCase(deductionItemCaseID);

      // Capacity is grown by this case's count before the copy loop, so the list is not resized
      // repeatedly while rows are appended.
      deductionProductComponentDtlsList.dtls.ensureCapacity(deductionProductComponentDtlsList.dtls.size()
        + caseDeductionProductComponentDtlsList.dtls.size());

      for (int j = 0; j < caseDeductionProductComponentDtlsList.dtls.size(); j++) {

        deductionProductComponentDtlsList.dtls.addRef(caseDeductionProductComponentDtlsList.dtls.item(j));

      }
    }

    return deductionProductComponentDtlsList;

  }
  
  /**
   * Validates deduction item details on addition and modification
   * for a case.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateDetails(final MaintainDeductionItemDetails pDetails)
    throws AppException, InformationalException {

    // The checks below record errors on the transaction's informational manager rather than
    // throwing, so one call can report many problems. Callers run checkForInformationals
    // afterwards to fail the operation.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseStatusCode caseStatusCode = new CaseStatusCode();

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    ProductIDDetails productIDDetails = new ProductIDDetails();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    MinDeductionAmount minDeductionAmount = new MinDeductionAmount();

    Deduction deductionObj = DeductionFactory.newInstance();

    DeductionKey deductionKey = new DeductionKey();

    DeductionDtls deductionDtls = new DeductionDtls();

    DeductionID deductionID = new DeductionID();

    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    // The same case key is used for the status read and for the start and expected-end date read
    // further down.
    caseHeaderKey.caseID = pDetails.caseID;

    caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // A closed case records an error, but validation goes on, so field errors are still gathered
    // alongside it.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 2);

    }

    if (pDetails.deductionName.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_NAME_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // A zero start date is reported as missing. It also disables the comparison with the case
    // start date below.
    if (pDetails.startDate.isZero()) {
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Fixed items check that an amount is present and not negative; variable items check the rate
    // range. Any other type skips both checks.
    if (pDetails.deductionType.equals(DEDUCTIONITEMTYPE.FIXED)) {

      validateFixedDeduction(pDetails);

    } else if (pDetails.deductionType.equals(DEDUCTIONITEMTYPE.VARIABLE)) {

      validateVariableDeduction(pDetails);

    }

    CaseStartDateExpectedEndDate caseStartDateExpectedEndDate = new CaseStartDateExpectedEndDate();

    caseStartDateExpectedEndDate = caseHeaderObj.readStartDateExpectedEndDate(caseHeaderKey);

    // A start date one day before the case start records an error whose argument is the case start
    // date. A start date on or after the case start passes.
    if ((!pDetails.startDate.isZero())
      && (pDetails.startDate.before(caseStartDateExpectedEndDate.startDate))) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XRV_CASE_START_DATE);
      e.arg(caseStartDateExpectedEndDate.startDate);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Exactly one of the next-priority flag and an explicit priority must be given. With the flag
    // off and priority 0 this records an error, and so does the flag on with a non-zero priority.
    if (!pDetails.applyNextPriorityInd && pDetails.priority == 0) {
      AppException e = new AppException(
        BPODEDUCTION.ERR_DEDUCTION_XFV_PRIORITY_BLANK);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if (pDetails.applyNextPriorityInd && pDetails.priority != 0) {
      AppException e = new AppException(
        BPODEDUCTION.ERR_DEDUCTION_XFV_ASSIGN_NEXT_PRIORITY_CANNOT_SELECT);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // For an existing item (non-zero ID), the limits come from the deduction the item is stored
    // against. For a new item, the deduction is found by the entered name. Either way
    // deductionDtls ends up holding the maxAmount, minAmount and maxPercentage used below.
    if (pDetails.caseDeductionItemID != 0) {
      final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
      caseDeductionItemKey.caseDeductionItemID = pDetails.caseDeductionItemID;

      deductionID = caseDeductionItemObj.readDeductionID(caseDeductionItemKey);

      deductionKey.deductionID = deductionID.deductionID;

      deductionDtls = deductionObj.read(deductionKey);
    } else {

      norvora.core.sl.intf.Deduction deductionSLObj = norvora.core.sl.fact.DeductionFactory.newInstance();

      ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();

      DeductionName deductionName = new DeductionName();
      deductionName.deductionName = pDetails.deductionName;

      readDeductionDetails = deductionSLObj.readDeductionDetailsByName(deductionName);

      deductionDtls.assign(readDeductionDetails.dtls);
    }

    // A zero amount skips every amount check in this block, including the nominee requirement, so
    // rate-only items are not held to amount limits.
    if (!pDetails.amount.isZero()) {
      // A zero maximum means no upper limit. For example, maxAmount 50 with an amount of 60
      // records an error, while maxAmount 0 with an amount of 60 does not.
      if (!deductionDtls.maxAmount.isZero()
        && pDetails.amount.getValue() > deductionDtls.maxAmount.getValue()) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_EXCEED_MAX);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }

      // The minimum has no zero exemption, so it is compared whenever an amount is entered.
      if (pDetails.amount.getValue() < deductionDtls.minAmount.getValue()) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_LESS_MIN);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }

      // A nominee is required only for items with a non-zero amount.
      if (pDetails.caseNomineeID == 0) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_NOMINEE_SELECT);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }

      // check the amount is not less than the product's minimum deduction amount
      productDeliveryKey.caseID = pDetails.caseID;

      // The product minimum is reached by going from case to product ID to product. It is a second
      // floor next to the deduction's own minimum, and both can be reported. For example, a
      // deduction minimum of 5, a product minimum of 10 and an amount of 8 record only the product
      // error, with 10 as its argument.
      productIDDetails = productDeliveryObj.readProductID(productDeliveryKey);

      productKey.productID = productIDDetails.productID;

      minDeductionAmount = productObj.readMinDeductionAmount(productKey);

      if (pDetails.amount.getValue() < minDeductionAmount.minDeductionAmount.getValue()) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_LESS);
        e.arg(minDeductionAmount.minDeductionAmount);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
    }

    // Check the percentage cannot be greater than the maximum percentage.
    if (deductionDtls.maxPercentage != 0.0
      && pDetails.rate > deductionDtls.maxPercentage) {
      // Reached when a non-zero maxPercentage is exceeded; a maxPercentage of 0.0 means no limit.
      // For example, maxPercentage 20 with rate 25 records this error. The rate is compared even
      // when an amount was entered.
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_PERCENTAGE_GREATER_MAX);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }
  }

  /**
   * Validates deduction item details on addition
   * for a case.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateInsert(final MaintainDeductionItemDetails pDetails)
    throws AppException, InformationalException {

    // Insert-only checks come before the category dispatch: a fixed item needs a non-zero amount,
    // and a variable item needs a non-zero rate.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseStatusCode caseStatusCode = new CaseStatusCode();

    caseHeaderKey.caseID = pDetails.caseID;

    caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    if (pDetails.deductionType.equals(DEDUCTIONITEMTYPE.FIXED)) {

      if (pDetails.amount.getValue() == 0) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_AMOUNT_ENTER);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }

    } else if (pDetails.deductionType.equals(DEDUCTIONITEMTYPE.VARIABLE)) {

      // A rate of 0 is rejected here on insert, while validateVariableDeduction accepts 0.
      // Together they need a rate above 0 and at most 100.
      if (pDetails.rate == 0) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_PERCENTAGE_ENTER);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
    }

    // Nominee and component must not both be provided
    if (pDetails.caseNomineeID != 0
      && pDetails.rulesObjectiveID.length() != 0) {

      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_NOMINEE_COMPONENT_BOTH_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        1);
    }

    // Each category records its closed-case error, runs its own validator (which also runs
    // validateDetails), and fails on any recorded error. Only then does it search for overlaps. A
    // category outside these three gets none of this, including the overlap check.
    if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          1);

      }
      // validateAppliedDeduction calls validateDetails itself, so the shared checks run once,
      // through this call.
      validateAppliedDeduction(pDetails);

      // Called before the overlap check so that errors gathered so far fail the operation first. A
      // warning that the overlap check may add later is not counted by checkForInformationals.
      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    } else if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
      validateUnappliedDeduction(pDetails);

      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    } else if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      // Third-party items on a closed case get their own message instead of the general
      // closed-case one.
      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CREATE_THIRD_PARTY_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
      // validateThirdPartyDeduction runs validateDetails as well, so third-party items get the
      // shared checks plus their account and third-party date checks.
      validateThirdPartyDeduction(pDetails);

      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    }
  }

  /**
   * Validates deduction item details on modification
   * for a case.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateModify(final MaintainDeductionItemDetails pDetails)
    throws AppException, InformationalException {

    // Modify checks differ from insert in two ways. Amount and rate are treated as alternatives
    // whatever the deduction type. Changes are also restricted once the case has financial
    // components with a cover period.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseStatusCode caseStatusCode = new CaseStatusCode();

    caseHeaderKey.caseID = pDetails.caseID;

    caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // For example, amount 0 with rate 0 records the missing-value error, and amount 10 with rate 5
    // records the both-entered error. Amount 10 with rate 0 passes both checks.
    if (pDetails.amount.getValue() == 0 && pDetails.rate == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_RATE_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    if (pDetails.amount.getValue() > 0 && pDetails.rate > 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_RATE_BOTH_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Nominee and component must not both be provided
    if (pDetails.caseNomineeID != 0
      && pDetails.rulesObjectiveID.length() != 0) {

      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_NOMINEE_COMPONENT_BOTH_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Validate both amount and component has not been provided
    if (pDetails.amount.getValue() > 0 && pDetails.rulesObjectiveID.length() != 0) {

      // An amount and a rules component cannot both be set; this check applies only when the
      // amount is above zero.
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_COMPONENT_BOTH_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Restrict modification of deduction items that have already been applied

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    FCCaseID fcCaseID = new FCCaseID();

    fcCaseID.caseID = pDetails.caseID;

    // A zero latest cover date skips every restriction in the block below, so items on cases
    // without a cover period are not limited by it.
    FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodTo(fcCaseID);

    // Check Latest Cover Period To
    if (!fcCoverDate.coverDate.isZero()) {
      // Deduction Applied?
      norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

      CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

      CDIStartDateAmount cdiStartDateAmount = new CDIStartDateAmount();

      caseDeductionItemKey.caseDeductionItemID = pDetails.caseDeductionItemID;

      // The stored start date and amount are read so they can be compared with the submitted
      // values further down.
      cdiStartDateAmount = caseDeductionItemObj.readStartDateAmount(caseDeductionItemKey);

      final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

      caseDeductionItemID.caseDeductionItemID = pDetails.caseDeductionItemID;

      CaseDeductionHistoryDtlsList dedHistoryList;

      dedHistoryList = CaseDeductionHistoryFactory.newInstance().searchByCaseDeductionItemID(
        caseDeductionItemID);

      // The item counts as applied if any history entry is PROCESSED, SKIPPED or
      // PARTIALLYPROCESSED. Other statuses, or an empty history, leave the flag false.
      boolean deductionAppliedInd = false;

      // Check For Deduction History Entries In Correct Statuses
      for (int i = 0; i < dedHistoryList.dtls.size(); i++) {

        if (dedHistoryList.dtls.item(i).status.equals(CASEDEDHISTORYSTATUS.PROCESSED)
          || dedHistoryList.dtls.item(i).status.equals(
            CASEDEDHISTORYSTATUS.SKIPPED)
          || dedHistoryList.dtls.item(i).status.equals(
            CASEDEDHISTORYSTATUS.PARTIALLYPROCESSED)) {

          deductionAppliedInd = true;

        }
      }

      // Start date and amount are frozen only for an ACTIVE item that has been applied, and both
      // messages carry the latest cover date. For example, a stored amount of 25 and a submitted
      // amount of 30 record the amount error.
      if (pDetails.businessStatus.equals(BUSINESSSTATUS.ACTIVE)
        && deductionAppliedInd) {

        // Start Date
        if (!cdiStartDateAmount.startDate.equals(pDetails.startDate)) {

          AppException e = new AppException(
            BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_STARTDATE_CANNOT_MODIFY);
          e.arg(fcCoverDate.coverDate);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError,
            "a", 0);
        }

        // Amount
        if (cdiStartDateAmount.amount.getValue() != pDetails.amount.getValue()) {

          AppException e = new AppException(
            BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_AMOUNT_CANNOT_MODIFY);
          e.arg(fcCoverDate.coverDate);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError,
            "a", 0);
        }
      }

      // Check If End Date Is Before Latest Cover Period To
      if (!pDetails.endDate.isZero()
        && pDetails.endDate.before(fcCoverDate.coverDate)) {

        // This check does not depend on the applied flag: a non-zero end date earlier than the
        // latest cover date records an error carrying that cover date.
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_MODIFICATION_ENDDATE_FAILURE);
        e.arg(fcCoverDate.coverDate);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);
      }
    }

    // Uses the same category routing as validateInsert, with closed-case messages specific to
    // modification.
    if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_MODIFY_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
      validateAppliedDeduction(pDetails);

      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    } else if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_MODIFY_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          1);

      }
      validateUnappliedDeduction(pDetails);

      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    } else if (pDetails.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_MODIFY_THIRD_PARTY_CLOSED);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
      validateThirdPartyDeduction(pDetails);

      checkForInformationals();
      validateOverlappingDeduction(pDetails);

    }
  }

  /**
   * Validates deduction item details of applied deduction category.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateAppliedDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // Applied items need a liable client whose date range does not start after the item. The
    // shared detail checks run first.
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleDateRangeDetails concernRoleDateRangeDetails = new ConcernRoleDateRangeDetails();

    validateDetails(pDetails);

    // Without a liable client, the participant date comparison is skipped entirely.
    if (pDetails.liabilityConcernRoleID == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_BLANK);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        1);

    } else {

      concernRoleKey.concernRoleID = pDetails.liabilityConcernRoleID;

      concernRoleDateRangeDetails = concernRoleObj.readFromAndToDate(concernRoleKey);

      // Only the start of the client's date range is compared; its end date is not checked here.
      if (!pDetails.startDate.isZero()
        && pDetails.startDate.before(concernRoleDateRangeDetails.startDate)) {

        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XRV_PARTICIPANT_START_DATE_AFTER);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
    }
  }

  /**
   * Validate deduction item details of third party deduction category.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateThirdPartyDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // Third-party items need an account name, an account number and a third-party concern role
    // whose registration date and end date frame the item's dates.
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    validateDetails(pDetails);

    // Check that the account name has been entered
    if (pDetails.customerAccName.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_ACCOUNT_NAME_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }

    // Check that the account number has been entered
    if (pDetails.customerAccNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_ACCOUNT_NUMBER_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }

    // A missing third party is reported with the same client-blank message that applied items use
    // for a missing liable client.
    if (pDetails.thirdPartyConcernRoleID == 0) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_CLIENT_BLANK);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        2);

    } else {

      concernRoleKey.concernRoleID = pDetails.thirdPartyConcernRoleID;

      // The full concern role record supplies the registrationDate and endDate compared below.
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      if (!pDetails.startDate.isZero()) {
        if (pDetails.startDate.before(concernRoleDtls.registrationDate)) {

          AppException e = new AppException(
            BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_THIRD_PARTY_REG_DATE);
          e.arg(concernRoleDtls.registrationDate);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError,
            "a", 0);

        }

        // A zero concern role end date means no end, so neither end-date comparison applies. For
        // example, a role ending one day and an item starting the next day record this error.
        if (pDetails.startDate.after(concernRoleDtls.endDate)
          && !concernRoleDtls.endDate.isZero()) {

          AppException e = new AppException(
            BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_THIRD_PARTY_START_DATE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "", InformationalElement.InformationalType.kError,
            "a", 0);

        }
      }

      // The item's end date is compared even when its start date is zero.
      if (pDetails.endDate.after(concernRoleDtls.endDate)
        && !concernRoleDtls.endDate.isZero()) {

        AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_THIRD_PARTY_END_DATE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kError, "a",
          0);

      }
    }
  }

  /**
   * Validate deduction item details of unapplied deduction category.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateUnappliedDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // Unapplied items have no category-specific rules; only the shared detail checks apply.
    validateDetails(pDetails);
  }

  /**
   * Validates deduction item details of fixed deduction categories.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateFixedDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // A zero amount and a negative amount are reported with separate messages; a positive amount
    // passes both checks.
    if (pDetails.amount.isZero()) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_AMOUNT_ENTER);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        1);

    }

    if (!pDetails.amount.isZero() && pDetails.amount.isNegative()) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);

    }
  }

  /**
   * Validates deduction item details of variable deduction categories.
   * 
   * @param pDetails
   * The deduction item details.
   */
  @Override
  public void validateVariableDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // Both bounds are inclusive: 0 and 100 pass, while -1 or 100.5 record an error.
    if (pDetails.rate < 0 || pDetails.rate > 100) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_PERCENTAGE_OUTSIDE_RANGE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);

    }
  }

  /**
   * Validates deduction item details to check whether a deduction with the
   * same name and overlapping date range exists on a case.
   * 
   * @param pDetails
   * The deduction item details.
   */
  protected void validateOverlappingDeduction(
    final MaintainDeductionItemDetails pDetails) throws AppException,
      InformationalException {

    // Finds other items on the same case with the same deduction name whose dates overlap the
    // submitted range. The product's prevent-overlap setting then decides between a blocking error
    // and a warning.
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    CaseDeductionItemDtlsList caseDeductionItemDtlsList = new CaseDeductionItemDtlsList();

    CaseIDNameDateRangeStatusDetails caseIDNameDateRangeStatusDetails = new CaseIDNameDateRangeStatusDetails();

    caseIDNameDateRangeStatusDetails.caseID = pDetails.caseID;

    caseIDNameDateRangeStatusDetails.deductionName = pDetails.deductionName;

    caseIDNameDateRangeStatusDetails.startDate = pDetails.startDate;

    caseIDNameDateRangeStatusDetails.endDate = pDetails.endDate;

    // The search matches on case, deduction name and the submitted start and end dates.
    caseDeductionItemDtlsList = caseDeductionItemObj.searchByCaseIDNameDateRangeStatus(caseIDNameDateRangeStatusDetails);

    for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
      // Dropping the row of the submitted item keeps a modified item from counting as overlapping
      // with itself.
      if (caseDeductionItemDtlsList.dtls.item(i).caseDeductionItemID == pDetails.caseDeductionItemID) {
        caseDeductionItemDtlsList.dtls.remove(i);
      }
    }

    // Any remaining match triggers the overlap message. The prevent-overlap setting is read from
    // the deduction product link for this case and deduction name.
    if (caseDeductionItemDtlsList.dtls.size() >= 1) {
      AppException e = new AppException(
        BPODEDUCTION.INF_DEDUCTION_XRV_OVERLAPPING_DEDUCTION);
      DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
      DeductionNameCaseIDDtls deductionNameCaseIDDtls = new DeductionNameCaseIDDtls();
      deductionNameCaseIDDtls.caseID = pDetails.caseID;
      deductionNameCaseIDDtls.deductionName = pDetails.deductionName;
      PreventOverlappingIndDtls preventOverlappingIndDtls = deductionProductLinkObj.readPreventOvelappingIndByCaseIDDeductionName(deductionNameCaseIDDtls);

      // When overlapping is prevented, the message is recorded as an error and
      // checkForInformationals runs at once, so the operation is failed here. Otherwise the
      // message is only a warning and the caller carries on.
      if (preventOverlappingIndDtls.preventOverlappingInd) {

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 3);
        checkForInformationals();

      } else {
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kWarning, "a", 2);
      }

    }

  }

  /**
   * Validates fixed deduction details.
   * 
   * @param maintainDeductionItemDetails
   * Deduction item details.
   */
  @Override
  public void validateFixedDeductionDetails(
    final MaintainDeductionItemDetails maintainDeductionItemDetails)
    throws AppException, InformationalException {

    // Unlike validateDetails, each rule here throws at once, so only the first problem is
    // reported. The order is closed case, zero amount, negative amount, missing name, deduction
    // maximum, deduction minimum, then product minimum.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    AmountDetail amountDetail = new AmountDetail();

    caseHeaderKey.caseID = maintainDeductionItemDetails.caseID;

    final CaseStatusCode caseStatusCode = norvora.core.fact.CaseHeaderFactory.newInstance().readCaseStatus(
      caseHeaderKey);
    // Check if CASE is already closed
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMSASSISTANT.ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Amount should not be zero
    if (maintainDeductionItemDetails.amount.isZero()) {
      // Thrown directly, without going through the validation manager.
      final AppException appException = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_AMOUNT_ENTER);
      throw appException;
    }

    // Amount should not be Negative
    if (!maintainDeductionItemDetails.amount.isZero()
      && maintainDeductionItemDetails.amount.isNegative()) {
      final AppException e = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    // Deduction Name should be supplied
    if (maintainDeductionItemDetails.deductionName.isEmpty()) {
      final AppException appException = new AppException(
        BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_FV_NAME_ENTER);
      throw appException;
    }

    // The deduction is looked up by name only after the name is known to be non-empty.
    final DeductionName deductionName = new DeductionName();
    deductionName.deductionName = maintainDeductionItemDetails.deductionName;
    final ReadDeductionDetails readDeductionDetails = norvora.core.sl.fact.DeductionFactory.newInstance().readDeductionDetailsByName(
      deductionName);

    // Always true here, because a zero amount has already thrown; the block holds the limit
    // checks.
    if (!maintainDeductionItemDetails.amount.isZero()) {
      // Check the amount cannot be greater than maximum amount.
      if (!readDeductionDetails.dtls.maxAmount.isZero()
        && maintainDeductionItemDetails.amount.getValue() > readDeductionDetails.dtls.maxAmount.getValue()) {
        final AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_EXCEED_MAX);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }

      // Check the amount cannot be less than minimum amount.
      if (maintainDeductionItemDetails.amount.getValue() < readDeductionDetails.dtls.minAmount.getValue()) {
        final AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTION_XFV_AMOUNT_LESS_MIN);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);

      }

      // check the amount is not less than the product's minimum deduction amount
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = maintainDeductionItemDetails.caseID;

      final ProductIDDetails productIDDetails = norvora.core.fact.ProductDeliveryFactory.newInstance().readProductID(
        productDeliveryKey);

      final ProductKey productKey = new ProductKey();
      productKey.productID = productIDDetails.productID;

      final MinDeductionAmount minDeductionAmount = norvora.core.fact.ProductFactory.newInstance().readMinDeductionAmount(
        productKey);

      // The product minimum is formatted as currency for the message. For example, a product
      // minimum of 10 with an amount of 8 throws with the formatted 10.
      if (maintainDeductionItemDetails.amount.getValue() < minDeductionAmount.minDeductionAmount.getValue()) {

        final AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_LESS);

        amountDetail.amount = minDeductionAmount.minDeductionAmount;

        e.arg(TabDetailFormatterFactory.newInstance().formatCurrencyAmount(
          amountDetail).amount);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }

    }
  }

  /**
   * Validates a deduction amount against the financial instruction it is
   * taken from and the deduction and product limits.
   * 
   * @param readFinInstructionIDAndDeductionDetails
   * The financial instruction and deduction details.
   */
  @Override
  public void validateDeductionAmount(
    final ReadFinInstructionIDAndDeductionDetails readFinInstructionIDAndDeductionDetails)
    throws AppException, InformationalException {

    // Checks one deduction against the financial instruction it would be taken from. It first
    // reads the deduction limits, the case's instruction list and the product. For the matching
    // instruction it then applies the remaining-payment floor, the percentage caps and the
    // category rules.
    DeductionName deductionName = new DeductionName();

    ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();

    ListCaseFinancialsKey listCaseFinancialsKey = new ListCaseFinancialsKey();

    ViewCaseFinancialInstructionList viewCaseFinancialInstructionList = new ViewCaseFinancialInstructionList();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    ProductIDDetails productIDDetails = new ProductIDDetails();

    ProductKey productKey = new ProductKey();

    ProductDtls productDtls = new ProductDtls();

    AmountDetail amountDetail = new AmountDetail();

    // Both caps start at zero and are computed only when the deduction has no fixed maximum
    // amount.
    Money maxDeductibleDeductionAmount = Money.kZeroMoney;

    Money maxDeductibleProductAmount = Money.kZeroMoney;

    deductionName.deductionName = readFinInstructionIDAndDeductionDetails.deductionName;

    // The deduction is found by the name on the request, not through the instruction.
    readDeductionDetails = norvora.core.sl.fact.DeductionFactory.newInstance().readDeductionDetailsByName(
      deductionName);

    listCaseFinancialsKey.caseID = readFinInstructionIDAndDeductionDetails.caseID;

    // Every financial instruction of the case is listed; the loop below picks the one whose ID
    // matches the request.
    viewCaseFinancialInstructionList = norvora.core.facade.fact.ProductDeliveryFactory.newInstance().listCaseFinancialInstruction(
      listCaseFinancialsKey);

    // Read Product ID
    productDeliveryKey.caseID = readFinInstructionIDAndDeductionDetails.caseID;
    productIDDetails = norvora.core.fact.ProductDeliveryFactory.newInstance().readProductID(
      productDeliveryKey);

    productKey.productID = productIDDetails.productID;
    // The product record supplies minimumPmtAmt and maxDeductionRate for the checks below.
    productDtls = norvora.core.fact.ProductFactory.newInstance().read(productKey);

    // A deduction with neither a maximum amount nor a maximum percentage is refused before any
    // instruction is examined. The message carries the deduction's code-table description in the
    // program locale and the formatted requested amount.
    if (readDeductionDetails.dtls.maxAmount.isZero()
      && 0 == readDeductionDetails.dtls.maxPercentage) {

      AppException e = new AppException(
        BPOMAINTAININSTRUCTIONLINEITEM.INF_DEDUCTION_NOT_PROCESSED_EXCEED_MAX_DEDUCTION_AMT);

      e.arg(CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
        readDeductionDetails.dtls.deductionName,
        TransactionInfo.getProgramLocale()));

      amountDetail.amount = readFinInstructionIDAndDeductionDetails.deductionAmount;

      e.arg(TabDetailFormatterFactory.newInstance().formatCurrencyAmount(
        amountDetail).amount);

      throw e;
    }

    // Loop To Find Relevant Instruction
    for (ViewCaseInstructionDetails viewCaseInstructionDetails : viewCaseFinancialInstructionList.dtls.dtlsList.items()) {

      // If no instruction matches, none of the checks below run and the method returns normally.
      if (viewCaseInstructionDetails.finInstructDtls.finInstructionID == readFinInstructionIDAndDeductionDetails.finInstructionID) {

        // Read Return Values
        CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = readFinInstructionIDAndDeductionDetails.caseID;

        // The case reference, product name and nominee name are read only to fill the
        // insufficient-funds message.
        CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, TransactionInfo.getProgramLocale());

        CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
        caseNomineeViewKey.caseNomineeID = readFinInstructionIDAndDeductionDetails.nomineeID;

        CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory.newInstance().readCaseNomineeDetails(
          caseNomineeViewKey);

        // For example, an instruction of 200 and a deduction of 150 leave a payment of 50. With a
        // product minimum payment of 60, the call fails below.
        final Money paymentAmount = new Money(
          viewCaseInstructionDetails.finInstructDtls.amount.getValue()
            - readFinInstructionIDAndDeductionDetails.deductionAmount.getValue());

        // Check If Payment Amount Is Less Than Required Minimum
        if (paymentAmount.getValue() < productDtls.minimumPmtAmt.getValue()) {
          AppException appException = new AppException(
            BPOMAINTAININSTRUCTIONLINEITEM.INF_NO_CASE_DEDUCTIONS_PROCESSED_N0_FUNDS);

          appException.arg(CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
            deductionName.deductionName, TransactionInfo.getProgramLocale()));

          appException.arg(caseNomineeDetails.concernRoleName);
          appException.arg(caseReferenceProductNameConcernRoleName.caseReference);
          appException.arg(caseReferenceProductNameConcernRoleName.productName);

          ValidationManagerFactory.getManager().throwWithLookup(appException,
            "a", 1);
        }

        // check the deductible amount is not greater than the calculated maximums
        if (readDeductionDetails.dtls.maxAmount.isZero()) {

          // max deductible amount based on the product's maximum deduction rate
          maxDeductibleDeductionAmount = new Money(
            viewCaseInstructionDetails.finInstructDtls.amount.getValue()
              * productDtls.maxDeductionRate / 100);

          // max deductible amount based on the maximum percentage on this deduction
          maxDeductibleProductAmount = new Money(
            viewCaseInstructionDetails.finInstructDtls.amount.getValue()
              * readDeductionDetails.dtls.maxPercentage / 100);

          // Two caps apply when the deduction has no fixed maximum. The first is the instruction
          // amount times the product's maxDeductionRate over 100, held in
          // maxDeductibleDeductionAmount. The second is the instruction amount times the
          // deduction's maxPercentage over 100, held in maxDeductibleProductAmount. For example,
          // an instruction of 200, a product rate of 25 and a percentage of 10 give caps of 50 and
          // 20, so a deduction of 30 passes the first check and fails the second.
          if (readFinInstructionIDAndDeductionDetails.deductionAmount.getValue() > maxDeductibleDeductionAmount.getValue()) {

            AppException e = new AppException(
              BPOMAINTAININSTRUCTIONLINEITEM.INF_DEDUCTION_NOT_PROCESSED_EXCEED_MAX_DEDUCTION_AMT);

            e.arg(CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
              readDeductionDetails.dtls.deductionName,
              TransactionInfo.getProgramLocale()));

            amountDetail.amount = readFinInstructionIDAndDeductionDetails.deductionAmount;

            e.arg(TabDetailFormatterFactory.newInstance().formatCurrencyAmount(
              amountDetail).amount);

            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);
          }

          // check the deductible amount does not exceed the percentage on this deduction
          if (readFinInstructionIDAndDeductionDetails.deductionAmount.getValue() > maxDeductibleProductAmount.getValue()) {

            AppException e = new AppException(
              BPOMAINTAININSTRUCTIONLINEITEM.INF_DEDUCTION_NOT_PROCESSED_EXCEED_MAX_DEDUCTION_AMT);

            e.arg(CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
              readDeductionDetails.dtls.deductionName,
              TransactionInfo.getProgramLocale()));

            amountDetail.amount = readFinInstructionIDAndDeductionDetails.deductionAmount;

            e.arg(TabDetailFormatterFactory.newInstance().formatCurrencyAmount(
              amountDetail).amount);

            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
          }
        }

        // For Applied
        if (readFinInstructionIDAndDeductionDetails.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
          // Applied deductions are capped by the outstanding liability of the related case and by
          // the default amount computed for this deduction; exceeding either throws. For example,
          // an outstanding amount of 40 with a deduction of 45 fails.
          RelatedCaseID relatedCaseID = new RelatedCaseID();
          relatedCaseID.relatedCaseID = readFinInstructionIDAndDeductionDetails.relatedCaseID;

          DeductionLiabilityAmountDetails deductionLiabilityAmountDetails = new DeductionLiabilityAmountDetails();
          deductionLiabilityAmountDetails = MaintainDeductionItemsFactory.newInstance().readLiabilityAmounts(
            relatedCaseID);

          if (readFinInstructionIDAndDeductionDetails.deductionAmount.getValue() > deductionLiabilityAmountDetails.outstandingAmount.getValue()) {
            final AppException appException = new AppException(
              BPOMAINTAINDEDUCTIONITEMS.ERR_XRV_APPLIED_DEDUCTION_MAX_AMOUNT);
            throw appException;
          }

          // The default amount is computed from the same request details and is checked only after
          // the liability cap passes.
          ReadDeductionAmount readDeductionAmount = norvora.core.facade.fact.ProductDeliveryFactory.newInstance().getDefaultAmountForDeduction(
            readFinInstructionIDAndDeductionDetails);

          if (readFinInstructionIDAndDeductionDetails.deductionAmount.getValue() > readDeductionAmount.deductionAmount.getValue()) {
            final AppException appException = new AppException(
              BPOMAINTAINDEDUCTIONITEMS.ERR_XRV_APPLIED_DEDUCTION_MAX_DEFAULT_AMOUNT);
            throw appException;
          }
        } else if (readFinInstructionIDAndDeductionDetails.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
          // For Unapplied, make sure the deduction amount entered is <= payment amount
          if (readFinInstructionIDAndDeductionDetails.deductionAmount.getValue() > viewCaseInstructionDetails.finInstructDtls.amount.getValue()) {
            // For example, an instruction of 200 with an unapplied deduction of 250 fails.
            // Third-party deductions get no check in this branch.
            final AppException appException = new AppException(
              BPOMAINTAINDEDUCTIONITEMS.ERR_XRV_UNAPPLIED_DEDUCTION_MAX_AMOUNT);
            throw appException;
          }
        }
      }
    }
  }

  // Fails the operation if any error has been recorded.
  void checkForInformationals() throws AppException, InformationalException {
    // Every message in this class is recorded with an empty field name, and that is the name this
    // lookup uses.
    LinkedList<InformationalElement> list = TransactionInfo.getInformationalManager().getMessagesForField(
      "");
    InformationalElement iElement;
    for (int i = 0; i < list.size(); i++) {
      iElement = list.get(i);
      if (iElement.getInformationalType().equals(InformationalElement.InformationalType.kError)
        || iElement.getInformationalType().equals(InformationalElement.InformationalType.kFatalError)) {
        // failOperation is called once for each error or fatal-error message found. Warnings and
        // other types are ignored, so a run with only warnings makes no call.
        TransactionInfo.getInformationalManager().failOperation();
      }
    }
  }
}
