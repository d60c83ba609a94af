/*
 * Brings a case's live deduction financial components in line with its active deduction items;
 * both public create methods run writeDeductionFCs, differing only in how a closed component's
 * version number is taken. writeDeductionFCs first asks generateDeductionFCDetails for the wanted
 * components, then walks the case's live deduction components, keeping unchanged ones, closing the
 * rest, and writing and linking a new component for each wanted one left.
 * generateDeductionFCDetails filters the active items, fills missing nominees through
 * getNomineesForDeductions and builds each component with getDeductionFCDetails.
 * getDeductionFCDetails picks dates by case kind and calls setNomineeFCDetails for frequency,
 * cover period and delivery method from the nominee's delivery pattern.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFCLinkFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemFCLinkDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.DeductionItemFinCompDetails;
import norvora.core.struct.DeductionItemFinCompDetailsList;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Creates the financial components of a case's active deductions, so that each payment of the
 * case is made net of them.
 */
public abstract class DeductionFCGeneration
  extends norvora.core.base.DeductionFCGeneration {

  /** Reads the delivery pattern of a case nominee. */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /** Tells whether a deduction may be taken from a standalone underpayment. */
  @Inject
  protected FinancialHooks financialHooks;

  /** Tells an underpayment correction case from others. */
  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Injects the members above, as instances are made through the factory.
   */
  public DeductionFCGeneration() {

    // The injected fields are used by the date and filter logic, so they must be set before any
    // other method runs on an instance built by the factory.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createDeductionFCs(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // True makes the closing step use the version number from the search of live components rather
    // than a fresh read.
    writeDeductionFCs(caseHeaderKey, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createDeductionFCForStandaloneUnderpayment(
    final CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException {

    // False makes the closing step re-read each component's version number just before closing it.
    writeDeductionFCs(caseHeaderKey, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionItemFinCompDetailsList generateDeductionFCDetails(
    final CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException {

    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = caseHeaderKey.caseID;
    // Only items whose record status is normal are searched; their business status is checked
    // below.
    caseIDRecordStatus.statusCode = RECORDSTATUS.NORMAL;

    // Only the deductions activated are taken from payments.
    final CaseDeductionItemDtlsList activeList = new CaseDeductionItemDtlsList();
    // Worked out once for the case: when true, each active item must also pass the hook to be
    // deducted.
    final boolean standaloneUnderpayment = isStandaloneUnderpayment(caseHeaderKey);

    for (final CaseDeductionItemDtls dtls : CaseDeductionItemFactory.newInstance()
      .searchByCaseIDRecordStatus(caseIDRecordStatus).dtls) {
      // For example, in a standalone underpayment an active item the hook rejects is left out,
      // while in any other case every active item is kept.
      if (BUSINESSSTATUS.ACTIVE.equals(dtls.businessStatus)
        && (!standaloneUnderpayment
          || financialHooks.deductFromStandaloneUnderpayment(dtls))) {
        activeList.dtls.addRef(dtls);
      }
    }

    final DeductionItemFinCompDetailsList result = new DeductionItemFinCompDetailsList();
    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    // getNomineesForDeductions fills caseNomineeID on these list entries in place, but
    // getDeductionFCDetails re-reads the stored item, so its nominee may still be zero.
    for (final CaseDeductionItemDtls dtls : getNomineesForDeductions(activeList).dtls) {
      caseDeductionItemID.caseDeductionItemID = dtls.caseDeductionItemID;
      final DeductionItemFinCompDetails details = getDeductionFCDetails(caseDeductionItemID);

      // The nominee resolved for the list stands where the item names none; with no nominee paid
      // there is no payment to take the deduction from.
      if (details.caseNomineeID == 0) {
        details.caseNomineeID = dtls.caseNomineeID;
        if (details.caseNomineeID == 0) {
          // The item is dropped from the result, so no component is written for it.
          continue;
        }
        // Needed here because getDeductionFCDetails skips the nominee pattern details when the
        // stored nominee is zero.
        setNomineeFCDetails(details);
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionItemFinCompDetails getDeductionFCDetails(
    final CaseDeductionItemID caseDeductionItemID) throws AppException,
    InformationalException {

    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = caseDeductionItemID.caseDeductionItemID;
    final CaseDeductionItemDtls item =
      CaseDeductionItemFactory.newInstance().read(caseDeductionItemKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = item.caseID;
    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = item.caseID;
    // The product delivery is read by the item's case ID, so the item's case must be a product
    // delivery with a product.
    final ProductDeliveryDtls productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(productDeliveryKey);
    final ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = ProductFactory.newInstance().read(productKey);

    final DeductionItemFinCompDetails details = new DeductionItemFinCompDetails();

    details.caseDeductionItemID = item.caseDeductionItemID;
    details.concernRoleID = item.concernRoleID;
    details.caseNomineeID = item.caseNomineeID;
    details.primaryClientID = caseHeaderDtls.concernRoleID;
    details.amount = item.amount;
    details.rate = item.rate;
    details.caseID = item.caseID;
    details.caseType = caseHeaderDtls.caseTypeCode;
    details.componentCategory = FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM;
    details.componentType = FINCOMPONENTTYPE.DEDUCTIONPAYMENT;
    details.productID = productDtls.productID;
    details.fundID = productDtls.fundID;
    details.adjustmentInd = productDtls.adjustmentInd;
    details.currencyType = caseHeaderDtls.defaultCurrencyTypeCode;
    details.rulesObjectiveID = item.rulesObjectiveID;
    details.inRespectOfID = item.concernRoleID;

    // Dates are chosen in three ways: an item with its own start date uses its own dates; with
    // none, an underpayment correction takes them from a live overpayment or its umbrella
    // delivery; any other case spans the case's start to its end.
    if (!item.startDate.isZero()) {
      details.startDate = item.startDate;
      details.endDate = item.endDate;
    } else if (isUnderpayment(caseHeaderKey)) {
      final FinancialComponentDtls overpaymentFC = readLiveFC(item.caseID,
        FINCOMPONENTTYPE.BENEFITOVERPAYMENT);

      if (overpaymentFC != null) {
        // a non-standalone underpayment: the lifetime of the related overpayment
        details.startDate = overpaymentFC.startDate;
        details.endDate = overpaymentFC.endDate;
      } else {
        // a standalone underpayment: from the end of the umbrella delivery to the case end
        details.startDate = umbrellaDeliveryEndDate(caseHeaderDtls);
        details.endDate = caseEndDate(caseHeaderDtls);
      }
    } else {
      details.startDate = caseHeaderDtls.startDate;
      details.endDate = caseEndDate(caseHeaderDtls);
    }
    // The component takes effect on the start date chosen above.
    details.effectiveDate = details.startDate;

    // With no stored nominee the pattern details are left unset here; generateDeductionFCDetails
    // sets them once a nominee is resolved.
    if (details.caseNomineeID != 0) {
      setNomineeFCDetails(details);
    }
    return details;
  }

  /**
   * Gives each deduction item that names no nominee the nominee that receives its case's payments
   * for its objective over its period.
   */
  @Override
  protected CaseDeductionItemDtlsList getNomineesForDeductions(
    final CaseDeductionItemDtlsList key) throws AppException,
    InformationalException {

    final GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

    for (final CaseDeductionItemDtls dtls : key.dtls) {
      // Items naming a nominee are untouched; the list is changed in place and the same object
      // returned.
      if (dtls.caseNomineeID != 0) {
        continue;
      }
      getNomineeForObjectiveKey.caseID = dtls.caseID;
      getNomineeForObjectiveKey.rulesObjectiveID = dtls.rulesObjectiveID;
      // An item with no start date is looked up from today up to its end date.
      getNomineeForObjectiveKey.fromDate = dtls.startDate.isZero()
        ? Date.getCurrentDate() : dtls.startDate;
      getNomineeForObjectiveKey.toDate = dtls.endDate;
      final GetNomineeForObjectiveResult nominees =
        CaseNomineeFactory.newInstance().getNomineeForObjective(getNomineeForObjectiveKey);

      // The first nominee found is taken when several are paid; with none the item keeps zero and
      // its caller drops it.
      if (!nominees.getObjectiveDetailsList.isEmpty()) {
        dtls.caseNomineeID = nominees.getObjectiveDetailsList.item(0).caseNomineeID;
      }
    }
    return key;
  }

  /**
   * Takes the frequency, cover period and delivery method of the deduction's nominee from the
   * delivery pattern the nominee is paid by, and schedules the deduction's first processing.
   */
  @Override
  protected void setNomineeFCDetails(final DeductionItemFinCompDetails key)
    throws AppException, InformationalException {

    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID = key.caseNomineeID;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    // The later of the deduction's start and today: a start in the past reads the pattern in force
    // today, a start next month reads the one in force then.
    readEffectiveByDateKey.effectiveDate = key.startDate.after(Date.getCurrentDate())
      ? key.startDate : Date.getCurrentDate();
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

    final PDPIByProdDelPatIDStatusAndDateKey patternKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    patternKey.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    patternKey.recordStatus = RECORDSTATUS.NORMAL;
    // The same date is used for the pattern info, so the nominee's pattern and its details refer
    // to one point in time.
    patternKey.effectiveDate = readEffectiveByDateKey.effectiveDate;
    final ProductDeliveryPatternInfoDtls patternInfoDtls =
      ProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(patternKey);

    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    deliveryMethodKey.deliveryMethodID = patternInfoDtls.deliveryMethodID;
    final DeliveryMethodDtls deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().read(deliveryMethodKey);

    key.frequency = patternInfoDtls.deliveryFrequency;
    key.coverPeriodType = patternInfoDtls.coverPattern;
    key.coverPeriodOffset = patternInfoDtls.offset;
    key.maximumAmount = patternInfoDtls.maximumAmount;
    key.productDelPatInfoStartDate = patternInfoDtls.fromDate;
    key.nomineeDelivMethod = deliveryMethodDtls.name;
    key.deliveryMethodOffset = deliveryMethodDtls.offset;

    // The deduction is first due on its start, and processed as the payment it is taken from.
    final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

    // The struct is passed into setNextProcessingDate and its due and next processing dates are
    // read back afterwards, so the call's results land in key.
    fcProcessingDtls.dueDate = key.startDate;
    fcProcessingDtls.frequencyPattern = key.frequency;
    fcProcessingDtls.deliveryMethod = key.nomineeDelivMethod;
    fcProcessingDtls.coverPeriodType = key.coverPeriodType;
    fcProcessingDtls.coverPeriodOffset = key.coverPeriodOffset;
    fcProcessingDtls.deliveryMethodOffset = key.deliveryMethodOffset;
    MaintainFinancialComponentFactory.newInstance().setNextProcessingDate(fcProcessingDtls);
    key.dueDate = fcProcessingDtls.dueDate;
    key.nextProcessingDate = fcProcessingDtls.nextProcessingDate;
  }

  /**
   * Brings a case's live deduction components in line with its active deductions: a component
   * whose deduction is unchanged stays, the others are closed, and a component is written and
   * linked for each deduction that has none, going on from where its closed one was due.
   *
   * @param caseHeaderKey The case.
   * @param versionChecked Whether a component closed must be as read, so that a clash with a
   * debit component changed meanwhile raises the concurrency exception.
   */
  private void writeDeductionFCs(final CaseHeaderKey caseHeaderKey,
    final boolean versionChecked) throws AppException, InformationalException {

    // The wanted components; entries matched to an unchanged live component are removed below, and
    // those left are written at the end.
    final DeductionItemFinCompDetailsList detailsList =
      generateDeductionFCDetails(caseHeaderKey);

    final FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();

    fcKey.caseID = caseHeaderKey.caseID;
    fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;
    final norvora.core.intf.FinancialComponent financialComponentObj =
      FinancialComponentFactory.newInstance();
    final CaseDeductionItemFinCompID caseDeductionItemFinCompID =
      new CaseDeductionItemFinCompID();

    for (final FinancialComponentDtls fcDtls : financialComponentObj
      .searchByStatusCaseID(fcKey).dtls) {

      // Live components of other categories, such as the payments themselves, are never touched
      // here.
      if (!FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM.equals(fcDtls.categoryCode)) {
        continue;
      }
      caseDeductionItemFinCompID.financialCompID = fcDtls.financialCompID;
      final long caseDeductionItemID;

      try {
        // A deduction component linked to no item is skipped and stays live.
        caseDeductionItemID = CaseDeductionItemFactory.newInstance().readByFinancialCompID(
          caseDeductionItemFinCompID).caseDeductionItemID;
      } catch (final RecordNotFoundException e) {
        continue;
      }

      DeductionItemFinCompDetails details = null;

      // The loop does not stop at a match, so if an item appeared twice the last entry would be
      // used.
      for (final DeductionItemFinCompDetails listed : detailsList.dtls) {
        if (listed.caseDeductionItemID == caseDeductionItemID) {
          details = listed;
        }
      }
      // A component is kept only when amount, rate, nominee, start, end and frequency all match;
      // other fields such as the delivery method are not compared, so a change to them alone
      // leaves the component as it is.
      if (details != null && details.amount.equals(fcDtls.amount)
        && details.rate == fcDtls.rate && details.caseNomineeID == fcDtls.caseNomineeID
        && details.startDate.equals(fcDtls.startDate)
        && details.endDate.equals(fcDtls.endDate)
        && details.frequency.equals(fcDtls.frequency)) {
        detailsList.dtls.remove(details);
        continue;
      }
      // When the closed component was due later than the new start, the new component takes over
      // its due and next processing dates; for example, one already due three periods in continues
      // from there instead of restarting at the deduction's start.
      if (details != null && fcDtls.dueDate.after(details.dueDate)) {
        details.dueDate = fcDtls.dueDate;
        details.nextProcessingDate = fcDtls.nextProcessingDate;
      }

      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();

      financialComponentKey.financialCompID = fcDtls.financialCompID;
      final FinCompStatusExpiryDate finCompStatusExpiryDate = new FinCompStatusExpiryDate();

      // Reached both for a changed deduction and for one no longer active, whose details are null;
      // either way the component is closed out of date as of today.
      finCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
      finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
      // The version read in the search makes the update fail if the component changed meanwhile; a
      // fresh read avoids that clash.
      finCompStatusExpiryDate.versionNo = versionChecked ? fcDtls.versionNo
        : financialComponentObj.read(financialComponentKey).versionNo;
      financialComponentObj.modifyStatusExpiryDate(financialComponentKey,
        finCompStatusExpiryDate);
    }

    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();
    final CaseDeductionItemFCLinkDtls linkDtls = new CaseDeductionItemFCLinkDtls();

    // linkDtls is reused for each pass, and all three of its fields are set anew each time.
    for (final DeductionItemFinCompDetails details : detailsList.dtls) {
      linkDtls.financialComponentID =
        maintainFinancialComponentObj.addDeductionItemFinComp(details).finComponentID;
      linkDtls.caseDeductionItemID = details.caseDeductionItemID;
      // Each link gets its own key from the unique ID generator.
      linkDtls.caseDeductionItemFCLinkID = UniqueIDFactory.newInstance().getNextID();
      CaseDeductionItemFCLinkFactory.newInstance().insert(linkDtls);
    }
  }

  /**
   * Tells whether a case is a payment correction of an underpayment.
   */
  private boolean isUnderpayment(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseHeaderKey.caseID;
    // Both tests must hold, and the hook is asked only for payment correction cases because the
    // first test short-circuits.
    return PRODUCTTYPE.PAYMENTCORRECTION.equals(ProductDeliveryFactory.newInstance()
      .readProductType(productDeliveryKey).productType)
      && paymentCorrection.isUnderPaymentPaymentCorrection(caseHeaderKey);
  }

  /**
   * Tells whether a case is an underpayment with no overpayment that it is set against.
   */
  private boolean isStandaloneUnderpayment(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // An underpayment with a live overpayment component is not standalone; its deductions follow
    // the overpayment's dates.
    return isUnderpayment(caseHeaderKey)
      && readLiveFC(caseHeaderKey.caseID, FINCOMPONENTTYPE.BENEFITOVERPAYMENT) == null;
  }

  /**
   * Returns a live financial component of a case of the given type, or null where it has none.
   */
  private FinancialComponentDtls readLiveFC(final long caseID, final String typeCode)
    throws AppException, InformationalException {

    final FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();

    fcKey.caseID = caseID;
    fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;
    // The first live component of the type in search order is returned when there are several.
    for (final FinancialComponentDtls fcDtls : FinancialComponentFactory.newInstance()
      .searchByStatusCaseID(fcKey).dtls) {
      if (typeCode.equals(fcDtls.typeCode)) {
        return fcDtls;
      }
    }
    return null;
  }

  /**
   * Returns the day after the end of the delivery that a payment correction case corrects, or
   * the correction's start where it is related to none.
   */
  private Date umbrellaDeliveryEndDate(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey = new CaseRelationshipCaseIDKey();

    caseRelationshipCaseIDKey.caseID = caseHeaderDtls.caseID;
    for (final CaseRelationshipDtls dtls : CaseRelationshipFactory.newInstance()
      .searchByCaseID(caseRelationshipCaseIDKey).dtls) {
      // The first relationship with the payment correction reason found is used.
      if (CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE.equals(dtls.reasonCode)) {
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        caseHeaderKey.caseID = dtls.relatedCaseID;
        final Date endDate = caseEndDate(CaseHeaderFactory.newInstance().read(caseHeaderKey));

        // A related case ending on day D gives a start of D plus one; a zero end date stays zero
        // instead of gaining a day.
        return endDate.isZero() ? endDate : endDate.addDays(1);
      }
    }
    // A correction with no such relationship starts its deductions on its own start date.
    return caseHeaderDtls.startDate;
  }

  /**
   * Returns a case's end date, or the end expected while it has none.
   */
  private static Date caseEndDate(final CaseHeaderDtls caseHeaderDtls) {

    // When both dates are zero the zero expected end date is returned.
    return caseHeaderDtls.endDate.isZero() ? caseHeaderDtls.expectedEndDate
      : caseHeaderDtls.endDate;
  }
}
