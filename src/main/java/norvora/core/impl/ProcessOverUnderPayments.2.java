package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ReadRulesObjectiveKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.ParticipantFactory;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHook;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHookResult;
import norvora.core.sl.intf.Participant;
import norvora.core.sl.struct.CheckLiveLiabilitiesExistKey;
import norvora.core.struct.AutoUnderpaymentCaseInd;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomKey;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ParticipantAndCaseTypeDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * A class to process benefit overpayments. This class is used
 * during assessment and processes underpayments and overpayments.
 */
public abstract class ProcessOverUnderPayments
  extends norvora.core.base.ProcessOverUnderPayments {

  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  @Inject
  protected UnderPaymentNomineeDeterminationHook underPaymentNomineeDeterminationHook;

  /** mismatch amount check enabled indicator */
  final boolean enableMismatchAmountCheck = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_CHECK);

  /**
   * Performs underpayment benefit processing for the old benefit.
   * <br><br>
   * If an underpayment case should be created (see
   * shouldCreateUnderpaymentCase), the underpayment case details are set.
   * Otherwise a benefit underpayment financial component is created for the
   * nominee, covering the reassessment cover period.
   * <br><br>
   * A case transaction log entry is created whenever a case ID is supplied.
   *
   * @param input
   *          The input details required for the reassessment.
   * @param nomineeReassessmentHeader
   *          The details of the case nominee account.
   * @param beneficiaryDetails
   *          The details of the case nominee.
   * @param overUnderPaymentHeaderDtls
   *          The over/underpayment header details.
   * @param objectiveTotalDetailsList The list of objective details for a nominee
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void processBenefitUnderpayment(ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    // Invoke pre-hook methods in processing, the returned
    // boolean indicates whether default logic should be executed or not.
    if (assessmentEngineHooks.preProcessBenefitUnderpayment(input,
      nomineeReassessmentHeader, beneficiaryDetails, overUnderPaymentHeaderDtls,
      objectiveTotalDetailsList)) {

      return;
    }
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory
      .newInstance();
    ProductDeliveryFinCompDtls productDeliveryFinCompDtls = new ProductDeliveryFinCompDtls();
    FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = null;

    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    boolean createUnderpaymentCase = false;

    // The default nominee is read only to supply names for the delivery-pattern error message
    // further down.
    defaultCaseNomineeKey.caseID = input.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    final DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj
      .readDefaultCaseNominee(defaultCaseNomineeKey);
    productDeliveryKey.caseID = input.caseID;
    final ProductIDDetails productIDDetails = productDeliveryObj
      .readProductID(productDeliveryKey);
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = input.caseID;

    final ParticipantAndCaseTypeDetails participantAndCaseTypeDetails = CaseHeaderFactory
      .newInstance().readParticipantAndCaseTypeDetails(caseHeaderKey);

    // Only objectives that belong to this nominee are passed to the case decision, so another
    // nominee's totals cannot affect it.
    final ObjectiveTotalDetailsList filteredObjectiveTotalsDetailsList = filterObjectivesForNominee(
      input, objectiveTotalDetailsList);

    // Determine if underpayment case should be created.
    createUnderpaymentCase = shouldCreateUnderpaymentCase(productIDDetails,
      input, beneficiaryDetails, nomineeReassessmentHeader,
      participantAndCaseTypeDetails, filteredObjectiveTotalsDetailsList);

    // The two outcomes are exclusive. Either underpayment case details are set, or a financial
    // component is created below, never both.
    if (createUnderpaymentCase) {
      setBenefitUnderpaymentCaseDetails(input, nomineeReassessmentHeader,
        defaultCaseNomineeDetails);

    }

    if (!createUnderpaymentCase) {

      GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();

      // The cover period comes from the nominee's over/underpayment record and becomes the
      // financial component's start and end dates.
      getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

      final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(
        getReassessmentCoverPeriodKey);

      productDeliveryFinCompDtls.startDate = getReassessmentCoverPeriodResult.fromDate;
      productDeliveryFinCompDtls.endDate = getReassessmentCoverPeriodResult.toDate;

      productKey.productID = productIDDetails.productID;
      final ProductDtls productDtls = productObj.read(productKey);

      productDeliveryFinCompDtls.caseID = input.caseID;
      productDeliveryFinCompDtls.caseType = participantAndCaseTypeDetails.caseTypeCode;
      productDeliveryFinCompDtls.primaryClientID = participantAndCaseTypeDetails.concernRoleID;
      productDeliveryFinCompDtls.concernRoleID = participantAndCaseTypeDetails.concernRoleID;
      // The due date is today and the frequency is a zero pattern, so this is a one-off payment
      // and not a recurring one.
      productDeliveryFinCompDtls.dueDate = norvora.util.type.Date
        .getCurrentDate();

      productDeliveryFinCompDtls.frequency = FrequencyPattern.kZeroFrequencyPattern
        .toString();

      productDeliveryFinCompDtls.productID = productDtls.productID;
      CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

      caseIDAndTypeCodeKey.caseID = input.caseID;
      // The rules objective is looked up by the BENEFITUNDERPAYMENT product type, not by the
      // case's own type.
      caseIDAndTypeCodeKey.caseTypeCode = PRODUCTTYPE.BENEFITUNDERPAYMENT;
      ReadRulesObjectiveKey readRulesObjectiveKey = getRulesObjectiveIDByCaseIDCaseType(
        caseIDAndTypeCodeKey);

      productDeliveryFinCompDtls.rulesObjectiveID = readRulesObjectiveKey.rulesObjectiveID;
      productDeliveryFinCompDtls.inRespectOfID = participantAndCaseTypeDetails.concernRoleID;
      productDeliveryFinCompDtls.fundID = productDtls.fundID;
      productDeliveryFinCompDtls.adjustmentInd = productDtls.adjustmentInd;
      productDeliveryFinCompDtls.instrumentGenInd = true;
      // A zero decision ID means the component is not tied to any case decision.
      productDeliveryFinCompDtls.caseDecisionID = 0;
      productDeliveryFinCompDtls.componentCategory = FINCOMPONENTCATEGORY.CLAIM;
      productDeliveryFinCompDtls.componentType = FINCOMPONENTTYPE.BENEFITUNDERPAYMENT;

      long productDeliveryPatternID = 0;

      readEffectiveByDateKey.caseNomineeID = beneficiaryDetails.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = norvora.util.type.Date
        .getCurrentDate();
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

      boolean useLatestDeliveryPattern = Configuration
        .getBooleanProperty(EnvVars.ENV_USE_LATEST_DELIVERY_PATTERN);

      if (useLatestDeliveryPattern) {
        CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

        caseNomineeKey.caseNomineeID = beneficiaryDetails.caseNomineeID;

        // retrieve latest delivery pattern
        NomineeDeliveryPatternDtlsList nomineeProdDelPatternDtlsList = assessmentEngineEntity
          .getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);

        // An empty list leaves productDeliveryPatternID at 0, and the check below then falls back
        // to the pattern effective today.
        if (!nomineeProdDelPatternDtlsList.dtls.isEmpty()) {

          NomineeDeliveryPatternDtls nomineeDeliveryPatternDtls = nomineeProdDelPatternDtlsList.dtls
            .item(0);

          // Picks the pattern with the latest fromDate, starting from the first record and
          // replacing it only when a later one is found. With fromDates of 1 Jan, 1 Mar and 1 Feb,
          // the 1 Mar record wins. On equal fromDates the earlier record in the list is kept.
          for (int i = 1; i < nomineeProdDelPatternDtlsList.dtls
            .size(); i++) {

            if (nomineeDeliveryPatternDtls.fromDate
              .before(nomineeProdDelPatternDtlsList.dtls.item(i).fromDate)) {
              nomineeDeliveryPatternDtls = nomineeProdDelPatternDtlsList.dtls
                .item(i);
            }
          }
          productDeliveryPatternID = nomineeDeliveryPatternDtls.productDeliveryPatternID;
        }
      }

      // If not using latest delivery pattern or no records found retrieve
      // delivery pattern for the current date
      if (!useLatestDeliveryPattern || productDeliveryPatternID == 0) {

        caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

        productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      }

      productDeliveryFinCompDtls.caseNomineeID = beneficiaryDetails.caseNomineeID;

      // call hook method
      final UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult = underPaymentNomineeDeterminationHook
        .determineeUnderPaymentNominee(nomineeReassessmentHeader,
          caseHeaderKey);

      // When the hook asks to stop normal processing, its nominee replaces the beneficiary's
      // nominee on the financial component. The delivery pattern, currency and nominee details
      // below are still read for the beneficiary's nominee, not the hook's.
      if (underPaymentNomineeDeterminationHookResult
        .shouldContinueNormalProcessing() == false) {
        productDeliveryFinCompDtls.caseNomineeID = underPaymentNomineeDeterminationHookResult
          .getNomineeDeterminationResult().caseNomineeID;
      }

      // Read product delivery pattern information by delivery pattern ID on
      // the current date
      pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternID;
      // Set the case nominee ID
      caseNomineeViewKey.caseNomineeID = beneficiaryDetails.caseNomineeID;

      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj
        .readCaseNomineeDetails(caseNomineeViewKey);

      productDeliveryFinCompDtls.currencyType = caseNomineeDetails.currencyType;

      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = norvora.util.type.Date
        .getCurrentDate();

      // A missing pattern record is turned into a user-facing error that names the default nominee
      // and the date searched. The default nominee is named even when the pattern belongs to the
      // beneficiary's own nominee.
      try {
        productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
          .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
      } catch (final norvora.util.exception.RecordNotFoundException e) {
        final AppException ae = new AppException(
          BPOPROCESSOVERUNDERPAYMENTS.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);

        ae.arg(defaultCaseNomineeDetails.concernRoleName);
        ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
        throw ae;
      }
      productDeliveryFinCompDtls.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
      productDeliveryFinCompDtls.coverPeriodOffset = productDeliveryPatternInfoDtls.offset;
      productDeliveryFinCompDtls.maximumAmount = productDeliveryPatternInfoDtls.maximumAmount;
      productDeliveryFinCompDtls.productDelPatInfoStartDate = productDeliveryPatternInfoDtls.fromDate;
      productDeliveryFinCompDtls.coverPeriodType = productDeliveryPatternInfoDtls.coverPattern;
      // The component amount is a new Money built from the value of the reassessment's total
      // underpaid amount, so it is not the same object held on the header.
      productDeliveryFinCompDtls.amount = new Money(
        nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount
          .getValue());

      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

      deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;

      final DeliveryMethodDtls deliveryMethodDtls = DeliveryMethodFactory
        .newInstance().read(deliveryMethodKey);

      productDeliveryFinCompDtls.nomineeDelivMethod = deliveryMethodDtls.name;

      fcProcessingDtls.frequencyPattern = productDeliveryFinCompDtls.frequency;
      fcProcessingDtls.deliveryMethod = productDeliveryFinCompDtls.nomineeDelivMethod;
      fcProcessingDtls.dueDate = productDeliveryFinCompDtls.dueDate;

      fcProcessingDtls.coverPeriodOffset = productDeliveryPatternInfoDtls.offset;
      fcProcessingDtls.deliveryMethodOffset = deliveryMethodDtls.offset;

      // The next processing date depends on the zero frequency, due date, cover period offset and
      // delivery method offset set just above. All four must be filled in before this call.
      maintainFinancialComponentObj.setNextProcessingDate(fcProcessingDtls);
      productDeliveryFinCompDtls.nextProcessingDate = fcProcessingDtls.nextProcessingDate;

      FinComponentID finComponentID = new FinComponentID();

      finComponentID = maintainFinancialComponentObj
        .addProductDeliveryFinComp(productDeliveryFinCompDtls);
      // The new financial component ID is written back onto the caller's input so later
      // reassessment steps can find the result. It is only set when no underpayment case is
      // created.
      input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultFCIDOpt = finComponentID.finComponentID;

    }

    // If a case has been passed in, create log entry
    if (input != null && input.caseID != 0) {
      final norvora.core.sl.struct.InsertTransactionLogDetails insertTransactionLogDetails = new norvora.core.sl.struct.InsertTransactionLogDetails();
      final norvora.core.sl.intf.CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = input.caseID;

      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.UNDERPAYMENT_CREATED;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }

    // post hook methods.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .postProcessBenefitUnderpayment(input, nomineeReassessmentHeader,
        beneficiaryDetails, overUnderPaymentHeaderDtls,
        objectiveTotalDetailsList);

    // compare total result amount from objective list with breakdown total
    if (enableMismatchAmountCheck) {

      String operationName = "processBenefitUnderPayment";

      compareBreakdownTotals(input, operationName);
    }

  }

  /**
   * Determine if an underpayment case should be created for the specified
   * nominee.
   *
   * @param productIDDetails
   *          product of the client
   * @param input
   *          data for the assessment
   * @param beneficiaryDetails
   *          nominee finance data
   * @param nomineeReassessmentHeader
   *          nominee assessment data
   * @param participantAndCaseTypeDetails
   *          The case type and participant details.
   * @param objectiveTotalDetailsList obtains assessment output.
   * @return true if an underpayment case should be created otherwise false.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  protected boolean shouldCreateUnderpaymentCase(
    ProductIDDetails productIDDetails, ProcessOverUnderPaymentInput input,
    BeneficiaryDetails beneficiaryDetails,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    ParticipantAndCaseTypeDetails participantAndCaseTypeDetails,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    boolean createUnderpaymentCase = false;
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    AutoUnderpaymentCaseInd autoUnderpaymentCaseInd = null;

    // If any of the associated beneficiaries have an invalidated payment and
    // no related case exists then always create an underpayment case for this
    // nominee. Otherwise apply the other rules.
    if (beneficiaryDetails.invalidatedPmtExistsInd
      && !beneficiaryDetails.relatedCaseExistsInd) {

      return true;
    }

    productKey.productID = productIDDetails.productID;
    autoUnderpaymentCaseInd = productObj.readAutoUnderpaymentCaseInd(productKey);

    // When the product does not auto-create underpayment cases, the result is always false, unless
    // the invalidated-payment rule above already applied.
    if (autoUnderpaymentCaseInd.autoUnderpaymentCaseInd) {
      if (Configuration
        .getBooleanProperty(EnvVars.ENV_LIVE_LIABILITY_CHECK) == false) {

        return true;
      }
      // check for existing live liabilities
      final Participant participantObj = ParticipantFactory.newInstance();

      CheckLiveLiabilitiesExistKey checkLiveLiabilitiesExistKey = new CheckLiveLiabilitiesExistKey();

      checkLiveLiabilitiesExistKey.key.concernRoleID = participantAndCaseTypeDetails.concernRoleID;
      // Any live liability for the case participant is enough to create a case.
      if (participantObj.checkLiveLiabilitiesExist(checkLiveLiabilitiesExistKey).casesExistInd) {
        return true;

      }
      // The last rule applies only when enabled: a case is created when the nominee currently
      // assigned differs from the underpaid nominee, judged against this nominee's objective
      // totals.
      if (Configuration.getBooleanProperty(
        EnvVars.ENV_UNDERPMT_CREATE_CASE_FOR_NOM_DIFF)) {

        final IsCurrAssignedNomDifferentToUnderpaidNomKey isCurrAssignedNomDifferentToUnderpaidNomKey = new IsCurrAssignedNomDifferentToUnderpaidNomKey();

        isCurrAssignedNomDifferentToUnderpaidNomKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
        isCurrAssignedNomDifferentToUnderpaidNomKey.caseID = input.caseID;

        final IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNomResult = isCurrAssignedNomDifferentToUnderpaidNom(
          isCurrAssignedNomDifferentToUnderpaidNomKey,
          objectiveTotalDetailsList);

        if (isCurrAssignedNomDifferentToUnderpaidNomResult.result) {
          createUnderpaymentCase = true;
        }
      }
    }

    return createUnderpaymentCase;
  }

  /**
   * Determine if an overpayment case should be created. An overpayment case is
   * only created if the reassessment action type on the product table is set to
   * automatic or to automatic payment correction activation.
   *
   * @param input
   *          The details required to process the over/underpayment.
   * @return boolean flag determine if an overpayment case should be created to
   *         provide a product with automatic Reassessment.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  @Override
  protected boolean shouldCreateOverpaymentCase(
    ProcessOverUnderPaymentInput input)
    throws AppException, InformationalException {
    boolean createOverpaymentCase = false;
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The product is reached through the product delivery record for the case, so input.caseID
    // must refer to a product delivery.
    productDeliveryKey.caseID = input.caseID;
    final norvora.core.struct.ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);
    productKey.productID = productDeliveryDtls.productID;
    final ProductReassessmentActionType productReassessmentActionType = productObj
      .readReassessmentActionType(productKey);

    // Only these two reassessment action types give true. Any other value, including a manual
    // setting, gives false.
    createOverpaymentCase = productReassessmentActionType.reassessmentActionType
      .equals(
        OVERUNDERPMNTPROCESSING.AUTOMATIC)
      || productReassessmentActionType.reassessmentActionType
        .equals(OVERUNDERPMNTPROCESSING.AUTOPAYMENTCORRECTIONACTIVATION);

    return createOverpaymentCase;
  }

}
