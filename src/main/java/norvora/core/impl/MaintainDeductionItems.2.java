package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.UTILITYPAYMENTSTATUS;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.HouseholdBudgetItemFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseDeductionItemDetails;
import norvora.core.struct.CaseDeductionItemDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDCompIDNomCaseLinkID;
import norvora.core.struct.CaseIDComponentID;
import norvora.core.struct.CaseIDObjectiveIDStatusDateKey;
import norvora.core.struct.CaseIDReferenceProductType;
import norvora.core.struct.CaseIDReferenceProductTypeList;
import norvora.core.struct.ComponentDtls;
import norvora.core.struct.ComponentDtlsList;
import norvora.core.struct.CreateDeductionItemDtls;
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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Abstract implementation that lists liability, overpayment correction and component details for
 * deduction items. It resolves objective types through the injected determination calculator
 * factory.
 */
public abstract class MaintainDeductionItems extends
  norvora.core.base.MaintainDeductionItems {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * This method returns active Liability Case details for this concern role.
   */
  @Override
  public CaseIDReferenceProductTypeList getActiveLiabilityCasesForConcernRole(
    final CreateDeductionItemDtls deductionDetails) throws AppException,
      InformationalException {

    final CaseByConcernRoleIDStatusAndTypeKey key =
      new CaseByConcernRoleIDStatusAndTypeKey();

    // Only active liability cases for the concern role are searched. Payment correction cases are
    // removed afterwards, because the product type is known only after
    // populateProductDeliveryCaseDetails.
    key.caseTypeCode = CASETYPECODE.LIABILITY;
    key.concernRoleID = deductionDetails.concernRoleID;
    key.statusCode = CASESTATUS.ACTIVE;

    final CaseHeaderDtlsList caseHeaderDtlsList =
      CaseHeaderFactory.newInstance().searchByConcernRoleIDStatusAndType(key);

    final CaseIDReferenceProductTypeList liabilityList =
      populateProductDeliveryCaseDetails(caseHeaderDtlsList);

    /*
     * Filtering out the liability cases with product type of "Payment Correction"
     */
    for (int i = 0; i < liabilityList.dtls.size(); i++) {
      if (liabilityList.dtls.item(i).productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
        // Decrementing after remove keeps the index on the element that slid into this slot.
        // Without it, a payment correction case directly after a removed one would be skipped. For
        // example, removing index 2 of [A,B,C,D] moves D to index 2, and the next pass reads index
        // 2 again.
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

    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    ProductDeliveryTypeClientIDIn key = new ProductDeliveryTypeClientIDIn();
    key.productType = PRODUCTTYPE.PAYMENTCORRECTION;
    key.recipConcernRoleID = createDeductionDtls.concernRoleID;
    ProductDeliveryDtlsList prodDelList =
      productDeliveryObj.searchByTypeClientID(key);

    // The key is reused across iterations, and its caseID is overwritten on each pass.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    for (int i = 0; i < prodDelList.dtls.size(); i++) {

      caseHeaderKey.caseID = prodDelList.dtls.item(i).caseID;
      // Only payment correction deliveries that are overpayment corrections are considered. The
      // case header is read only for those, and only headers with an active status are kept.
      if (paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey)) {
        CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        
        if (caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE)) {
          caseHeaderDtlsList.dtls.add(caseHeaderDtls);
        }
      }
    }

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

    // The output has one entry per input case header, in the same order.
    caseIDReferenceProductTypeList.dtls.ensureCapacity(caseHeaderDtlsList.dtls.size());

    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {

      CaseIDReferenceProductType caseIDReferenceProductType =
        new CaseIDReferenceProductType();

      productDeliveryKey.caseID = caseHeaderDtlsList.dtls.item(i).caseID;

      // The product type comes from the product delivery record with the same case ID as the
      // header.
      ProductDeliveryTypeDetails productDeliveryTypeDtls =
        productDeliveryObj.readProductType(productDeliveryKey);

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

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = createDeductionDtls.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      CaseNomineeFactory.newInstance().listObjective(caseNomineeCaseIDKey);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {

      // get objective type from caseNomineeObjectiveNameDetails
      final DeterminationCalculator determinationCalculator =
        determinationCalculatorFactory.newInstanceForCaseID(createDeductionDtls.caseID);

      // Components are resolved against today's rule set of the given case. Each iteration builds
      // a calculator for the same case ID and date.
      final EligibilityEntitlementRuleSet ruleSet =
        determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      final ObjectiveType objectiveType =
        ruleSet.getObjectiveType(
          caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
            i).rulesObjectiveID);

      // Only objectives that allow deductions and whose rate target is the client become
      // components. All others are dropped, so an empty result can mean either that no nominee
      // objective exists or that none qualified.
      if (objectiveType.isDeductionAllowable()) {
        if (objectiveType.getRateTarget().equals(RULESCOMPONENTTARGETEntry.CLIENT)) {
          final ComponentDtls componentDtls = new ComponentDtls();
          componentDtls.caseID = createDeductionDtls.caseID;
          componentDtls.type = objectiveType.getName().getCode();
          componentDtls.rulesObjectiveID = objectiveType.getID();

          caseHeaderKey.caseID = createDeductionDtls.caseID;
          final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

          // Every component takes the case's own start date and expected end date, not dates
          // specific to the objective.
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
    // Today's date is passed into the search key along with the normal record status.
    caseIDObjectiveIDStatusDateKey.currentDate = Date.getCurrentDate();
    caseIDObjectiveIDStatusDateKey.statusCode = RECORDSTATUS.NORMAL;

    // The indicator starts false and is set to true only when case deduction items are found.
    getExistingDeductionsResult.deductionIndicator.existingDeductionInd = false;

    CaseDeductionItemDetailsList caseDeductionItemDetailsList;
    final ProductDeliveryKey prodDelKey = new ProductDeliveryKey();

    prodDelKey.caseID = caseIDCompIDNomCaseLinkID.caseID;
    final ProductKey productKey = new ProductKey();
    // The product ID is read through the cached product delivery. The product's benefitInd then
    // decides which deduction search runs below.
    productKey.productID =
      CachedProductDeliveryFactory.newInstance().read(prodDelKey).productID;

    // Benefit products match the case ID and objective against the deduction's own case. Other
    // products match the same pair against the related case and related objective, so the same
    // input values search different columns.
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
      // Today's date is passed into the related-case search, as in the benefit branch.
      key.currentDate = Date.getCurrentDate();
      caseDeductionItemDetailsList =
        caseDeductionItemObj.searchCDIByRelatedCaseIDRelatedCompID(key);
    }

    caseIDCompID.caseID = caseIDCompIDNomCaseLinkID.caseID;
    caseIDCompID.rulesObjectiveID =
      caseIDCompIDNomCaseLinkID.rulesObjectiveID;

    // The indicator reflects only case deduction items. The utility payments added below go into
    // the same list without changing it, so a result can hold entries while existingDeductionInd
    // stays false.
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
        // This type tag separates case deduction entries from utility payment entries, which share
        // the same result list.
        deductionDetails.type = RULESCOMPONENTTYPE.DEDUCTIONPAYMENT;
        deductionDetails.rulesObjectiveID =
          caseDeductionItemDetailsList.dtls.item(i).rulesObjectiveID;

        // get objective type from the rule set of the deduction's case.
        final DeterminationCalculator determinationCalculator =
          determinationCalculatorFactory.newInstanceForCaseID(caseDeductionItemDetailsList.dtls.item(i).caseID);

        // The rule set is taken as of the deduction's start date rather than today, so the
        // objective type is resolved from the rules in force when the deduction began.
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

          // The related case's rule set is also read as of the deduction's start date, not today.
          final EligibilityEntitlementRuleSet relCaseRuleSet =
            relCaseProductNature.getEligibilityEntitlementRuleSet(caseDeductionItemDetailsList.dtls.item(i).startDate);

          final ObjectiveType relCaseObjectiveType =
            relCaseRuleSet.getObjectiveType(caseDeductionItemDetailsList.dtls.item(i).relatedObjectiveID);

          deductionDetails.relatedCaseID =
            caseDeductionItemDetailsList.dtls.item(i).relatedCaseID;
          deductionDetails.relatedCaseReference =
            caseDeductionItemDetailsList.dtls.item(i).relatedCaseReference;
          // Unlike rulesObjectiveType, which uses getCode(), this field takes the name's
          // toString().
          deductionDetails.relatedObjectiveType =
            relCaseObjectiveType.getName().toString();
          deductionDetails.relatedObjectiveID =
            caseDeductionItemDetailsList.dtls.item(i).relatedObjectiveID;
        }

        getExistingDeductionsResult.deductionDetailsList.dtls.addRef(deductionDetails);

      }
    }
    // Utility Payments
    final HouseholdBudgetItemCaseIDKey hBICaseIDKey =
      new HouseholdBudgetItemCaseIDKey();
    hBICaseIDKey.caseID = caseIDCompIDNomCaseLinkID.caseID;

    HouseHoldBudgetItemDtlsAndReferenceNoList hBIDtlsAndReferenceNoList;
    hBIDtlsAndReferenceNoList =
      HouseholdBudgetItemFactory.newInstance().searchHBIDetailsAndReferenceNoByCaseID(
        hBICaseIDKey);
    if (!(hBIDtlsAndReferenceNoList.dtls.isEmpty())) {
      for (int j = 0; j < hBIDtlsAndReferenceNoList.dtls.size(); j++) {
        // A budget item is listed if any of these holds: it started before today and its end date
        // is not zero, its end date is after today, or its status is active. An item that started
        // before today with a zero end date and a non-active status is left out.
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
          // Marks this entry as a utility payment within the shared deduction list.
          deductionDetails.type = RULESCOMPONENTTYPE.UTILITYPAYMENT;
          deductionDetails.rulesObjectiveID =
            hBIDtlsAndReferenceNoList.dtls.item(j).rulesObjectiveID;

          // get objective type from the rule set of the budget item's case.
          final DeterminationCalculator hholdBudgetProductNature =
            determinationCalculatorFactory.newInstanceForCaseID(hBIDtlsAndReferenceNoList.dtls.item(j).caseID);

          // The budget item's rule set is read as of the item's start date.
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


}
