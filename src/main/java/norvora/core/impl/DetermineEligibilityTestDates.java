package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedCaseNomineeProdDelPatternFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.DeterminePaymentDateFactory;
import norvora.core.fact.DetermineRetestDateFactory;
import norvora.core.sl.entity.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseEligibilityDates;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetails;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.struct.AssessmentDateListDetails;
import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.CaseDetailsForDateDeterminationKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DetermineRetestDateKey;
import norvora.core.struct.DetermineRetestDateResult;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.message.BPODETERMINEELIGIBILITYTESTDATES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.struct.Struct;

/**
 * This class is part of the engine to determine the eligibility test dates
 * for a given case.
 */
public abstract class DetermineEligibilityTestDates
    extends norvora.core.base.DetermineEligibilityTestDates {

  /* By default for pattern based products, the dateList will need to be traversed
   * This flag should be switched off, where necessary in overridden methods
   */
  protected boolean dateListTraversingRequired = true;
  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  public DetermineEligibilityTestDates() {

    super();
    // Members are injected here because instances come from factories, not from Guice, so without
    // this call assessmentEngineHooks would be null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated This method delegates to the assessment engine hooks.
   */
  @Deprecated
  @Override
  public AssessmentDateListDetails compileDateList(DateList dateList, CaseKey key)
    throws AppException, InformationalException {

    // All behaviour comes from the assessment engine hooks; this class adds nothing of its own.
    return assessmentEngineHooks.compileDateList(dateList, key);
  }

  /**
   * Retrieves the case header, product and payment (delivery) pattern details
   * needed to determine the eligibility test dates of a case.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseDetailsForDateDeterminationDtls retrieveCaseDetails(
    CaseDetailsForDateDeterminationKey caseDetailsForDateDeterminationKey)
    throws AppException, InformationalException {

    // Variable declarations
    CaseDetailsForDateDeterminationDtls caseDetailsForDateDeterminationDtls;
    norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj;
    CaseHeaderKey caseHeaderKey;
    CaseHeaderDtls caseHeaderDtls;
    norvora.core.intf.CachedProduct cachedProductObj;
    ProductKey productKey;
    ProductDtls productDtls;
    norvora.core.intf.CachedCaseNomineeProdDelPattern
      cachedCaseNomineeProdDelPatternObj;
    DeliveryPatternByCaseDateStatusKey deliveryPatternByCaseDateStatusKey;
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;
    CaseNominee caseNomineeObj;
    CaseNomineeViewKey caseNomineeViewKey;
    CaseNomineeDetails caseNomineeDetails;
    norvora.core.intf.CachedProductDeliveryPatternInfo
      cachedProductDeliveryPatternInfoObj;
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    // Initialization of variables
    caseDetailsForDateDeterminationDtls = new CaseDetailsForDateDeterminationDtls();
    cachedCaseHeaderObj = CachedCaseHeaderFactory.newInstance();
    caseHeaderKey = new CaseHeaderKey();
    cachedProductObj = CachedProductFactory.newInstance();
    productKey = new ProductKey();
    cachedCaseNomineeProdDelPatternObj = CachedCaseNomineeProdDelPatternFactory.newInstance();
    deliveryPatternByCaseDateStatusKey = new DeliveryPatternByCaseDateStatusKey();
    caseNomineeObj = CaseNomineeFactory.newInstance();
    caseNomineeViewKey = new CaseNomineeViewKey();
    cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // Now get the case header details.
    caseHeaderKey.caseID = caseDetailsForDateDeterminationKey.caseID;
    caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);
    // The case ID comes from the caller's key, not from the case header that was read. The case
    // dates are copied as stored, so a zero effective date passes through unchanged.
    caseDetailsForDateDeterminationDtls.caseID = caseHeaderKey.caseID;
    caseDetailsForDateDeterminationDtls.endDate = caseHeaderDtls.endDate;
    caseDetailsForDateDeterminationDtls.expectedEndDate = caseHeaderDtls.expectedEndDate;
    caseDetailsForDateDeterminationDtls.effectiveDate = caseHeaderDtls.effectiveDate;

    // Now get the product details
    productKey.productID = caseDetailsForDateDeterminationKey.productID;
    productDtls = cachedProductObj.read(productKey);
    // The product's rerate frequency drives the retest dates, and the delivery frequency read
    // below drives the payment dates.
    caseDetailsForDateDeterminationDtls.reratePattern = productDtls.rerateFrequency;

    // Now get the payment (delivery) pattern
    deliveryPatternByCaseDateStatusKey.caseID = caseDetailsForDateDeterminationKey.caseID;
    deliveryPatternByCaseDateStatusKey.effectiveDate = caseDetailsForDateDeterminationKey.fromDate;
    // Only the default nominee's active delivery pattern on the from date is used, so the payment
    // pattern reflects the default nominee even when a case has several nominees.
    deliveryPatternByCaseDateStatusKey.defaultNomInd = true;
    deliveryPatternByCaseDateStatusKey.statusCode = RECORDSTATUS.NORMAL;
    caseNomineeProdDelPatternDtls = cachedCaseNomineeProdDelPatternObj.readDeliveryPatternByCaseDateStatus(deliveryPatternByCaseDateStatusKey);

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = caseDetailsForDateDeterminationKey.fromDate;

    // The nearest delivery pattern info for the nominee's pattern on the from date is read. If
    // none exists, the lookup failure is replaced by a business error naming the nominee and the
    // date, so the user sees why eligibility dates could not be determined.
    try {
      productDeliveryPatternInfoDtls = cachedProductDeliveryPatternInfoObj.readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException re) {
      AppException ae = new AppException(
        BPODETERMINEELIGIBILITYTESTDATES.ERR_NO_COMP_NOMINEE_DELIVERY_PATTERN_ON_DATE);

      // The nominee name is read only on this failure path, to fill the message arguments in the
      // order the message expects: name, then date.
      caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);
      ae.arg(caseNomineeDetails.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }
    caseDetailsForDateDeterminationDtls.paymentPattern = productDeliveryPatternInfoDtls.deliveryFrequency;

    return caseDetailsForDateDeterminationDtls;
  }

  /**
   * Builds the date list from the first date, the decision dates found
   * between the first and second dates, and the second date.
   *
   * @param dateList the case, product and the period's start and end dates
   * @return the new list of dates
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected DateList getEventBasedDateList(DateList dateList)
    throws AppException, InformationalException {

    // Variable declarations
    CaseEligibilityDates caseEligibilityDatesObj;
    DateList newDates;

    SearchDecisionDatesByCaseIDProductIDAndDatesKey searchDecisionDatesByCaseIDProductIDAndDatesKey;
    SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList searchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
    DateStruct tempDate;
    DateStruct endDate;

    caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();
    newDates = new DateList();
    tempDate = new DateStruct();

    // Item 0 and item 1 of the input list are read as the period start and end dates, so the list
    // must hold at least two entries. Any later entries are ignored.
    tempDate.assign(dateList.dtls.item(0));
    newDates.dtls.addRef(tempDate);

    searchDecisionDatesByCaseIDProductIDAndDatesKey = new SearchDecisionDatesByCaseIDProductIDAndDatesKey();
    searchDecisionDatesByCaseIDProductIDAndDatesKey.caseID = dateList.caseID;
    searchDecisionDatesByCaseIDProductIDAndDatesKey.productID = dateList.productID;
    searchDecisionDatesByCaseIDProductIDAndDatesKey.fromDate = dateList.dtls.item(0).date;
    searchDecisionDatesByCaseIDProductIDAndDatesKey.toDate = dateList.dtls.item(1).date;

    searchDecisionDatesByCaseIDProductIDAndDatesDetailsList = caseEligibilityDatesObj.searchDecisionDatesByCaseIDProductIDAndDates(
      searchDecisionDatesByCaseIDProductIDAndDatesKey);

    // Decision dates are added in the order the search returns them, between the start and end
    // dates. An empty search result leaves just the start and end dates.
    for (int i = 0;
      i < searchDecisionDatesByCaseIDProductIDAndDatesDetailsList.dtls.size();
      i++) {
      tempDate = new DateStruct();
      tempDate.date = searchDecisionDatesByCaseIDProductIDAndDatesDetailsList.dtls.item(
        i).decisionDate;
      newDates.dtls.addRef(tempDate);
    }

    // Don't forget the final date.
    endDate = new DateStruct();
    endDate.assign(dateList.dtls.item(1));
    newDates.dtls.addRef(endDate);
    // The decision dates already give the full set of test dates for this period, so the caller
    // need not traverse the list further. Overriding methods that change this must set the flag
    // accordingly.
    dateListTraversingRequired = false;
    return newDates;

  }

  /**
   * Builds the date list from the payment dates of the case and the retest
   * dates falling between them.
   *
   * @param dateList the case, product and dates to start from
   * @return the reviewed list of dates
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected DateList getPatternBasedDateList(DateList dateList)
    throws AppException, InformationalException {

    // Variable declarations
    norvora.core.intf.DetermineRetestDate determineRetestDateObj;
    DetermineRetestDateKey determineRetestDateKey;

    norvora.core.intf.DeterminePaymentDate determinePaymentDateObj;
    CaseDetailsForDateDeterminationKey caseDetailsForDateDeterminationKey;
    CaseDetailsForDateDeterminationDtls caseDetailsForDateDeterminationDtls;

    DateList newDates;
    DateStruct firstDate;

    // Initialization of variables
    determineRetestDateObj = DetermineRetestDateFactory.newInstance();
    determineRetestDateKey = new DetermineRetestDateKey();
    determinePaymentDateObj = DeterminePaymentDateFactory.newInstance();
    caseDetailsForDateDeterminationKey = new CaseDetailsForDateDeterminationKey();
    newDates = new DateList();
    firstDate = new DateStruct();

    // Initialization of variables
    newDates.assign(dateList);

    firstDate.assign(dateList.dtls.item(0));
    caseDetailsForDateDeterminationKey.productID = dateList.productID;
    caseDetailsForDateDeterminationKey.caseID = dateList.caseID;
    caseDetailsForDateDeterminationKey.fromDate = firstDate.date;

    // The payment and rerate patterns are taken as at the first date, so one pattern applies to
    // the whole period even if the delivery pattern changes later within it.
    caseDetailsForDateDeterminationDtls = retrieveCaseDetails(
      caseDetailsForDateDeterminationKey);

    // Need to call the DeterminePayment Dates engine.
    // If the effectiveDate of case is zero we will not create the payment dates
    if (!(caseDetailsForDateDeterminationDtls.effectiveDate.isZero())) {
      determinePaymentDateObj.determineAllPaymentDates(
        newDates, caseDetailsForDateDeterminationDtls);
    }

    // The caller's list is cleared and rebuilt in place. newDates kept a copy of its dates and
    // case and product IDs from the earlier assign, and that copy is what the loop reads from.
    dateList.dtls.clear();

    dateList.dtls.ensureCapacity(newDates.dtls.size());

    dateList.dtls.addRef(firstDate);

    int i = 0;

    // Skip the first date of the extracted list if it is the first date,
    // which is already in the list.

    if (firstDate.date.equals(newDates.dtls.item(0).date)) {
      i++;
    }

    for (; i < newDates.dtls.size(); i++) {

      determineRetestDateKey.dateOfCalculation = dateList.dtls.item(
        dateList.dtls.size() - 1).date;

      // Ask for the next retest date after the last date already in the output list, which is
      // either the first date or the payment date added on the previous pass, so retest dates
      // continue from where the list left off.
      DetermineRetestDateResult determineRetestDateResult = determineRetestDateObj.determineNextRetestDate(
        determineRetestDateKey, caseDetailsForDateDeterminationDtls);

      // Add every retest date that falls strictly before the current payment date, chaining each
      // result into the next calculation. A retest date equal to the payment date is not added
      // here, and that payment date is appended next.
      while (determineRetestDateResult.retestDate.before(
        newDates.dtls.item(i).date)) {
        DateStruct tempDate = new DateStruct();
        tempDate.date = determineRetestDateResult.retestDate;
        dateList.dtls.addRef(tempDate);
        determineRetestDateKey.dateOfCalculation = determineRetestDateResult.retestDate;
        determineRetestDateResult = determineRetestDateObj.determineNextRetestDate(
          determineRetestDateKey, caseDetailsForDateDeterminationDtls);
      }

      // The payment date is appended after its retest dates, so the list stays in date order as
      // long as both engines return ascending dates.
      dateList.dtls.addRef(newDates.dtls.item(i));
    }

    // Now we must reviewAssessmentDates to make sure no repeats in the list.

    DateList reviewDateList = assessmentEngineHooks.reviewAssessmentDates(dateList);
    // Pattern based lists still have to be traversed by the caller, unlike event based lists.
    dateListTraversingRequired = true;
    return reviewDateList;

  }
}
