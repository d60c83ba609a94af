/*
 * Routes assessment-engine callbacks for a case to a handler chosen by the product's type code,
 * and falls back to built-in behaviour when no handler exists. Most overrides read the case's
 * product delivery record to get the product ID, read that product's type code, and ask
 * FinancialHookManager for a FinancialComponentProcessing hook. Only
 * reviewCreatedDecisionsAndComponents asks ProductHookManager for a decision review hook instead.
 * compileDateList builds the assessment date list either from stored decision dates or from
 * payment and retest dates. rollUpComponents joins matching components whose periods follow on
 * from each other.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.DetermineEligibilityTestDatesFactory;
import norvora.core.fact.DeterminePaymentDateFactory;
import norvora.core.fact.DetermineRetestDateFactory;
import norvora.core.fact.FCGenerationUtilFactory;
import norvora.core.impl.FinancialHookManager;
import norvora.core.impl.ProductHookManager;
import norvora.core.intf.CachedProduct;
import norvora.core.intf.CachedProductDelivery;
import norvora.core.intf.CaseDeductionItem;
import norvora.core.intf.DeterminePaymentDate;
import norvora.core.intf.DetermineRetestDate;
import norvora.core.intf.ReviewGeneratedDecisions;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.intf.FinancialComponentProcessing;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.struct.AssessmentDateListDetails;
import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.CaseDetailsForDateDeterminationKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.ComponentCaseDecisionLink;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DetermineRetestDateKey;
import norvora.core.struct.DetermineRetestDateResult;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.Rate;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.RecreateDecisionsIndicator;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

import java.util.HashMap;
import java.util.Map;

/**
 * Overridden methods for hooking into the assessment engine. Any overridden
 * functions implemented within the project reference implementation layer can
 * be added here, including necessary Guice injections.
 */
public class AssessmentEngineHooksImpl extends AssessmentEngineHooks {

  /**
   * Injected by Guice and used only by calculateAmount, when no financial hook is registered for
   * the product type.
   */
  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * {@inheritDoc}
   */
  @Override
  public CalculateAmountDtls calculateAmount(CalculateAmountKey key,
    ComponentCaseDecisionLinkList list)
    throws AppException, InformationalException {

    CachedProduct cachedProductObj;
    cachedProductObj = CachedProductFactory.newInstance();

    CachedProductDelivery cachedProductDeliveryObj;
    cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The case ID is used as the product delivery key; the delivery record supplies the product
    // ID, and the product's type code then selects the hook.
    productDeliveryKey.caseID = key.caseID;
    ProductDeliveryDtls productDeliveryDtls
      = cachedProductDeliveryObj.read(productDeliveryKey);
    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = cachedProductObj.read(productKey);
    FinancialHookManager financialHookManagerObj
      = new FinancialHookManager();
    // getHook can return null, which is checked below and leads to the default calculation.
    FinancialComponentProcessing result
      = financialHookManagerObj.getHook(productDtls.typeCode);

    // A registered hook produces the whole result, so the determination calculator is never
    // created for that product type.
    if (result != null) {

      return result.calculateAmount(key, list);
    }

    CalculateAmountDtls calculateAmountDtls = new CalculateAmountDtls();

    // The default path picks a calculator for the case ID and wraps its amount in a fresh
    // CalculateAmountDtls.
    DeterminationCalculator determinationCalculator
      = determinationCalculatorFactory.newInstanceForCaseID(key.caseID);

    calculateAmountDtls.amount
      = determinationCalculator.calculateAmount(key, list);

    return calculateAmountDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentDateListDetails compileDateList(DateList dateList,
    CaseKey key) throws AppException, InformationalException {

    AssessmentDateListDetails assessmentDateListDetails
      = new AssessmentDateListDetails();

    CaseEligibilityDates caseEligibilityDatesObj
      = CaseEligibilityDatesFactory.newInstance();

    IsEventDateListEnabledDetailsKey isEventDateListEnabled
      = new IsEventDateListEnabledDetailsKey();

    isEventDateListEnabled.caseID = key.caseID;
    // The per-case switch picks the list type: event-based lists set the traversing indicator to
    // false, and pattern-based lists set it to true.
    if (caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabled).result) {

      DateList newDateList = getEventBasedDateList(dateList);

      // Each event-based date is added by reference, so the result holds the same DateStruct
      // objects as newDateList.
      for (int q = 0; q < newDateList.dtls.size(); q++) {

        DateStruct newDate = new DateStruct();

        newDate = newDateList.dtls.item(q);
        assessmentDateListDetails.dateListDtls.dtls.addRef(newDate);

      }

      assessmentDateListDetails.dateListTraversingRequiredInd = false;

    } else {

      // The pattern-based builder also rebuilds the caller's dateList in place before this assign.
      assessmentDateListDetails.dateListDtls
        .assign(getPatternBasedDateList(dateList));

      assessmentDateListDetails.dateListTraversingRequiredInd = true;

    }

    return assessmentDateListDetails;
  }

