package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.AutomatedCaseCreationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfoDAO;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHook;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidenceDAO;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.struct.AutomatedCreateCaseDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.NewCreatedCaseDetails;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverpaymentTaskDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.piwrapper.casemanager.impl.OverUnderPaymentHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.Money;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ReadRulesObjectiveKey;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.ParticipantFactory;
import norvora.core.sl.infrastructure.assessment.impl.UnderPaymentNomineeDeterminationHookResult;
import norvora.core.sl.intf.Participant;
import norvora.core.sl.struct.CheckLiveLiabilitiesExistKey;
import norvora.core.struct.AutoUnderpaymentCaseInd;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomKey;
import norvora.core.struct.IsCurrAssignedNomDifferentToUnderpaidNomResult;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ParticipantAndCaseTypeDetails;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ReassessmentMode;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.exception.RecordNotFoundException;
import java.util.List;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ReassessmentProduct;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCASEROLES;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.codetable.PRODUCTNAME;
import norvora.core.fact.GetOverUnderPaymentResultFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.intf.ReassessmentInfo;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.GetReassessmentPeriodsKey;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.util.type.CodeTable;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrectionEvidence;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseObjectiveKey;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.struct.ObjectiveTotalDetails;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.LocalisableString;
import norvora.util.type.DateRange;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTDELIVERYCATEGORY;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProcessInteractiveLiabilitiesFactory;
import norvora.core.fact.ProductDeliveryActivationEligibilityFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.struct.OverpmtEvidenceDetails;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.PersonKey;
import norvora.util.type.DateTime;
import norvora.core.sl.impl.NotificationWDOStruct;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfo;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.GENERALFINANCE;
import norvora.util.resources.Trace;
import norvora.util.workflow.impl.EnactmentService;
import java.util.ArrayList;

/**
 * Process over and under payment details for an assessment.
 *
 *
 * A class to process benefit overpayments. This class is used
 * during assessment and processes underpayments and overpayments.
 *
 * The main class contains the overpayment, underpayment and payment correction.
 *
 * Handles follow-up for over- and underpayments found by reassessment: creating the overpayment
 * task, setting up a benefit underpayment case and its nominee, and assigning rule objectives to
 * that nominee.
 *
 * Handles the payment correction that follows a nominee reassessment. Depending on the result type
 * it creates a payment correction case, sends a notice, or adds evidence and FCs to the benefit
 * case, and then logs the transaction and raises the post-processing event.
 *
 * Processes over and under payments: builds payment correction cases and
 * their nominees, compares breakdown totals against reassessed amounts, and
 * logs or notifies on mismatches.
 */
