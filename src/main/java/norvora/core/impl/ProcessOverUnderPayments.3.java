package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.core.struct.ReassessmentMode;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import java.util.List;

/**
 * The main class contains the overpayment, underpayment and payment correction.
 *
 */
public abstract class ProcessOverUnderPayments extends
norvora.core.base.ProcessOverUnderPayments {

  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;

  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent>
    assessmentEngineEvent;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  // Check against breakdown total amount enabled or not using env variable.
  final boolean enableMismatchAmountCheck = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_CHECK);

  /**
   * Processes a liability overpayment.
   *
   * @param input The reassessment result and relevant input details.
   * @param beneficiaryDetails
   * The beneficiary details
   */
  @Override
  public void processLiabilityOverpayment(
    final ProcessOverUnderPaymentInput input,
    final BeneficiaryDetails beneficiaryDetails)

    throws AppException, InformationalException {

    // check to see if this call should be overridden
    if (assessmentEngineHooks.preProcessLiabilityOverpayment(input,
      beneficiaryDetails)) {

      return;
    }
    // Local Variables
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    ProductReassessmentActionType productReassessmentActionType = new ProductReassessmentActionType();
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = new DefaultCaseNomineeDetails();

    boolean createCase = false;

    // Use the case ID from input struct to read product
    // delivery and get the associated product ID.
    productDeliveryKey.caseID = input.caseID;

    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    // Check to see if reassessmentActionType is automatic
    productReassessmentActionType = productObj
      .readReassessmentActionType(productKey);

    // Only products whose reassessment action type is automatic get an overbilling created; for
    // any other type this method only reads data and runs post-processing.
    if (productReassessmentActionType.reassessmentActionType
      .equals(OVERUNDERPMNTPROCESSING.AUTOMATIC)) {

      createCase = true;

    }

    // Get nominee's primary payee id
    defaultCaseNomineeKey.caseID = input.caseID;
    // Only the default nominee is read, and its details are passed on to the overbilling setup.
    defaultCaseNomineeKey.defaultNomInd = true;

    defaultCaseNomineeDetails = caseNomineeObj
      .readDefaultCaseNominee(defaultCaseNomineeKey);

    // Check to see if reassessmentActionType is automatic then create
    // automatic
    // Overpayment
    if (createCase) {

      // Set up and create an automatic overbilling.
      setLiabilityOverbillingCaseDetails(input, input.nomReassessHdr,
        defaultCaseNomineeDetails);

      // The overpayment is logged only when an overbilling was set up and the case ID is not zero.
      if (null != input && 0 != input.caseID) {
        final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
        final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
          .newInstance();

        insertTransactionLogDetails.caseID = input.caseID;
        insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.OVERPAYMENT_CREATED;

        caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
      }
    }
    // check to see if there is any post processing for this call
    ((AssessmentEngineEvent) assessmentEngineEvent
      .get(AssessmentEngineEvent.class)).postProcessLiabilityOverpayment(
        input, beneficiaryDetails);
    // The breakdown total check runs after post-processing and only when the environment setting
    // enables it; the operation name is passed so a mismatch can be traced to this method.
    if (enableMismatchAmountCheck) {
      final String operationName = "processLiabilityOverPayment";
      compareBreakdownTotals(input, operationName);
    }
  }

  /**
   * Processes a liability underpayment.
   *
   * @param input The reassessment result and relevant input details.
   * @param beneficiaryDetails
   * The beneficiary details
   */
  @Override
  public void processLiabilityUnderpayment(
    final ProcessOverUnderPaymentInput input,
    final BeneficiaryDetails beneficiaryDetails)

    throws AppException, InformationalException {

    // check to see if this call should be overridden
    if (assessmentEngineHooks.preProcessLiabilityUnderpayment(input,
      beneficiaryDetails)) {

      return;
    }

    // Objects
    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory
      .newInstance();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final ProductDeliveryFinCompDtls productDeliveryFinCompDtls = new ProductDeliveryFinCompDtls();

    final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory
      .newInstance();
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();

    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();

    // Get nominee's primary payee id
    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();

    DefaultCaseNomineeDetails defaultCaseNomineeDetails = new DefaultCaseNomineeDetails();

    // Read the case header by the case ID
    caseHeaderKey.caseID = input.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    // Read the product delivery by case ID to get the Product ID.
    productDeliveryKey.caseID = caseHeaderKey.caseID;
    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);
    // Read the product
    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = productObj.read(productKey);

    // Get nominee's primary payee id
    defaultCaseNomineeKey.caseID = input.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    defaultCaseNomineeDetails = caseNomineeObj
      .readDefaultCaseNominee(defaultCaseNomineeKey);

    // Get CaseNomineeProdDelPattern details for primary payee.
    readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    // The nominee pattern in effect today is used, not one matching the reassessment cover period.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    caseNomineeProdDelPatternDtls = assessmentEngineEntity
      .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);
    // Read the case nominee details to get caseNominee concernRoleID
    // and CurrencyType
    caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    caseNomineeDetails = caseNomineeObj
      .readCaseNomineeDetails(caseNomineeViewKey);
    // Assigning values to the financial component struct
    productDeliveryFinCompDtls.concernRoleID = caseNomineeDetails.concernRoleID;
    productDeliveryFinCompDtls.currencyType = caseNomineeDetails.currencyType;
    // Read the Product Delivery Pattern Information by
    // ProductDeliveryPatternID, RecordStatus, Effective Date
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date
      .getCurrentDate();
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
    try {
      // The pattern info is looked up by the pattern found for the default nominee on today's
      // date, so both lookups use the same current date and a nominee with no pattern effective
      // today ends here.
      productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

    } catch (final RecordNotFoundException e) {

      // A missing delivery pattern record for the nominee on the current date is turned into a
      // user-facing error naming the nominee and the date, so the caller sees why no underbilling
      // component could be created.
      final AppException ae = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);

      ae.arg(defaultCaseNomineeDetails.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);

      throw ae;
    }

    // The cover period for the new underbilling comes from the nominee over/underpayment record on
    // the input header, so input.nomReassessHdr must already be set; process assigns it before
    // dispatching here, and calling this method directly without it fails.
    getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = input.nomReassessHdr.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

    final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodKeyResult = getReassessmentCoverPeriod(
      getReassessmentCoverPeriodKey);

    productDeliveryFinCompDtls.startDate = getReassessmentCoverPeriodKeyResult.fromDate;
    productDeliveryFinCompDtls.endDate = getReassessmentCoverPeriodKeyResult.toDate;

    deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj
      .read(deliveryMethodKey);

    productDeliveryFinCompDtls.caseID = caseHeaderKey.caseID;
    productDeliveryFinCompDtls.caseType = caseHeaderDtls.caseTypeCode;
    // A new Money is built from the raw value so the component holds its own amount rather than
    // sharing the header's object.
    productDeliveryFinCompDtls.amount = new Money(
      input.nomReassessHdr.nomineeOverUnderPaymentDtls.totalAmount
        .getValue());
    // The nominee ID comes from the beneficiary details while the concern role comes from the
    // default nominee, overwriting the value set earlier from the case nominee details.
    productDeliveryFinCompDtls.caseNomineeID = beneficiaryDetails.caseNomineeID;
    productDeliveryFinCompDtls.componentType = FINCOMPONENTTYPE.LIABILITYUNDERBILLING;
    productDeliveryFinCompDtls.concernRoleID = defaultCaseNomineeDetails.concernRoleID;
    productDeliveryFinCompDtls.primaryClientID = caseHeaderDtls.concernRoleID;
    productDeliveryFinCompDtls.nomineeDelivMethod = deliveryMethodDtls.name;
    productDeliveryFinCompDtls.dueDate = Date.getCurrentDate();
    productDeliveryFinCompDtls.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
    productDeliveryFinCompDtls.coverPeriodOffset = productDeliveryPatternInfoDtls.offset;
    productDeliveryFinCompDtls.deliveryMethodOffset = deliveryMethodDtls.offset;
    // Zero frequency makes the underbilling a single component rather than a recurring one; the
    // same frequency feeds the next processing date calculation below.
    productDeliveryFinCompDtls.frequency = FrequencyPattern.kZeroFrequencyPattern
      .toString();
    productDeliveryFinCompDtls.productID = productDtls.productID;
    // No rules objective or case decision is linked, since this component comes from reassessment
    // and not from a decision.
    productDeliveryFinCompDtls.rulesObjectiveID = "";
    productDeliveryFinCompDtls.fundID = productDtls.fundID;
    productDeliveryFinCompDtls.adjustmentInd = productDtls.adjustmentInd;
    productDeliveryFinCompDtls.instrumentGenInd = true;
    productDeliveryFinCompDtls.caseDecisionID = 0;
    productDeliveryFinCompDtls.componentCategory = FINCOMPONENTCATEGORY.LIABILITY;
    productDeliveryFinCompDtls.maximumAmount = productDeliveryPatternInfoDtls.maximumAmount;
    productDeliveryFinCompDtls.productDelPatInfoStartDate = productDeliveryPatternInfoDtls.fromDate;
    productDeliveryFinCompDtls.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
    fcProcessingDtls.frequencyPattern = productDeliveryFinCompDtls.frequency;
    fcProcessingDtls.deliveryMethod = productDeliveryFinCompDtls.nomineeDelivMethod;
    fcProcessingDtls.dueDate = productDeliveryFinCompDtls.dueDate;
    fcProcessingDtls.coverPeriodOffset = productDeliveryPatternInfoDtls.offset;
    fcProcessingDtls.deliveryMethodOffset = productDeliveryFinCompDtls.deliveryMethodOffset;
    // Calculate the next processing date of the new component.
    maintainFinancialComponentObj.setNextProcessingDate(fcProcessingDtls);
    productDeliveryFinCompDtls.nextProcessingDate = fcProcessingDtls.nextProcessingDate;

    FinComponentID finComponentID = new FinComponentID();
    // Add the PDFC component by the value pass from the input
    // struct which already populated.
    finComponentID = maintainFinancialComponentObj
      .addProductDeliveryFinComp(productDeliveryFinCompDtls);

    // Set the new created PDFC ID to
    // input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultFCIDOpt
    // which is newly created Financial Component ID
    input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultFCIDOpt = finComponentID.finComponentID;

    // Transaction log for liability underpayment
    if (null != caseHeaderKey && 0 != caseHeaderKey.caseID) {
      final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = caseHeaderKey.caseID;
      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.UNDERPAYMENT_CREATED;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }
    // check to see if there is any post processing for this call
    ((AssessmentEngineEvent) assessmentEngineEvent
      .get(AssessmentEngineEvent.class)).postProcessLiabilityUnderpayment(
        input, beneficiaryDetails);
    // Same optional breakdown total check as for overpayments, after post-processing has run.
    if (enableMismatchAmountCheck) {
      final String operationName = "processLiabilityUnderPayment";
      compareBreakdownTotals(input, operationName);
    }
  }

  /**
   * Determines the required Reassessment mode and reassessment result of the
   * case and takes the appropriate processing action for it.
   *
   * @param input The reassessment result and relevant input details.
   *
   * @param nomineeReassessmentHeader
   * The nominee details.
   *
   * @param beneficiaryDetails
   * The beneficiary details
   *
   * @param reassessmentMode
   * The reassessment mode
   *
   * @param overUnderPaymentHeaderDtls
   * The overUnderPaymentHeaderDtls
   *
   * @param objectiveTotalDetailsList
   * The objectiveTotalDetailsList
   *
   */
  @Override
  public void process(final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final BeneficiaryDetails beneficiaryDetails,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    // The headers are stored on the input first because every branch below reads them through
    // input rather than through the separate parameters.
    input.nomReassessHdr = nomineeReassessmentHeader;
    input.ouPmtHdrDtls = overUnderPaymentHeaderDtls;

    // Benefit reassessments choose between itemized payment correction and a single total; any
    // mode other than benefit is handled as a liability.
    if (reassessmentMode.reassessmentMode.equals(REASSESSMENTPROCMODE.BENEFIT)) {

      // Determine if the NomineeOverUnderPayment was written with breakdown
      // details, in which case processPaymentCorrection is assumed

      boolean granularReassessmentResults = true;

      // search for breakdown details using NomineeOverUnderPaymentID
      // as input key
      final NomineeOverUnderPayment nomineeOverUnderPayment = nomineeOverUnderPaymentDAO
        .get(
          nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);

      final List<OverUnderPaymentBreakdown> overUnderPaymentBreakdownList = overUnderPaymentBreakdownDAO
        .searchByNomineeOverUnderPayment(nomineeOverUnderPayment);

      // An empty breakdown list means the result was not written with itemized details, so a
      // single overpayment or underpayment for the total is used instead.
      if (0 == overUnderPaymentBreakdownList.size()) {

        granularReassessmentResults = false;
      }
      // Products with rolled up reassessment create a single overpayment or
      // underpayment for the total rather than itemizing them.
      if (granularReassessmentResults) {
        final ProductDeliveryKey pdKey = new ProductDeliveryKey();

        pdKey.caseID = input.caseID;

        // Cached factories are used for the product reads here, unlike the liability methods.
        final ProductDeliveryDtls pdDtls = CachedProductDeliveryFactory
          .newInstance().read(pdKey);

        final ProductKey key = new ProductKey();

        key.productID = pdDtls.productID;

        final ProductDtls pDtls = CachedProductFactory.newInstance()
          .read(key);

        // Even with breakdown details, a product set for rolled up reassessment gets one total
        // rather than itemized corrections.
        if (pDtls.rolledUpReassessment) {
          granularReassessmentResults = false;
        }

      }
      // determine what processing the case requires
      if (granularReassessmentResults) {

        // this is an overpayment or underpayment
        processPaymentCorrection(input, nomineeReassessmentHeader,
          beneficiaryDetails, overUnderPaymentHeaderDtls,
          objectiveTotalDetailsList);
      } else if (input.reassessmentResultType
        .equals(REASSESSMENTRESULT.OVERPAYMENT)) {

        // For non-granular benefit results, any result type other than overpayment or underpayment
        // falls through with no processing.
        processBenefitOverpayment(input, nomineeReassessmentHeader,
          beneficiaryDetails, overUnderPaymentHeaderDtls);
      } else if (input.reassessmentResultType
        .equals(REASSESSMENTRESULT.UNDERPAYMENT)) {

        processBenefitUnderpayment(input, nomineeReassessmentHeader,
          beneficiaryDetails, overUnderPaymentHeaderDtls,
          objectiveTotalDetailsList);
      }
    } else if (input.reassessmentResultType
      .equals(REASSESSMENTRESULT.OVERPAYMENT)) {

      // For liability cases every result type other than overpayment, including anything
      // unexpected, is treated as an underpayment.
      processLiabilityOverpayment(input, beneficiaryDetails);
    } else {

      processLiabilityUnderpayment(input, beneficiaryDetails);
    }
  }

}
