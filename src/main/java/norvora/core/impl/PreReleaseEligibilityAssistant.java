/*
 * Runs a pre-release eligibility assessment for a case, stores the resulting decision and can
 * raise a failure task for the case owner. The constructor injects the determination calculator
 * factory and the assessment engine entity, which evaluateCase and storeDecision rely on.
 * storeDecision looks for an existing decision with the same case ID, status code and initiation
 * reason code. If one is found, updateDecisionRecords deletes its child records, updates the
 * decision row and inserts the new children under the same decision ID. Otherwise
 * createDecisionRecords inserts fresh records and, except for pre-release decisions, a case event.
 * sendNotification builds a localized manual task for the case owner unless configuration turns it
 * off.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseDecisionEvidenceFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseDecisionResultFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryApprovalEligibilityFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseDecCompList;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionEvidenceDtlsList;
import norvora.core.struct.CaseDecisionEvidenceKey;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagKey;
import norvora.core.struct.CaseDecisionResultDtlsList;
import norvora.core.struct.CaseDecisionResultKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.EstimateCostKey;
import norvora.core.struct.EstimatedDeliveryCostDetails;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.ProductDeliveryCaseEvaluationDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductProvisionKeyStruct;
import norvora.core.struct.ProvisionLocationKeyStruct;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.GENERALELIGIBILITY;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains logic to calculate and store the outcome of a Pre-Release
 * Eligibility Assessment.
 * 
 */
