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

/**
 * Process over and under payment details for an assessment.
 *
 */
public abstract class ProcessOverUnderPayments extends
  norvora.core.base.ProcessOverUnderPayments {

  /** One element in object */
  protected static final int kOneElement = 1;

  /** Determination Calculator Factory */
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

  /** payment correction capability */
  @Inject
  protected PaymentCorrection paymentCorrection;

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

  // Check whether mismatch amount check is enabled declaratively
  final boolean enableMismatchAmountCheck = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_CHECK);

  // check whether the mismatch amount check is going to break the transaction
  final boolean enableMismatchAmountRollback = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_TRANSACTION_ROLLBACK);

  // check whether the mismatch amount check is going to pass a notification
  final boolean enableMismatchAmountNotification = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_NOTIFICATION);

  // check whether the mismatch amount check is going to schedule a log
  final boolean enableMismatchAmountCheckLog = Configuration
    .getBooleanProperty(EnvVars.ENV_ENABLE_MISMATCH_AMOUNT_LOG);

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

}