  /**
   * Generates a new date list using the event dates instead of the
   * periodic determination dates.
   *
   * @param dateList The current collection of date structs.
   * @return The new date list.
   * @throws AppException Signals a serious error.
   * @throws InformationalException Signals that no data was found.
   */
  protected DateList getEventBasedDateList(DateList dateList)
    throws AppException, InformationalException {

    // Requires at least two entries in dateList: item 0 is the period start and item 1 its end,
    // and any later entries are ignored. The result is the start, then the decision dates between
    // them, then the end. For example, start day 1, end day 90 and decisions on days 40 and 60
    // give day 1, day 40, day 60, day 90.
    norvora.core.sl.entity.intf.CaseEligibilityDates caseEligibilityDatesObj
      = norvora.core.sl.entity.fact.CaseEligibilityDatesFactory.newInstance();

    DateList newDates = new DateList();
    DateStruct tempDate = new DateStruct();

    // The start entry goes first so the decision dates always follow it.
    tempDate.assign(dateList.dtls.item(0));
    newDates.dtls.addRef(tempDate);

    SearchDecisionDatesByCaseIDProductIDAndDatesKey searchKey
      = new SearchDecisionDatesByCaseIDProductIDAndDatesKey();

    // Case and product narrow the search to this product on this case; the start and end dates
    // bound it.
    searchKey.caseID = dateList.caseID;
    searchKey.productID = dateList.productID;
    searchKey.fromDate = dateList.dtls
      .item(0).date;
    searchKey.toDate = dateList.dtls
      .item(1).date;

    SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList searchReultsList
      = caseEligibilityDatesObj
        .searchDecisionDatesByCaseIDProductIDAndDates(searchKey);

    // Decision dates are appended in the order the search returns them, with no sorting or removal
    // of duplicates. A returned date equal to the start or end therefore appears twice.
    for (int i = 0; i < searchReultsList.dtls.size(); i++) {

      tempDate = new DateStruct();
      tempDate.date
        = searchReultsList.dtls
          .item(i).decisionDate;

      newDates.dtls.addRef(tempDate);
    }

    // The end entry is appended last, after every decision date.
    DateStruct endDate = new DateStruct();

    endDate.assign(
      dateList.dtls.item(1));
    newDates.dtls.addRef(endDate);

    return newDates;

  }

