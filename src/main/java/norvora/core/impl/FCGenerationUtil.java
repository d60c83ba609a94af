package norvora.core.impl;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FCTestDates;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.GetFCDatesAndValuesKey;
import norvora.core.struct.IsPaymentDateResult;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryFinCompDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReassessmentMode;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * This process performs various utility functions for product delivery
 * financial compositions.
 */
public abstract class FCGenerationUtil extends
  norvora.core.base.FCGenerationUtil {

  /**
   * {@inheritDoc}
   */
  @Override
  public CalculateAmountDtls calculateAmount(
    final CalculateAmountKey calculateAmountKey,
    final ComponentCaseDecisionLinkList componentCaseDecisionLinkList)
    throws AppException, InformationalException {

    final CalculateAmountDtls calculateAmountDtls = new CalculateAmountDtls();

    // The calculator is chosen by the case, so the amount follows the rules
    // configured for the case's product.
    final DeterminationCalculatorFactory determinationCalculatorFactory =
      GuiceWrapper.getInjector().getInstance(
        DeterminationCalculatorFactory.class);

    calculateAmountDtls.amount = determinationCalculatorFactory
      .newInstanceForCaseID(calculateAmountKey.caseID)
      .calculateAmount(calculateAmountKey, componentCaseDecisionLinkList);
    // The formula is copied from the key as it is; only the amount comes from the calculator.
    calculateAmountDtls.formula = calculateAmountKey.formula;

    return calculateAmountDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean generateFutureFCs(final ComponentDetailsList details,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    // The past is balanced against the FCs already in place before any new
    // FC is written.
    processOverUnderPayments(details, reassessmentMode, overUnderPaymentIn);

    // Only components that still run on or after today get future FCs.
    final Date currentDate = Date.getCurrentDate();
    final ComponentDetailsList futureComponents = new ComponentDetailsList();

    for (final ComponentDetails componentDetails : details.dtls) {
      // A zero to date is open ended and kept, and so is one ending today. E.g. when today is the
      // 10th, a component ending the 9th is dropped and one ending the 10th is kept.
      if (componentDetails.toDate.isZero()
        || !componentDetails.toDate.before(currentDate)) {
        futureComponents.dtls.addRef(componentDetails);
      }
    }

    // Returns false when no FC was added, for example when every component ended before today.
    return addGeneratedFCs(futureComponents);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductDeliveryFinCompDtlsList generateFCDetails(
    final ComponentDetails details,
    final ComponentCaseDecisionLinkList decisionLinkList)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = details.caseID;
    final ProductDeliveryDtls productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(productDeliveryKey);

    final ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = ProductFactory.newInstance().read(productKey);

    final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey =
      new ProductDeliveryPatternInfoKey();

    productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
      details.productDeliveryPatternInfoID;
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    try {
      productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory
        .newInstance().read(productDeliveryPatternInfoKey);
    } catch (final RecordNotFoundException e) {
      // A missing pattern record becomes an error naming the nominee and the component's start
      // date, rather than the bare not-found error.
      final AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);

      ae.arg(details.nomineeName);
      ae.arg(details.fromDate);
      throw ae;
    }

    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    deliveryMethodKey.deliveryMethodID =
      productDeliveryPatternInfoDtls.deliveryMethodID;
    final DeliveryMethodDtls deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().read(deliveryMethodKey);

    // The partial FC holds everything but the dates and values, which
    // getFCDatesAndValues works out.
    final ProductDeliveryFinCompDtls finCompDtls =
      new ProductDeliveryFinCompDtls();

    finCompDtls.caseID = details.caseID;
    finCompDtls.caseType = caseHeaderDtls.caseTypeCode;
    finCompDtls.primaryClientID = caseHeaderDtls.concernRoleID;
    finCompDtls.concernRoleID = details.concernRoleID;
    finCompDtls.caseNomineeID = details.caseNomineeID;
    finCompDtls.currencyType = details.currencyTypeCode;
    finCompDtls.productID = productDtls.productID;
    finCompDtls.fundID = productDtls.fundID;
    finCompDtls.adjustmentInd = productDtls.adjustmentInd;
    // A product with the benefit indicator set makes claim FCs; any other product makes liability
    // FCs.
    finCompDtls.componentCategory = isLiabilityProduct(productDtls)
      ? FINCOMPONENTCATEGORY.LIABILITY : FINCOMPONENTCATEGORY.CLAIM;
    finCompDtls.componentType = details.rulesComponentTarget;
    finCompDtls.rulesObjectiveID = details.objectiveID;
    finCompDtls.inRespectOfID = details.inRespectOfIDOpt;
    finCompDtls.relatedReference = details.relatedReference;
    finCompDtls.instrumentGenInd = true;
    finCompDtls.nomineeDelivMethod = deliveryMethodDtls.name;
    finCompDtls.deliveryMethodOffset = deliveryMethodDtls.offset;
    finCompDtls.frequency = productDeliveryPatternInfoDtls.deliveryFrequency;
    finCompDtls.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
    finCompDtls.coverPeriodOffset = productDeliveryPatternInfoDtls.offset;
    finCompDtls.maximumAmount = productDeliveryPatternInfoDtls.maximumAmount;
    finCompDtls.productDelPatInfoStartDate =
      productDeliveryPatternInfoDtls.fromDate;
    finCompDtls.startDate = details.fromDate;
    finCompDtls.endDate = details.toDate;
    // Only the first decision link's ID is kept. With no links, the case decision ID is left as
    // the new struct has it.
    if (!decisionLinkList.dtls.isEmpty()) {
      finCompDtls.caseDecisionID = decisionLinkList.dtls.get(0).caseDecisionID;
    }

    final GetFCDatesAndValuesKey key = new GetFCDatesAndValuesKey();

    key.caseID = details.caseID;
    key.productID = productDtls.productID;
    // The key carries the component's own dates. The later clamping of the due and effective dates
    // is therefore to the component's period.
    key.startDate = details.fromDate;
    key.endDate = details.toDate;
    key.deliveryFrequency = productDeliveryPatternInfoDtls.deliveryFrequency;
    key.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
    key.coverPeriodOffsetAmount = productDeliveryPatternInfoDtls.offset;

    return getFCDatesAndValues(key, finCompDtls, details, decisionLinkList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductDeliveryFinCompDtlsList getFCDatesAndValues(
    final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ComponentDetails componentDetails,
    final ComponentCaseDecisionLinkList caseDecisionLinkLinks)
    throws AppException, InformationalException {

    final ProductDeliveryFinCompDtlsList finCompDtlsList =
      new ProductDeliveryFinCompDtlsList();

    getFCValues(key, finCompDtls, finCompDtlsList, componentDetails,
      caseDecisionLinkLinks);

    // Every FC put on the list by the values step gets its dates.
    for (final ProductDeliveryFinCompDtls dtls : finCompDtlsList.dtls
      .toArray(new ProductDeliveryFinCompDtls[0])) {
      // The loop walks an array copy of the list, so getFCDates may add to the list without
      // breaking the iteration. FCs it adds are not dated in this pass.
      getFCDates(key, dtls, finCompDtlsList);
    }

    return finCompDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getFCValues(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ProductDeliveryFinCompDtlsList finCompDtlsList,
    final ComponentDetails componentDetails,
    final ComponentCaseDecisionLinkList caseDecisionLinkLinks)
    throws AppException, InformationalException {

    // Mandatory fields not yet set are taken from the key.
    if (finCompDtls.caseID == 0) {
      finCompDtls.caseID = key.caseID;
    }
    if (finCompDtls.productID == 0) {
      finCompDtls.productID = key.productID;
    }
    if (finCompDtls.frequency.length() == 0) {
      finCompDtls.frequency = key.deliveryFrequency;
    }
    if (finCompDtls.coverPeriodType.length() == 0) {
      finCompDtls.coverPeriodType = key.coverPeriodType;
      // The offset is taken with the cover type only when the type comes from the key, so a type
      // already set keeps its own offset.
      finCompDtls.coverPeriodOffset = key.coverPeriodOffsetAmount;
    }
    if (finCompDtls.startDate.isZero()) {
      finCompDtls.startDate = componentDetails.fromDate;
    }
    if (finCompDtls.endDate.isZero()) {
      finCompDtls.endDate = componentDetails.toDate;
    }

    final CalculateAmountKey calculateAmountKey = new CalculateAmountKey();

    // An empty value string counts as zero money.
    calculateAmountKey.value = componentDetails.value.length() == 0
      ? Money.kZeroMoney : new Money(componentDetails.value);
    calculateAmountKey.fromDate = finCompDtls.startDate;
    calculateAmountKey.toDate = finCompDtls.endDate;
    calculateAmountKey.deliveryFrequency = finCompDtls.frequency;
    calculateAmountKey.rulesObjectiveID = componentDetails.objectiveID;
    calculateAmountKey.caseID = finCompDtls.caseID;
    calculateAmountKey.concernRoleID = componentDetails.concernRoleID;

    finCompDtls.amount =
      calculateAmount(calculateAmountKey, caseDecisionLinkLinks).amount;

    // The FC itself goes on the list, not a copy, so the date steps later update this same object.
    // Each call adds exactly one entry.
    finCompDtlsList.dtls.addRef(finCompDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getFCDates(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ProductDeliveryFinCompDtlsList finCompDtlsList)
    throws AppException, InformationalException {

    // The FC date is the system date, or the payment period start date where
    // that lies later.
    final DateStruct fcDate = new DateStruct();

    // Worked example: today the 5th and a key start of the 20th give the 20th; a key start of the
    // 1st gives the 5th. A missing or zero start gives today.
    fcDate.date = Date.getCurrentDate();
    if (isSet(key.startDate) && key.startDate.after(fcDate.date)) {
      fcDate.date = key.startDate;
    }

    final DateStruct startDateToUse = new DateStruct();
    final DateStruct dateToUse = new DateStruct();

    // The three steps run in this order because each reads what the one before wrote into
    // startDateToUse and dateToUse.
    getStartFCDates(key, finCompDtls, finCompDtlsList, fcDate, startDateToUse);
    getMainFCDates(key, finCompDtls, finCompDtlsList, startDateToUse,
      dateToUse);
    getEndFCDates(key, finCompDtls, finCompDtlsList, startDateToUse,
      dateToUse);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getStartFCDates(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ProductDeliveryFinCompDtlsList finCompDtlsList,
    final DateStruct fcDate, final DateStruct startDateToUse)
    throws AppException, InformationalException {

    // An FC starting in the future keeps its start date; one already started
    // is generated from the FC date on.
    if (!finCompDtls.startDate.isZero()
      && finCompDtls.startDate.after(fcDate.date)) {
      startDateToUse.date = finCompDtls.startDate;
    } else {
      startDateToUse.date = fcDate.date;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getMainFCDates(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ProductDeliveryFinCompDtlsList finCompDtlsList,
    final DateStruct startDateToUse, final DateStruct dateToUse)
    throws AppException, InformationalException {

    final FrequencyPattern frequencyPattern =
      new FrequencyPattern(finCompDtls.frequency);

    if (frequencyPattern.isZeroPattern()) {
      // A zero pattern has no payment dates, so the FC is due on its start date.
      dateToUse.date = startDateToUse.date;
      return;
    }

    // The assistant date is the start date where that is a payment date,
    // or else the next payment date after it.
    final FCTestDates fcTestDates = new FCTestDates();
    // A second key is used so that setting the FC's frequency leaves the caller's key unchanged.
    final GetFCDatesAndValuesKey patternKey = new GetFCDatesAndValuesKey();

    patternKey.assign(key);
    patternKey.deliveryFrequency = finCompDtls.frequency;
    // The previous occurrence is a known payment date for isPaymentDate to step from towards the
    // start date.
    fcTestDates.paymentDate =
      frequencyPattern.getPrevOccurrence(startDateToUse.date);
    fcTestDates.testDate = startDateToUse.date;

    if (isPaymentDate(patternKey, fcTestDates).result) {
      dateToUse.date = startDateToUse.date;
    } else {
      // A start date that falls between payment dates moves on to the next payment date.
      dateToUse.date = frequencyPattern.getNextOccurrence(startDateToUse.date);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getEndFCDates(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final ProductDeliveryFinCompDtlsList finCompDtlsList,
    final DateStruct startDateToUse, final DateStruct dateToUse)
    throws AppException, InformationalException {

    // The assistant date stays within the product delivery's dates.
    if (isSet(key.startDate) && dateToUse.date.before(key.startDate)) {
      // Zero or missing bounds leave the date alone. E.g. a due date of the 3rd with a key start
      // of the 5th becomes the 5th.
      dateToUse.date = key.startDate;
    }
    if (isSet(key.endDate) && dateToUse.date.after(key.endDate)) {
      dateToUse.date = key.endDate;
    }

    // The start date is overwritten with the date worked out by the start step.
    finCompDtls.startDate = startDateToUse.date;
    finCompDtls.dueDate = dateToUse.date;

    final DateStruct effectiveDate = new DateStruct();

    // The effective date is worked out from the due date after it has been clamped.
    getEffectiveDateForFC(key, finCompDtls, effectiveDate, dateToUse);

    // The pay date follows from the due date and the offsets.
    final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

    fcProcessingDtls.dueDate = finCompDtls.dueDate;
    fcProcessingDtls.coverPeriodType = finCompDtls.coverPeriodType;
    fcProcessingDtls.coverPeriodOffset = finCompDtls.coverPeriodOffset;
    fcProcessingDtls.deliveryMethodOffset = finCompDtls.deliveryMethodOffset;
    fcProcessingDtls.frequencyPattern = finCompDtls.frequency;
    fcProcessingDtls.deliveryMethod = finCompDtls.nomineeDelivMethod;
    // The next processing date is set here. addFC only works one out when it is still zero, so
    // this value is the one stored.
    MaintainFinancialComponentFactory.newInstance().setNextProcessingDate(
      fcProcessingDtls);
    finCompDtls.nextProcessingDate = fcProcessingDtls.nextProcessingDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getEffectiveDateForFC(final GetFCDatesAndValuesKey key,
    final ProductDeliveryFinCompDtls finCompDtls,
    final DateStruct effectiveDate, final DateStruct date)
    throws AppException, InformationalException {

    final FrequencyPattern frequencyPattern =
      new FrequencyPattern(finCompDtls.frequency);

    // A payment issued in arrears covers the period that ends on its date,
    // so it takes effect from the payment date before it.
    if (!frequencyPattern.isZeroPattern()
      && (PRODUCTCOVERPERIOD.ISSUEINARREARS.equals(finCompDtls.coverPeriodType)
        || PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET
          .equals(finCompDtls.coverPeriodType))) {
      effectiveDate.date = frequencyPattern.getPrevOccurrence(date.date);
    } else {
      effectiveDate.date = date.date;
    }

    // The effective date never lies before the key's start date, even when stepping back for
    // arrears crosses it.
    if (isSet(key.startDate) && effectiveDate.date.before(key.startDate)) {
      effectiveDate.date = key.startDate;
    }

    // The date is both written onto the FC and left in the effectiveDate struct for the caller.
    finCompDtls.effectiveDate = effectiveDate.date;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IsPaymentDateResult isPaymentDate(final GetFCDatesAndValuesKey key,
    final FCTestDates testDates) throws AppException, InformationalException {

    final IsPaymentDateResult isPaymentDateResult = new IsPaymentDateResult();
    final FrequencyPattern frequencyPattern =
      new FrequencyPattern(key.deliveryFrequency);

    Date tempDate = testDates.paymentDate;

    // With a zero pattern, only the known payment date itself counts as a payment date.
    if (frequencyPattern.isZeroPattern() || tempDate.equals(testDates.testDate)) {
      isPaymentDateResult.result = tempDate.equals(testDates.testDate);
      return isPaymentDateResult;
    }

    // The payment dates are stepped from the known payment date towards the
    // test date; it is a payment date when one of them lands on it.
    if (testDates.testDate.after(tempDate)) {
      // Stepping stops at the first payment date on or after the test date. E.g. with payment
      // dates on the 1st and 15th, a known date of the 1st and a test date of the 10th, it stops
      // at the 15th, so the result is false.
      do {
        tempDate = frequencyPattern.getNextOccurrence(tempDate);
      } while (tempDate.before(testDates.testDate));
    } else {
      // Stepping stops at the first payment date on or before the test date.
      do {
        tempDate = frequencyPattern.getPrevOccurrence(tempDate);
      } while (tempDate.after(testDates.testDate));
    }

    isPaymentDateResult.result = tempDate.equals(testDates.testDate);
    return isPaymentDateResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean generateNonCertifiableProductFCs(
    final ComponentDetailsList result, final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    processOverUnderPayments(result, reassessmentMode, overUnderPaymentIn);

    // Unlike generateFutureFCs, no component is dropped for having ended before today.
    return addGeneratedFCs(result);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processBenefitOverpaymentFC(
    final ComponentDetailsList componentDetailsList,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    // True: a balancing FC is added only where the amount paid exceeds the new amount.
    addBalancingFCs(componentDetailsList, overUnderPaymentIn,
      FINCOMPONENTCATEGORY.CLAIM, FINCOMPONENTTYPE.BENEFITOVERPAYMENT, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processBenefitUnderpaymentFC(
    final ComponentDetailsList componentDetailsList,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    // False: a balancing FC is added only where the new amount exceeds the amount paid.
    addBalancingFCs(componentDetailsList, overUnderPaymentIn,
      FINCOMPONENTCATEGORY.CLAIM, FINCOMPONENTTYPE.BENEFITUNDERPAYMENT, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processLiabilityOverbillingFC(
    final ComponentDetailsList componentDetailsList,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    // Liability FCs get only the overbilling direction.
    addBalancingFCs(componentDetailsList, overUnderPaymentIn,
      FINCOMPONENTCATEGORY.LIABILITY, FINCOMPONENTTYPE.LIABILITYOVERPAYMENT,
      true);
  }

  /**
   * Sends a notification to the owner of the case that its financial
   * components have been regenerated while a related case exists.
   *
   * @param caseID The case whose financial components were regenerated.
   */
  @Override
  protected void sendNotification(final CaseID caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    orgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

    final NotificationDetails notificationDtls = new NotificationDetails();

    // The reason text is the same text as the subject.
    notificationDtls.subject = new LocalisableString(
      BPOFCGENERATIONUTIL.ERR_REGENFCS_RV_CASESTATUS_DEFERRED_PROCESSING_CHECK)
        .arg(caseHeaderDtls.caseReference).getMessage();
    notificationDtls.reasonText = notificationDtls.subject;
    notificationDtls.caseID = caseID.caseID;
    notificationDtls.concernRoleID = caseHeaderDtls.concernRoleID;
    notificationDtls.ticketType = TASKTYPE.CASEEVENT;
    // The recipient is the user on the case owner's org object link.
    notificationDtls.recipientUserName =
      OrgObjectLinkFactory.newInstance().read(orgObjectLinkKey).userName;
    notificationDtls.taskDefinitionID = "NOTIFICATION";
    NotificationFactory.newInstance().createNotification(notificationDtls);
  }

  /**
   * Corrects payments that were invalidated within the over/under payment
   * period: each live financial component of the case covering that period
   * is issued again for the period as a one-off underpayment component.
   *
   * @param overUnderPaymentIn The over/under payment details.
   */
  @Override
  protected void processPaymentCorrectionFC(
    final OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException {

    for (final FinancialComponentDtls fcDtls : readLiveFCs(
      overUnderPaymentIn.caseID).dtls) {

      // Only claim FCs that overlap the over/under payment period are reissued.
      if (!fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.CLAIM)
        || !overlaps(fcDtls, overUnderPaymentIn.fromDate,
          overUnderPaymentIn.toDate)) {
        continue;
      }

      final ProductDeliveryFinCompDtls correctionDtls =
        balancingFCFrom(fcDtls, overUnderPaymentIn);

      correctionDtls.componentType = FINCOMPONENTTYPE.BENEFITUNDERPAYMENT;
      // The FC's whole amount is reissued for the clipped period, with no recalculation.
      correctionDtls.amount = fcDtls.amount;
      addFC(correctionDtls);
    }
  }

  /**
   * Runs the over/under payment processing of the reassessment mode when an
   * over/under payment period is given, and the payment correction where
   * invalidated payments exist.
   *
   * @param details The component details.
   * @param reassessmentMode The reassessment mode.
   * @param overUnderPaymentIn The over/under payment details.
   */
  private void processOverUnderPayments(final ComponentDetailsList details,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException {

    // With no input, a zero case ID or a zero from date, nothing runs at all, including the
    // payment correction and the notification.
    if (overUnderPaymentIn == null || overUnderPaymentIn.caseID == 0
      || overUnderPaymentIn.fromDate.isZero()) {
      return;
    }

    // Liability mode runs only the overbilling step; any other mode runs the overpayment step and
    // then the underpayment step.
    if (REASSESSMENTPROCMODE.LIABILITY.equals(reassessmentMode.reassessmentMode)) {
      processLiabilityOverbillingFC(details, overUnderPaymentIn);
    } else {
      processBenefitOverpaymentFC(details, reassessmentMode,
        overUnderPaymentIn);
      processBenefitUnderpaymentFC(details, reassessmentMode,
        overUnderPaymentIn);
    }

    // The payment correction runs after the balancing FCs, and the notification runs last.
    if (overUnderPaymentIn.invalidatedPmtExistsInd) {
      processPaymentCorrectionFC(overUnderPaymentIn);
    }

    if (overUnderPaymentIn.relatedCaseExistsInd) {
      final CaseID caseID = new CaseID();

      caseID.caseID = overUnderPaymentIn.caseID;
      sendNotification(caseID);
    }
  }

  /**
   * Generates and adds the financial components of each component.
   *
   * @param details The component details.
   * @return Whether any financial component was added.
   */
  private boolean addGeneratedFCs(final ComponentDetailsList details)
    throws AppException, InformationalException {

    boolean generated = false;

    for (final ComponentDetails componentDetails : details.dtls) {
      final ProductDeliveryFinCompDtlsList finCompDtlsList =
        generateFCDetails(componentDetails, componentDetails.componentCaseDecisionLinkList);

      for (final ProductDeliveryFinCompDtls finCompDtls : finCompDtlsList.dtls) {
        addFC(finCompDtls);
        generated = true;
      }
    }
    return generated;
  }

  /**
   * Adds a balancing FC for every live FC of the given category that covers
   * a component within the over/under payment period, where the amount paid
   * differs from the newly calculated one in the given direction.
   *
   * @param componentDetailsList The components with the new values.
   * @param overUnderPaymentIn The over/under payment details.
   * @param categoryCode The category of the FCs to compare.
   * @param typeCode The type of the balancing FC.
   * @param over True where the amount paid exceeds the new amount.
   */
  private void addBalancingFCs(final ComponentDetailsList componentDetailsList,
    final OverUnderPaymentIn overUnderPaymentIn, final String categoryCode,
    final String typeCode, final boolean over) throws AppException,
    InformationalException {

    // Live FCs are read once, before any FC is added, so the balancing FCs added in this loop are
    // never compared against.
    final FinancialComponentDtlsList liveFCs =
      readLiveFCs(overUnderPaymentIn.caseID);

    for (final ComponentDetails componentDetails : componentDetailsList.dtls) {
      for (final FinancialComponentDtls fcDtls : liveFCs.dtls) {

        // An FC is balanced only when it has the same category, nominee and objective, and
        // overlaps both the over/under payment period and the component's period.
        if (!fcDtls.categoryCode.equals(categoryCode)
          || fcDtls.caseNomineeID != componentDetails.caseNomineeID
          || !fcDtls.rulesObjectiveID.equals(componentDetails.objectiveID)
          || !overlaps(fcDtls, overUnderPaymentIn.fromDate,
            overUnderPaymentIn.toDate)
          || !overlaps(fcDtls, componentDetails.fromDate,
            componentDetails.toDate)) {
          continue;
        }

        final ProductDeliveryFinCompDtls balancingDtls =
          balancingFCFrom(fcDtls, overUnderPaymentIn);

        // The start is clipped to the component's start, and the effective date moves with it.
        if (balancingDtls.startDate.before(componentDetails.fromDate)) {
          balancingDtls.startDate = componentDetails.fromDate;
          balancingDtls.effectiveDate = balancingDtls.startDate;
        }
        // A zero component end leaves the end alone. A zero FC end under a set component end is
        // closed at that end.
        if (!componentDetails.toDate.isZero()
          && (balancingDtls.endDate.isZero()
            || balancingDtls.endDate.after(componentDetails.toDate))) {
          balancingDtls.endDate = componentDetails.toDate;
        }

        final CalculateAmountKey calculateAmountKey = new CalculateAmountKey();

        calculateAmountKey.value = componentDetails.value.length() == 0
          ? Money.kZeroMoney : new Money(componentDetails.value);
        calculateAmountKey.fromDate = balancingDtls.startDate;
        calculateAmountKey.toDate = balancingDtls.endDate;
        calculateAmountKey.deliveryFrequency = fcDtls.frequency;
        calculateAmountKey.rulesObjectiveID = componentDetails.objectiveID;
        calculateAmountKey.caseID = fcDtls.caseID;
        calculateAmountKey.concernRoleID = componentDetails.concernRoleID;

        final Money newAmount = calculateAmount(calculateAmountKey,
          componentDetails.componentCaseDecisionLinkList).amount;
        // The difference is the amount paid less the new amount. E.g. paid 100 and new 80 give 20
        // (an overpayment of 20); paid 80 and new 100 give -20 (an underpayment of 20).
        final Money difference = new Money(fcDtls.amount.getBigDecimal()
          .subtract(newAmount.getBigDecimal()));

        // A zero difference adds nothing in either direction.
        if (over ? difference.isPositive() : difference.isNegative()) {
          balancingDtls.componentType = typeCode;
          balancingDtls.amount =
            new Money(difference.getBigDecimal().abs());
          addFC(balancingDtls);
        }
      }
    }
  }

  /**
   * Builds a one-off FC from an existing one, covering the part of its
   * period within the over/under payment period, with its times blanked so
   * that it is due now.
   *
   * @param fcDtls The existing FC.
   * @param overUnderPaymentIn The over/under payment details.
   * @return The new FC details.
   */
  private ProductDeliveryFinCompDtls balancingFCFrom(
    final FinancialComponentDtls fcDtls,
    final OverUnderPaymentIn overUnderPaymentIn) {

    final ProductDeliveryFinCompDtls finCompDtls =
      new ProductDeliveryFinCompDtls();

    finCompDtls.concernRoleID = fcDtls.concernRoleID;
    finCompDtls.caseNomineeID = fcDtls.caseNomineeID;
    finCompDtls.primaryClientID = fcDtls.primaryClientID;
    finCompDtls.caseID = fcDtls.caseID;
    finCompDtls.caseType = fcDtls.caseTypeCode;
    finCompDtls.componentCategory = fcDtls.categoryCode;
    finCompDtls.nomineeDelivMethod = fcDtls.nomineeDelivMethod;
    finCompDtls.productID = fcDtls.productID;
    finCompDtls.rulesObjectiveID = fcDtls.rulesObjectiveID;
    finCompDtls.fundID = fcDtls.fundID;
    finCompDtls.adjustmentInd = fcDtls.adjustmentInd;
    finCompDtls.currencyType = fcDtls.currencyTypeCode;
    finCompDtls.instrumentGenInd = true;
    finCompDtls.coverPeriodType = fcDtls.coverPeriodType;
    finCompDtls.coverPeriodOffset = fcDtls.coverPeriodOffset;
    finCompDtls.deliveryMethodOffset = fcDtls.deliveryMethodOffset;
    finCompDtls.maximumAmount = fcDtls.maxAmount;
    finCompDtls.inRespectOfID = fcDtls.inRespectOfID;
    // The start is the later of the FC's start and the period's start.
    finCompDtls.startDate = fcDtls.startDate.before(overUnderPaymentIn.fromDate)
      ? overUnderPaymentIn.fromDate : fcDtls.startDate;
    // && binds tighter than ||, so the period's end is used when the FC has no end, or when the
    // period has an end and the FC ends after it. An open FC in an open period stays open.
    finCompDtls.endDate = fcDtls.endDate.isZero()
      || !overUnderPaymentIn.toDate.isZero()
        && fcDtls.endDate.after(overUnderPaymentIn.toDate)
      ? overUnderPaymentIn.toDate : fcDtls.endDate;
    finCompDtls.effectiveDate = finCompDtls.startDate;
    // A zero frequency makes the FC a one-off payment.
    finCompDtls.frequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    finCompDtls.dueDate = Date.getCurrentDate();
    return finCompDtls;
  }

  /**
   * Sets the next processing date of an FC where it has none, and adds it to
   * the database.
   *
   * @param finCompDtls The FC details.
   */
  private void addFC(final ProductDeliveryFinCompDtls finCompDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();

    // A date already set, as getEndFCDates sets one, is kept. Balancing FCs have none, so theirs
    // follows from today's due date.
    if (finCompDtls.nextProcessingDate.isZero()) {
      final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

      fcProcessingDtls.dueDate = finCompDtls.dueDate;
      fcProcessingDtls.coverPeriodType = finCompDtls.coverPeriodType;
      fcProcessingDtls.coverPeriodOffset = finCompDtls.coverPeriodOffset;
      fcProcessingDtls.deliveryMethodOffset = finCompDtls.deliveryMethodOffset;
      fcProcessingDtls.frequencyPattern = finCompDtls.frequency;
      fcProcessingDtls.deliveryMethod = finCompDtls.nomineeDelivMethod;
      maintainFinancialComponentObj.setNextProcessingDate(fcProcessingDtls);
      finCompDtls.nextProcessingDate = fcProcessingDtls.nextProcessingDate;
    }
    maintainFinancialComponentObj.addProductDeliveryFinComp(finCompDtls);
  }

  /**
   * Reads the live financial components of a case.
   *
   * @param caseID The case.
   * @return The live financial components.
   */
  private FinancialComponentDtlsList readLiveFCs(final long caseID)
    throws AppException, InformationalException {

    final FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();

    fcStatusCodeCaseID.caseID = caseID;
    fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.LIVE;
    return FinancialComponentFactory.newInstance().searchByStatusCaseID(
      fcStatusCodeCaseID);
  }

  /**
   * Whether an FC's period overlaps a period; a zero end date is open.
   *
   * @param fcDtls The FC.
   * @param fromDate The period start.
   * @param toDate The period end.
   * @return True where they overlap.
   */
  private static boolean overlaps(final FinancialComponentDtls fcDtls,
    final Date fromDate, final Date toDate) {

    // Both ends are inclusive, so an FC ending the 10th overlaps a period starting the 10th. A
    // zero end on either side is open.
    return (toDate.isZero() || !fcDtls.startDate.after(toDate))
      && (fcDtls.endDate.isZero() || !fcDtls.endDate.before(fromDate));
  }

  /**
   * Whether a key date is given; the key's dates have no default.
   *
   * @param date The date.
   * @return True where the date is neither missing nor zero.
   */
  private static boolean isSet(final Date date) {

    return date != null && !date.isZero();
  }

  /**
   * Whether a product is a liability product.
   *
   * @param productDtls The product.
   * @return True for a product that is not a benefit, e.g. a benefit overpayment.
   */
  private static boolean isLiabilityProduct(final ProductDtls productDtls) {

    return !productDtls.benefitInd;
  }

}
