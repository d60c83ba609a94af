package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProcessInteractiveLiabilitiesFactory;
import norvora.core.fact.ProductDeliveryActivationEligibilityFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidence;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidenceDAO;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.OverpmtEvidenceDetails;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.DateTime;
import java.util.List;

public abstract class ProcessOverUnderPayments extends norvora.core.base.ProcessOverUnderPayments {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected PaymentCorrectionEvidenceDAO paymentCorrectionEvidenceDAO;

  @Inject
  protected PaymentCorrection paymentCorrection;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Create the payment correction case nominee and, if the option is enabled,
   * assign the rules objectives to the new nominee. This method will take the
   * concern role ID from the case creation details and create a new nominee
   * on the payment correction case. If the existing nominee is deceased, a
   * notification is sent to the case owner instead.
   *
   * @param details
   * New case naming details
   *
   * @param overpaymentInd
   * true: an overpayment has been detected
   */
  @Override
  protected void createPaymentCorrectionCaseNominee(
    final NewCaseCreationDetails details,
    final boolean overpaymentInd)
    throws AppException, InformationalException {

    /**
     * Create the case nominee.
     */
    final norvora.core.sl.intf.CaseNominee caseNomineeSLObj;

    caseNomineeSLObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // Read the Case Nominee details for the existing nominee
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = details.caseNomineeID;

    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    // Check if nominee is deceased
    if (isNomineeDeceased(caseNomineeDetails.concernRoleID)) {
      sendCaseNomineeDeceasedNotification(caseNomineeDetails, details);
      return;
    } 

    /* Read the effective dated product delivery pattern for the Case Nominee.
     * 
     * For the 'overpaymentInd' being true, the product default product
     * delivery pattern is used instead to create the payment correction
     * case nominee.
     * */
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID = details.caseNomineeID;
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    // This is read even on the overpayment path, where its pattern is not used, so an existing
    // nominee with no effective NORMAL pattern on today's date can still make this call fail.
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(
      readEffectiveByDateKey);

    // Read the bank account details for the Case Nominee
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    final BankAccountAndPublicOfficeDetails bankAccountAndPublicOfficeDetails = ConcernRoleFactory.newInstance().readBankAccountAndPublicOfficeIDs(
      concernRoleKey);

    // Create the nominee details structure
    final CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();

    caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = details.caseID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = details.concernRoleID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = bankAccountAndPublicOfficeDetails.primaryBankAccountID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = bankAccountAndPublicOfficeDetails.prefPublicOfficeID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = details.fromDate;
    caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
    caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = caseNomineeDetails.nomineeRelationship;
    caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = details.caseID;

    final ProductKey productKey = new ProductKey();

    productKey.productID = ProductDeliveryFactory.newInstance().readProductID(
      productDeliveryKey).productID;

    final ProductDtls productDtls = CachedProductFactory.newInstance().read(
      productKey);

    // On an overpayment the product's default delivery pattern replaces the nominee's current
    // effective pattern.
    if (overpaymentInd) {
      /** Assume default product delivery pattern
       * for overpayment processing in this instance */
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID
        = productDtls.defaultProductDelPatternID;
    } else {
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID
        = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    }

    final CreateCaseNomineeResult createCaseNomineeResult
      = caseNomineeSLObj.createCaseNominee(caseNomineeCreationDetails);
    
    // Callers see the new nominee through details after this call, because the existing nominee ID
    // is overwritten here.
    details.caseNomineeID = createCaseNomineeResult.caseNomineeID;

    /**
     * If the option is enabled, assign the objectives from the rule set
     * of the case to the new nominee.
     */
    String strAssignObjectiveToNominee = Configuration.getProperty(
      EnvVars.ENV_ASSIGN_OBJECTIVE_TO_NOMINEE);

    // An unset property is treated as enabled, so objectives are assigned unless the property is
    // set to something other than the YES value.
    if (strAssignObjectiveToNominee == null) {
      strAssignObjectiveToNominee = "YES";
    }

    if (strAssignObjectiveToNominee.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      final AssignObjectiveKey assignObjectiveKey = new AssignObjectiveKey();

      // The rule set is the one effective on today's date, not on details.fromDate, so objectives
      // come from the current rules even when the nominee starts earlier.
      final DeterminationCalculator determinationCalculator =
        determinationCalculatorFactory.newInstanceForCaseID(details.caseID);

      final EligibilityEntitlementRuleSet ruleSet = 
        determinationCalculator.getEligibilityEntitlementRuleSet(
          Date.getCurrentDate());

      final List<? extends ObjectiveType> rulesObjectiveTypeList = 
        ruleSet.getObjectiveTypes();

      // An empty objective list assigns nothing. The key object is reused, and every field is
      // reset on each pass.
      for (final ObjectiveType objectiveTypeItem : rulesObjectiveTypeList) {

        assignObjectiveKey.caseID = details.caseID;
        assignObjectiveKey.caseNomineeID = createCaseNomineeResult.caseNomineeID;
        assignObjectiveKey.rulesObjectiveID = objectiveTypeItem.getID();
        assignObjectiveKey.fromDate = details.fromDate;
        assignObjectiveKey.fromCaseStartDateInd = true;

        assessmentEngine.assignObjective(assignObjectiveKey);
      }
    }
  }

