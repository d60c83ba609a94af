/*
 * Drives case assessment and the work around it: assigning rules objectives to case nominees,
 * running full eligibility reassessments, rebuilding case financials from stored decisions, and
 * assembling financial and evidence views of a case. assignObjective runs a security check,
 * validation, closing of the current assignment and creation of the new one in that order, then
 * queues delayed financial regeneration. The two reassessment entry points share a
 * CaseAssessmentDetails marker kept in the transaction's facade scope, so a nested reassessment of
 * the case already being assessed skips the calculation; both fire pre and post events around the
 * work. regenerateFinancials rebuilds financial components from the hook's list of case decisions
 * over their combined period, and retrieveCaseFinancials filters and converts instruction line
 * items for a cover period. The evidence getters combine evidence records with case status flags
 * read through ReassessmentProduct.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCEGROUPNAMECODE;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.impl.REASSESSMENTPROCMODEEntry;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.AllocationLineFactory;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseDecisionFinancialCompFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.DeductionFCGenerationFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainEmployerEvidenceFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.MaintainPersonEvidenceFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PreReleaseEligibilityFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductDeliverySummaryFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.fact.RetrieveCaseFinancialDetailsFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseDecisionFinancialComp;
import norvora.core.intf.CaseDecisionObjective;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainEmployerEvidence;
import norvora.core.intf.MaintainPersonEvidence;
import norvora.core.intf.ProductDeliverySummary;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.OverpaymentEvidenceFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.intf.OverpaymentEvidence;
import norvora.core.sl.entity.struct.CaseEligibilityDatesKey;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDetails;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.OverpaymentEvidenceID;
import norvora.core.sl.entity.struct.OverpaymentEvidenceKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.fact.CaseEvidenceAPIFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.intf.FinancialAdapter;
import norvora.core.sl.intf.CaseEvidenceAPI;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseObjectiveKey;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.EvidenceDateAndVersionNoKey;
import norvora.core.sl.struct.GetBOCaseEvidenceResult;
import norvora.core.sl.struct.GetBUCaseEvidenceKey;
import norvora.core.sl.struct.GetBUCaseEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsKey;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceResult;
import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceKey;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupResult;
import norvora.core.sl.struct.GetUnderpmtEvidenceKey;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.core.struct.ALInstructLineItemID;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.AllocationLineDtls;
import norvora.core.struct.CaseAssessmentDetails;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionFinancialCompDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CheckEligibilityKey;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvaluateCaseKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.GetProductDeliverySummaryKey;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.MaintainEmployerEvidenceDetails;
import norvora.core.struct.MaintainEmployerEvidenceKey;
import norvora.core.struct.MaintainPersonEvidenceDetails;
import norvora.core.struct.MaintainPersonEvidenceKey;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PreReleaseForGivenDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReassessCaseDetails;
import norvora.core.struct.ReassessCaseDetailsList;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.RetrieveCaseFinancialsKey;
import norvora.core.struct.StoreDecisionsInd;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOCASENOMINEEOBJECTIVE;
import norvora.message.BPOCASENOMINEEPRODDELPATTERN;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import java.util.List;

@Singleton
class AssessmentEngineImpl implements AssessmentEngine {

  /**
   * Scope object used to store details of ongoing assessments, so that a
   * nested reassessment of the case currently being assessed is detected.
   * Stores CaseAssessmentDetails structure.
   */
  private final static String kCaseAssessmentDetailsFacadeScopeObject = "fso"
    + AssessmentEngineImpl.class.getName();

  /**
   * Creates the DeterminationCalculator for a given case ID; both reassessment methods run their
   * full assessment through it, and validateDeliveryPattern uses it to read the rule set's
   * objective types.
   */
  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Consulted before normal processing: reassessEligibility lets it short-circuit and return its
   * own result, and regenerateFinancials takes from it the list of case decisions to rebuild
   * financials from.
   */
  @Inject
  private ReassessEligibilityHook reassessEligibilityHook;

  /**
   * Dispatcher for AssessmentEngineEvent listeners; the reassessment methods fire
   * preReassessEligibility before any work and postReassessEligibility after it, including when
   * the calculation was skipped.
   */
  @Inject
  private EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  /**
   * Returns <code>CaseAssessmentDetails</code> instance from the transaction
   * level scope object.
   *
   * @return CaseAssessmentDetails instance
   */
  private CaseAssessmentDetails getCaseAssessmentDetailsForTx() {

    CaseAssessmentDetails result;

    // Null when nothing has been stored under the key in this transaction; both reassessment
    // methods treat null the same as no assessment in progress.
    result = (CaseAssessmentDetails) TransactionInfo.getFacadeScopeObject(
      kCaseAssessmentDetailsFacadeScopeObject);

    return result;
  }

  /**
   * Sets the CaseAssessmentDetails instance in the transaction level scope
   * object.
   *
   * @param caseAssessmentDetails
   */
  private void setCaseAssessmentDetailsForTx(
    CaseAssessmentDetails caseAssessmentDetails) {

    // Replaces whatever details the transaction held under the fixed key; both reassessment
    // methods store the marker again after clearing its flag, so a later read in the same
    // transaction sees no assessment running.
    TransactionInfo.setFacadeScopeObject(
      kCaseAssessmentDetailsFacadeScopeObject, caseAssessmentDetails);
  }

  /**
   * The constructor.
   */
  AssessmentEngineImpl() {
    // Fills the three @Inject fields through the global injector, so the calculator factory, hook
    // and event dispatcher are set when the object is constructed through this constructor.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseEligibilityDatesKey addDecisionDate(DecisionDateDetails key)
    throws InformationalException, AppException {

    // initialising variables
    CaseEligibilityDatesKey caseEligibilityDatesKey = new CaseEligibilityDatesKey();
    // The insert is given the details struct, and the new caseEligibilityDatesID is read back from
    // that struct after the call, not from key.
    CreateDecisionDateDetailsKey details = new CreateDecisionDateDetailsKey();

    details.dateDetails.dtls.caseID = key.caseID;
    details.dateDetails.dtls.productID = key.productID;
    details.dateDetails.dtls.decisionDate = key.decisionDate;

    CaseEligibilityDatesFactory.newInstance().insertDecisionDate(details);

    caseEligibilityDatesKey.caseEligibilityDatesID = details.dateDetails.dtls.caseEligibilityDatesID;

    return caseEligibilityDatesKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void assignObjective(AssignObjectiveKey key)
    throws InformationalException, AppException {

    // Steps run in a fixed order: security check, validation, history read, closing the current
    // assignment, creating the new one, then queuing regeneration; a failure in the check or
    // validation throws before any nominee objective record is changed.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    // Requires maintain-level rights on the case; read-only or restricted access throws here.
    performSecurityChecks(caseHeaderKey);

    validateComponentAssignmentDetails(key);

    CaseObjectiveKey objectiveKey = new CaseObjectiveKey();
    objectiveKey.caseObjectiveKey.caseID = key.caseID;
    objectiveKey.caseObjectiveKey.rulesObjectiveID = key.rulesObjectiveID;
    // The objective history is read before the current assignment is updated, so
    // createNewComponentAssignment sees the entries as they stood before this call when it looks
    // for a later assignment.
    ObjectiveHistoryDetails objectiveList = CaseNomineeFactory.newInstance()
      .listObjectiveHistory(objectiveKey);

    // Runs before the new record is written so the outgoing nominee's record is end-dated or
    // cancelled first; it also throws if the nominee already holds the objective on that date.
    updateCurrentComponentAssignment(key);

    createNewComponentAssignment(key, objectiveList);

    RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();
    regenerateCaseFinancialsKey.caseID = key.caseID;
    // Regeneration is submitted for delayed processing rather than run inline, so the changed
    // assignment reaches the financials when that process runs.
    RegenerateCaseFinancialsFactory.newInstance()
      .submitForDelayedRegeneration1(regenerateCaseFinancialsKey);

  }

  /**
   * Evaluates the case either for its start date or for the given evaluation
   * date, depending on the key.
   *
   * @param key
   *          Contains the case ID, the evaluation date, and indicators for
   *          evaluating at the case start date and for active evidence only.
   * @return The results of the case evaluation.
   * @throws InformationalException
   *           If there is information that needs to be supplied to the user.
   * @throws AppException
   *           Generic exception thrown by the application
   */
  @Override
  public EvaluateClaimResults evaluateCase(CheckEligibilityKey key)
    throws InformationalException, AppException {

    // forCaseStartDateInd picks the evaluation point: true evaluates at the case start date and
    // ignores key.evaluationDate, false evaluates at key.evaluationDate. Both branches pass a new
    // empty EvidenceStruct and return only the evaluateClaimResults part of the answer.
    if (key.forCaseStartDateInd) {
      EvaluateCaseKey evaluateCaseKey = new EvaluateCaseKey();
      evaluateCaseKey.caseID = key.caseID;
      evaluateCaseKey.forActiveEvidenceInd = key.forActiveEvidenceInd;

      return (PreReleaseEligibilityFactory.newInstance().evaluateCaseForStartDate(
        evaluateCaseKey, new EvidenceStruct())).evaluateClaimResults;
    } else {
      PreReleaseForGivenDateKey preReleaseKey = new PreReleaseForGivenDateKey();
      preReleaseKey.caseID = key.caseID;
      preReleaseKey.evaluationDate = key.evaluationDate;
      preReleaseKey.forActiveEvidenceInd = key.forActiveEvidenceInd;

      return (PreReleaseEligibilityFactory.newInstance().evaluateCaseForGivenDate(
        preReleaseKey, new EvidenceStruct())).evaluateClaimResults;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetBOCaseEvidenceResult getBenefitOverpaymentCaseEvidence(
    GetEvidenceKey key) throws InformationalException, AppException {

    // Initialising result object
    GetBOCaseEvidenceResult result = new GetBOCaseEvidenceResult();

    // initialising objects we are going to use
    OverpaymentEvidence overpaymentEvidenceObj = OverpaymentEvidenceFactory.newInstance();
    // Builds a composite result: concern details from the case's primary concern role, the
    // overpayment evidence record, the related case's delivery summary and the case status flags.
    // Each early return below leaves the evidence details and status flags unset but keeps the
    // concern details already filled.
    OverpaymentEvidenceID overpaymentEvidenceID = new OverpaymentEvidenceID();

    MaintainPersonEvidence maintainPersonEvidenceObj = MaintainPersonEvidenceFactory.newInstance();
    MaintainPersonEvidenceKey maintainPersonEvidenceKey = new MaintainPersonEvidenceKey();

    MaintainEmployerEvidenceKey maintainEmployerEvidenceKey = new MaintainEmployerEvidenceKey();
    MaintainEmployerEvidence maintainEmployerEvidenceObj = MaintainEmployerEvidenceFactory.newInstance();

    CaseEvidenceAPI caseEvidenceAPIObj = CaseEvidenceAPIFactory.newInstance();
    GetLinksAndGroupByTreeAndTypeKey getLinksAndGroupByTreeAndTypeKey = new GetLinksAndGroupByTreeAndTypeKey();
    GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndTypeDetails = new GetLinksAndGroupByTreeAndTypeDetails();

    ProductDeliverySummary productDeliverySummaryObj = ProductDeliverySummaryFactory.newInstance();
    GetProductDeliverySummaryKey productDeliverySummaryKey = new GetProductDeliverySummaryKey();

    EvidenceDateAndVersionNoKey evidenceDateAndVersionNoKey = new EvidenceDateAndVersionNoKey();

    // getting concernRole details

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    // The case header supplies the concern role whose type chooses between person and employer
    // evidence.
    CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
      caseHeaderKey);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);

    // Person names are formed as first name, one space, then surname. Concern roles that are
    // neither person nor employer leave concernDetails unfilled.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      maintainPersonEvidenceKey.concernRoleID = caseHeaderDtls.concernRoleID;
      MaintainPersonEvidenceDetails maintainPersonEvidenceDtls = maintainPersonEvidenceObj.readPersonEvidence(maintainPersonEvidenceKey);
      result.evidenceResult.concernDetails.concernRoleID = maintainPersonEvidenceDtls.concernRoleID;
      result.evidenceResult.concernDetails.concernAddressData = maintainPersonEvidenceDtls.addressData;
      result.evidenceResult.concernDetails.concernRoleName = maintainPersonEvidenceDtls.firstname
        + " " + maintainPersonEvidenceDtls.surname;
      result.evidenceResult.concernDetails.concernRoleType = concernRoleDtls.concernRoleType;
    }else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.EMPLOYER)) {
      // Employers are named by their register name; here the role ID is taken from the case
      // header, the same value placed in the evidence key.
      maintainEmployerEvidenceKey.concernRoleID = caseHeaderDtls.concernRoleID;
      MaintainEmployerEvidenceDetails maintainEmployerEvidenceDtls = maintainEmployerEvidenceObj.readEmployerEvidence(maintainEmployerEvidenceKey);

      result.evidenceResult.concernDetails.concernRoleID = caseHeaderDtls.concernRoleID;
      result.evidenceResult.concernDetails.concernRoleType = concernRoleDtls.concernRoleType;
      result.evidenceResult.concernDetails.concernAddressData = maintainEmployerEvidenceDtls.addressData;
      result.evidenceResult.concernDetails.concernRoleName = maintainEmployerEvidenceDtls.registerName;
    }
    // getting evidence details

    if (key.evidenceID != 0) {
      // evidenceID is not zero
      // so getting the details related to the evidenceID provided

      // initialising variables
      GetCaseEvidenceTreeDetailsKey getCaseEvidenceTreeDetailsKey = new GetCaseEvidenceTreeDetailsKey();
      // A non-zero evidenceID is treated as a case evidence tree ID, and its effective date and
      // version are read directly.
      getCaseEvidenceTreeDetailsKey.key.caseEvidenceTreeID = key.evidenceID;

      GetCaseEvidenceTreeDetailsResult getCaseEvidenceTreeDetailsResult = caseEvidenceAPIObj.getCaseEvidenceTreeDetails(getCaseEvidenceTreeDetailsKey);

      // An unknown tree ID returns the result with only the concern details filled.
      if (!getCaseEvidenceTreeDetailsResult.recordExistsInd) {
        // Record does not exist so returning
        return result;
      }

      // Setting up the date and version details
      // to get the entire evidence details
      evidenceDateAndVersionNoKey.effectiveFrom = getCaseEvidenceTreeDetailsResult.details.effectiveFrom;
      evidenceDateAndVersionNoKey.evidenceID = getCaseEvidenceTreeDetailsResult.details.caseEvidenceTreeID;
      evidenceDateAndVersionNoKey.versionNo = getCaseEvidenceTreeDetailsResult.details.versionNo;

    } else {
      // evidenceID is 0, so
      // getting the effective details for the date and case ID provided

      // initialising variables
      GetNearestActiveEvidenceByGroupKey getNearestActiveEvidenceByGroupKey = new GetNearestActiveEvidenceByGroupKey();
      // With a zero evidenceID the nearest active evidence in the overpayment group at key.date is
      // used instead.
      getNearestActiveEvidenceByGroupKey.key.caseID = key.caseID;
      getNearestActiveEvidenceByGroupKey.key.effectiveFrom = key.date;
      getNearestActiveEvidenceByGroupKey.key.evidenceGroupNameCode = EVIDENCEGROUPNAMECODE.OVERPAYMENT;

      GetNearestActiveEvidenceByGroupResult getNearestActiveEvidenceByGroupResult = caseEvidenceAPIObj.getNearestActiveEvidenceByGroup(getNearestActiveEvidenceByGroupKey);
      if (!getNearestActiveEvidenceByGroupResult.evidenceExistsInd) {
        // Record does not exist so returning
        return result;
      }

      // Setting up the date and version details
      // so we can get details of the overpayment

      evidenceDateAndVersionNoKey.effectiveFrom = getNearestActiveEvidenceByGroupResult.details.effectiveFrom;
      evidenceDateAndVersionNoKey.evidenceID = getNearestActiveEvidenceByGroupResult.details.caseEvidenceTreeID;
      evidenceDateAndVersionNoKey.versionNo = getNearestActiveEvidenceByGroupResult.details.versionNo;

    }
    // so we now need to call the linksandgroupby method to find the overpayment
    // id of this overpayment evidence - the below code does exactly that

    // initialising variables
    getLinksAndGroupByTreeAndTypeKey.key.caseEvidenceTreeID = evidenceDateAndVersionNoKey.evidenceID;
    // Whichever branch ran, evidenceDateAndVersionNoKey now identifies one evidence tree version;
    // its overpayment link gives the ID of the overpayment evidence record.
    getLinksAndGroupByTreeAndTypeKey.key.evidenceType = CASEEVIDENCE.OVERPAYMENT;

    getLinksAndGroupByTreeAndTypeDetails = caseEvidenceAPIObj.getLinksAndGroupByTreeAndType(getLinksAndGroupByTreeAndTypeKey);

    // No overpayment link means no overpayment record, so the result is returned without evidence
    // details or status flags.
    if (getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.isEmpty()) {
      return result;
    }
    // Setting up variables, so that we can find the details of
    // the overpayment evidence
    overpaymentEvidenceID.overpaymentEvidenceID = getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.item(
      0).relatedID;

    // Only the first link is used; any further links of the same type are ignored.
    OverpaymentEvidenceKey opKey = new OverpaymentEvidenceKey();
    opKey.overpaymentEvidenceID = getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.item(
      0).relatedID;
    OverpaymentEvidenceDtls opEvidenceDtls = overpaymentEvidenceObj.read(opKey);

    // With a related case the readEvidence view of the record is copied in; otherwise the entity
    // record already read is copied. Both use the same overpayment evidence ID.
    if (opEvidenceDtls.relatedCaseID != 0) {

      OverpaymentEvidenceDetails overpaymentEvidenceDetails = overpaymentEvidenceObj.readEvidence(overpaymentEvidenceID);
      result.evidenceResult.details.assign(overpaymentEvidenceDetails);
    } else {
      result.evidenceResult.details.assign(opEvidenceDtls);
    }
    // Adding the remaining details into the result object obtained from above
    // effectiveDate, caseEvidenceTreeID and its version number

    result.evidenceResult.details.effectiveFromDate = evidenceDateAndVersionNoKey.effectiveFrom;
    // These three values are set after the assign, so they come from the evidence tree read rather
    // than from the copied record.
    result.evidenceResult.details.evidenceID = evidenceDateAndVersionNoKey.evidenceID;
    result.evidenceResult.details.versionNo = evidenceDateAndVersionNoKey.versionNo;

    // getting the productDeliverySummary details - only if relatedCaseID is not
    // blank
    if (result.evidenceResult.details.relatedCaseID != 0) {

      // The delivery summary describes the related case, not key.caseID.
      productDeliverySummaryKey.caseID = result.evidenceResult.details.relatedCaseID;
      result.evidenceResult.productDeliverySummary = productDeliverySummaryObj.getSummaryDetails(productDeliverySummaryKey);
    }
    // Calling the getCaseEvidence method
    // from reassessmentProductFactory
    ReadEvidenceKey readEvidenceKey = new ReadEvidenceKey();
    // Case status flags come from key.caseID at key.date; this step runs only when evidence was
    // found, since every early return above skips it.
    readEvidenceKey.caseID = key.caseID;
    readEvidenceKey.dateOfCalculation = key.date;

    GetCaseEvidenceResult caseEvidenceResult = ReassessmentProductFactory.newInstance().getCaseEvidence(
      readEvidenceKey);

    result.details.caseClosedInd = caseEvidenceResult.caseClosedInd;
    result.details.caseSuspendedInd = caseEvidenceResult.caseSuspendedInd;
    result.details.locationAvailableInd = caseEvidenceResult.locationAvailableInd;
    result.details.productAvailableInd = caseEvidenceResult.productAvailableInd;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetBUCaseEvidenceResult getBenefitUnderpaymentCaseEvidence(
    GetBUCaseEvidenceKey key) throws InformationalException, AppException {

    // Initialising the result object
    GetBUCaseEvidenceResult getBUCaseEvidenceResult = new GetBUCaseEvidenceResult();

    // Calling the getCaseEvidence method
    // from reassessmentProductFactory
    getBUCaseEvidenceResult.details = ReassessmentProductFactory.newInstance().getCaseEvidence(
      key.key);

    // initialising variables
    GetUnderpmtEvidenceKey getUnderpmtEvidenceKey = new GetUnderpmtEvidenceKey();
    // The case status part is read with the caller's key as given, while the underpayment evidence
    // lookup uses only its case ID; each call creates its own ReassessmentProduct instance.
    getUnderpmtEvidenceKey.caseID = key.key.caseID;

    getBUCaseEvidenceResult.evidenceResult = ReassessmentProductFactory.newInstance().getBenefitUnderpaymentEvidence(
      getUnderpmtEvidenceKey);

    // The amount is copied from the evidence result into amountDetails, so the underpayment
    // appears in both places of the result.
    getBUCaseEvidenceResult.amountDetails.underpaymentAmount = getBUCaseEvidenceResult.evidenceResult.amount;

    return getBUCaseEvidenceResult;

  }

  // Method to fetch the liability overbilling case evidence record
  @Override
  public GetLOCaseEvidenceResult getLiabilityOverbillingCaseEvidence(
    GetLOCaseEvidenceKey key) throws InformationalException, AppException {

    // Initialising the result object
    GetLOCaseEvidenceResult getLOCaseEvidenceResult = new GetLOCaseEvidenceResult();

    // Calling the getCaseEvidence method
    // from reassessmentProductFactory
    getLOCaseEvidenceResult.details = ReassessmentProductFactory.newInstance().getCaseEvidence(
      key.key);

    // initialising object
    GetLiabilityOverbillingEvidenceKey getLiabilityOverbillingEvidenceKey = new GetLiabilityOverbillingEvidenceKey();
    // Only the overbilling amount of the evidence is kept; the rest of that evidence result is
    // discarded.
    getLiabilityOverbillingEvidenceKey.caseID = key.key.caseID;

    getLOCaseEvidenceResult.amountDetails.overbillingAmount = ReassessmentProductFactory.newInstance().getLiabilityOverbillingEvidence(
      getLiabilityOverbillingEvidenceKey).overbillingAmount;

    return getLOCaseEvidenceResult;

  }

  private void performSecurityChecks(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Uses the maintain-level check, so read-only access is not enough to pass.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // On failure the exception follows a fixed precedence: readOnly first, then restricted,
    // otherwise a general access-rights error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

  }

  /**
  * {@inheritDoc}
  */
  @Override
  public ReassessmentResultAndPrecedentSet reassessEligibilityWithoutStoringPrecedents(
    DetermineEligibilityKey key, boolean alwaysStoreResult)
    throws InformationalException, AppException {

    // An empty determinationReasonOpt defaults to case activation; a non-empty value is looked up
    // as a code of the determination reason table.
    final CASEASSESSMENTDETERMINATIONREASONEntry determinationReason;
    if (key.determinationReasonOpt.isEmpty()) {
      determinationReason = CASEASSESSMENTDETERMINATIONREASONEntry.CASEACTIVATION;
    } else {
      determinationReason = CASEASSESSMENTDETERMINATIONREASONEntry.get(
        key.determinationReasonOpt);
    }

    // Notify listeners that the reassessment is starting.
    ReassessmentResultAndPrecedentSet reassessmentResultAndPrecedentSet = null;
    // The pre event fires before the nested-assessment check, so listeners are notified even when
    // the calculation is then skipped.
    assessmentEngineEvent.get(
      AssessmentEngineEvent.class).preReassessEligibility(key);

    ReassessmentMode reassessmentMode = new ReassessmentMode();
    // Re-entry guard: the calculation runs when nothing is in progress or the marker names a
    // different case. A nested call for the same case skips it, returns null and still fires the
    // post event with a null result.
    CaseAssessmentDetails caseAssessmentDetails = getCaseAssessmentDetailsForTx();

    if (caseAssessmentDetails == null || !caseAssessmentDetails.assessingInd
      || caseAssessmentDetails.caseID != key.caseID) {

      // A fresh marker naming this case is stored only when no assessment is in progress; when
      // another case is being assessed the existing marker, still naming that case, is kept and
      // its flag is cleared in finally.
      if ((caseAssessmentDetails == null || !caseAssessmentDetails.assessingInd)) {
        caseAssessmentDetails = new CaseAssessmentDetails();
        caseAssessmentDetails.assessingInd = true;
        caseAssessmentDetails.caseID = key.caseID;

        setCaseAssessmentDetailsForTx(caseAssessmentDetails);
      }
      try {
        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory.newInstance().read(
          productDeliveryKey);
        ProductKey productKey = new ProductKey();
        productKey.productID = productDeliveryDtls.productID;
        ProductDtls productDtls = CachedProductFactory.newInstance().read(
          productKey);
        final REASSESSMENTPROCMODEEntry reassessmentModeEntry;
        // Mode precedence: a benefit product always gives BENEFIT, even with reconciliationInd
        // set; RECONCILIATION applies only to non-benefit products, and LIABILITY is the fallback.
        if (productDtls.benefitInd) {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.BENEFIT;
        } else if (key.reconciliationInd) {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.RECONCILIATION;
        } else {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.LIABILITY;
        }
        reassessmentMode.reassessmentMode = reassessmentModeEntry.getCode();
        final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(
          key.caseID);
        // The calculator returns a combined object holding both the reassessment result and the
        // precedent set, which is handed back to the caller as is.
        reassessmentResultAndPrecedentSet = determinationCalculator.fullAssessmentWithoutStoringPrecedents(
          key, reassessmentMode, determinationReason, alwaysStoreResult);
      }

      finally {
        // Clearing the flag in finally means an exception from the calculation does not leave the
        // transaction marked as assessing.
        caseAssessmentDetails.assessingInd = false;
        setCaseAssessmentDetailsForTx(caseAssessmentDetails);
      }

    }
    // Reset the assessing indicator
    caseAssessmentDetails.assessingInd = false;
    setCaseAssessmentDetailsForTx(caseAssessmentDetails);
    // Listeners receive only the ReassessmentResult part, or null when the calculation was
    // skipped.
    assessmentEngineEvent.get(
      AssessmentEngineEvent.class).postReassessEligibility(key,
        reassessmentResultAndPrecedentSet == null ? null
          : reassessmentResultAndPrecedentSet.getReassessmentResult());

    return reassessmentResultAndPrecedentSet;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentResult reassessEligibility(final DetermineEligibilityKey key,
    final boolean alwaysStoreResult) throws InformationalException, AppException {

    // Same reason defaulting as the precedent-free variant: empty gives case activation.
    final CASEASSESSMENTDETERMINATIONREASONEntry determinationReason;
    if (key.determinationReasonOpt.isEmpty()) {
      determinationReason = CASEASSESSMENTDETERMINATIONREASONEntry.CASEACTIVATION;
    } else {
      determinationReason = CASEASSESSMENTDETERMINATIONREASONEntry.get(
        key.determinationReasonOpt);
    }

    // The hook runs before the pre event and the re-entry guard; when it says not to continue, its
    // own result is returned and no events fire.
    final ReassessEligibilityHookResult reassessEligibilityHookResult = reassessEligibilityHook.reassessEligibility(
      key, alwaysStoreResult);
    if (!reassessEligibilityHookResult.shouldContinueNormalReassessmentProcessing()) {
      return reassessEligibilityHookResult.getReassessmentResult();
    }

    // Stays null when a nested call for the same case skips the calculation; that null is both
    // passed to the post event and returned.
    ReassessmentResult reassessmentResult = null;

    // Notify listeners that the reassessment is starting.
    assessmentEngineEvent.get(
      AssessmentEngineEvent.class).preReassessEligibility(key);

    ReassessmentMode reassessmentMode = new ReassessmentMode();
    CaseAssessmentDetails caseAssessmentDetails = getCaseAssessmentDetailsForTx();

    if (caseAssessmentDetails == null || !caseAssessmentDetails.assessingInd
      || caseAssessmentDetails.caseID != key.caseID) {

      if (caseAssessmentDetails == null || !caseAssessmentDetails.assessingInd) {
        caseAssessmentDetails = new CaseAssessmentDetails();
        caseAssessmentDetails.assessingInd = true;
        caseAssessmentDetails.caseID = key.caseID;
        setCaseAssessmentDetailsForTx(caseAssessmentDetails);
      }
      try {

        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory.newInstance().read(
          productDeliveryKey);
        ProductKey productKey = new ProductKey();
        productKey.productID = productDeliveryDtls.productID;
        ProductDtls productDtls = CachedProductFactory.newInstance().read(
          productKey);

        final REASSESSMENTPROCMODEEntry reassessmentModeEntry;
        if (productDtls.benefitInd) {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.BENEFIT;
        } else if (key.reconciliationInd) {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.RECONCILIATION;
        } else {
          reassessmentModeEntry = REASSESSMENTPROCMODEEntry.LIABILITY;
        }
        reassessmentMode.reassessmentMode = reassessmentModeEntry.getCode();
        final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(
          key.caseID);
        // Mode selection matches the precedent-free variant; here the calculator's fullAssessment
        // yields a plain ReassessmentResult.
        reassessmentResult = determinationCalculator.fullAssessment(key,
          reassessmentMode, determinationReason, alwaysStoreResult);
      } finally {
        caseAssessmentDetails.assessingInd = false;
        setCaseAssessmentDetailsForTx(caseAssessmentDetails);
      }

    }

    // Reset the assessing indicator
    caseAssessmentDetails.assessingInd = false;
    setCaseAssessmentDetailsForTx(caseAssessmentDetails);

    // The post event always fires on this path, after the marker has been cleared and stored.
    assessmentEngineEvent.get(
      AssessmentEngineEvent.class).postReassessEligibility(key,
        reassessmentResult);
    return reassessmentResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("deprecation")
  public void regenerateFinancials(RegenerateCaseFinancialsKey key)
    throws InformationalException, AppException {

    // Check if the Product is a Payment Correction Product
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    // Payment correction products are regenerated only when they have financial components to work
    // from; other product types always continue.
    productDeliveryKey.caseID = key.caseID;
    String productType = ProductDeliveryFactory.newInstance().readProductType(
      productDeliveryKey).productType;

    // Check if financial components exists for the Case, if not do not call RE
    // for financial re-generation and returns from the process.
    if (productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {

      FCstatusCodeCaseID fcKey = new FCstatusCodeCaseID();
      fcKey.caseID = key.caseID;
      fcKey.statusCode = FINCOMPONENTSTATUS.LIVE;
      FinancialComponentDtlsList liveFCList = FinancialComponentFactory.newInstance().searchByStatusCaseID(
        fcKey);
      fcKey.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
      FinancialComponentDtlsList closedFCList = FinancialComponentFactory.newInstance().searchByStatusCaseID(
        fcKey);

      CaseStatusModeDetails caseStatusModeDetails = CaseStatusModeFactory.newInstance().getMode();
      // Returns early when the case has neither live nor closed-out-of-date components, or when it
      // is being closed with no live components but some closed ones. E.g. 0 live and 2 closed
      // returns only while closing; 1 live never returns here.
      if (((liveFCList.dtls.size() == 0) && (closedFCList.dtls.size() == 0))
        || (caseStatusModeDetails.caseIsBeingClosed
          && (liveFCList.dtls.size() == 0) && (closedFCList.dtls.size() > 0))) {
        return;
      }
    }

    CaseDecisionComponentDecisionIDKey caseDecisionComponentDecisionIDKey = new CaseDecisionComponentDecisionIDKey();

    // the following structures to be filled appropriately
    CompleteDecisionCreationList completeDecisionCreationList = new CompleteDecisionCreationList();
    ReassessmentMode reassessmentMode = new ReassessmentMode();
    OverUnderPaymentIn overUnderPaymentIn = new OverUnderPaymentIn();
    // There is no reconciliation mode here: benefit products use BENEFIT and all others LIABILITY.
    ProductDeliveryDtls productDeliveryDtls = CachedProductDeliveryFactory.newInstance().read(
      productDeliveryKey);
    ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryDtls.productID;
    ProductDtls productDtls = CachedProductFactory.newInstance().read(
      productKey);
    if (productDtls.benefitInd) {
      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.BENEFIT;
    } else {
      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.LIABILITY;
    }

    // Decisions come from the hook; each is paired with its objective decisions and added to one
    // list, and the loop widens overUnderPaymentIn's period to cover all of them.
    CaseDecisionDtlsList caseDecisionDtlsList = reassessEligibilityHook.listCaseDecisionsForRegenerateFinancials(
      key);
    boolean toDateSetToNull = false;

    for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {
      // Populate the input structure of the complete decision creation
      caseDecisionComponentDecisionIDKey.caseDecisionID = caseDecisionDtlsList.dtls.item(
        i).caseDecisionID;
      CaseDecisionObjectiveDtlsList caseDecisionObjectiveDtlsList = CaseDecisionObjectiveFactory.newInstance().searchByCaseDecisionID(
        caseDecisionComponentDecisionIDKey);

      // One CompleteDecisionCreation per decision, holding a copy of the decision header and its
      // objective rows.
      CompleteDecisionCreation completeDecisionCreation = new CompleteDecisionCreation();

      ((Struct) completeDecisionCreation.details).assign(
        ((Struct) caseDecisionDtlsList.dtls.item(i)));

      // Capacity is reserved for the objective rows, which are added by reference below.
      completeDecisionCreation.dtlsList.ensureCapacity(
        caseDecisionObjectiveDtlsList.dtls.size());

      for (int j = 0; j < caseDecisionObjectiveDtlsList.dtls.size(); j++) {
        ((ValueList) completeDecisionCreation.dtlsList).addRef(
          caseDecisionObjectiveDtlsList.dtls.item(j));
      }
      // Record from date and to date
      if (completeDecisionCreation.details.decisionFromDate.before(
        overUnderPaymentIn.fromDate) || overUnderPaymentIn.fromDate.isZero()) {
        // Keeps the earliest decision start; while fromDate is still zero the first decision sets
        // it.
        overUnderPaymentIn.fromDate = completeDecisionCreation.details.decisionFromDate;
      }
      // An open-ended decision (zero to date) makes the whole period open-ended: toDate becomes
      // zero and toDateSetToNull stops later decisions replacing it. E.g. 1 Jan–31 Mar plus 1
      // Apr–open gives 1 Jan to open; 1 Jan–31 Mar plus 1 Apr–30 Jun gives 1 Jan–30 Jun.
      if (completeDecisionCreation.details.decisionToDate.isZero()) {
        overUnderPaymentIn.toDate = completeDecisionCreation.details.decisionToDate;
        toDateSetToNull = true;
      }
      if ((!toDateSetToNull)
        && completeDecisionCreation.details.decisionToDate.after(
          overUnderPaymentIn.toDate)) {
        overUnderPaymentIn.toDate = completeDecisionCreation.details.decisionToDate;
      }

      // Add it to the collection of complete decision objects.
      completeDecisionCreationList.dtls.addRef(completeDecisionCreation);
    }
    // Set caseID, fromDate and toDate
    overUnderPaymentIn.caseID = key.caseID;

    StoreDecisionsInd storeDecisionsInd = new StoreDecisionsInd();
    // storeDecisionsInd false is passed to reassessFCs together with the decisions already held
    // for the case.
    storeDecisionsInd.storeDecisionsInd = false;

    // Find whether payment instruments exists with invalidated status for the
    // given Case and period.
    CaseIDStatusAndCoverPeriodKey searchKey = new CaseIDStatusAndCoverPeriodKey();
    // Cancelled instruction line items in the collected period mark earlier payments whose payment
    // instruments are then checked for invalidation.
    searchKey.caseID = overUnderPaymentIn.caseID; // Case ID
    searchKey.statusCode = ILISTATUS.CANCELLED; // Instruction Line Status Code
    // Check payment instructions for previously paid cover dates
    searchKey.coverPeriodFrom = overUnderPaymentIn.fromDate; // From date
    searchKey.coverPeriodTo = overUnderPaymentIn.toDate; // To date

    // Distinct financial instruction IDs are returned, so each instruction's payment instrument is
    // read once.
    FinInstructionIDList finInstructionIDList = InstructionLineItemFactory.newInstance().searchDistinctFinInstructIDByCaseStatusAndPeriod(
      searchKey);

    // Process each form the list to get the related payment instruments and
    // findout whether any payment instrument with invalidated status is
    // existing,
    if (!finInstructionIDList.dtls.isEmpty()) {

      PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
      // Check for payments with invalidated status for the previously paid
      // cover dates.
      for (FinInstructionID finInstructionID : finInstructionIDList.dtls.items()) {
        // Find the associated payment instrument
        paymentInstrumentKey.pmtInstrumentID = PaymentInstructionFactory.newInstance().readByFinInstructionID(
          finInstructionID).pmtInstrumentID;
        // The loop stops at the first invalidated instrument; one is enough to set
        // invalidatedPmtExistsInd, and with none the indicator is left as constructed.
        PaymentInstrumentDtls paymentInstrumentDtls = PaymentInstrumentFactory.newInstance().read(
          paymentInstrumentKey);

        // If any payment is found out with payment instrument status as
        // invalidated then stop further processing.
        if (paymentInstrumentDtls.invalidatedInd) {
          overUnderPaymentIn.invalidatedPmtExistsInd = true;
          break;
        }
      }
    }

    // Invoke the focussed reassess, that creates the appropriate instructions
    // based on the structure built above.
    CaseReassessmentFactory.newInstance().reassessFCs(
      completeDecisionCreationList, completeDecisionCreationList,
      reassessmentMode, overUnderPaymentIn, storeDecisionsInd);

    // The case's active deductions are taken from the payments so regenerated.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    DeductionFCGenerationFactory.newInstance().createDeductionFCs(caseHeaderKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessCaseDetailsList retrieveCaseFinancials(
    RetrieveCaseFinancialsKey key) throws InformationalException, AppException {

    // initialise output
    ReassessCaseDetailsList reassessCaseDetailsList = new ReassessCaseDetailsList();

    // initialise key
    CaseDecisionFinancialComp caseDecisionFinancialCompObj = CaseDecisionFinancialCompFactory.newInstance();
    CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();
    final FinancialAdapter financialAdapterObj = FinancialAdapterFactory.newInstance();
    InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    InstructionLineItemDtls instructionLineItemDtls;
    boolean invalidatedPaymentInd;

    // Populate the ILICaseIDCoverPeriod
    ILICaseIDCoverPeriod iliCaseIDCoverPeriod = new ILICaseIDCoverPeriod();
    // The period bounds come straight from the key; which items count as overlapping is decided by
    // the search query.
    iliCaseIDCoverPeriod.caseID = key.caseID;
    iliCaseIDCoverPeriod.coverPeriodFrom = key.periodFromDate;
    iliCaseIDCoverPeriod.coverPeriodTo = key.periodToDate;

    // Get the list
    ILICaseFinancialDtlsList iliCaseFinancialDtlsList = instructionLineItemObj.searchByCaseIDOpenEndedCoverPeriodOverlap(
      iliCaseIDCoverPeriod);

    // Iterate thru' the list
    for (int i = 0; i < iliCaseFinancialDtlsList.dtls.size(); i++) {

      // Is this an instruction line item of the selected nominee
      if ((key.caseNomineeID == 0)
        || ((key.caseNomineeID != 0) && (key.caseNomineeID == iliCaseFinancialDtlsList.dtls.item(
          i).caseNomineeID))) {

        // A zero caseNomineeID keeps items of every nominee; a non-zero one keeps only that
        // nominee's items.
        ReassessCaseDetails reassessCaseDetails = new ReassessCaseDetails();

        ILICaseFinancialDtls iLICaseFinancialDtls = iliCaseFinancialDtlsList.dtls.item(
          i);

        // Get the instruction line item dtls
        instructionLineItemKey.instructLineItemID = iLICaseFinancialDtls.instructLineItemID;
        instructionLineItemDtls = instructionLineItemObj.read(
          instructionLineItemKey);

        // Invalidation is checked on the full line item record read by ID; it decides whether a
        // cancelled item is still taken on the payment path.
        invalidatedPaymentInd = financialAdapterObj.isILIInvalidated(
          instructionLineItemDtls);

        // a cancelled line item that has been reissued is taken with a
        // zero amount
        if (iLICaseFinancialDtls.statusCode.equals(ILISTATUS.CANCELLED)
          && financialAdapterObj.isILIReIssued(instructionLineItemDtls)) {
          // A cancelled item that was reissued is taken at zero amount, so its money is not
          // included; only the in-memory search row is changed, not the stored line item.
          iLICaseFinancialDtls.amount = Money.kZeroMoney;
        }

        // process instruction line items of payment instructions
        if ((iLICaseFinancialDtls.instructLineItemCategory.equals(
          ILICATEGORY.PAYMENTINSTRUCTION)
          && (iLICaseFinancialDtls.statusCode.equals(ILISTATUS.PROCESSED)
            || iLICaseFinancialDtls.statusCode.equals(ILISTATUS.EXPIRED)
            || iLICaseFinancialDtls.statusCode.equals(ILISTATUS.UNPROCESSED)
            || iLICaseFinancialDtls.statusCode.equals(ILISTATUS.TRANSFERRED)))
          || (iLICaseFinancialDtls.statusCode.equals(ILISTATUS.CANCELLED)
            && !invalidatedPaymentInd)) {

          // Payment path: payment instructions that are processed, expired, unprocessed or
          // transferred, plus any cancelled item that is not invalidated, whatever its category.
          // E.g. a cancelled, reissued, non-invalidated item lands here with amount zero; a
          // cancelled invalidated payment item matches no branch.
          reassessCaseDetails = RetrieveCaseFinancialDetailsFactory.newInstance().processPMTCaseDetails(
            iLICaseFinancialDtls);

        // process instruction line items of liability instructions
        } else if (iLICaseFinancialDtls.instructLineItemCategory.equals(
          ILICATEGORY.LIABILITYINSTRUCTION)) {

          reassessCaseDetails = RetrieveCaseFinancialDetailsFactory.newInstance().processLBYCaseDetails(
            iLICaseFinancialDtls);

        // process instruction line items of write-off instructions
        } else if (iLICaseFinancialDtls.instructLineItemCategory.equals(
          ILICATEGORY.WRITEOFFINSTRUCTION)) {

          // Write off instruction. Find out the Liability instruction it is
          // related to using allocation line relationship
          ALInstructLineItemID alInstructLineItemID = new ALInstructLineItemID();
          // The allocation line links the write-off to the line item it writes off, whose status
          // decides whether the write-off is reported on its own.
          alInstructLineItemID.instructLineItemID = iLICaseFinancialDtls.instructLineItemID;
          AllocationLineDtls allocationLineDtls = AllocationLineFactory.newInstance().readByInstructLineItemID(
            alInstructLineItemID);

          // read the related line item
          instructionLineItemKey.instructLineItemID = allocationLineDtls.relatedLineItemID;
          instructionLineItemDtls = instructionLineItemObj.read(
            instructionLineItemKey);

          // If not reversed or unprocessed then retrieve this one
          // Otherwise it means that this write-off already exists
          // and will be included when we are retrieving details for
          // Liability instruction

          if (!instructionLineItemDtls.statusCode.equals(ILISTATUS.REVERSED)
            && !instructionLineItemDtls.statusCode.equals(
              ILISTATUS.UNPROCESSED)) {
            // Create a dummy line item relating to nil rule component
            // This is required as we need to process the non-reversed
            // write-off line items. These line items are not related
            // to any rule component.
            reassessCaseDetails = new ReassessCaseDetails();
            // The record is built from the search row alone, with no rule objective and no related
            // line item.
            reassessCaseDetails.assign(iLICaseFinancialDtls);
            reassessCaseDetails.rulesObjectiveID = "";
            reassessCaseDetails.relatedLineItemID = 0L;
          }

        // Process reversal instruction
        } else if (iLICaseFinancialDtls.instructLineItemCategory.equals(
          ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION)) {
          // Need to check if it is reversed
          if (iLICaseFinancialDtls.statusCode.equals(ILISTATUS.REVERSED)) {
            // Create a dummy line item relating to nil rule component
            // This is required as we need to process the reversal line
            // items. These line items are not related to any rule
            // component.
            reassessCaseDetails = new ReassessCaseDetails();
            // Only reversed payment-received items are reported; other statuses leave
            // reassessCaseDetails as the new object made at the start of the iteration.
            reassessCaseDetails.assign(iLICaseFinancialDtls);
            reassessCaseDetails.relatedLineItemID = 0L;
            reassessCaseDetails.rulesObjectiveID = "";
          }
        }

        // process the retrieved record
        if ((reassessCaseDetails != null)
          && (reassessCaseDetails.instructLineItemID != 0L)) {

          // Look up the related decision objective to populate the
          // relatedReference field
          NotFoundIndicator nfIndicator = new NotFoundIndicator();
          // relatedReference is filled only when the item's financial component links to a case
          // decision objective; a missing link or a zero objective ID leaves it unchanged.
          FinancialCompIDKey fcLinkKey = new FinancialCompIDKey();

          fcLinkKey.financialCompID = reassessCaseDetails.financialCompID;
          CaseDecisionFinancialCompDtls linkDtls = caseDecisionFinancialCompObj.readByFinancialCompID(
            nfIndicator, fcLinkKey);

          if (!nfIndicator.isNotFound()) {
            // Only if the link refers to a decision objective
            if (linkDtls.caseDecisionObjectiveID != 0) {

              // find out the related component decision
              CaseDecisionObjectiveKey cdoKey = new CaseDecisionObjectiveKey();
              cdoKey.caseDecisionObjectiveID = linkDtls.caseDecisionObjectiveID;
              reassessCaseDetails.relatedReference = caseDecisionObjectiveObj.read(
                cdoKey).relatedReference;

            }
          }
          // Every record with a non-zero line item ID is added, whether or not a related reference
          // was found.
          reassessCaseDetailsList.dtls.addRef(reassessCaseDetails);
        }
      }
    }
    return reassessCaseDetailsList;
  }

  /**
   * Ends the current nominee objective record for the component on the day
   * before the new assignment starts, or cancels it if it starts on the same
   * day. If no record exists the default nominee is taken as the current
   * nominee.
   */
  private void updateCurrentComponentAssignment(
    AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // When no normal record covers fromDate, this record ends up holding only the default
    // nominee's ID, set in the catch below.
    CaseNomineeObjectiveDtls currentNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();

    try {
      // Read the case nominee objective associated with the case, rules
      // component and start date and update to close this record
      final CaseNomineeObjectiveDateStatusKey caseNomineeObjectiveDateStatusKey = new CaseNomineeObjectiveDateStatusKey();
      caseNomineeObjectiveDateStatusKey.caseID = assignObjectiveKey.caseID;
      caseNomineeObjectiveDateStatusKey.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      caseNomineeObjectiveDateStatusKey.effectiveDate = assignObjectiveKey.fromDate;
      caseNomineeObjectiveDateStatusKey.statusCode = RECORDSTATUS.NORMAL;

      // Reads the normal-status record for this case and objective that is effective on the new
      // fromDate.
      currentNomineeObjectiveDtls = CaseNomineeObjectiveFactory.newInstance().readByDateStatus(
        caseNomineeObjectiveDateStatusKey);
    } catch (final RecordNotFoundException rnfe) {
      // Get the nominee associated with the record
      final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
      defaultCaseNomineeKey.caseID = assignObjectiveKey.caseID;
      // set the default nominee indicator to 'true'
      defaultCaseNomineeKey.defaultNomInd = true;
      final DefaultCaseNomineeDetails defaultCaseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().readDefaultCaseNominee(
        defaultCaseNomineeKey);
      currentNomineeObjectiveDtls.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    }

    // check if objective is already assigned to nominee; if so throw error
    if (currentNomineeObjectiveDtls.caseNomineeID == assignObjectiveKey.caseNomineeID) {
      // Reassigning to the nominee that already holds the objective on that date is rejected,
      // including the default nominee when no record exists.
      throw new AppException(
        BPOCASENOMINEE.ERR_CASENOMINEE_FV_COMPONENT_ALREADY_ASSIGNED_TO_NOMINEE);
    }
    // Worked dates: with new fromDate 10 Mar, a current record from 1 Jan gets toDate 9 Mar; a
    // current record also starting 10 Mar is cancelled with toDate 10 Mar instead, since ending a
    // day before its start would give an empty range.
    if (currentNomineeObjectiveDtls.caseNomineeObjectiveID != 0L) {

      // set end date to day before start date of new objective
      currentNomineeObjectiveDtls.toDate = assignObjectiveKey.fromDate.addDays(
        -1);
      // set status to cancelled if objective start date is the same as new
      // objective start date

      if (assignObjectiveKey.fromDate.equals(
        currentNomineeObjectiveDtls.fromDate)) {

        currentNomineeObjectiveDtls.toDate = assignObjectiveKey.fromDate;
        currentNomineeObjectiveDtls.statusCode = RECORDSTATUS.CANCELLED;
      }

      final CaseNomineeObjectiveKey caseNomineeObjectiveKey = new CaseNomineeObjectiveKey();
      caseNomineeObjectiveKey.caseNomineeObjectiveID = currentNomineeObjectiveDtls.caseNomineeObjectiveID;

      CaseNomineeObjectiveFactory.newInstance().modify(caseNomineeObjectiveKey,
        currentNomineeObjectiveDtls);
    }

    // check the current nominee for active deductions
    final CaseNomineeID caseNomineeID = new CaseNomineeID();
    // Runs for the outgoing nominee, including the default nominee, after any record change above.
    caseNomineeID.caseNomineeID = currentNomineeObjectiveDtls.caseNomineeID;
    CaseNomineeFactory.newInstance().checkActiveDeductionsForNominee(
      caseNomineeID);

  }

  /**
   * Creates the nominee objective record for the new assignment, or merges it
   * with adjoining records of the same nominee. Nothing is done for the
   * default nominee.
   */
  private void createNewComponentAssignment(AssignObjectiveKey assignObjectiveKey,
    ObjectiveHistoryDetails objectiveList)
    throws AppException, InformationalException {

    final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();

    // The default nominee gets no record of its own; when no record covers a date,
    // updateCurrentComponentAssignment falls back to the default nominee.
    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();
    defaultNomineeKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
    if(norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().isDefaultNominee(defaultNomineeKey).defaultNomInd){
      return;
    }

    CaseNomineeObjectiveDetails previousCaseNomineeObjectiveDetails = null;
    try{
      final norvora.core.sl.entity.struct.CaseObjectiveKey key =
        new norvora.core.sl.entity.struct.CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;
      // The closest earlier normal record and the next later one are read with the same key; a
      // missing record leaves its variable null, which selects among the four cases below.
      previousCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readClosestNomObjectiveByDateAndNomineeID(key);
    }catch (RecordNotFoundException rnfe){
      // do nothing - we do not care here whether last record exists or not
    }

    CaseNomineeObjectiveDetails nextCaseNomineeObjectiveDetails = null;
    try{
      final norvora.core.sl.entity.struct.CaseObjectiveKey key =
        new norvora.core.sl.entity.struct.CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;
      nextCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readNextObjectiveByCaseIDAndDate(key);
    }catch (RecordNotFoundException rnfe){
      // do nothing - we do not care here whether next record exists or not
    }

    // Bridging case: the previous record of this nominee ends the day before fromDate and the next
    // record is also this nominee, so previous is stretched to next's end and next is cancelled.
    // E.g. previous 1 Jan–9 Mar, fromDate 10 Mar, next 1 Jun–31 Dec gives one record 1 Jan–31 Dec.
    if(null != previousCaseNomineeObjectiveDetails && null != nextCaseNomineeObjectiveDetails &&
      previousCaseNomineeObjectiveDetails.caseNomineeID == assignObjectiveKey.caseNomineeID &&
      previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(assignObjectiveKey.fromDate) &&
      nextCaseNomineeObjectiveDetails.caseNomineeID == assignObjectiveKey.caseNomineeID){

      final CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      final CaseNomineeObjectiveDtls previousDtls = new CaseNomineeObjectiveDtls();
      previousDtls.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      previousDtls.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      previousDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      previousDtls.statusCode = RECORDSTATUS.NORMAL;
      previousDtls.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      previousDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, previousDtls);

      // The key object is reused; its ID is switched to the next record before the second modify.
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      final CaseNomineeObjectiveDtls nextDtls = new CaseNomineeObjectiveDtls();
      nextDtls.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      nextDtls.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      nextDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      nextDtls.statusCode = RECORDSTATUS.CANCELLED;
      nextDtls.fromDate = nextCaseNomineeObjectiveDetails.fromDate;
      nextDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, nextDtls);

    }else if(null != previousCaseNomineeObjectiveDetails &&
      previousCaseNomineeObjectiveDetails.caseNomineeID == assignObjectiveKey.caseNomineeID &&
      previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(assignObjectiveKey.fromDate)){

      // Extend-previous case: the adjoining previous record of this nominee is kept from its own
      // start and left open-ended unless the history holds a later assignment.
      final CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      final CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      details.toDate = Date.kZeroDate;

      // The first history entry, in list order, that starts after fromDate ends the extension on
      // the day before it; e.g. an entry from 1 Jun gives toDate 31 May.
      for(int i=0; i < objectiveList.objectiveHistoryDetailsList.size(); i++){
        if(objectiveList.objectiveHistoryDetailsList.item(i).fromDate.after(assignObjectiveKey.fromDate)){
          details.toDate = objectiveList.objectiveHistoryDetailsList.item(i).fromDate.addDays(-1);
          break;
        }
      }

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    }else if (null != nextCaseNomineeObjectiveDetails &&
      nextCaseNomineeObjectiveDetails.caseNomineeID == assignObjectiveKey.caseNomineeID){

      // Pull-back case: the next record of the same nominee is moved to start at fromDate and
      // keeps its end date; it need not adjoin fromDate.
      final CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      final CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = assignObjectiveKey.fromDate;
      details.toDate = nextCaseNomineeObjectiveDetails.toDate;

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    }else {
      // Otherwise a new normal record is inserted, ending the day before the next record starts
      // (next from 1 Jun gives 31 May), or with no end date set when there is no next record.
      final CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeID = assignObjectiveKey.caseNomineeID;
      details.fromDate = assignObjectiveKey.fromDate;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromCaseStartDateInd = assignObjectiveKey.fromCaseStartDateInd;
      if (null != nextCaseNomineeObjectiveDetails) {
        details.toDate = nextCaseNomineeObjectiveDetails.fromDate.addDays(-1);
      }

      final CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();
      caseNomineeObjDetails.dtls = details;

      // The new record is validated with an empty financial component key before it is inserted.
      CaseNomineeFactory.newInstance().validateCaseNomineeObjective(
        caseNomineeObjDetails, new FinancialCompIDKey());

      caseNomineeObjectiveObj.insert(details);
    }
  }

  /**
   * Validates input information for component assignment operation.
   */
  private void validateComponentAssignmentDetails(
    AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // Checks run in order and the first failure throws: nominee given, delivery pattern on date,
    // nominee not expired, date not already paid, nominee not deceased, delivery method and bank
    // account rules, then the entity's own assignment check.
    if (assignObjectiveKey.caseNomineeID == 0) {
      throw new AppException(
        BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY);
    }
    // We should not call the following check if the date passed is zero
    if (!assignObjectiveKey.fromDate.isZero()) {
      // must have a delivery pattern in effect for the date on which we are
      // assigning to the nominee
      final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      // A zero fromDate skips this check. When no pattern is effective on fromDate, the error
      // names the start date of the nearest pattern.
      readEffectiveByDateKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = assignObjectiveKey.fromDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

      try {
        CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(
          readEffectiveByDateKey);

      } catch (final RecordNotFoundException rnfe) {
        // get the nearest delivery pattern to date
        final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = CaseNomineeFactory
          .newInstance().readNearestDeliveryPattern(readEffectiveByDateKey);

        final AppException appException = new AppException(
          BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XFV_NO_DEL_PATTERN_EXISTS_FOR_DATE_SEL);
        appException.arg(caseNomineeDeliveryPatternDetails.fromDate);
        throw appException;
      }
    }
    // ensure cannot assign an objective where nominee has a status of expired
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID = assignObjectiveKey.caseNomineeID;

    final CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().readCaseNomineeDetails(
      caseNomineeViewKey);

    if (caseNomineeDetails.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {
      throw new AppException(
        BPOCASENOMINEE.ERR_CASENOMINEE_RV_ASSIGN_COMPONENT_TO_EXPIRED);
    }
    // validate objective if the period to is already launched;
    // if it is that is an error
    final GetLatestCoverPeriodToForCaseAndObjectiveKey latestCoverPeriodKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    // Already-paid rule: when a latest cover date exists, fromDate must be strictly after it. E.g.
    // cover to 31 Mar rejects 31 Mar and earlier and accepts 1 Apr; a zero cover date lets any
    // date pass.
    latestCoverPeriodKey.key.caseID = assignObjectiveKey.caseID;
    latestCoverPeriodKey.key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;

    final FCCoverDate fcCoverDate = MaintainFinancialComponentFactory.newInstance().getLatestCoverPeriodToForCaseAndObjective(
      latestCoverPeriodKey);

    // ensure in order to assign date cannot be already been paid for
    if (!(fcCoverDate.coverDate.isZero())
      && !(assignObjectiveKey.fromDate.after(fcCoverDate.coverDate))) {
      throw new AppException(
        BPOCASENOMINEE.ERR_ASSIGN_COMPONENT_ALREADY_PAID);
    }
    // Both helpers work from the nominee details read above.
    validateDateOfDeath(caseNomineeDetails);
    validateDeliveryPattern(assignObjectiveKey, caseNomineeDetails);

    // build the case nominee objective record so that it can
    // be validated to ensure that it can be added
    final CaseNomineeObjectiveDtls validateCaseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();
    // Only the nominee ID is filled in for the entity-level check; no dates or objective are set.
    validateCaseNomineeObjectiveDtls.caseNomineeID = assignObjectiveKey.caseNomineeID;
    CaseNomineeObjectiveFactory.newInstance().validateObjectiveAssignment(
      validateCaseNomineeObjectiveDtls);
  }

  /**
   * Validate the date of death
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  private void validateDateOfDeath(CaseNomineeDetails details)
    throws AppException, InformationalException {

    // ERR_CASENOMINEE_RV_DECEASED validation
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // Only person roles are checked; other role types pass. A person fails when a date of death is
    // recorded and the role's end date is today or earlier, e.g. end date yesterday fails and end
    // date next month passes.
    concernRoleKey.concernRoleID = details.concernRoleID;
    final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = ConcernRoleFactory.newInstance().readNameTypeAndDate(
      concernRoleKey);
    if (concernRoleNameTypeDateDetails.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)) {

      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleKey.concernRoleID;

      if (PersonFactory.newInstance().readDateOfDeathInd(personKey).dateOfDeathInd
        && !concernRoleNameTypeDateDetails.endDate.after(
          Date.getCurrentDate())) {

        final AppException e = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_DECEASED);
        e.arg(concernRoleNameTypeDateDetails.concernRoleName);
        e.arg(concernRoleNameTypeDateDetails.endDate);
        throw e;
      }
    }
  }

  /**
   * Validate the delivery pattern
   * @param assignObjectiveKey
   * @param caseNomineeDetails
   * @throws AppException
   * @throws InformationalException
   */
  private void validateDeliveryPattern(AssignObjectiveKey assignObjectiveKey,
    CaseNomineeDetails caseNomineeDetails)
    throws AppException, InformationalException {

    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();

    // Obtain delivery pattern
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    // Uses the nominee's pattern effective on fromDate, falling back to the nominee's earliest
    // normal pattern when none is effective.
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
    readEffectiveByDateKey.effectiveDate = assignObjectiveKey.fromDate;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.readByEffectiveDate(
        readEffectiveByDateKey);
    } catch (final RecordNotFoundException e) {
      final SearchByCaseNomineeAndStatusKey caseNomineeStatusKey = new SearchByCaseNomineeAndStatusKey();
      caseNomineeStatusKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
      caseNomineeStatusKey.statusCode = RECORDSTATUS.NORMAL;

      caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.readEarliestCaseNomineePattern(
        caseNomineeStatusKey);
    }

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    // Pattern details are looked up for today's date, not fromDate; when none is found the error
    // names the nominee and today's date.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
    try {
      productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);
    } catch (final RecordNotFoundException e) {
      final AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);
      ae.arg(caseNomineeDetails.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }

    // Obtain delivery method
    final AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();
    adminDeliveryMethodIDKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;
    // The delivery method's name is what is compared with EFT below.
    final DeliveryMethodDetails deliveryMethodDetails = AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(
      adminDeliveryMethodIDKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = assignObjectiveKey.caseID;

    // Bank-account rules apply only to EFT delivery on cases that are active, approved or
    // completed; in every other case the method ends here.
    final CaseStatusCode caseStatusCode = CaseHeaderFactory.newInstance().readCaseStatus(
      caseHeaderKey);

    if ((caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED))
      && (deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT))) {
      final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
      caseIDNomineeIDKey.caseID = caseHeaderKey.caseID;
      caseIDNomineeIDKey.caseNomineeID = caseNomineeDetails.caseNomineeID;

      // get the component name by finding the objective definition
      // and then getting the component name that it appears in
      String componentCode = RULESCOMPONENTTYPE.getDefaultCode();
      // componentCode starts as the code table default and is replaced by the name code of the
      // rule set's objective type whose ID matches the assigned objective; with no match the
      // default stays.
      final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(assignObjectiveKey.caseID);
      // The rule set is taken as of today, so objective types are matched as they stand now, not
      // as at fromDate.
      final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
      final List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();
      // This key's rulesObjectiveID only carries each objective type ID for the comparison below;
      // the key is passed to no call.
      final CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey = new CaseObjectiveStatusAndDateKey();
      caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
      caseObjectiveStatusAndDateKey.caseID = assignObjectiveKey.caseID;
      caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;

      for (final ObjectiveType item : objectiveTypeList) {
        caseObjectiveStatusAndDateKey.rulesObjectiveID = item.getID();

        if (assignObjectiveKey.rulesObjectiveID.equals(
          caseObjectiveStatusAndDateKey.rulesObjectiveID)) {
          componentCode = item.getName().getCode();
          break;
        }
      }
      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = caseIDNomineeIDKey.caseID;

      // The case reference read here is used only in the notification text.
      final CaseReferenceProductNameConcernRoleName caseAndConcernDetails = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
        caseIDKey);

      final EMailNotificationDetails notificationDetails = new EMailNotificationDetails();

      notificationDetails.caseIDNomineeIDKey.assign(caseIDNomineeIDKey);
      final CaseNomineeIDStatusKey caseNomineeIDStatusKey = new CaseNomineeIDStatusKey();
      caseNomineeIDStatusKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
      caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

      // Counts the nominee's normal-status links to open bank accounts.
      final ConcernRoleBankAccountIDList concernRoleBankAccountIDList = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
        caseNomineeIDStatusKey);

      // Exactly one open account needs nothing more. Zero or more than one builds a localized
      // notification naming the component, case reference and nominee, and throws only when
      // checkNotifyIfNomineeHasBankAcc reports that no bank account exists.
      final int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

      if (1 != bankAccountCount) {
        if (0 == bankAccountCount) {
          final AppException mailException = new AppException(
            GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_FC_SUBJECT);
          mailException.arg(CodeTable.getOneItemForUserLocale(
            RULESCOMPONENTTYPE.TABLENAME, componentCode));
          mailException.arg(caseAndConcernDetails.caseReference);
          // Obtain the nominee's name, which appears in the body of this email
          mailException.arg(caseNomineeDetails.concernRoleName);
          // The same localized text serves as both subject and message.
          notificationDetails.subject = mailException.getLocalizedMessage();
          notificationDetails.message = mailException.getLocalizedMessage();

          if (!CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            notificationDetails).bankAccountExists) {
            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_RC_NO_BANK_ACC);
            appException.arg(
              new CodeTableItemIdentifier(RULESCOMPONENTTYPE.TABLENAME,
                componentCode));
            appException.arg(caseNomineeDetails.concernRoleName);
            throw appException;
          }
        } else {
          // Always true here, since the count is neither 1 nor 0; this branch follows the
          // zero-account steps with the multiple-account messages.
          if (1 < bankAccountCount) {
            final AppException mailException = new AppException(
              GENERALFINANCE.INF_NOTIFICATION_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);
            mailException.arg(CodeTable.getOneItemForUserLocale(
              RULESCOMPONENTTYPE.TABLENAME, componentCode));
            mailException.arg(caseAndConcernDetails.caseReference);
            // Obtain the nominee's name, which appears in the body of this
            // email
            mailException.arg(caseNomineeDetails.concernRoleName);
            notificationDetails.subject = mailException.getLocalizedMessage();
            notificationDetails.message = mailException.getLocalizedMessage();

            if (!CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
              notificationDetails).bankAccountExists) {
              final AppException appException = new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC);
              appException.arg(
                new CodeTableItemIdentifier(RULESCOMPONENTTYPE.TABLENAME,
                  componentCode));
              appException.arg(caseNomineeDetails.concernRoleName);
              throw appException;
            }
          }
        }
      }
    }
  }
}