  /**
   * Generates a new date list using the next review date and payment dates.
   *
   * @param dateList The current collection of date structs.
   * @return The new date list.
   * @throws AppException Signals a serious error.
   * @throws InformationalException Signals that no data was found.
   */
  protected DateList getPatternBasedDateList(DateList dateList)
    throws AppException, InformationalException {

    // Merges payment dates and retest dates into one list. Payment dates are added to a working
    // copy. The caller's dateList is then cleared and refilled with the start date, each working
    // date, and any retest dates that fall before that working date. The refilled list goes
    // through reviewAssessmentDates.
    DetermineRetestDate determineRetestDateObj
      = DetermineRetestDateFactory.newInstance();

    DetermineRetestDateKey determineRetestDateKey
      = new DetermineRetestDateKey();

    DeterminePaymentDate determinePaymentDateObj
      = DeterminePaymentDateFactory.newInstance();

    CaseDetailsForDateDeterminationKey caseDetailsForDateDeterminationKey
      = new CaseDetailsForDateDeterminationKey();

    CaseDetailsForDateDeterminationDtls caseDetailsForDateDeterminationDtls;

    DateList newDates = new DateList();
    DateStruct firstDate = new DateStruct();

    // newDates takes the input's entries so determineAllPaymentDates can add to it, while
    // firstDate keeps the original start separately.
    newDates.assign(dateList);
    firstDate.assign(dateList.dtls.item(0));
    caseDetailsForDateDeterminationKey.productID = dateList.productID;
    caseDetailsForDateDeterminationKey.caseID = dateList.caseID;
    // Case details are looked up as of the first date, and the same details drive both the payment
    // and the retest calculations.
    caseDetailsForDateDeterminationKey.fromDate = firstDate.date;

    caseDetailsForDateDeterminationDtls = DetermineEligibilityTestDatesFactory
      .newInstance()
      .retrieveCaseDetails(caseDetailsForDateDeterminationKey);

    // Payment dates are added only when the case details carry a non-zero effective date;
    // otherwise newDates holds just the input dates.
    if (!caseDetailsForDateDeterminationDtls.effectiveDate.isZero()) {

      determinePaymentDateObj.determineAllPaymentDates(newDates,
        caseDetailsForDateDeterminationDtls);
    }

    // The input list is emptied and rebuilt in place, so the caller's dateList changes too.
    // firstDate was saved beforehand because clear removes it.
    dateList.dtls.clear();
    dateList.dtls.ensureCapacity(newDates.dtls.size());
    dateList.dtls.addRef(firstDate);

    int i = 0;

    // Skips the first working date when it equals the start date, so the start is not listed
    // twice.
    if (firstDate.date.equals(newDates.dtls
      .item(0).date)) {

      i++;
    }

    // Each retest calculation starts from the last date already in dateList. Every retest date
    // strictly before the current working date is appended and becomes the next base. The first
    // retest date on or after the working date is discarded, and the next iteration recalculates
    // from the working date itself. For example, with a base of day 0, a target of day 100 and a
    // retest every 30 days, days 30, 60 and 90 are added, then day 100.
    for (; i < newDates.dtls.size(); i++) {

      determineRetestDateKey.dateOfCalculation
        = dateList.dtls
          .item(dateList.dtls.size() - 1).date;

      DetermineRetestDateResult determineRetestDateResult
        = determineRetestDateObj
          .determineNextRetestDate(determineRetestDateKey,
            caseDetailsForDateDeterminationDtls);

      while (determineRetestDateResult.retestDate.before(
        newDates.dtls
          .item(i).date)) {

        DateStruct tempDate = new DateStruct();

        tempDate.date = determineRetestDateResult.retestDate;
        dateList.dtls.addRef(tempDate);
        determineRetestDateKey.dateOfCalculation
          = determineRetestDateResult.retestDate;
        determineRetestDateResult
          = determineRetestDateObj
            .determineNextRetestDate(determineRetestDateKey,
              caseDetailsForDateDeterminationDtls);
      }

      ((ValueList) dateList.dtls)
        .addRef(newDates.dtls
          .item(i));
    }

    // The caller receives whatever reviewAssessmentDates returns for the rebuilt dateList.
    DateList reviewDateList = reviewAssessmentDates(dateList);

    return reviewDateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Rate getRate(FinancialComponentDtls fcDtls)
    throws AppException, InformationalException {

    // Finds the deduction behind the financial component and asks the product's hook for that
    // deduction's rate on the component's due date.
    CaseDeductionItem caseDeductionItem
      = CaseDeductionItemFactory.newInstance();

    CaseDeductionItemFinCompID caseDeductionItemFinCompID
      = new CaseDeductionItemFinCompID();

    DateStruct effectiveDate = new DateStruct();

    effectiveDate.date = fcDtls.dueDate;

    DeductionKey deductionKey = new DeductionKey();

    caseDeductionItemFinCompID.financialCompID = fcDtls.financialCompID;
    // The deduction item is read by financial component ID, and its deduction ID becomes the key
    // passed to the hook.
    CaseDeductionItemDtls caseDeductionItemDtls = caseDeductionItem.readByFinancialCompID(caseDeductionItemFinCompID);

    deductionKey.deductionID = caseDeductionItemDtls.deductionID;

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The product type is resolved from the component's case in the same way as in
    // calculateAmount.
    productDeliveryKey.caseID = fcDtls.caseID;
    ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory
      .newInstance().read(productDeliveryKey);

    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = CachedProductFactory.newInstance()
      .read(productKey);

    FinancialHookManager financialHookManagerObj
      = new FinancialHookManager();
    FinancialComponentProcessing result
      = financialHookManagerObj.getHook(productDtls.typeCode);

    // With a hook, the rate comes from the deduction key and the due date.
    if (result != null) {

      return result.getRate(deductionKey, effectiveDate);
    }

    // Without a hook, a newly constructed Rate is returned, so callers get default field values
    // rather than null.
    return new Rate();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HaltPmtProcessingResult haltPaymentProcessing(FinancialComponentDtls fcDtls,
    FinCompCoverPeriod finCompCoverPeriod) throws AppException, InformationalException {

    CachedProduct cachedProductObj;
    cachedProductObj = CachedProductFactory.newInstance();

    CachedProductDelivery cachedProductDeliveryObj;
    cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The product type is taken from the financial component's case.
    productDeliveryKey.caseID = fcDtls.caseID;
    ProductDeliveryDtls productDeliveryDtls
      = cachedProductDeliveryObj.read(productDeliveryKey);
    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = cachedProductObj.read(productKey);

    FinancialHookManager financialHookManagerObj;
    financialHookManagerObj = new FinancialHookManager();
    FinancialComponentProcessing result = financialHookManagerObj.getHook(productDtls.typeCode);

    // A hook decides whether to halt processing for this component and cover period.
    if (result != null) {

      return result.haltPaymentProcessing(fcDtls, finCompCoverPeriod);
    }

    // Without a hook, a newly constructed HaltPmtProcessingResult is returned.
    return new HaltPmtProcessingResult();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ComponentDetailsList manipulateFinancialComponents(ComponentDetailsList componentList)
    throws AppException, InformationalException {

    // Only a non-empty list is handed to a hook.
    if (!componentList.dtls.isEmpty()) {
      CachedProduct cachedProductObj;
      cachedProductObj = CachedProductFactory.newInstance();

      CachedProductDelivery cachedProductDeliveryObj;
      cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      // The first component's case decides the product type for the whole list.
      productDeliveryKey.caseID = componentList.dtls.item(0).caseID;
      ProductDeliveryDtls productDeliveryDtls
        = cachedProductDeliveryObj.read(productDeliveryKey);
      ProductKey productKey = new ProductKey();

      productKey.productID = productDeliveryDtls.productID;
      ProductDtls productDtls = cachedProductObj.read(productKey);
      FinancialHookManager financialHookManagerObj
        = new FinancialHookManager();
      FinancialComponentProcessing result
        = financialHookManagerObj.getHook(productDtls.typeCode);

      // The hook's result replaces the list. This method does not check getHook's return value
      // here, unlike the other methods.
      return result.manipulateFinancialComponents(componentList);
    }

    // An empty list is returned unchanged, without any product lookup.
    return componentList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean processNonCertifiableProductFCs(ComponentDetailsList list,
    ReassessmentMode reassessmentMode,
    OverUnderPaymentIn overUnderPaymentIn) throws AppException, InformationalException {

    CachedProduct cachedProductObj;
    cachedProductObj = CachedProductFactory.newInstance();

    CachedProductDelivery cachedProductDeliveryObj;
    cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The case comes from the over/under payment input, not from the component list.
    productDeliveryKey.caseID = overUnderPaymentIn.caseID;
    ProductDeliveryDtls productDeliveryDtls
      = cachedProductDeliveryObj.read(productDeliveryKey);
    ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = cachedProductObj.read(productKey);
    FinancialHookManager financialHookManagerObj
      = new FinancialHookManager();
    FinancialComponentProcessing result
      = financialHookManagerObj.getHook(productDtls.typeCode);

    // A registered hook takes over processing of non-certifiable product components completely.
    if (result != null) {

      return result.processNonCertifiableProductFCs(list, reassessmentMode,
        overUnderPaymentIn);
    }

    // Without a hook, future financial components are generated by FCGenerationUtil with the same
    // three arguments.
    return FCGenerationUtilFactory.newInstance()
      .generateFutureFCs(list, reassessmentMode, overUnderPaymentIn);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean reviewCreatedDecisionsAndComponents(
    CreateDecisionsAndComponentsResultDtls details)
    throws AppException, InformationalException {

    // The review hook runs only when new decisions were created. With none, false is returned,
    // meaning no recreation is requested.
    if (!details.newDecisionDtlsList.dtls.isEmpty()) {
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      // The first new decision's case decides the product type used to pick the review hook.
      productDeliveryKey.caseID
        = details.newDecisionDtlsList.dtls.item(0).details.caseID;
      ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory
        .newInstance().read(productDeliveryKey);
      ProductKey productKey = new ProductKey();

      productKey.productID = productDeliveryDtls.productID;
      ProductDtls productDtls = CachedProductFactory.newInstance()
        .read(productKey);
      ProductHookManager productHookManagerObj
        = new ProductHookManager();
      // Unlike the financial hooks, the decision review hook comes from ProductHookManager.
      ReviewGeneratedDecisions result
        = productHookManagerObj.getDecisionReviewHook(productDtls.typeCode);

      RecreateDecisionsIndicator recreateDecisionsIndicator
        = result.reviewCreatedDecisionsAndComponents(details);

      // Only the recreate indicator from the hook's result is passed back to the engine.
      return recreateDecisionsIndicator.recreateInd;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ComponentDetailsList rollUpComponents(ComponentDetailsList list)
    throws AppException, InformationalException {

    // Joins components in place. When a later component matches component i and starts the day
    // after i ends, i's toDate becomes that component's toDate and the later component is removed.
    // For example, two matching components covering days 1 to 30 and days 31 to 60 become one
    // covering days 1 to 60. The inner scan starts at index 1 for every i.
    for (int i = 0; i < list.dtls.size(); i++) {

      ComponentDetails details = list.dtls.item(i);

      if (list.dtls.size() > 0) {
        for (int j = 1; j < list.dtls.size(); j++) {

          // A match needs the same concern role, objective, delivery pattern and pattern info IDs,
          // value and related reference.
          if ((details.concernRoleID == list.dtls.item(j).concernRoleID
            && details.objectiveID.equals(list.dtls.item(j).objectiveID)
            && details.productDeliveryPatternID == list.dtls.item(j).productDeliveryPatternID
            && details.productDeliveryPatternInfoID == list.dtls.item(j).productDeliveryPatternInfoID)
            && details.value.equals(list.dtls.item(j).value)
            && details.relatedReference.equals(list.dtls.item(j).relatedReference)) {

            // areEqual starts true and is recomputed only when both components have the same
            // number of decision links. Otherwise the date test alone decides the merge.
            boolean areEqual = true;
            CaseDecisionObjectiveTagDtlsList firstTags = new CaseDecisionObjectiveTagDtlsList();
            CaseDecisionObjectiveTagDtlsList secondTags = new CaseDecisionObjectiveTagDtlsList();

            if (details.componentCaseDecisionLinkList.dtls.size() == list.dtls.item(j).componentCaseDecisionLinkList.dtls
              .size()) {

              // firstTags is overwritten on each pass, so after the loop it holds the tags of the
              // last linked decision only. The same applies to secondTags below.
              for (int k = 0; k < details.componentCaseDecisionLinkList.dtls.size(); k++) {

                SearchTagsByCaseDecisionKey rmKey = new SearchTagsByCaseDecisionKey();
                rmKey.caseDecisionID
                  = details.componentCaseDecisionLinkList.dtls.item(k).caseDecisionID;

                firstTags
                  = CaseDecisionObjectiveTagFactory.newInstance()
                    .searchTagsByCaseDecisionID(rmKey);
              }

              for (int h = 0; h < list.dtls.item(j).componentCaseDecisionLinkList.dtls
                .size(); h++) {

                SearchTagsByCaseDecisionKey rmKey = new SearchTagsByCaseDecisionKey();
                rmKey.caseDecisionID
                  = list.dtls.item(j).componentCaseDecisionLinkList.dtls
                    .item(h).caseDecisionID;

                secondTags
                  = CaseDecisionObjectiveTagFactory.newInstance()
                    .searchTagsByCaseDecisionID(rmKey);
              }

              Map<String, String> tagValuesFirst = new HashMap<>();
              Map<String, String> tagValuesSecond = new HashMap<>();

              // When the tag counts differ, both maps stay empty and the components are not
              // merged.
              if (firstTags.dtls.size() == secondTags.dtls.size()) {

                //create the map for the first
                for (int y = 0; y < firstTags.dtls.size(); y++) {
                  // Tags are keyed by pattern, so a repeated pattern keeps only the last value
                  // read.
                  tagValuesFirst.put(firstTags.dtls.item(y).pattern, firstTags.dtls.item(y).value);
                }

                for (int z = 0; z < secondTags.dtls.size(); z++) {
                  tagValuesSecond.put(secondTags.dtls.item(z).pattern, secondTags.dtls.item(z).value);
                }
              }

              // The tag counts and the two maps must both agree for areEqual to stay true.
              if (firstTags.dtls.size() == secondTags.dtls.size()
                && this.isEqual(tagValuesFirst, tagValuesSecond)) {
                areEqual = true;
              } else {
                areEqual = false;
              }

            }

            if (areEqual) {

              // Components merge only when they are contiguous: i's toDate plus one day must equal
              // j's fromDate. After the removal, j is decremented so the component that moves into
              // position j is checked next.
              if (details.toDate.addDays(1).equals(list.dtls.item(j).fromDate)) {
                details.toDate = list.dtls.item(j).toDate;
                list.dtls.remove(j);
                j--;
              }
            }
          }
        }
      }
    }
    // The same list object is returned, already shortened by the merges.
    return list;
  }

  /**
   * Compares key sets in both directions and value collections in both directions, but does not
   * check that each key has the same value in both maps. For example, {a=1, b=2} and {a=2, b=1}
   * count as equal.
   */
  boolean isEqual(Map<String, String> tagValues1, Map<String, String> tagValues2) {
    if (tagValues1.keySet().containsAll(tagValues2.keySet())
      && tagValues2.keySet().containsAll(tagValues1.keySet())
      && tagValues1.values().containsAll(tagValues2.values())
      && tagValues2.values().containsAll(tagValues1.values())) {
      return true;
    } else {
      return false;
    }
  }
}