  /**
   * Check if the nominee has died, that is the person has a date of death
   * and an end date not after the current date.
   *
   * @param concernRoleID
   * ID of the nominee on the case.
   *
   * @return true if the nominee is a deceased person.
   */
  protected boolean isNomineeDeceased(
    final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = 
      ConcernRoleFactory.newInstance().readNameTypeAndDate(concernRoleKey);
    
    if (concernRoleNameTypeDateDetails.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)) {

      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = concernRoleKey.concernRoleID;

      // Both conditions must hold: a recorded date of death, and a concern role end date on or
      // before today. A role whose end date lies after today is not treated as deceased yet.
      // Non-person roles are never treated as deceased.
      if (PersonFactory.newInstance().readDateOfDeathInd(personKey).dateOfDeathInd &&
        !concernRoleNameTypeDateDetails.endDate.after(Date.getCurrentDate())) {

        return true;
      }
    }

    return false;
  }
  
  @Override
  protected void sendPaymentCorrectionNotification(final long caseID, final CaseNomineeDetails caseNomineeDetails)throws AppException,
    InformationalException {

    String genPaymentCorrectionCreated = Configuration.getProperty(EnvVars.ENV_GENPAYMENTCORRECTIONCREATEDTICKET);

    // An unset property is treated as enabled, so the case owner task is raised unless the
    // property holds a value other than the YES value.
    if (genPaymentCorrectionCreated == null) {
      genPaymentCorrectionCreated = "YES";
    }

    if (genPaymentCorrectionCreated.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      /**
       * Get access to the required business objects.
       */
      final norvora.core.intf.CaseHeader caseHeaderObj;
      final CaseHeaderDtls caseHeaderDtls;
      final AppException subject;
      final AppException reason;
      final StandardManualTaskDtls standardManualTaskDtls;

      caseHeaderObj = CaseHeaderFactory.newInstance();

      // Get the reference for the new payment correction case. 
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseID;

      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // Generate the subject for the pseudo-ticket
      subject = new
        AppException(BPOPROCESSOVERUNDERPAYMENTS.INF_PAYMENT_CORRECTION_CREATED_SUBJECT);

      subject.arg(caseHeaderDtls.caseReference);

      // Generate the reason for the pseudo-ticket.
      reason = new
        AppException(BPOPROCESSOVERUNDERPAYMENTS.INF_PAYMENT_CORRECTION_CREATED_REASON);

      reason.arg(caseHeaderDtls.caseReference);
      reason.arg(caseNomineeDetails.concernRoleName);

      // Generate the task details.
      standardManualTaskDtls = new StandardManualTaskDtls();
      // The task comments come from the reason message and the subject from the subject message,
      // both in the program locale of the current transaction.
      standardManualTaskDtls.dtls.taskDtls.comments
        = reason.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = 
        "CURAMPAYMENTCORRECTIONTASK";
      standardManualTaskDtls.dtls.concerningDtls.caseID =
 caseHeaderDtls.caseID;

      // send manual task to notify case owner
      NotificationFactory.newInstance().sendCaseOwnerNotification(
        standardManualTaskDtls);
    }
  }
  
  @Override
  protected void sendCaseNomineeDeceasedNotification(
    final CaseNomineeDetails caseNomineeDetails,
    final NewCaseCreationDetails details) throws AppException, InformationalException {

    String genNomineeDeceased = 
      Configuration.getProperty(EnvVars.ENV_ALTERNATENOMINEEDECEASEDTICKET);

    // An unset property is treated as enabled. When disabled, a deceased nominee leads to no
    // nominee being created and no task being raised.
    if (genNomineeDeceased == null) {
      genNomineeDeceased = "YES";
    }

    if (genNomineeDeceased.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      /** Get case reference */
      final CaseSearchKey key = new CaseSearchKey();

      key.caseID = details.caseID;

      final CaseReference newCaseReference = CaseHeaderFactory.newInstance().
        readCaseReferenceByCaseID(key);

      /** Get nominee details */
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseNomineeDetails.concernRoleID;

      final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = 
        ConcernRoleFactory.newInstance().readNameTypeAndDate(concernRoleKey);

      /** Generate the subject; include the nominee and case reference */
      final AppException subject = new AppException(
                BPOPROCESSOVERUNDERPAYMENTS.INF_CASENOMINEE_DECEASED_SUBJECT);

      subject.arg(caseNomineeDetails.concernRoleName);
      subject.arg(newCaseReference.caseReference);

      // Generate the reason for the pseudo-ticket.
      final AppException reason = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_CASENOMINEE_DECEASED_REASON);

      reason.arg(caseNomineeDetails.concernRoleName);
      reason.arg(newCaseReference.caseReference);
      // The nominee's concern role end date is passed to the message as the date shown in the
      // deceased reason.
      reason.arg(concernRoleNameTypeDateDetails.endDate);

      // Generate the task details.
      final StandardManualTaskDtls standardManualTaskDtls = 
        new StandardManualTaskDtls();

      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(
        TransactionInfo.getProgramLocale());

      standardManualTaskDtls.dtls.taskDtls.comments = reason.getMessage(
        TransactionInfo.getProgramLocale());

      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
      // The task concerns the case of the existing nominee, while the messages name the new case
      // from details.caseID.
      standardManualTaskDtls.dtls.concerningDtls.caseID = caseNomineeDetails.caseID;

      NotificationFactory.newInstance().sendCaseOwnerNotification(
        standardManualTaskDtls);
    }
  }

  /**
   * Method to check if the product reassessment action type is set to automatic 
   * payment correction activation.
   * 
   * @param input
   * Overpayment/Underpayment details
   *
   * @return true if the product of the case uses automatic payment correction
   * activation.
   */
  @Override
  protected boolean shouldAutoActivatePaymentCorrection(
    final ProcessOverUnderPaymentInput input)
    throws AppException, InformationalException {

    boolean autoActivatePaymentCorrection = false;

    final norvora.core.intf.Product productObj =
      ProductFactory.newInstance();

    final ProductKey productKey = new ProductKey();

    final norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = input.caseID;
    // The product is found through the product delivery on input.caseID, so the case must be a
    // product delivery.
    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    // Read the product reassessment action
    final ProductReassessmentActionType productReassessmentActionType = 
      productObj.readReassessmentActionType(productKey);

    // Only the exact AUTOPAYMENTCORRECTIONACTIVATION code gives true; every other reassessment
    // action gives false.
    autoActivatePaymentCorrection = productReassessmentActionType.reassessmentActionType.
      equals(OVERUNDERPMNTPROCESSING.AUTOPAYMENTCORRECTIONACTIVATION);

    return autoActivatePaymentCorrection;
  }
 
  
  /**
   * Method to create a payment correction/overpayment for a refund where
   * the refund instruction line item has been reversed. The concern role ID
   * of the refund line item will be used to create a new case. The
   * interactive liability will be created for this case. 
   *
   * @param refundILIDtls
   * Details of the reversed refund instruction line item.
   *
   * @return the key of the new case.
   */
  @Override
  public CaseHeaderKey createLiabilityForReversedRefund(
    final InstructionLineItemDtls refundILIDtls)
    throws AppException, InformationalException {

    // Defaults to true when the property is unset, so a reversed refund goes to a payment
    // correction case unless the property is explicitly false. The same flag is checked again
    // below, so the product type chosen here and the evidence created later always match.
    boolean createPaymentCorrectionForRefundReversal = Configuration.getBooleanProperty(EnvVars.ENV_CREATE_PAYMENTCORRECTION_FOR_REFUND_REVERSAL, true);

    final ReassessmentProductDetailsKey key = new ReassessmentProductDetailsKey();

    if (createPaymentCorrectionForRefundReversal) {
      key.caseType = PRODUCTTYPE.PAYMENTCORRECTION;
    } else {
      key.caseType = PRODUCTTYPE.BENEFITOVERPAYMENT;
    }

    // Read the reassessment product details.
    final ReassessmentProductDetails reassessmentProductDetails = 
      ReassessmentProductFactory.newInstance().readProductAndProviderDetails(
        key);

    // Set up the details of the new case
    final SetUpCaseDetailsResult newCaseDetails = new SetUpCaseDetailsResult();

    // The new case covers the same period as the reversed refund line item, and it is opened for
    // the participant who received the refund.
    newCaseDetails.key.clientID = refundILIDtls.concernRoleID;
    newCaseDetails.key.caseStartDate = refundILIDtls.coverPeriodFrom;
    newCaseDetails.key.expectedEndDate = refundILIDtls.coverPeriodTo;
    newCaseDetails.key.receivedDate = Date.getCurrentDate();
    newCaseDetails.key.currencyType = refundILIDtls.currencyTypeCode;
    newCaseDetails.key.productID = reassessmentProductDetails.productID; 
    newCaseDetails.key.productProviderID = 
      reassessmentProductDetails.productProviderID;
    newCaseDetails.key.providerLocationID = 
      reassessmentProductDetails.providerLocationID;

    // Both the payment correction product and the benefit overpayment product are given an invoice
    // delivery pattern.
    newCaseDetails.key.productDeliveryPatternID = 
      setProductDeliveryPattern(METHODOFDELIVERY.INVOICE, 
        reassessmentProductDetails.productID);

    // Create the new case.
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      newCaseDetails.key, newCaseDetails.details);

    // Get the key of the new case.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // registerProductDelivery fills in the new case ID in newCaseDetails.details, so this must be
    // read after registration.
    caseHeaderKey.caseID = newCaseDetails.details.caseID;

    if (createPaymentCorrectionForRefundReversal) {
      // Create the new payment correction evidence to be associated with the
      // new payment correction case.
      final PaymentCorrectionEvidence paymentCorrectionEvidence =
        (PaymentCorrectionEvidence) paymentCorrectionEvidenceDAO.newInstance();

      paymentCorrectionEvidence.setAmount(refundILIDtls.amount);
      // The new case is not linked to any related case, so the related case ID is set to zero.
      paymentCorrectionEvidence.setRelatedCaseID(0L);
      paymentCorrectionEvidence.setReassessmentResult(
        REASSESSMENTRESULTEntry.OVERPAYMENT);
      paymentCorrectionEvidence.setCase(
          (norvora.piwrapper.caseheader.impl.CaseHeader) caseHeaderDAO.get(
          caseHeaderKey.caseID));
      paymentCorrectionEvidence.setDateRange(
        new DateRange(refundILIDtls.coverPeriodFrom,
          refundILIDtls.coverPeriodTo));
  
      // Create payment correction assessment evidence.
      paymentCorrectionEvidence.insert();

      // Process the payment correction automatically.
      paymentCorrection.automaticProcessing(caseHeaderKey);
    } else {
      // Create the new overpayment evidence to be associated with the
      // new overpayment case.
      final OverpmtEvidenceDetails overpmtEvidenceDetails =
       new OverpmtEvidenceDetails();
      overpmtEvidenceDetails.caseID = caseHeaderKey.caseID;
      overpmtEvidenceDetails.fromDate = refundILIDtls.coverPeriodFrom;
      overpmtEvidenceDetails.toDate = refundILIDtls.coverPeriodTo;
      overpmtEvidenceDetails.amount = refundILIDtls.amount;
      // As on the payment correction path, the overpayment evidence is not linked to any related
      // case.
      overpmtEvidenceDetails.relatedCaseID = 0L;
      overpmtEvidenceDetails.type = PRODUCTTYPE.BENEFITOVERPAYMENT;

      // Create the overpayment evidence.
      ReassessmentProductFactory.newInstance().createOverpaymentEvidence(
        overpmtEvidenceDetails);

      // Approve the overpayment case.
      final norvora.core.intf.CachedCaseHeader cachedCaseHeader =
        CachedCaseHeaderFactory.newInstance();
      final norvora.core.intf.CaseStatus caseStatusObj = 
        CaseStatusFactory.newInstance();

      // Read current case status details
      final CurrentCaseStatusKey currentCaseStatusKey = new
        CurrentCaseStatusKey();
      currentCaseStatusKey.caseID = caseHeaderKey.caseID;
      // Update end date & time of this record to now
      final CaseStatusDtls caseStatusDtls = 
        caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
      final CaseStatusKey caseStatusKey = new CaseStatusKey();
      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
      caseStatusDtls.endDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
      caseStatusObj.modify(caseStatusKey, caseStatusDtls);
      // Create new case status details record with status of approved
      caseStatusDtls.caseID = caseHeaderKey.caseID;
      caseStatusDtls.statusCode = CASESTATUS.APPROVED;
      caseStatusDtls.startDate = TransactionInfo.getSystemDate();
      // Zero end date and time mark this as the open, current status record.
      caseStatusDtls.endDate = Date.kZeroDate;
      caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
      caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
      caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
      caseStatusDtls.userName = 
        SystemUserFactory.newInstance().getUserDetails().userName;
      caseStatusObj.insert(caseStatusDtls);
      // Update cached case header status to be approved
      final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
      caseHeaderDtls.statusCode = CASESTATUS.APPROVED; 
      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
      // Assess the eligibility for the case
      final CaseIDDetails caseIDDetails = new CaseIDDetails();
      caseIDDetails.caseID = caseHeaderKey.caseID;
      // Eligibility is assessed only after the case is APPROVED, and before any financial
      // components are created.
      ProductDeliveryActivationEligibilityFactory.newInstance(
        ).assessEligibilityForCase(caseIDDetails);

      final norvora.core.intf.ProcessInteractiveLiabilities processLiabilityObj =
        ProcessInteractiveLiabilitiesFactory.newInstance();
      // Create interactive liability financial component
      final FinCompIdentifier finCompIdentifier = 
        new FinCompIdentifier();
      finCompIdentifier.processingDate = Date.getCurrentDate();
      finCompIdentifier.caseID = caseHeaderKey.caseID;

      // Financial components must exist before liability instructions can be processed for them,
      // so this order must be kept.
      processLiabilityObj.processFinancialComponents(finCompIdentifier);

      // Create a liability for this interactive liability financial component
      final CaseIdentifier caseIdentifier = new CaseIdentifier();
      caseIdentifier.caseID = caseHeaderKey.caseID;

      processLiabilityObj.processLiabilityInstructions(caseIdentifier);
    }

    // The same key is returned on both paths and identifies the newly registered case.
    return caseHeaderKey;
  }
}