public abstract class PreReleaseEligibilityAssistant extends
  norvora.core.base.PreReleaseEligibilityAssistant {
  /**
   *  Default constructor
   */
  public PreReleaseEligibilityAssistant() {
    // Fills the @Inject fields below. This must run before evaluateCase or storeDecision, because
    // both dereference those fields and would throw NullPointerException if they were not set. The
    // fields have no initializers, so nothing overwrites the injected values after construction.
    GuiceWrapper.getInjector().injectMembers(this);
  }
 
  /**
   * Supplies a DeterminationCalculator chosen by case ID, so the calculator can differ from case
   * to case.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Provides the lookups that storeDecision and updateDecisionRecords need: the existing decision
   * by case, status and reason, plus its objectives and objective tags.
   */
  @Inject
  AssessmentEngineEntity assessmentEngineEntity;
 
  /**
   * Deletes each case decision objective passed to the read multi operation.
   */
  class DeleteCaseDecisionObjectives extends ReadmultiOperation {

    /**
     * Receives one record per call from the read-multi and returns true after each removal. The
     * record comes in as Object and is cast, so any record that is not a CaseDecisionObjectiveDtls
     * throws ClassCastException.
     */
    @Override
    public boolean operation(Object objDtls)
      throws AppException, InformationalException {

      CaseDecisionObjectiveDtls caseDecisionObjectiveDtls = (CaseDecisionObjectiveDtls) objDtls;

      norvora.core.intf.CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();
      CaseDecisionObjectiveKey caseDecisionObjectiveKey = new CaseDecisionObjectiveKey();

      // Only the objective ID is needed for the removal key; the other fields of the record are
      // ignored.
      caseDecisionObjectiveKey.caseDecisionObjectiveID = caseDecisionObjectiveDtls.caseDecisionObjectiveID;
      caseDecisionObjectiveObj.remove(caseDecisionObjectiveKey);

      return true;

    }

  }
  /**
   * Cost estimation hook for a product delivery. This implementation
   * performs no estimation and has no effect.
   *
   * @param key The EstimateCostKey on which we wish to perform a cost estimation.
   * @param caseDecCompList the list of case decision items
   * @param caseEvaluationDetails the product delivery case evaluation details.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public void estimateCost(final EstimateCostKey key,
    CaseDecCompList caseDecCompList,
    final ProductDeliveryCaseEvaluationDetails caseEvaluationDetails)
    throws AppException, InformationalException {
	 

    norvora.core.intf.CaseHeader caseHeaderFact = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseKey = new CaseHeaderKey();
    ProductDeliveryKey pdKey = new ProductDeliveryKey();
    norvora.core.intf.ProductDelivery pdFact = ProductDeliveryFactory.newInstance();

    EstimatedDeliveryCostDetails estDelvCostDtls = new EstimatedDeliveryCostDetails();
    ProductProvisionKeyStruct ppKeyStru = new ProductProvisionKeyStruct();
    norvora.core.intf.ProductProvision productProvisionFactory = ProductProvisionFactory.newInstance();
    norvora.core.intf.ProvisionLocation provisionLocationFactory = ProvisionLocationFactory.newInstance();
    ProvisionLocationKeyStruct plKeyStruct = new ProvisionLocationKeyStruct();

    Money cost = Money.kZeroMoney;
    Money tempValue = Money.kZeroMoney;
    Date fromDate = Date.kZeroDate;
    Date toDate = Date.kZeroDate;
    Date nextEndDate = Date.kZeroDate;
    Date testDate = Date.kZeroDate;
    String paymentPattern = key.deliveryFrequency;
    
   }
  /**
  * Runs the pre-release assessment for the case.
  *
  * @param evaluateCaseIn
  *          Contains the ID of the case to be evaluated
  * @param evidenceStruct
  *          Evidence details
  * @return EvaluateClaimResults estimated claim result details.
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
  @Override
  public EvaluateClaimResults evaluateCase(
    PreReleaseEvaluateCaseIn evaluateCaseIn, EvidenceStruct evidenceStruct)
      throws AppException, InformationalException {
    // A new calculator is created on every call, chosen for the case being evaluated. Its
    // pre-release result is returned unchanged to the caller.
    DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForCaseID(evaluateCaseIn.caseID);
    return determinationCalculator.preReleaseAssessment(evaluateCaseIn);
  }

  /**
   * Behaves as an upsert keyed on case ID, status code and initiation reason code. For example, if
   * a case already has a decision with the same status and reason, that decision keeps its ID and
   * its children are replaced; if only the reason differs, a separate new decision is created.
   */
  @Override
  public void storeDecision(final DecisionDataForInsert decisionData,
    final CaseDecCompList caseDecCompList)
      throws AppException, InformationalException {

    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKey =
      new CaseIDStatusInitReasonCodeKey();
    caseIDStatusInitReasonCodeKey.caseID = decisionData.dtls.caseID;
    caseIDStatusInitReasonCodeKey.statusCode = decisionData.dtls.statusCode;
    caseIDStatusInitReasonCodeKey.initReasonCode =
      decisionData.dtls.initReasonCode;

    CaseDecisionDtls previousCaseDecisionDtls =
      assessmentEngineEntity.getDecisionByCaseIDStatusInitReasonCode(caseIDStatusInitReasonCodeKey);

    // A null result means no decision matched all three key values, so new records are created
    // instead.
    if (previousCaseDecisionDtls != null) {
      updateDecisionRecords(
        decisionData, caseDecCompList, previousCaseDecisionDtls);
    } else
      createDecisionRecords(decisionData, caseDecCompList);
  }

  /**
   * Decision data for adding to case decision
   *
   * @param decisionData
   *          dtls Details of the case decision to be created
   *
   * @param caseDecCompList
   *          structure containing details on decision objectives created from
   *          the Assessment run
   *
   */
  @Override
  public void createDecisionRecords(final DecisionDataForInsert decisionData,
    final CaseDecCompList caseDecCompList)
      throws AppException, InformationalException {

    // Delegates insertion of the decision and its related records, then adds the case event below.
    // The event is added after the delegated store, not before.
    ProductDeliveryApprovalEligibilityFactory.newInstance().storeDecision(
      decisionData, caseDecCompList);

    // Pre-release decisions are stored without a case event; any other initiation reason code gets
    // one.
    if (!decisionData.dtls.initReasonCode.equals(
      CASEDECISIONINITREASONCODE.PRERELEASE)) {

      // insert a new case event to denote that a decision has been made

      CaseEventDtls caseEventDtls = new CaseEventDtls();

      caseEventDtls.caseID = decisionData.dtls.caseID;
      caseEventDtls.startDate = decisionData.dtls.decisionFromDate;
      caseEventDtls.endDate = decisionData.dtls.decisionToDate;
      // Links the event to the decision by taking caseDecisionID from decisionData as it stands
      // after the delegated store.
      caseEventDtls.relatedID = decisionData.dtls.caseDecisionID;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEDECISION;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

      // Each event gets a freshly generated ID, so repeated calls insert separate events rather
      // than updating one.
      caseEventDtls.caseEventID =
        UniqueIDFactory.newInstance().getNextID();

      CaseEventFactory.newInstance().insert(caseEventDtls);

    }

  }

  /**
   * Decision data for updating to case decision
   *
   * @param decisionData
   *          dtls Details of the case decision to be updated
   *
   * @param caseDecCompList
   *          structure containing details on decision objectives created from
   *          the Assessment run
   *
   * @param previousCaseDecisionDtls
   *          Details of the previous case decision
   */
  @Override
  public void updateDecisionRecords(final DecisionDataForInsert decisionData,
    final CaseDecCompList caseDecCompList,
    final CaseDecisionDtls previousCaseDecisionDtls)
      throws AppException, InformationalException {

    // All deletions and reinsertions below use the existing decision's ID, so the decision keeps
    // its identity across re-assessments.
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    caseDecisionKey.caseDecisionID =
      previousCaseDecisionDtls.caseDecisionID;

    // Delete case decision result, case decision evidence, case decision
    // result objectives and case decision result objective tags.
    CaseDecisionResultKey caseDecisionResultKey =
      new CaseDecisionResultKey();

    // Child records are deleted before the decision row is modified and new children are inserted.
    // This order keeps old results, evidence, objectives and tags from mixing with the new ones.
    CaseDecisionResultDtlsList caseDecisionResultDtlsList =
      CaseDecisionResultFactory.newInstance().searchByCaseDecisionID(
        caseDecisionKey);

    for (int i = 0; i < caseDecisionResultDtlsList.dtls.size(); i++) {

      // One key object is reused and overwritten on each pass; only the ID field matters for the
      // removal.
      caseDecisionResultKey.caseDecisionResultID =
        caseDecisionResultDtlsList.dtls.item(i).caseDecisionResultID;
      CaseDecisionResultFactory.newInstance().remove(caseDecisionResultKey);
    }

    CaseDecisionEvidenceKey caseDecisionEvidenceKey =
      new CaseDecisionEvidenceKey();

    CaseDecisionEvidenceDtlsList caseDecisionEvidenceDtlsList =
      CaseDecisionEvidenceFactory.newInstance().searchByCaseDecisionID(
        caseDecisionKey);

    for (int j = 0; j < caseDecisionEvidenceDtlsList.dtls.size(); j++) {
      caseDecisionEvidenceKey.caseDecisionEvidenceID =
        caseDecisionEvidenceDtlsList.dtls.item(j).caseDecisionEvidenceID;
      CaseDecisionEvidenceFactory.newInstance().remove(
        caseDecisionEvidenceKey);
    }

    // Objectives and tags are fetched through the assessment engine entity rather than searched on
    // their own entities, unlike results and evidence above.
    CaseDecisionObjectiveDtlsList objectiveList =
      assessmentEngineEntity.getObjectivesByCaseDecisionID(caseDecisionKey);

    for (int i = 0; i < objectiveList.dtls.size(); i++) {

      CaseDecisionObjectiveKey caseDecisionObjectiveKey =
        new CaseDecisionObjectiveKey();

      caseDecisionObjectiveKey.caseDecisionObjectiveID =
        objectiveList.dtls.item(
          i).caseDecisionObjectiveID;

      CaseDecisionObjectiveFactory.newInstance().remove(
        caseDecisionObjectiveKey);
    }

    CaseDecisionObjectiveTagDtlsList tagList =
      assessmentEngineEntity.getObjectiveTagsByCaseDecisionID(caseDecisionKey);

    for (int i = 0; i < tagList.dtls.size(); i++) {

      CaseDecisionObjectiveTagKey caseDecisionObjectiveKey =
        new CaseDecisionObjectiveTagKey();

      caseDecisionObjectiveKey.caseDecisionObjectiveTagID =
        tagList.dtls.item(
          i).caseDecisionObjectiveTagID;

      CaseDecisionObjectiveTagFactory.newInstance().remove(
        caseDecisionObjectiveKey);

    }

    // The new details take on the stored decision's ID and versionNo, so the modify call targets
    // the existing row and carries its current version rather than one from the incoming data.
    decisionData.dtls.caseDecisionID =
      previousCaseDecisionDtls.caseDecisionID;
    decisionData.dtls.versionNo = previousCaseDecisionDtls.versionNo;

    CaseDecisionFactory.newInstance().modify(
      caseDecisionKey, decisionData.dtls);

    // Insert case decision results if there are any
    if (!decisionData.dtlsList.dtls.isEmpty()) {

      // Each result's caseDecisionID is overwritten in the caller's list before insertion, so the
      // caller sees the reused decision ID afterwards.
      for (int k = 0; k < decisionData.dtlsList.dtls.size(); k++) {

        decisionData.dtlsList.dtls.item(
          k).caseDecisionID = caseDecisionKey.caseDecisionID;
        CaseDecisionResultFactory.newInstance().insert(
          decisionData.dtlsList.dtls.item(k));

      }
    }
    // Insert case decision evidence items if there are any
    if (!decisionData.evidenceDtlsList.dtls.isEmpty()) {
      for (int m = 0; m < decisionData.evidenceDtlsList.dtls.size(); m++) {

        // Evidence items are re-pointed at the existing decision in the same way as the results.
        decisionData.evidenceDtlsList.dtls.item(
          m).caseDecisionID = caseDecisionKey.caseDecisionID;
        CaseDecisionEvidenceFactory.newInstance().insert(
          decisionData.evidenceDtlsList.dtls.item(
            m));

      }
    }
    // Insert new case decision result objectives
    for (int n = 0; n < caseDecCompList.dtls.size(); n++) {

      // Objectives are inserted with no empty check; an empty list simply skips the loop.
      caseDecCompList.dtls.item(
        n).caseDecisionID = caseDecisionKey.caseDecisionID;
      CaseDecisionObjectiveFactory.newInstance().insert(
        caseDecCompList.dtls.item(n));
    }

    // Insert new case decision result objective tags
    for (int p = 0; p < caseDecCompList.tagList.size(); p++) {
      // Tags are re-pointed at the existing decision after the objectives, matching the deletion
      // set above.
      caseDecCompList.tagList.item(
        p).caseDecisionID = caseDecisionKey.caseDecisionID;
      CaseDecisionObjectiveTagFactory.newInstance().insert(
        caseDecCompList.tagList.item(p));
    }

  }
  /**
   * Sends a pre-release eligibility failure notification to the case owner,
   * unless disabled by configuration.
   *
   * @param key Contains the case ID for the case that eligibility failed on.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  @Override
  public void sendNotification(PreReleaseEvaluateCaseIn key)throws AppException, InformationalException{
  
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The participant and case reference are read before the configuration check, so these reads
    // happen even when the notification is turned off.
    caseHeaderKey.caseID = key.caseID;
    ParticipantOrgObjectLinkIDAndCaseRef participantOrgObjectLinkIDAndCaseRef =
      caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(caseHeaderKey);

    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
   
    
    // A missing property defaults to YES, and only a value equal to ENV_VALUE_NO, ignoring case,
    // stops the task. Any other value, including unexpected text, lets it be sent.
    String genPreReleaseEligibilityFailureTicket = Configuration.getProperty (EnvVars.ENV_GENPRERELEASEELIGIBILITYFAILURETICKET) ;
    // Default value to YES
    if (genPreReleaseEligibilityFailureTicket == null) {
      genPreReleaseEligibilityFailureTicket = "YES";
    }

    if (genPreReleaseEligibilityFailureTicket.equalsIgnoreCase(
        EnvVars.ENV_VALUE_NO)) {
        // Dont generate the notification ticket
        return;
    }
    
    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;
    
    // Resolves the case owner through the owner's org object link, then reads the user linked to
    // it to find a locale.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Use the case owner's locale, falling back to the program locale
    userKey.userName = orgObjectLinkDtls.userName;
    // The not-found indicator lets a missing user record fall back to the program locale instead
    // of failing the read.
    usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale;
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    
    // Case reference, product name and participant name are read in the chosen locale, so the task
    // text matches the owner's language.
    CaseReferenceProductNameConcernRoleName caseRefProductNameConcernRoleName
      = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey,
        userLocale);
    concernRoleKey.concernRoleID = participantOrgObjectLinkIDAndCaseRef.concernRoleID;
    ConcernRoleDtls concernRoleDtls
      = concernRoleObj.read(concernRoleKey);

      // Subject and comments use two different messages but the same three arguments, in the same
      // order: case reference, product name, then participant name.
      AppException subjectInfo = new AppException
      (GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED);
      subjectInfo.arg(caseRefProductNameConcernRoleName.caseReference);
      subjectInfo.arg(caseRefProductNameConcernRoleName. productName);
      subjectInfo.arg (caseRefProductNameConcernRoleName. concernRoleName);
      
      AppException commentInfo = new AppException
      (GENERALELIGIBILITY.INF_ELIGIBILITY_FAILED_DETAILS);
      commentInfo.arg(caseRefProductNameConcernRoleName.caseReference);
      commentInfo.arg(caseRefProductNameConcernRoleName. productName);
      commentInfo.arg (caseRefProductNameConcernRoleName. concernRoleName);

    StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
    // Fixed task definition ID that identifies the kind of task being raised.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "PRERELEASEELIGIBILITYFAILEDNOTIFICATION";
    standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.comments = commentInfo.getMessage(userLocale);
    standardManualTaskDtls.dtls.concerningDtls.caseID = key.caseID;
    // The task concerns the case's primary participant, and its type comes from the concern role
    // record read above.
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID = participantOrgObjectLinkIDAndCaseRef.concernRoleID;
    standardManualTaskDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

    NotificationFactory.newInstance().sendCaseOwnerNotification(standardManualTaskDtls);
  
  }
}