public abstract class ProcessOverUnderPayments extends
  norvora.core.base.ProcessOverUnderPayments {

  /** One element in object */
  protected static final int kOneElement = 1;

  /**
   * Injected; used to build the determination calculator for the reassessed product.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /** Under & Over Payment Breakdown data layer */
  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  /** nominee over payment under payment data layer */
  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;

  /** payment correction evidence data access object */
  @Inject
  protected PaymentCorrectionEvidenceDAO paymentCorrectionEvidenceDAO;

  /**
   * Payment correction - provides the payment correction product.
   */
  @Inject protected PaymentCorrection paymentCorrection; // Interface

  /** case header data access object */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** Assessment engine event dispatcher */
  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  /** Assessment engine */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /** Assessment engine entity */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /** Assessment engine hooks that process over/underpayments */
  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  /**
   * The Provider interface for getting caseTransactionLogProvider instance
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /** provides overridable nominee determination hook */
  @Inject
  protected UnderPaymentNomineeDeterminationHook underPaymentNomineeDeterminationHook;

  /** Data Access Object for the OverUnderPaymentHeader Entity */
  @Inject
  protected OverUnderPaymentHeaderDAO overUnderPaymentHeaderDAO;

  /** Data Access Object for the BreakdownInfo Entity */
  @Inject
  protected BreakdownInfoDAO breakdownInfoDAO;

  /**
   * Read once, when the instance is built. A change to the property takes effect only for
   * instances created afterwards.
   */
  final boolean enableMismatchAmountCheck = Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_CHECK);

  // check whether the mismatch amount check is going to break the transaction
  final boolean enableMismatchAmountRollback = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_TRANSACTION_ROLLBACK);

  /** Whether a notification is sent to the case owners when a mismatch
   * is detected in the breakdown amount.
   * */
  final boolean enableMismatchAmountNotification =
			  Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_NOTIFICATION);

  /** Whether a message is written to the log when a mismatch is detected
   * in the breakdown amount.
   * */
  final boolean enableMismatchAmountCheckLog =
			  Configuration.getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_LOG);

  /**
   * Default constructor for the class
   */
  public ProcessOverUnderPayments() {
    // Field injection runs here, not through a Guice-built constructor, so the @Inject members
    // stay null until this line. A subclass must not use them before super() returns. The mismatch
    // flags above are field initialisers and are read from Configuration before this body runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Process a benefit overpayment reassessment.
   *
   */
  @Override
  public void processBenefitOverpayment(final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final BeneficiaryDetails beneficiaryDetails,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls)
    throws AppException, InformationalException {

    // Check if the hook has been fired OK for custom behaviour, returning early
    // if the custom behaviour replaces the 'out of the box' behaviour
    if (assessmentEngineHooks.preProcessBenefitOverpayment(input,
      nomineeReassessmentHeader, beneficiaryDetails, overUnderPaymentHeaderDtls)) {

      // A true result from the hook skips everything below, including the transaction-log entry,
      // the post-process event and the mismatch check. A custom hook must do those itself if they
      // are still needed.
      return;
    }

    final norvora.core.intf.AutomatedCaseCreation automatedCaseCreationObj = AutomatedCaseCreationFactory.newInstance();

    final AutomatedCreateCaseDetails automatedCreateCaseDetails = new AutomatedCreateCaseDetails();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    CaseNomineeDetails caseNomineeDetails = null;

    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();

    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();

    long defaultCaseNomineeID = 0L;

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Either an overpayment case is created or an overpayment task is raised, never both. The
    // transaction-log step, the event and the mismatch check below run on both paths.
    if (shouldCreateOverpaymentCase(input)) {

      // Set up the automatic case creation details
      automatedCreateCaseDetails.caseID = input.caseID;

      // Hard-code this case type parameter: the child overpayment case is
      // always a Benefit Overpayment case, whatever the parent case type

      automatedCreateCaseDetails.caseType = PRODUCTTYPE.BENEFITOVERPAYMENT;

      // A new Money is built from the nominee's total so the case keeps its own amount object.
      // Later changes to the reassessment header's total then do not reach the case details.
      automatedCreateCaseDetails.amount = new Money(
        nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount
          .getValue());

      defaultCaseNomineeKey.caseID = input.caseID;

      defaultCaseNomineeKey.defaultNomInd = true;

      final DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj
        .readDefaultCaseNominee(defaultCaseNomineeKey);

      // Both branches point beneficiaryDetails at the nominee's concern role and case nominee. The
      // new overpayment case is therefore raised against whoever was overpaid, not against the
      // original case participant.
      if (nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID == defaultCaseNomineeDetails.caseNomineeID) {

        defaultCaseNomineeID = defaultCaseNomineeDetails.caseNomineeID;

        caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;

        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        // the reassessed nominee is the default nominee, so the case is
        // created with the default nominee's concern role and case nominee
        beneficiaryDetails.concernRoleID = caseNomineeDetails.concernRoleID;

        beneficiaryDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
      } else {

        caseNomineeViewKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;

        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        beneficiaryDetails.concernRoleID = caseNomineeDetails.concernRoleID;

        beneficiaryDetails.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
      }

      getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

      // The cover period is looked up by the nominee over/underpayment record. It becomes the from
      // and to dates of the new case and of any case nominee created for it.
      final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(getReassessmentCoverPeriodKey);

      automatedCreateCaseDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;

      automatedCreateCaseDetails.toDate = getReassessmentCoverPeriodResult.toDate;

      // Create the case and save the result to the assessment
      // result header
      NewCreatedCaseDetails newCreatedCaseDetails = new NewCreatedCaseDetails();

      newCreatedCaseDetails = automatedCaseCreationObj
        .createAutomatedCase(automatedCreateCaseDetails, beneficiaryDetails);

      // save off the overpayment case ID to the assessment
      // result header
      input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = newCreatedCaseDetails.caseID;

      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
        .newInstance();

      caseHeaderKey.caseID = newCreatedCaseDetails.caseID;

      // read the participant role of the newly created case
      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj
        .readParticipantRoleID(caseHeaderKey);

      // defaultCaseNomineeID is non-zero only when the reassessed nominee is the case's default
      // nominee. Zero means either another nominee was reassessed or the create-case branch was
      // not taken. The two arms differ only in where the role and nominee IDs come from.
      if (defaultCaseNomineeID != 0L) {
        // if the participant role of the newly created case differs from
        // the nominee's role, create the case nominee details of the
        // nominee for the overpayment case

        if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {

          final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();

          newCaseCreationDetails.caseID = newCreatedCaseDetails.caseID;

          newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

          // defaultCaseNomineeDetails.caseNomineeID equals defaultCaseNomineeID here, because this
          // arm is reached only after the IDs matched.
          newCaseCreationDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;

          newCaseCreationDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;

          newCaseCreationDetails.toDate = getReassessmentCoverPeriodResult.toDate;

          createCaseNominee(newCaseCreationDetails);
        }
      } else {
        // if the ConcernRoleID of the nominee does not match the
        // ConcernRoleID of the newly created case, then we
        // must create the CaseNominee details.
        if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {

          final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();

          newCaseCreationDetails.caseID = newCreatedCaseDetails.caseID;

          // use the role and nominee IDs from the beneficiary details
          newCaseCreationDetails.concernRoleID = beneficiaryDetails.concernRoleID;

          newCaseCreationDetails.caseNomineeID = beneficiaryDetails.caseNomineeID;

          // These dates are the cover-period dates copied into the case details above. They are
          // the same values the default-nominee arm reads from the cover-period result.
          newCaseCreationDetails.fromDate = automatedCreateCaseDetails.fromDate;

          newCaseCreationDetails.toDate = automatedCreateCaseDetails.toDate;

          createCaseNominee(newCaseCreationDetails);
        }
      }

    } else {
      // raise an Overpayment Task instead of creating a case
      final OverpaymentTaskDetails overpaymentTaskDetails = new OverpaymentTaskDetails();

      caseHeaderKey.caseID = input.caseID;

      // The task is raised against the original case, so the name shown is that of the original
      // case's participant and not of any nominee.
      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = CaseHeaderFactory
        .newInstance().readParticipantRoleID(caseHeaderKey);

      concernRoleKey.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj
        .readConcernRoleName(concernRoleKey);

      overpaymentTaskDetails.caseID = input.caseID;

      overpaymentTaskDetails.concernRoleName = concernRoleNameDetails.concernRoleName;

      createOverpaymentTask(overpaymentTaskDetails);
    }

    // insert entry into transaction log
    if (overUnderPaymentHeaderDtls != null
      && overUnderPaymentHeaderDtls.caseID != 0) {

      final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = overUnderPaymentHeaderDtls.caseID;

      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.OVERPAYMENT_CREATED;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }

    // The event fires after case or task creation and after logging, so listeners see the new case
    // ID already set on input.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .postProcessBenefitOverpayment(input, nomineeReassessmentHeader,
        beneficiaryDetails, overUnderPaymentHeaderDtls);

    // Checks if the mismatch amount check is enabled in the environment
    // variable
    if (enableMismatchAmountCheck) {

      // Indicates the controller the method had invoked
      final String operationName = "processBenefitOverPayment";

      // Invokes a method to compare breakdown totals
      compareBreakdownTotals(input, operationName);

    }

  }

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
    assessmentEngineEvent
      .get(AssessmentEngineEvent.class).postProcessLiabilityOverpayment(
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
    assessmentEngineEvent
      .get(AssessmentEngineEvent.class).postProcessLiabilityUnderpayment(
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

  @Override
  public void createOverpaymentTask(
    final OverpaymentTaskDetails overpaymentTaskDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    String userLocale = TransactionInfo.getProgramLocale();

    String genOverpaymentCreate = Configuration.getProperty(
      EnvVars.ENV_GENOVERPAYMENTCREATEDTICKET);

    // An unset property counts as YES, so the overpayment-created task is sent by default; only an
    // explicit non-YES value suppresses it.
    if (genOverpaymentCreate == null) {

      // Default behaviour
      genOverpaymentCreate = "YES";
    }

    if (genOverpaymentCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = overpaymentTaskDetails.caseID;

      // Read to retrieve the case reference to use on the tasks
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      final AppException overpaymentGenSubject = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_OVERPAYMENT_CREATED_SUBJECT);

      overpaymentGenSubject.arg(caseHeaderDtls.caseReference);

      // The overpaymentGenReason message has two arguments, caseReference and concernRoleName
      final AppException overpaymentGenReason = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_OVERPAYMENT_CREATED_REASON);

      overpaymentGenReason.arg(caseHeaderDtls.caseReference);
      overpaymentGenReason.arg(overpaymentTaskDetails.concernRoleName);

      // Find the corresponding user details
      caseHeaderKey.caseID = caseHeaderDtls.caseID;
      // The case owner is resolved through its org object link to a user name, which is then used
      // to look up the user's default locale.
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
        caseHeaderKey).ownerOrgObjectLinkID;
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
      userKey.userName = orgObjectLinkDtls.userName;
      // The user read is not-found tolerant; if the owning user record is missing the program
      // locale read above is kept for the messages.
      usersDtls = userObj.read(nfIndicator, userKey);

      // Only the overpayment-created subject and comments use the owner's locale; the
      // owner-assigned messages further down always use the program locale.
      if (!nfIndicator.isNotFound()) {

        // Set the user locale
        userLocale = usersDtls.defaultLocale;
      }

      standardManualTaskDtls.dtls.taskDtls.comments = overpaymentGenReason.getMessage(userLocale);

      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;

      standardManualTaskDtls.dtls.taskDtls.subject = overpaymentGenSubject.getMessage(userLocale);

      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "CURAMOVERPAYMENTTASK"; //$NON-NLS-1$
      standardManualTaskDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

    }

    String genOverpaymentAssign = Configuration.getProperty(
      EnvVars.ENV_GENCASEOWNERASSIGNEDOVERPAYMENTTICKET);

    // Independent of the first switch: the owner-assigned notification can be sent with or without
    // the overpayment-created task, and also defaults to YES when unset.
    if (genOverpaymentAssign == null) {

      // Default behaviour
      genOverpaymentAssign = "YES";
    }

    if (genOverpaymentAssign.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();
      CaseReferenceProductNameConcernRoleName caseDetails = new CaseReferenceProductNameConcernRoleName();
      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseIDKey.caseID = overpaymentTaskDetails.caseID;
      // userLocale here is the owner's locale only if the first block ran and found the user;
      // otherwise it is the program locale.
      caseDetails = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

      // Find owner details
      caseHeaderKey.caseID = overpaymentTaskDetails.caseID;
      caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

      final AppException subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER);

      subjectInfo.arg(caseDetails.caseReference);
      subjectInfo.arg(caseDetails.productName);
      subjectInfo.arg(caseDetails.concernRoleName);

      // If case owner of type user, supply the users name in
      // notification. If the owner of type organisation then
      // supply the organisation name.
      final AppException reasonInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseDetails.caseReference);

      // Owners that are not users (such as organisation units) have no user full name, so their
      // reference name is used as the second reason argument.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        reasonInfo.arg(caseOwnerDetails.userFullName);
      } else {
        reasonInfo.arg(caseOwnerDetails.orgObjectReferenceName);
      }

      standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION"; //$NON-NLS-1$
      standardManualTaskDtls.dtls.concerningDtls.caseID = overpaymentTaskDetails.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

    }

  }

  /**
   * Sets up the benefit underpayment case details.
   *
   * @param input the process over underpayment details
   *
   * @param nomineeReassessmentHeader the nominee reassessment header details
   *
   * @param defaultNomineeDetails the default nominee details
   *
   */
  @Override
  public void setBenefitUnderpaymentCaseDetails(
    final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final DefaultCaseNomineeDetails defaultNomineeDetails)
    throws AppException, InformationalException {

    final ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();
    // Stays 0 unless the header's nominee is the default nominee.
    long defaultCaseNomineeID = 0;

    // set the case id
    newCaseCreationDetails.caseID = input.caseID;

    // set the case type
    newCaseCreationDetails.caseType = PRODUCTTYPE.BENEFITUNDERPAYMENT;

    // set the amount
    newCaseCreationDetails.amount = new Money(
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount.getValue());

    CaseNomineeDetails caseNomineeDetails;

    /* 
     * If the nominee case id from the reassessment header is the default case nominee id then
     * get the concernroleid the default case nominee id.
     */
    if (nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID == defaultNomineeDetails.caseNomineeID) {

      defaultCaseNomineeID = defaultNomineeDetails.caseNomineeID;

      caseNomineeViewKey.caseNomineeID = defaultCaseNomineeID;

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // set the concern role id
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      // set the case nominee id field
      newCaseCreationDetails.caseNomineeID = defaultNomineeDetails.caseNomineeID;
    } else {
      // Get the concernRoleID for the current nominee (which may not be the default nominee).
      caseNomineeViewKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      //set the concern role id
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      // set the case nominee id field
      newCaseCreationDetails.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
    }

    // get the reassessment cover period
    getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

    // call the method to get the reassessment cover period
    final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(
      getReassessmentCoverPeriodKey);

    // set the from and to dates
    newCaseCreationDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = getReassessmentCoverPeriodResult.toDate;

    // create the new underpayment case
    final CaseIDDetails caseIDDetails = reassessmentProductObj.createBenefitUnderpaymentCase(
      newCaseCreationDetails);

    // From here on details refer to the new underpayment case, so createCaseNominee and
    // sendNotification work against it rather than the original case passed in via input.caseID.
    newCaseCreationDetails.caseID = caseIDDetails.caseID;

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDDetails.caseID;

    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(
      caseHeaderKey);

    /*
     * If the concernroleid for the new underpayment case is not the same as the 
     * nominee's concernrole id then create the case nominee
     * for the new underpayment case.
     */
    if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {

      createCaseNominee(newCaseCreationDetails);

    }

    // populate the reassessment summary details with the new case id
    input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = newCaseCreationDetails.caseID;

    // send a notification to indicate a new benefit under-payment case has been created
    sendNotification(input, newCaseCreationDetails);

  }

  /**
   * Creates case nominee
   *
   * @param details new case creation details.
   */
  @Override
  public void createCaseNominee(final NewCaseCreationDetails details)
    throws AppException, InformationalException {

    // Declare the concern role object and concern role key
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare the case nominee object and case nominee view key
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // Declare the case nominee creation details object
    final CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();

    // Declare the case nominee (SL) object
    final norvora.core.sl.intf.CaseNominee caseNomineeSLObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // Declare the case nominee product delivery pattern object
    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();

    // Declare the read effective by date key
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    // determine if the original case is a benefit
    final boolean originalCaseIsABenefit = isOriginalCaseABenefit(details);

    // read the case nominee details
    caseNomineeViewKey.caseNomineeID = details.caseNomineeID;
    final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
      caseNomineeViewKey);
    // A deceased nominee gets no new nominee record: only a notification is sent and the method
    // returns, so details.caseNomineeID keeps the nominee passed in and no objectives are
    // assigned.
    if (isNomineeDeceased(caseNomineeDetails.concernRoleID)) {
      sendCaseNomineeDeceasedNotification(caseNomineeDetails, details);
      return;
    }

    // read the case nominee product delivery pattern details
    readEffectiveByDateKey.caseNomineeID = details.caseNomineeID;
    // The nominee's delivery pattern is read as effective today with normal record status, not as
    // of the new case's from date.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.readByEffectiveDate(
      readEffectiveByDateKey);

    // read the concern role bank account and public office details
    concernRoleKey.concernRoleID = details.concernRoleID;

    final BankAccountAndPublicOfficeDetails bankAccountAndPublicOfficeDetails = concernRoleObj.readBankAccountAndPublicOfficeIDs(
      concernRoleKey);

    // set the case nominee creation details
    caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = details.caseID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = details.concernRoleID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = bankAccountAndPublicOfficeDetails.primaryBankAccountID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = bankAccountAndPublicOfficeDetails.prefPublicOfficeID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = details.fromDate;
    caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
    caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = caseNomineeDetails.nomineeRelationship;
    // The created nominee is never the default nominee for the new case.
    caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

    /* 
     * If the original case is a benefit and the product is not, or the
     * other way round, then use the product's default delivery pattern.
     * Else use the nominee delivery pattern.
     */
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = details.caseID;

    productKey.productID = productDeliveryObj.readProductID(
      productDeliveryKey).productID;

    final BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID = productObj.readBenefitIndDefaultDeliveryPattern(
      productKey);

    // Determine if product default delivery wanted or nominee default
    if ((originalCaseIsABenefit
      && !benefitIndDefaultProdDelPatternID.benefitInd)
      || (!originalCaseIsABenefit
        && benefitIndDefaultProdDelPatternID.benefitInd)) {

      // Use the default product delivery pattern
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = benefitIndDefaultProdDelPatternID.defaultProductDelPatternID;
    } else {

      // Use the nominee delivery pattern
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    }

    // create the case nominee
    final CreateCaseNomineeResult createCaseNomineeResult = caseNomineeSLObj.createCaseNominee(
      caseNomineeCreationDetails);

    // Written back into details so that callers and the objective assignment below use the newly
    // created nominee, not the nominee whose pattern and currency were copied.
    details.caseNomineeID = createCaseNomineeResult.caseNomineeID;

    //After definitely having a CaseNomineeID, check if business requirement to assign to a nominee subject
    String strAssignObjectiveToNominee = Configuration.getProperty(EnvVars.ENV_ASSIGN_OBJECTIVE_TO_NOMINEE);

    // An unset property counts as YES, so objectives are assigned unless the property is
    // explicitly set to something else; the comparison ignores case.
    if (strAssignObjectiveToNominee == null) {
      // And here's the default
      strAssignObjectiveToNominee = "YES";
    }

    if (strAssignObjectiveToNominee.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // If here, want objective assignments created for case nominee. Create one for each possibly eligibility
      // rules objective type, bearing in mind there could be more than one.
      // Call assignObjective() over and over, once for each objective type referenced.
      final AssignObjectiveKey assignObjectiveKey = new AssignObjectiveKey();

      // Get rules actually supporting nominee's case
      final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(details.caseID);
      // Objective types come from the rule set effective today for the new case.
      final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
      // Get all objective types from these rules
      final List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

      // One assignment per objective type in the rule set effective today; an empty list assigns
      // nothing. The key is reused across iterations, with every field set again each time.
      for (final ObjectiveType objectiveTypeItem : rulesObjectiveTypeList) {
        // Gather data for assignment method call
        assignObjectiveKey.caseID = details.caseID;
        assignObjectiveKey.caseNomineeID = createCaseNomineeResult.caseNomineeID;
        assignObjectiveKey.rulesObjectiveID = objectiveTypeItem.getID();

        // set lifecycle from the case's from date, across the nominee's case
        assignObjectiveKey.fromDate = details.fromDate;
        // Ties the objective's lifecycle to the case start, together with the case's from date set
        // above.
        assignObjectiveKey.fromCaseStartDateInd = true;

        // Perform the assignment
        assessmentEngine.assignObjective(assignObjectiveKey);

      }
    }

  }

  /**
   * Send case notifications.
   *
   * @param input ProcessOverUnderPaymentInput
   * @param details NewCaseCreationDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendNotification(ProcessOverUnderPaymentInput input,
    NewCaseCreationDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

    String genUnderPaymentCreated = Configuration.getProperty(EnvVars.ENV_GENUNDERPAYMENTCREATEDTICKET);
    // Read the org owner contact details.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale;

    caseHeaderKey.caseID = input.caseID;
    // The task locale comes from the original case's owner. If that owner is not a user
    // (nfIndicator set), the program locale is used instead.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    // Read the org object details.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Read the Users details.
    userKey.userName = orgObjectLinkDtls.userName;
    // This read uses a NotFoundIndicator, so a missing user does not throw.
    usersDtls = userObj.read(nfIndicator, userKey);
    // Check if the user exists and if it doesn't, use the program
    // locale.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // An unset property counts as enabled, so the underpayment task is sent by default.
    if (genUnderPaymentCreated == null) {
      genUnderPaymentCreated = "YES";
    }
    // The comparison ignores case, so any casing of the configured yes value turns this task on.
    if (genUnderPaymentCreated.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      norvora.core.intf.Product productObj = ProductFactory.newInstance();
      ProductKey productKey = new ProductKey();
      ProductIDDetails productIDDetails = new ProductIDDetails();
      CaseSearchKey caseSearchKey = new CaseSearchKey();

      AppException subject = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_BENEFIT_UNDERPAYMENT_CREATED_SUBJECT);
      AppException reason = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_BENEFIT_UNDERPAYMENT_CREATED_REASON);

      caseHeaderKey.caseID = input.caseID;
      ParticipantOrgObjectLinkIDAndCaseRef participantOrgObjectLinkIDAndCaseRef = caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(
        caseHeaderKey);

      // details.caseID is the newly created case; input.caseID is the original case. The messages
      // refer to both.
      caseSearchKey.caseID = details.caseID;
      CaseReference newCaseReference = caseHeaderObj.readCaseReferenceByCaseID(
        caseSearchKey);

      concernRoleKey.concernRoleID = participantOrgObjectLinkIDAndCaseRef.concernRoleID;
      ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = concernRoleObj.readConcernRoleNameAndAlternateID(
        concernRoleKey);

      // The product is read from the original case's delivery, not from the new case.
      productDeliveryKey.caseID = input.caseID;
      productIDDetails = productDeliveryObj.readProductID(productDeliveryKey);
      // Read the product name.
      productKey.productID = productIDDetails.productID;

      ProductNameStructRef productNameStructRef = productObj.readProductName(productKey);
      String productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
        productNameStructRef.name);

      // The order of these arguments must match the placeholders in the subject message, and
      // likewise for the reason below.
      subject.arg(newCaseReference.caseReference);
      subject.arg(productName);
      subject.arg(participantOrgObjectLinkIDAndCaseRef.caseReference);
      subject.arg(concernRoleNameAndAlternateID.concernRoleName);
      subject.arg(concernRoleNameAndAlternateID.primaryAlternateID);

      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(
        userLocale);

      reason.arg(newCaseReference.caseReference);
      reason.arg(productName);
      reason.arg(participantOrgObjectLinkIDAndCaseRef.caseReference);
      // The amount on the new case is included in the task comments.
      reason.arg(details.amount);

      standardManualTaskDtls.dtls.taskDtls.comments = reason.getMessage(
        userLocale);

      // The task goes to the owner of the original case, set as the concerning case below.
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
      standardManualTaskDtls.dtls.concerningDtls.caseID = input.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
    }
    // This works like the flag above: when unset it counts as yes. The two notifications are
    // turned on separately.
    String genUnderPaymentAssign = Configuration.getProperty(EnvVars.ENV_GENCASEOWNERASSIGNEDUNDERPAYMENTTICKET);
    if (genUnderPaymentAssign == null) {
      genUnderPaymentAssign = "YES";
    }
    if (genUnderPaymentAssign.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      CaseIDKey caseIDKey = new CaseIDKey();
      CaseReferenceProductNameConcernRoleName caseDetails = new CaseReferenceProductNameConcernRoleName();
      CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

      // This notification describes the new case, while the owner is read from the original case.
      caseIDKey.caseID = details.caseID;
      caseDetails = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);
      caseHeaderKey.caseID = input.caseID;
      // Get the case owner details.
      caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
      AppException subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER);

      subjectInfo.arg(caseDetails.caseReference);
      subjectInfo.arg(caseDetails.productName);
      subjectInfo.arg(caseDetails.concernRoleName);

      AppException reasonInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseDetails.caseReference);
      // For a user owner the full name is shown; for any other org object type its reference name
      // is used.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        reasonInfo.arg(caseOwnerDetails.userFullName);
      } else {
        reasonInfo.arg(caseOwnerDetails.orgObjectReferenceName);
      }
      standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION";
      // Unlike the first task, this one concerns the new case.
      standardManualTaskDtls.dtls.concerningDtls.caseID = details.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
    }
  }

  /**
   * Return the from Date and to Date depending on the input key.
   *
   * @param key GetReassessmentCoverPeriodKey
   *
   * @return GetReassessmentCoverPeriodResult
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public
    GetReassessmentCoverPeriodResult
    getReassessmentCoverPeriod(GetReassessmentCoverPeriodKey key)
      throws AppException, InformationalException {

    // Fields stay at their defaults if neither source returns any rows.
    GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = new GetReassessmentCoverPeriodResult();
    ReassessmentInfo reassessmentInfoObj = ReassessmentInfoFactory.newInstance();
    ReadmultiByNomineeOverUnderPaymentIDKey rmByNomineeOverUnderPaymentIDKey = new ReadmultiByNomineeOverUnderPaymentIDKey();
    norvora.core.intf.GetOverUnderPaymentResult getOverUnderPaymentResultObj = GetOverUnderPaymentResultFactory.newInstance();
    GetReassessmentPeriodsKey getReassessmentPeriodsKey = new GetReassessmentPeriodsKey();
    // Get from date and to date from Reassessment result entity if it
    // exists.
    getReassessmentPeriodsKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
    // Stored reassessment result periods take precedence. Reassessment info is only consulted when
    // there are none.
    ReassessmentInfoDtlsList reassessmentInfoDtlsList = getOverUnderPaymentResultObj.getReassessmentPeriods(
      getReassessmentPeriodsKey).dtlsList;

    if (!reassessmentInfoDtlsList.dtls.isEmpty()) {
      final int firstElement = 0;
      // The span runs from the first row's fromDate to the last row's toDate. This assumes the
      // rows are returned in date order. For example, with rows 1 Jan to 31 Jan and 1 Feb to 28
      // Feb, the period is 1 Jan to 28 Feb.
      final int lastElement = reassessmentInfoDtlsList.dtls.size() - 1;

      getReassessmentCoverPeriodResult.fromDate = reassessmentInfoDtlsList.dtls.item(
        firstElement).fromDate;
      getReassessmentCoverPeriodResult.toDate = reassessmentInfoDtlsList.dtls.item(
        lastElement).toDate;

    } else {
      // If from and to date does not exist in above case, then get
      // from reassessment info.
      rmByNomineeOverUnderPaymentIDKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
      // This is the fallback source, used only when no result periods exist. It takes the same
      // first and last row span.
      reassessmentInfoDtlsList = reassessmentInfoObj.searchByNomineeOverUnderPaymentID(
        rmByNomineeOverUnderPaymentIDKey);

      if (!reassessmentInfoDtlsList.dtls.isEmpty()) {
        final int firstElement = 0;
        final int lastElement = reassessmentInfoDtlsList.dtls.size() - 1;

        getReassessmentCoverPeriodResult.fromDate = reassessmentInfoDtlsList.dtls.item(
          firstElement).fromDate;
        getReassessmentCoverPeriodResult.toDate = reassessmentInfoDtlsList.dtls.item(
          lastElement).toDate;
      }
    }

    return getReassessmentCoverPeriodResult;
  }

  /**
   * Gets the rules objective id for the given case id.
   *
   * @param caseIDAndTypeCodeKey CaseIDAndTypeCodeKey
   *
   * @return ReadRulesObjectiveKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadRulesObjectiveKey getRulesObjectiveIDByCaseIDCaseType(
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey)
    throws AppException, InformationalException {

    ReadRulesObjectiveKey readRulesObjectiveKey = new ReadRulesObjectiveKey();
    ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    ReassessmentProductDetailsKey reassessmentProductDetailsKey = new ReassessmentProductDetailsKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = new DefaultCaseNomineeDetails();

    caseHeaderKey.caseID = caseIDAndTypeCodeKey.caseID;

    // This supplies the integrated case ID for the reassessment product lookup.
    IntegratedCaseIDParticipantAndDefaultDetails integratedCaseIDParticipantAndDefaultDetails = caseHeaderObj.readIntegratedCaseIDParticipantAndDefaultDetails(
      caseHeaderKey);

    defaultCaseNomineeKey.caseID = caseIDAndTypeCodeKey.caseID;
    // Only the case's default nominee is read. Its ID becomes part of the product lookup key.
    defaultCaseNomineeKey.defaultNomInd = Boolean.TRUE;
    defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
      defaultCaseNomineeKey);

    reassessmentProductDetailsKey.caseType = caseIDAndTypeCodeKey.caseTypeCode;
    reassessmentProductDetailsKey.caseID = caseIDAndTypeCodeKey.caseID;
    reassessmentProductDetailsKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    reassessmentProductDetailsKey.integratedCaseID = integratedCaseIDParticipantAndDefaultDetails.integratedCaseID;

    ReassessmentProductDetails reassessmentProductDetails = reassessmentProductObj.readReassessmentProductDetails(
      reassessmentProductDetailsKey);

    // The current date is used to obtain the EligibilityEntitlementRuleSet
    // and the ObjectiveType specified on it.
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForProductID(reassessmentProductDetails.productID);
    // The rule set in force on the current date is used, not one for the reassessed period.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

    // When the rule set has several objective types, only the first is used. If it has none, the
    // returned rulesObjectiveID keeps its default value.
    if (!rulesObjectiveTypeList.isEmpty()) {
      readRulesObjectiveKey.rulesObjectiveID = rulesObjectiveTypeList.get(
        0).getID();
    }
    return readRulesObjectiveKey;
  }

  /**
   * Set liability over billing case details.
   *
   * @param input ProcessOverUnderPaymentInput
   * @param nomineeReassessmentHeader NomineeReassessmentHeader
   * @param defaultCaseNomineeDetails DefaultCaseNomineeDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setLiabilityOverbillingCaseDetails(
    ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    DefaultCaseNomineeDetails defaultCaseNomineeDetails)
    throws AppException, InformationalException {

    ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();
    // Zero means the overpayment does not belong to the default nominee. The later check depends
    // on this.
    long defaultCaseNomineeID = 0;

    newCaseCreationDetails.caseID = input.caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.LIABILITYOVERBILLING;
    // A new Money is built from the header total's value rather than reusing that object.
    newCaseCreationDetails.amount = new Money(
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount.getValue());

    CaseNomineeDetails caseNomineeDetails;

    // The nominee whose concern role becomes the new case's participant is the same one whose ID
    // goes onto the new case. The two branches differ only in whether defaultCaseNomineeID is
    // recorded.
    if (nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID == defaultCaseNomineeDetails.caseNomineeID) {
      defaultCaseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
      caseNomineeViewKey.caseNomineeID = defaultCaseNomineeID;
      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;
      newCaseCreationDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    } else {
      caseNomineeViewKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;
      newCaseCreationDetails.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
    }

    // The cover period is looked up before the case is created, because the new case's from and to
    // dates come from it. Either date may be left unset if no reassessment periods exist.
    getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

    GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(
      getReassessmentCoverPeriodKey);

    newCaseCreationDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = getReassessmentCoverPeriodResult.toDate;

    CaseIDDetails caseIDDetails = reassessmentProductObj.createLiabilityOverbillingCase(
      newCaseCreationDetails);

    // The new case ID goes back through the caller's input header, so the caller can see which
    // reassessment result case was created.
    input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = caseIDDetails.caseID;
    // This must come after the create call. createCaseNominee and sendNotification then work on
    // the new liability case, not on the original case set at the start.
    newCaseCreationDetails.caseID = caseIDDetails.caseID;
   
    // defaultCaseNomineeID stays 0 unless the overpayment's nominee is the default nominee. Only
    // in that case is a nominee created conditionally; otherwise one is always created for the new
    // case.
    if (defaultCaseNomineeID != 0) {
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseIDDetails.caseID;

      ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(
        caseHeaderKey);

      // A nominee is added only when the new case's primary participant differs from the default
      // nominee's concern role. This avoids adding the participant a second time as its own
      // nominee.
      if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {
        createCaseNominee(newCaseCreationDetails);
      }
    } else {
      createCaseNominee(newCaseCreationDetails);
    }

    // The notification is sent last, so its messages can use the new case's reference and the
    // owner of the original case.
    sendNotification(input, newCaseCreationDetails);
  }

  /**
   * Verify if the original case is benefit or not.
   *
   * @param details NewCaseCreationDetails
   *
   * @return boolean
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isOriginalCaseABenefit(NewCaseCreationDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    // The nominee's own case decides the outcome, not details.caseID.
    caseNomineeKey.caseNomineeID = details.caseNomineeID;

    CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(
      caseNomineeKey);

    productDeliveryKey.caseID = caseIDAndFromDateDtls.caseID;
    // Read the nominee/participant product id.
    productKey.productID = productDeliveryObj.readProductID(productDeliveryKey).productID;

    BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID = productObj.readBenefitIndDefaultDeliveryPattern(
      productKey);
    // This is true when the product of the nominee's case is flagged as a benefit.
    return benefitIndDefaultProdDelPatternID.benefitInd;
  }

  /**
   * Reports whether any underpaid objective on the case is now assigned to a nominee other than
   * the one in the key. The objective's nominee as of today is used, falling back to the case's
   * default nominee.
   */
  @Override
  public IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNom(
    final IsCurrAssignedNomDifferentToUnderpaidNomKey isCurrAssignedNomDifferentToUnderpaidNomKey,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    final IsCurrAssignedNomDifferentToUnderpaidNomResult isCurrAssignedNomDifferentToUnderpaidNomResult =
      new IsCurrAssignedNomDifferentToUnderpaidNomResult();

    // An empty list leaves the result at its default value, so no nominee lookups take place.
    if (!objectiveTotalDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < objectiveTotalDetailsList.dtls.size(); i++) {

        // Only objectives whose reassessed amount is strictly greater than the actual amount are
        // checked. With reassessed 120 and actual 100 the objective is checked; with equal amounts
        // it is skipped.
        if ((objectiveTotalDetailsList.dtls.item(i).reassessedAmount.getValue())
          > (objectiveTotalDetailsList.dtls.item(i).actualAmount.getValue())) {

          final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
          final CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey = new CaseObjectiveStatusAndDateKey();
          CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = null;
          final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

          caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
          caseObjectiveStatusAndDateKey.caseID = isCurrAssignedNomDifferentToUnderpaidNomKey.caseID;
          caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;
          caseObjectiveStatusAndDateKey.rulesObjectiveID = objectiveTotalDetailsList.dtls.item(i).rulesObjectiveID;

          try {
            caseNomineeObjectiveNameDetails = caseNomineeObjectiveObj
              .readCaseNomineeForObjective(caseObjectiveStatusAndDateKey);
            // Only one underpaid objective whose nominee differs from the one in the key is
            // needed. The loop stops at the first mismatch, so later objectives are never read.
            if (caseNomineeObjectiveNameDetails != null && caseNomineeObjectiveNameDetails.caseNomineeID != isCurrAssignedNomDifferentToUnderpaidNomKey.caseNomineeID) {
              isCurrAssignedNomDifferentToUnderpaidNomResult.result = true;
              break;
            }
          } catch (final RecordNotFoundException e) {
            final DefaultCaseNomineeKey pdefaultCaseNomineeKey = new DefaultCaseNomineeKey();
            pdefaultCaseNomineeKey.caseID = isCurrAssignedNomDifferentToUnderpaidNomKey.caseID;
            pdefaultCaseNomineeKey.defaultNomInd = true;
            final DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj
              .readDefaultCaseNominee(pdefaultCaseNomineeKey);
            if (defaultCaseNomineeDetails.caseNomineeID != isCurrAssignedNomDifferentToUnderpaidNomKey.caseNomineeID) {
              isCurrAssignedNomDifferentToUnderpaidNomResult.result = true;
              break;
            }
          }
        }
      }
    }

    return isCurrAssignedNomDifferentToUnderpaidNomResult;
  }


  /**
   * Processes the payment correction for a nominee reassessment.
   *
   * For an 'OVERPAYMENT' result a payment correction case is created only if
   * required; otherwise a payment correction notification is sent to the
   * case nominee.
   *
   * For an 'UNDERPAYMENT' result a payment correction case is created only if
   * required; otherwise payment correction evidence and FCs are generated for
   * the benefit case.
   *
   * Any other result type always creates a payment correction case.
   *
   * @param input The details of the reassessment being processed.
   * @param nomineeReassessmentHeader Contains details of the nominee
   * reassessment which has been processed.
   * @param beneficiaryDetails Contains information about the case concern
   * role of the case
   * @param overUnderPaymentHeaderDtls Details of the over/under payment header.
   * @param objectiveTotalDetailsList The objective totals for the case.
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  protected void processPaymentCorrection(final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader, final BeneficiaryDetails beneficiaryDetails,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls, final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    // When the hook returns true, the whole method is skipped. That includes the transaction log,
    // the post-processing event and the mismatch check further down.
    if (assessmentEngineHooks.preProcessPaymentCorrection(input, nomineeReassessmentHeader,
      beneficiaryDetails, overUnderPaymentHeaderDtls, objectiveTotalDetailsList)) {
      return;
    }

    boolean createPaymentCorrectionCase = false;

    final NomineeOverUnderPayment nomineeOverUnderPayment = nomineeOverUnderPaymentDAO
      .get(nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);

    if (nomineeOverUnderPayment.getReassessmentResultType().equals(REASSESSMENTRESULTEntry.OVERPAYMENT)) {

      // If the result type of nominee overunder payment is OVERPAYMENT
      // decide whether to create a payment correction.
      createPaymentCorrectionCase = shouldCreateOverpaymentCase(input);

      if (!createPaymentCorrectionCase) {

        // Get the recipient of the debt.
        final CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();

        caseNomineeKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();

        final CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory
          .newInstance().readCaseNomineeDetails(caseNomineeKey);

        sendPaymentCorrectionNotification(input.caseID, caseNomineeDetails);
      }
    } else if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.UNDERPAYMENT)) {

      // If the result type of nominee overunder payment is UNDERPAYMENT
      // decide whether to create a payment correction.

      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = input.caseID;

      final ProductIDDetails productIDDetails = ProductDeliveryFactory
        .newInstance().readProductID(productDeliveryKey);

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = input.caseID;

      final ParticipantAndCaseTypeDetails participantAndCaseTypeDetails = CaseHeaderFactory
        .newInstance().readParticipantAndCaseTypeDetails(caseHeaderKey);

      // Only objectives this nominee held during the reassessment period are passed on to the
      // underpayment decision.
      final ObjectiveTotalDetailsList filteredObjectiveTotalsDetailsList = filterObjectivesForNominee(
        input, objectiveTotalDetailsList);

      createPaymentCorrectionCase = shouldCreateUnderpaymentCase(productIDDetails,
        input, beneficiaryDetails, nomineeReassessmentHeader,
        participantAndCaseTypeDetails, filteredObjectiveTotalsDetailsList);

      // If no payment correction case is to be created, generate the payment
      // correction evidence and FCs for the benefit case instead.
      if (!createPaymentCorrectionCase) {
        generatePaymentCorrectionFCsForBenefitCase(nomineeReassessmentHeader, caseHeaderKey);
      }
    } else {

      // Any other result type creates a payment correction case directly.
      createPaymentCorrectionCase = true;
    }

    // This key is reassigned by createPaymentCorrection below. Any nominee ID stored before that
    // call is lost unless the call itself carries it over.
    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = input.caseID;

    if (createPaymentCorrectionCase) {

      // The creation of a new payment correction case.

      final UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult = underPaymentNomineeDeterminationHook
        .determineeUnderPaymentNominee(nomineeReassessmentHeader, caseHeaderKey);

      if (!underPaymentNomineeDeterminationHookResult
        .shouldContinueNormalProcessing()) {

        // If not continuing normal processing, then employ the results of the underPaymentNomineeDeterminationHookResult call.
        caseIDNomineeIDKey.caseNomineeID = underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult().caseNomineeID;

      }

      // Create the payment correction case.
      caseIDNomineeIDKey = createPaymentCorrection(input.caseID,
        nomineeOverUnderPayment, underPaymentNomineeDeterminationHookResult);

      // Save CaseID in case it is needed in postProcessPaymentCorrection()

      input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = caseIDNomineeIDKey.caseID;

      final List<OverUnderPaymentBreakdown> overUnderPaymentBreakdownList =
        overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(nomineeOverUnderPayment);

      for (final OverUnderPaymentBreakdown breakdown : overUnderPaymentBreakdownList) {
        // A breakdown gets evidence unless it is both zero in amount and NOCHANGE. A zero-amount
        // breakdown with any other result still gets evidence.
        if (!breakdown.getAmount().isZero() || !breakdown
          .getReassessmentResult().equals(REASSESSMENTRESULTEntry.NOCHANGE)) {

          final PaymentCorrectionEvidence paymentCorrectionEvidence = paymentCorrectionEvidenceDAO
            .newInstance();

          paymentCorrectionEvidence.setAmount(breakdown.getAmount());
          paymentCorrectionEvidence.setRelatedCaseID(input.caseID);

          // This association represents information about the amount and reason
          // for the difference between the assessed amount from the reassessment
          // and the amount found by the under/over payment calculation.
          paymentCorrectionEvidence.setOverUnderPaymentBreakdown(breakdown);
          // accompany this with its reassessment result from the breakdown
          paymentCorrectionEvidence.setReassessmentResult(breakdown.getReassessmentResult());
          // The evidence belongs to the newly created payment correction case, while the related
          // case ID points back to the reassessed case.
          paymentCorrectionEvidence.setCase(caseHeaderDAO.get(caseIDNomineeIDKey.caseID));

          final GetReassessmentCoverPeriodKey coverPeriodKey =
            new GetReassessmentCoverPeriodKey();

          coverPeriodKey.nomineeOverUnderPaymentID =
            nomineeOverUnderPayment.getID();

          // The cover period is the same for every breakdown of this nominee over/underpayment, so
          // every evidence row gets the same date range.
          final GetReassessmentCoverPeriodResult coverPeriodResult =
            getReassessmentCoverPeriod(coverPeriodKey);

          final DateRange evidenceCoverPeriod = new DateRange(
            coverPeriodResult.fromDate, coverPeriodResult.toDate);

          // The expectation here is that the date range is based on the
          // reassessment period
          paymentCorrectionEvidence.setDateRange(evidenceCoverPeriod);
          paymentCorrectionEvidence.insert();
        }
      }

      // If this current processing is for a result type "NOCHANGE", or for
      // "OVERPAYMENT" where automatic activation is desired, trigger the
      // automatic processing of the payment correction.

      if (nomineeOverUnderPayment.getReassessmentResultType().equals(REASSESSMENTRESULTEntry.NOCHANGE)
        || (nomineeOverUnderPayment.getReassessmentResultType()
          .equals(REASSESSMENTRESULTEntry.OVERPAYMENT)
          && shouldAutoActivatePaymentCorrection(input))) {

        final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
        // The case header key is repointed at the case that owns the nominee returned from
        // creating the correction. Automatic processing then runs on that case rather than on the
        // reassessed one.
        caseHeaderKey.caseID = CaseNomineeFactory.newInstance().readCaseID(caseNomineeKey).caseID;

        // Run the automatic processing for the payment correction case.
        paymentCorrection.automaticProcessing(caseHeaderKey);
      }
    }

    // The transaction is logged whether or not a correction case was created, as long as a case ID
    // is present.
    if (input != null && input.caseID != 0L) {
      // Log a case transaction for reassessment
      // underpayment / overpayment

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = input.caseID;
      final CaseReferenceProductNameConcernRoleName caseDetails = MaintainCaseFactory
        .newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

      final LocalisableString txnDescription = new LocalisableString(
        BPOCASEEVENTS.PAYMENTCORRECTION_CREATED)
        .arg(caseDetails.caseReference).arg(caseDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PAYMENTCORRECTION_CREATED, txnDescription,
        input.caseID, 0L);
    }

    // The event fires after the transaction log. Listeners can read the new correction case ID
    // stored in the input's reassessment summary.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .postProcessPaymentCorrection(input, nomineeReassessmentHeader, beneficiaryDetails,
        overUnderPaymentHeaderDtls, objectiveTotalDetailsList);

    // The breakdown totals are compared only after all evidence and post-processing have run, so
    // the check sees the final state.
    if (enableMismatchAmountCheck) {

      final String operationName = "processPaymentCorrection";

      compareBreakdownTotals(input, operationName);
    }
  }

  /**
   * Filters the objective list returned for the case specified in the input by selecting
   * only those rows that exist in the objective history for the nominee reassessment period specified
   * in the input.
   *
   * Returned list may be an empty list ie, no objectives exist for this nominee within the reassessment period.
   *
   * @param input The reassessment details.
   * @param objectiveTotalDetailsList The full list of objectives for this case.
   *
   * @return The subset  of objectives specified in the input that exist for this nominee within the
   * reassessement period.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  @Override
  protected ObjectiveTotalDetailsList filterObjectivesForNominee(
    final ProcessOverUnderPaymentInput input,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    final DateRange reassessmentRange = new DateRange(
      input.nomReassessHdr.nomineeOverUnderPaymentDtls.coverPeriodFrom,
      input.nomReassessHdr.nomineeOverUnderPaymentDtls.coverPeriodTo);

    final ObjectiveTotalDetailsList filteredObjectiveTotalDetailsList = new ObjectiveTotalDetailsList();
    // The filter works on a copy so the caller's list is left whole. The later remove(i) calls
    // shrink only this copy.
    filteredObjectiveTotalDetailsList.assign(objectiveTotalDetailsList);

    // This one key is reused for every objective. Each pass overwrites its case, objective and
    // status fields.
    final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();
    // Keep only the objectives assigned to this nominee within the reassessment period.
    for (int i = 0; i < filteredObjectiveTotalDetailsList.dtls.size(); i++) {
      // Read the objective history using the CaseNominee sl Factory to retrieve the full objective history
      // for an objective.
      caseObjectiveKey.caseObjectiveKey.caseID = input.caseID;
      caseObjectiveKey.caseObjectiveKey.rulesObjectiveID = filteredObjectiveTotalDetailsList.dtls
        .item(i).rulesObjectiveID;
      caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
      final ObjectiveHistoryDetails list = norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listObjectiveHistory(caseObjectiveKey);
      // Iterate the full history list of objectives and check for any with a case nominee equal to the
      // case nominee being processed and an effective date range that satisfies time overlap conditions with the
      // date range being processed.
      boolean matchFound = false;
      // A single history entry for this nominee that overlaps the reassessment period is enough to
      // keep the objective.
      for (int j = 0; j < list.objectiveHistoryDetailsList.size(); j++) {
        final DateRange assignmentRange = new DateRange(
          list.objectiveHistoryDetailsList.item(j).fromDate,
          list.objectiveHistoryDetailsList.item(j).toDate);
        if (list.objectiveHistoryDetailsList.item(j).caseNomineeID == input.nomReassessHdr.nomineeOverUnderPaymentDtls.caseNomineeID
          && assignmentRange.overlapsWith(reassessmentRange)) {
          // If specified case nominee ID matches with the nominee specified in the nominee over under payment
          // AND a time overlap condition is satisfied, conclude that the effective period of the objective
          // overlaps with nominee reassessment period.
          matchFound = true;
          break;
        }
      }
      if (!matchFound) {
        // The objective was not assigned to the case nominee within the reassessment date range.
        filteredObjectiveTotalDetailsList.dtls.remove(i);
        // Stepping the index back after the removal keeps the loop from skipping the entry that
        // slides into the freed slot. With entries A, B, C, removing A at i=0 moves B to index 0;
        // without the decrement the next pass would read C.
        i--;
      }
    }

    return filteredObjectiveTotalDetailsList;
  }

  /**
   * Create the payment correction evidence for the case and then create the
   * payment correction FCs for the determined case nominee.
   *
   * @param nomineeReassessmentHeader nominee reassessment header details
   * @param caseHeaderKey Details of case id
   *
   * @throws InformationalException generic exception
   * @throws AppException generic exception
   */
  @Override
  protected void generatePaymentCorrectionFCsForBenefitCase(
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final CaseHeaderKey caseHeaderKey) throws InformationalException, AppException {

    final NomineeOverUnderPayment nomineeOverUnderPayment =
      nomineeOverUnderPaymentDAO.get(nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);

    final List<OverUnderPaymentBreakdown> overUnderPaymentBreakdownList =
      overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(
        nomineeOverUnderPayment);

    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey =
      new GetReassessmentCoverPeriodKey();

    for (final OverUnderPaymentBreakdown breakdown : overUnderPaymentBreakdownList) {

      // The same inclusion rule as in processPaymentCorrection applies: only zero-amount NOCHANGE
      // breakdowns are skipped.
      if (!breakdown.getAmount().isZero() || !breakdown
        .getReassessmentResult().equals(REASSESSMENTRESULTEntry.NOCHANGE)) {

        final PaymentCorrectionEvidence paymentCorrectionEvidence =
          paymentCorrectionEvidenceDAO.newInstance();

        paymentCorrectionEvidence.setAmount(breakdown.getAmount());
        // This links the evidence back to the case being processed.
        paymentCorrectionEvidence.setRelatedCaseID(caseHeaderKey.caseID);

        // The key is the same on every pass, so each evidence row gets the same cover period.
        getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID =
          nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

        final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult =
          getReassessmentCoverPeriod(getReassessmentCoverPeriodKey);

        final DateRange dateRange = new DateRange(
          getReassessmentCoverPeriodResult.fromDate,
          getReassessmentCoverPeriodResult.toDate);

        paymentCorrectionEvidence.setDateRange(dateRange);
        // This association represents information about the amount and reason
        // for the difference between the assessed amount from the reassessment
        // and the amount found by the under/over payment calculation.

        paymentCorrectionEvidence.setOverUnderPaymentBreakdown(breakdown);
        // accompany this with its reassessment result from the breakdown
        paymentCorrectionEvidence.setReassessmentResult(breakdown.getReassessmentResult());
        // Here the evidence is attached to the benefit case itself, because no separate correction
        // case exists on this path.
        paymentCorrectionEvidence.setCase(caseHeaderDAO.get(caseHeaderKey.caseID));
        paymentCorrectionEvidence.insert();
      }
    }
    // By default the FCs go to the nominee of the over/underpayment. The hook may replace this key
    // with a nominee it chose.
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;

    final UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult =
      underPaymentNomineeDeterminationHook.determineeUnderPaymentNominee(nomineeReassessmentHeader, caseHeaderKey);

    if (!underPaymentNomineeDeterminationHookResult.shouldContinueNormalProcessing()) {

      caseNomineeKey =
        underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult();
    }
    // The FCs are created only after all evidence rows have been inserted for the case.
    paymentCorrection.createPaymentCorrectionFCs(caseHeaderKey, caseNomineeKey);
  }
  
  /**
   * Retrieves the delivery method associated with the passed-in case nominee.
   *
   * @param caseNomineeID The case nominee ID.
   *
   * @return The Delivery Method
   */
  protected DeliveryMethodDtls getDeliveryMethod(final long caseNomineeID)
    throws AppException, InformationalException {

    // Read the nominee's delivery pattern
    final ReadEffectiveByDateKey pdpKey = new ReadEffectiveByDateKey();

    pdpKey.caseNomineeID = caseNomineeID;
    // The pattern in effect today is used, not the pattern in effect for the reassessment period.
    pdpKey.effectiveDate = Date.getCurrentDate();
    pdpKey.statusCode = RECORDSTATUS.NORMAL;
    final CaseNomineeProdDelPatternDtls prodDelPatDtls = assessmentEngineEntity
      .getCaseNomineePatternByEffectiveDate(pdpKey);

    // Get the delivery method associated with the product delivery pattern for
    // the current timepoint
    final PDPIByProdDelPatIDAndFromDateKey pdpInfoKey = new PDPIByProdDelPatIDAndFromDateKey();

    pdpInfoKey.productDeliveryPatternID = prodDelPatDtls.productDeliveryPatternID;
    // The delivery method is the one current today for that pattern.
    pdpInfoKey.fromDate = Date.getCurrentDate();

    final DeliverMethodIDDtls deliveryMethodDtls = ProductDeliveryPatternInfoFactory
      .newInstance().readCurrentDeliveryMethodByProdDelPatID(pdpInfoKey);

    final DeliveryMethodKey dmKey = new DeliveryMethodKey();

    dmKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;

    return DeliveryMethodFactory.newInstance().read(dmKey);
  }

  /**
   * Retrieves the product details for the product associated with the
   * passed-in case.
   *
   * @param caseHeaderKey
   *            The ID of the case.
   * @return The details of the product.
   */
  protected ProductDtls getProductDetailsForCase(
    final CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = caseHeaderKey.caseID;

    // Read the product ID from the product delivery info.
    final ProductIDDetails productIDDetails = productDeliveryObj
      .readProductID(productDeliveryKey);

    // Read the product.
    productKey.productID = productIDDetails.productID;

    return productObj.read(productKey);
  }

  /**
   * Creates a payment correction case for either the overpayment or
   * underpayment case. The creation of the Case Nominee and Product Delivery
   * is mostly done in a generic manner - however, attributes specific to the
   * type of payment correction to be created need to be provided both here and
   * in the setUpPaymentCorrectionCase() method.
   *
   * @param caseID caseID
   * @param nomineeOverUnderPayment nomineeOverUnderPayment
   *
   * @return The ID pair of the new payment correction case and its nominee.
   */
  protected CaseIDNomineeIDKey createPaymentCorrection(final long caseID,
    final NomineeOverUnderPayment nomineeOverUnderPayment)
    throws AppException, InformationalException {

    final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    final GetReassessmentCoverPeriodKey coverPeriodKey = new GetReassessmentCoverPeriodKey();

    // Unboxing the nominee over/under payment ID throws if the ID is null.
    coverPeriodKey.nomineeOverUnderPaymentID = (nomineeOverUnderPayment
      .getID()).longValue();

    // The cover period becomes the start date and expected end date of the new case.
    final GetReassessmentCoverPeriodResult coverPeriodResult = getReassessmentCoverPeriod(coverPeriodKey);

    final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();

    newCaseCreationDetails.caseID = caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.PAYMENTCORRECTION;
    // The new case carries the nominee's total over- or underpayment amount.
    newCaseCreationDetails.amount = nomineeOverUnderPayment.getTotalAmount();
    newCaseCreationDetails.fromDate = coverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = coverPeriodResult.toDate;

    /*
     * Create the Payment Correction case. As part of this set up, the from
     * and to date are set to the reassessment cover period and the default
     * product delivery details are set up.
     */
    final long pmtCorrectionCaseID = setUpPaymentCorrectionCase(
      newCaseCreationDetails, nomineeOverUnderPayment);

    // From here on the struct holds the new payment correction case ID rather than the original
    // case ID, so the returned key names the new case. The original ID has already been passed to
    // setUpPaymentCorrectionCase, which uses it to link the cases and to raise the ticket.
    newCaseCreationDetails.caseID = pmtCorrectionCaseID;

    /*
     * Check if the primary client of the payment correction case is the same
     * as the nominee for the underpayment/overpayment
     */
    final CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();

    caseNomineeKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();

    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeKey);

    // Read the primary client for the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = pmtCorrectionCaseID;

    final ReadParticipantRoleIDDetails pmtCorrectionPrimaryClient = CaseHeaderFactory
      .newInstance().readParticipantRoleID(caseHeaderKey);

    // A NoChange result always takes the default-nominee branch, even when the nominee differs
    // from the primary client. A separate case nominee is created only for an overpayment or
    // underpayment paid to someone other than the primary client.
    if ((pmtCorrectionPrimaryClient.concernRoleID != caseNomineeDetails.concernRoleID)
      && (!nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.NOCHANGE))) {
      /*
       * If the nominee for the payment correction is not the primary client
       * then a case nominee needs to be created for the new payment
       * correction case.
       */
      boolean overpaymentInd = true;

      newCaseCreationDetails.caseNomineeID = nomineeOverUnderPayment
        .getCaseNominee();
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      if (nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.UNDERPAYMENT)) {
        // Any result other than UNDERPAYMENT reaching this branch is treated as an overpayment,
        // because the indicator starts as true.
        overpaymentInd = false;
      }

      /*
       * Create the Case Nominee for the new payment correction case.
       */
      createPaymentCorrectionCaseNominee(newCaseCreationDetails, overpaymentInd);

    } else {
      /*
       * For nominee matching the primary client - the nominee on the
       * payment correction case would be the default nominee and so such
       * nominee must be retrieved.
       */
      final DefaultCaseNomineeKey nomKey = new DefaultCaseNomineeKey();

      // The default nominee is looked up on the new payment correction case, not on the original
      // case, so it must already exist from the registration in setUpPaymentCorrectionCase.
      nomKey.caseID = pmtCorrectionCaseID;
      nomKey.defaultNomInd = true;
      newCaseCreationDetails.caseNomineeID = CaseNomineeFactory.newInstance()
        .readDefaultCaseNominee(nomKey).caseNomineeID;

    }

    caseIDNomineeIDKey.caseNomineeID = newCaseCreationDetails.caseNomineeID;
    caseIDNomineeIDKey.caseID = newCaseCreationDetails.caseID;

    return caseIDNomineeIDKey;
  }

  /**
   * Creates a payment correction case. Common across both under and over
   * payment cases. For an overpayment or underpayment the newly created
   * payment correction case is linked to the original case and a ticket is
   * created for it; for a NoChange result the case is not linked and its
   * owner is aligned with the owner of the original case.
   *
   * @param details details
   * @param nomineeOverUnderPayment nomineeOverUnderPayment
   *
   * @return caseID of the newly created case
   */
  protected long setUpPaymentCorrectionCase(
    final NewCaseCreationDetails details,
    final NomineeOverUnderPayment nomineeOverUnderPayment)
    throws AppException, InformationalException {

    final SetUpCaseDetailsResult newCaseDetails = new SetUpCaseDetailsResult();

    // read details of original case ID (passed in as parameter)
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;

    final IntegratedCaseIDParticipantAndDefaultDetails origCaseDetails = CaseHeaderFactory
      .newInstance().readIntegratedCaseIDParticipantAndDefaultDetails(
        caseHeaderKey);

    newCaseDetails.key.clientID = origCaseDetails.concernRoleID;

    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // A related case ID of 0 leaves the NoChange case unlinked. No relationship reason code is
      // set in this branch.
      newCaseDetails.key.relatedCaseID = 0;
    } else {
      newCaseDetails.key.relatedCaseID = details.caseID;
      newCaseDetails.key.caseRelationshipReasonCode = CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE;

    }
    // set start date and expected end date from the given period
    newCaseDetails.key.caseStartDate = details.fromDate;
    newCaseDetails.key.expectedEndDate = details.toDate;
    newCaseDetails.key.receivedDate = Date.getCurrentDate();
    newCaseDetails.key.currencyType = origCaseDetails.defaultCurrencyTypeCode;

    // get the product and provider data
    final ReassessmentProductDetailsKey key = new ReassessmentProductDetailsKey();

    key.caseType = details.caseType;
    key.caseID = details.caseID;
    key.integratedCaseID = origCaseDetails.integratedCaseID;

    final ReassessmentProductDetails reassessmentProductDetails = ReassessmentProductFactory
      .newInstance().readProductAndProviderDetails(key);

    // use the original delivery method if its an underpayment or nochange.
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // use invoice delivery pattern
      origCaseDetails.defaultDeliveryMethodType = METHODOFDELIVERY.INVOICE;
    } else if (origCaseDetails.defaultDeliveryMethodType.length() == 0) {

      // Read the nominee's delivery pattern
      final ReadEffectiveByDateKey deliveryPatternKey = new ReadEffectiveByDateKey();

      // The nominee's nearest delivery pattern as of today, with normal record status, supplies
      // the delivery method name. That name is later matched against the payment correction
      // product's patterns.
      deliveryPatternKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();
      deliveryPatternKey.effectiveDate = Date.getCurrentDate();
      deliveryPatternKey.statusCode = RECORDSTATUS.NORMAL;
      final CaseNomineeDeliveryPatternDetails deliveryPatternDtls = norvora.core.sl.fact.CaseNomineeFactory
        .newInstance().readNearestDeliveryPattern(deliveryPatternKey);

      // read the product delivery pattern info of the nominee's delivery
      // pattern
      final ProductDeliveryPatternInfoKey pdpInfoKey = new ProductDeliveryPatternInfoKey();

      pdpInfoKey.productDeliveryPatternInfoID = deliveryPatternDtls.productDeliveryPatternInfoID;

      final ProductDeliveryPatternInfoDtls pdpInfoDtls = ProductDeliveryPatternInfoFactory
        .newInstance().read(pdpInfoKey);

      // get delivery method
      final AdminDeliveryMethodIDKey dmKey = new AdminDeliveryMethodIDKey();

      dmKey.deliveryMethodID = pdpInfoDtls.deliveryMethodID;
      final DeliveryMethodDetails dmDtls = AdminDeliveryMethodFactory
        .newInstance().readDeliveryMethod(dmKey);

      // Only the local copy of the original case details is changed here. It carries the chosen
      // method name into setPaymentCorrectionDeliveryPattern below.
      origCaseDetails.defaultDeliveryMethodType = dmDtls.name;
    }

    newCaseDetails.key.productID = reassessmentProductDetails.productID;
    newCaseDetails.key.productProviderID = reassessmentProductDetails.productProviderID;
    newCaseDetails.key.providerLocationID = reassessmentProductDetails.providerLocationID;
    // Set product delivery pattern
    newCaseDetails.key.productDeliveryPatternID = setPaymentCorrectionDeliveryPattern(origCaseDetails.defaultDeliveryMethodType);
    newCaseDetails.key.integratedCaseID = origCaseDetails.integratedCaseID;
    newCaseDetails.details.integratedCaseID = origCaseDetails.integratedCaseID;
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      newCaseDetails.key, newCaseDetails.details);

    // For underpayment and nochange payment correction cases, set
    // the categoryCode on this case to be 'Claim' and the
    // caseTypeCode to 'ProductDelivery'.
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      final CaseHeaderKey pcCaseHeaderKey = new CaseHeaderKey();

      // The new case ID is read from the details struct after registerProductDelivery has run, so
      // these updates must stay after registration.
      pcCaseHeaderKey.caseID = newCaseDetails.details.caseID;

      final norvora.core.intf.CachedCaseHeader caseHeaderObj = CachedCaseHeaderFactory
        .newInstance();
      // The case header is read and written back in full, so only caseTypeCode changes on the
      // stored record.
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(pcCaseHeaderKey);

      caseHeaderDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
      caseHeaderObj.modify(pcCaseHeaderKey, caseHeaderDtls);
      final norvora.core.intf.ProductDelivery prodDelObj = ProductDeliveryFactory
        .newInstance();
      final ProductDeliveryKey pdKey = new ProductDeliveryKey();

      pdKey.caseID = pcCaseHeaderKey.caseID;
      final ProductDeliveryDtls pdDtls = prodDelObj.read(pdKey, true);

      pdDtls.categoryCode = PRODUCTDELIVERYCATEGORY.CLAIM;
      prodDelObj.modify(pdKey, pdDtls);
    }

    // If the result type is NoChange - also need to update the case
    // owner of the payment correction case.
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      final CaseHeaderKey paymentCorrectionKey = new CaseHeaderKey();

      paymentCorrectionKey.caseID = newCaseDetails.details.caseID;
      // The owner is aligned only after the case exists, because readOwner on the new case needs a
      // case user role record. It is done only for NoChange, since those cases have no ticket.
      updateCaseOwnerIfRequired(paymentCorrectionKey, caseHeaderKey);
    }

    /*
     * After creating the payment correction case - if the result type is
     * overpayment or underpayment - a ticket is created for the new case.
     */
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // create the ticket for caseworker to review
      final CaseIDDetails caseIDDetails = new CaseIDDetails();

      // The ticket is raised against the new case. The original case ID and amounts still in
      // details are passed along with it.
      caseIDDetails.caseID = newCaseDetails.details.caseID;
      ReassessmentProductFactory.newInstance().createTicketForNewCase(
        caseIDDetails, details);
    }

    return newCaseDetails.details.caseID;
  }

  /**
   * If the case owner has been updated on the originating case for the
   * payment correction case, this method will apply this change to the owner
   * of the payment correction case.
   *
   * @param caseHeaderForUpdate caseHeaderForUpdate
   * @param originalCaseHeaderKey originalCaseHeaderKey
   */
  protected void updateCaseOwnerIfRequired(
    final CaseHeaderKey caseHeaderForUpdate,
    final CaseHeaderKey originalCaseHeaderKey) throws AppException,
      InformationalException {

    // Get the Case User Role object and get the owner details
    // for the payment correction case - if there has been
    // a change in the case owner then update the case user
    // role for the payment correction case.
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final SendNotificationInd sendNotificationInd = new SendNotificationInd();

    // Owner changes made here send no notification.
    sendNotificationInd.sendNotification = false;
    final ReasonEndDateComments reasonEndDateComments = new ReasonEndDateComments();
    final CaseOwnerDetails originalCaseOwnerDetails = caseUserRoleObj.readOwner(originalCaseHeaderKey);
    final CaseOwnerDetails caseOwnerDetailsForUpdate = caseUserRoleObj.readOwner(caseHeaderForUpdate);

    // Owners are compared by user name only. An owner with the same user name but a different org
    // object reference or type is not updated.
    final boolean caseOwnerEqual = caseOwnerDetailsForUpdate.userName.equals(originalCaseOwnerDetails.userName); 

    if (!caseOwnerEqual) {
      // Update the case owner case user role to be the
      // same as for the parent case.
      final OrgObjectLinkDtls updateOwnerDetails = new OrgObjectLinkDtls();

      // The new owner copies the user name and org object of the original case's owner.
      updateOwnerDetails.userName = originalCaseOwnerDetails.userName;
      updateOwnerDetails.orgObjectReference = originalCaseOwnerDetails.orgObjectReference;
      updateOwnerDetails.orgObjectType = originalCaseOwnerDetails.orgObjectType;

      caseUserRoleObj.modifyCaseOwner(caseHeaderForUpdate, updateOwnerDetails,
        reasonEndDateComments, sendNotificationInd);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected long setPaymentCorrectionDeliveryPattern(
    final String originalDeliveryMethod) throws AppException,
      InformationalException {

    // The patterns searched belong to the payment correction product, not to the product of the
    // original case.
    return setProductDeliveryPattern(originalDeliveryMethod,
      paymentCorrection.getPaymentCorrectionProductID());
  }

  /**
   * Finds the product delivery pattern of the given product whose current
   * delivery method has the given name.
   *
   * @param originalDeliveryMethod the name of the delivery method to match
   * @param productID the product whose delivery patterns are searched
   *
   * @return the ID of the first matching product delivery pattern, or 0 if
   * none matches
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  protected long setProductDeliveryPattern(final String originalDeliveryMethod,
    final Long productID) throws AppException, InformationalException {

    // 0 is returned when no pattern matches or the product has no patterns.
    long productDeliveryPatternID = 0l;

    // Get all pattern elements for product
    final ProductDeliveryPatternByProductIDKey pdpKey = new ProductDeliveryPatternByProductIDKey();

    pdpKey.productID = productID;

    final ProductDeliveryPatternDtlsList pdpList = ProductDeliveryPatternFactory
      .newInstance().searchByProductID(pdpKey);

    // The first pattern in search order whose current delivery method name matches wins. For
    // example, if patterns 10 and 20 both map to "Cheque", 10 is returned when it is listed first.
    // Each pattern costs two reads until a match is found.
    for (int i = 0; i < pdpList.dtls.size(); i++) {
      final PDPIByProdDelPatIDAndFromDateKey patternKey = new PDPIByProdDelPatIDAndFromDateKey();

      patternKey.productDeliveryPatternID =
        pdpList.dtls.item(i).productDeliveryPatternID;

      final DeliverMethodIDDtls deliveryMethodID = ProductDeliveryPatternInfoFactory
        .newInstance().readCurrentDeliveryMethodByProdDelPatID(patternKey);

      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

      deliveryMethodKey.deliveryMethodID = deliveryMethodID.deliveryMethodID;
      final DeliveryMethodDtls deliveryMethod = DeliveryMethodFactory
        .newInstance().read(deliveryMethodKey);

      // The match is an exact, case-sensitive comparison of names. A null method name never
      // matches, so the result is then 0.
      if (deliveryMethod.name.equals(originalDeliveryMethod)) {
        productDeliveryPatternID =
          pdpList.dtls.item(i).productDeliveryPatternID;
        break;
      }
    }

    return productDeliveryPatternID;
  }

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
        paymentCorrectionEvidenceDAO.newInstance();

      paymentCorrectionEvidence.setAmount(refundILIDtls.amount);
      // The new case is not linked to any related case, so the related case ID is set to zero.
      paymentCorrectionEvidence.setRelatedCaseID(0L);
      paymentCorrectionEvidence.setReassessmentResult(
        REASSESSMENTRESULTEntry.OVERPAYMENT);
      paymentCorrectionEvidence.setCase(
          caseHeaderDAO.get(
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

  /**
   * Creates and sets up a payment correction case for the client.
   *
   * This method creates and sets up the ProductDelivery, Case and
   * Ticket attributes of a Payment Correction Case.
   *
   * If the reassessment result is NOCHANGE, the owner of the original case
   * is set as owner of the Payment Correction case if required.
   *
   * @param details the new case details
   * @param nomineeOverUnderPayment The Nominee Over Under Payment
   * @param caseIDNomineeIDKey The caseID and caseNomineeID key
   * @return the payment correction case ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected long setUpPaymentCorrectionCase(NewCaseCreationDetails details,
          NomineeOverUnderPayment nomineeOverUnderPayment, CaseIDNomineeIDKey caseIDNomineeIDKey)
    throws AppException, InformationalException {

    SetUpCaseDetailsResult newCaseDetails = new SetUpCaseDetailsResult();

    // Read Original Case Details
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;

    IntegratedCaseIDParticipantAndDefaultDetails origCaseDetails =
      CaseHeaderFactory.newInstance()
        .readIntegratedCaseIDParticipantAndDefaultDetails(caseHeaderKey);

    newCaseDetails.key.clientID = origCaseDetails.concernRoleID;

    // If the reassessment result for this nominee is NOCHANGE then don't link
    // this to the original case
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // A related case ID of zero leaves the new case without a link and without a relationship
      // reason.
      newCaseDetails.key.relatedCaseID = 0;
    } else {
      newCaseDetails.key.relatedCaseID = details.caseID;
      newCaseDetails.key.caseRelationshipReasonCode = 
        CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE;
    }

    newCaseDetails.key.caseStartDate = details.fromDate;
    newCaseDetails.key.expectedEndDate = details.toDate;
    newCaseDetails.key.receivedDate = Date.getCurrentDate();
    newCaseDetails.key.currencyType = origCaseDetails.defaultCurrencyTypeCode;

    // Read Reassessment Product details
    ReassessmentProductDetailsKey key = new ReassessmentProductDetailsKey();
    key.caseType = details.caseType;
    key.caseID = details.caseID;
    key.integratedCaseID = origCaseDetails.integratedCaseID;

    ReassessmentProductDetails reassessmentProductDetails =
      ReassessmentProductFactory.newInstance().readProductAndProviderDetails(
        key);

    // If the Reassessment Result for this nominee is OVERPAYMENT
    // the delivery type is INVOICE
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // This overwrites the value read from the original case in memory only, so that the delivery
      // pattern chosen below is the invoice one.
      origCaseDetails.defaultDeliveryMethodType = METHODOFDELIVERY.INVOICE;
    } else {// Read the delivery method from the nominee's delivery pattern

      // The delivery pattern is read only when the original case has no default delivery method;
      // an existing default is kept as is.
      if (origCaseDetails.defaultDeliveryMethodType.length() == 0) {

        CaseNomineeDeliveryPatternDetails deliveryPatternDtls;

        ReadEffectiveByDateKey deliveryPatternKey = new ReadEffectiveByDateKey();

        deliveryPatternKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
        deliveryPatternKey.effectiveDate = Date.getCurrentDate();
        deliveryPatternKey.statusCode = RECORDSTATUS.NORMAL;

        // The pattern read is the one nearest to today among records with normal status for this
        // nominee, and its delivery method name becomes the method used below.
        deliveryPatternDtls =
          norvora.core.sl.fact.CaseNomineeFactory.newInstance()
            .readNearestDeliveryPattern(deliveryPatternKey);

        ProductDeliveryPatternInfoKey pdpInfoKey =
          new ProductDeliveryPatternInfoKey();

        pdpInfoKey.productDeliveryPatternInfoID =
          deliveryPatternDtls.productDeliveryPatternInfoID;

        ProductDeliveryPatternInfoDtls pdpInfoDtls =
          ProductDeliveryPatternInfoFactory.newInstance().read(pdpInfoKey);

        AdminDeliveryMethodIDKey dmKey = new AdminDeliveryMethodIDKey();
        dmKey.deliveryMethodID = pdpInfoDtls.deliveryMethodID;

        DeliveryMethodDetails dmDtls =
          AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(dmKey);

        origCaseDetails.defaultDeliveryMethodType = dmDtls.name;
      }
    }

    // Set the product and provider details
    newCaseDetails.key.productID = reassessmentProductDetails.productID;

    newCaseDetails.key.productProviderID =
      reassessmentProductDetails.productProviderID;

    newCaseDetails.key.providerLocationID =
      reassessmentProductDetails.providerLocationID;

    // Get the productDeliveryPatternID
    newCaseDetails.key.productDeliveryPatternID =
      setPaymentCorrectionDeliveryPattern(
        origCaseDetails.defaultDeliveryMethodType);

    // set the Integrated Case ID on the key and details
    newCaseDetails.key.integratedCaseID = origCaseDetails.integratedCaseID;

    newCaseDetails.details.integratedCaseID =
      origCaseDetails.integratedCaseID;

    // register the new product delivery
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      newCaseDetails.key, newCaseDetails.details);

    // If it is not an over payment, the new case becomes a product delivery
    // of the claim category
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // CaseHeader details
      CaseHeaderKey pcCaseHeaderKey = new CaseHeaderKey();
      pcCaseHeaderKey.caseID = newCaseDetails.details.caseID;
      CaseHeaderDtls caseHeaderDtls =
        CachedCaseHeaderFactory.newInstance().read(pcCaseHeaderKey);

      caseHeaderDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;

      CachedCaseHeaderFactory.newInstance().modify(pcCaseHeaderKey,
        caseHeaderDtls);

      // Update the category on the new Product Delivery
      ProductDeliveryKey pdKey = new ProductDeliveryKey();
      pdKey.caseID = pcCaseHeaderKey.caseID;

      ProductDeliveryDtls pdDtls =
        ProductDeliveryFactory.newInstance().read(pdKey, true);

      pdDtls.categoryCode = PRODUCTDELIVERYCATEGORY.CLAIM;

      ProductDeliveryFactory.newInstance().modify(pdKey, pdDtls);
    }

    // if the Reassessment Result for this nominee is NOCHANGE the new case
    // owner must be transferred from the original case
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {

      CaseHeaderKey paymentCorrectionKey = new CaseHeaderKey();

      paymentCorrectionKey.caseID = newCaseDetails.details.caseID;
      updateCaseOwnerIfRequired(paymentCorrectionKey, caseHeaderKey);
    }

    // Create a ticket for the new Over or Under payment Case
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {

      CaseIDDetails caseIDDetails = new CaseIDDetails();
      caseIDDetails.caseID = newCaseDetails.details.caseID;
      ReassessmentProductFactory.newInstance().createTicketForNewCase(
        caseIDDetails, details);
    }

    // The ID is the one filled in on the details by registerProductDelivery.
    return newCaseDetails.details.caseID;
  }

  /**
   * Creates a payment correction case for the client based on the results of the
   * reassessment processing of the originating case reassessment.
   *
   * If the nominee's participant differs from the primary client of the
   * payment correction case and the reassessment result is not NOCHANGE, a
   * payment correction case nominee is created. Otherwise the default nominee
   * of the payment correction case is used.
   *
   * @param caseID The original caseID
   * @param nomineeOverUnderPayment The nominee over under payment object
   * @param underPaymentNomineeDeterminationHookResult The hook result for incapacitated for payment nominee determination
   * @return caseIDNomineeIDKey - the Payment Correction caseID and nomineeID details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected CaseIDNomineeIDKey createPaymentCorrection(long caseID,
          NomineeOverUnderPayment nomineeOverUnderPayment, UnderPaymentNomineeDeterminationHookResult underPaymentNomineeDeterminationHookResult)
    throws AppException, InformationalException {

    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    // When the hook stops normal processing, its nominee replaces the nominee recorded on the over
    // or under payment.
    if(!underPaymentNomineeDeterminationHookResult.shouldContinueNormalProcessing()){
      caseIDNomineeIDKey.caseNomineeID = underPaymentNomineeDeterminationHookResult.getNomineeDeterminationResult().caseNomineeID;
    }
    else{
      caseIDNomineeIDKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();
    }
    // Calculate cover period for this nominee
    GetReassessmentCoverPeriodKey coverPeriodKey = new GetReassessmentCoverPeriodKey();

    // The cover period is derived per nominee over or under payment and gives the start and
    // expected end dates of the new case.
    coverPeriodKey.nomineeOverUnderPaymentID =
      nomineeOverUnderPayment.getID();
    GetReassessmentCoverPeriodResult coverPeriodResult =
      getReassessmentCoverPeriod(coverPeriodKey);

    NewCaseCreationDetails newCaseCreationDetails =
      new NewCaseCreationDetails();
    newCaseCreationDetails.caseID = caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.PAYMENTCORRECTION;
    newCaseCreationDetails.amount = nomineeOverUnderPayment.getTotalAmount();
    newCaseCreationDetails.fromDate = coverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = coverPeriodResult.toDate;

    long pmtCorrectionCaseID =
      setUpPaymentCorrectionCase(newCaseCreationDetails,
        nomineeOverUnderPayment, caseIDNomineeIDKey);
    // From here the creation details refer to the new payment correction case and no longer to the
    // original case.
    newCaseCreationDetails.caseID = pmtCorrectionCaseID;

    // Determine if the person who is being reassessed is the same person
    // who needs to be paid as a result of the pmt correction reassessment.
    CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseNomineeKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;

    CaseNomineeDetails caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeKey);

    caseHeaderKey.caseID = pmtCorrectionCaseID;
    ReadParticipantRoleIDDetails pmtCorrectionPrimaryClient =
      CaseHeaderFactory.newInstance().readParticipantRoleID(caseHeaderKey);

    // Compare the payment correction primary client with the nominee.
    // Don't create a nominee if NOCHANGE
    if (pmtCorrectionPrimaryClient.concernRoleID != caseNomineeDetails.concernRoleID
      && !nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.NOCHANGE)) {

      // Only UNDERPAYMENT clears the flag, so OVERPAYMENT and any other result not caught by the
      // test above are treated as an overpayment.
      boolean overpaymentInd = true;

      // Insert relevant payment correction case nominee details
      newCaseCreationDetails.caseNomineeID =
        caseIDNomineeIDKey.caseNomineeID;
      newCaseCreationDetails.concernRoleID =
        caseNomineeDetails.concernRoleID;

      // An underpayment is not an overpayment.
      if (nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.UNDERPAYMENT)) {
        overpaymentInd = false;
      }

      createPaymentCorrectionCaseNominee(newCaseCreationDetails,
        overpaymentInd);

    } // Otherwise use the default nominee
    else {
      // The default nominee is read from the new payment correction case, not from the original
      // case.
      DefaultCaseNomineeKey nomKey = new DefaultCaseNomineeKey();
      nomKey.caseID = pmtCorrectionCaseID;
      nomKey.defaultNomInd = true;

      newCaseCreationDetails.caseNomineeID =
        CaseNomineeFactory.newInstance().readDefaultCaseNominee(nomKey).caseNomineeID;

    }
    // The key returned always holds the payment correction case and its nominee, replacing the
    // nominee set at the start of this method.
    caseIDNomineeIDKey.caseNomineeID = newCaseCreationDetails.caseNomineeID;
    caseIDNomineeIDKey.caseID = newCaseCreationDetails.caseID;
    return caseIDNomineeIDKey;
  }

  /**
   * Compares each breakdown amount with the absolute total of its actual minus
   * reassessed amounts. On a mismatch, depending on configuration, writes to the
   * log, sends notifications to the case owners and throws
   * "INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED" to roll back the transaction.
   * 
   * @param input Process Over/Under Payment Input
   * @param operationName
   * 
   * @throws AppException, InformationalException
   */
	protected void compareBreakdownTotals(ProcessOverUnderPaymentInput input, String operationName) 
		throws AppException, InformationalException {

		norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
		CaseSearchKey caseSearchKey = new CaseSearchKey();
		caseSearchKey.caseID = input.caseID;

		// get caseReference for printing to the trace/log and subsequently the txn rollback
		CaseReference caseRef = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);
		// The case reference is read once and reused as the argument for notification messages and
		// for the rollback exception.
		String caseReference = caseRef.caseReference.toString();

		NomineeOverUnderPayment piNomineeOverUnderPaymentObj = nomineeOverUnderPaymentDAO.get(
			input.nomReassessHdr.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);
		List<OverUnderPaymentBreakdown> breakdownList = overUnderPaymentBreakdownDAO
			.searchByNomineeOverUnderPayment(piNomineeOverUnderPaymentObj);
		for (OverUnderPaymentBreakdown breakdown : breakdownList) {
			List<BreakdownInfo> breakdownInfoList = breakdownInfoDAO
					.searchByOverUnderPaymentBreakdown(breakdown);
			// init money var
			Money actualMinusReassessedTotal = new Money(0.0);
			for (BreakdownInfo breakdownInfo : breakdownInfoList) {
				Money tempActualMinusReassessedTotal = new Money(0.0);
				Money actualMoney = new Money(breakdownInfo.getActualAmount().getValue());
				Money reassessedMoney = new Money(breakdownInfo.getReassessedAmount().getValue());
				// Each info row contributes actual minus reassessed, so an overpaid row adds a
				// positive value and an underpaid row a negative one, and rows of opposite sign
				// offset each other before the total is made absolute.
				tempActualMinusReassessedTotal = new Money(actualMoney.getValue()-reassessedMoney.getValue());
				actualMinusReassessedTotal = new Money(actualMinusReassessedTotal.getValue()+tempActualMinusReassessedTotal.getValue());
			}
			actualMinusReassessedTotal = moneyAbs(actualMinusReassessedTotal);
			Money breakdownMoney = new Money(breakdown.getAmount().getValue());
			// Breakdown amounts are stored unsigned while the summed difference can be negative,
			// so the total is made absolute before comparing; for example actual 50.00 and
			// reassessed 80.00 gives -30.00, which matches a breakdown amount of 30.00.
			if ( !(actualMinusReassessedTotal.equals(breakdownMoney)) ) {
				// Mismatch amount detected here

		        // if enabled, write a diagnostic message to the log
		        if (enableMismatchAmountCheckLog) {
		        	// The log records the original case ID, not the case reference.
		        	writeToLog(operationName, Long.valueOf(input.caseID).toString(), breakdownMoney, actualMinusReassessedTotal);
		        }

		        if (enableMismatchAmountNotification) {
			        String SOS_PROCESSNAME = "DEFAULTCASENOTIFICATION";

		        	// notify at most 10 case owners
		        	final int maxSubmittersAllowed = 10;
		        	// Any failure while listing owners or starting notifications is caught and
		        	// printed here, so it neither stops the rest of the check nor prevents the
		        	// rollback below.
		        	try {
						CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
		        		CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
		        		caseHeaderKey.caseID = input.caseID;
		        		// get the list of Case Owners
		        		UserNameKeyList userNameKeyList = caseUserRoleObj.listOwnerForCase(
		        				caseHeaderKey);
		        		int userCounter = 0;
		        		// The counter is raised before the limit test, so exactly the first ten
		        		// owners are notified and the eleventh breaks out of the loop.
		        		for (UserNameKey userNameKey : userNameKeyList.dtls.items()){
		        			// Break out of the loop if the max owners has been reached  
		        			if (++userCounter > maxSubmittersAllowed) break;

		        			// Start a notification process for each owner
		        			NotificationWDOStruct notificationStruct = new NotificationWDOStruct();
		        			notificationStruct.userName = userNameKey.userName;
		        			notificationStruct.caseID = input.caseID;

		        			LocalisableString subjectMessage =
		        					new LocalisableString(GENERALFINANCE.INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_SUBJECT);
		        			subjectMessage.arg(caseReference);
		        			LocalisableString bodyMessage =
		        					new LocalisableString(GENERALFINANCE.INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_BODY);
		        			bodyMessage.arg(caseReference);
		        			notificationStruct.subject= subjectMessage.getMessage(TransactionInfo.getProgramLocale());
		        			notificationStruct.body = bodyMessage.getMessage(TransactionInfo.getProgramLocale());
		        			// One workflow process is started per owner, each with a
		        			// single-element list carrying that owner's user name, subject and
		        			// body.
		        			List<NotificationWDOStruct> enactmentStructs = new ArrayList<NotificationWDOStruct>();
		        			enactmentStructs.add(notificationStruct);
		        			EnactmentService.startProcessInV3CompatibilityMode(SOS_PROCESSNAME, enactmentStructs);
		        		}
		        	} catch (Exception e) {
		        		e.printStackTrace();
		        	}
		        }
		        // The throw comes after the log and notification steps, so those run before the
		        // exception leaves this method; it also ends the loop, so later breakdowns are not
		        // checked once rollback is enabled.
		        if (enableMismatchAmountRollback) {
					AppException ae = new AppException(
							GENERALFINANCE.INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED);
			        ae.arg(caseReference);
				    ae.arg(DateTime.getCurrentDateTime());	
		          // Rollback transaction
		          throw ae;
		        }
			}
		}
	}

	// Money absolute value 
	private Money moneyAbs(Money moneyVal){
		Money result;
		// A zero or positive value is returned as the same instance; only a negative value
		// produces a new Money.
		if (moneyVal.getValue()<0.0) {
			result = new Money(-moneyVal.getValue());
		} else {
			result = moneyVal;
		}
		return result;
	}

	// Diagnostic messaging
	// write mismatch to diagnostic log
	private void writeToLog(String operationName, String caseID, Money breakdownAmount, Money actualMinusReassessedTotal){
	    String txnStatus = "";
		// The status text reflects only the rollback setting at the time of writing, not whether
		// the transaction actually rolls back later.
		if (enableMismatchAmountRollback) {
			txnStatus = "Transaction rolled back.";
		} else {
			txnStatus = "Transaction committed.";
		}
		
		// Search on "REASSESS_AMOUNT_DIAG" to find diagnostic messages on a case
		String msg = "REASSESS_AMOUNT_DIAG "+ "CaseID: " + caseID + ", "+
				operationName+", "+
				"Rolled up Amount: " + breakdownAmount + ", "+ " "+
				"Breakdown Amounts Total: " + actualMinusReassessedTotal+ " "+
				"***Mismatch detected*** "+ breakdownAmount+" "+
				"!="+ " " +
				actualMinusReassessedTotal+ ", "+
				txnStatus;
		Trace.kTopLevelLogger.error(msg);
	}

}
