package norvora.core.intf;

import norvora.core.struct.CaseDecCompList;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.EstimateCostKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.ProductDeliveryCaseEvaluationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Assists the evaluation, decision storage and notification of pre-release
 * cases.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PreReleaseEligibilityAssistant {

  /**
   * Estimates the cost of the case across the dynamic evidence
   * attached to the case.
   *
   * @param key Used to derive the product delivery case.
   * @param baseEvidenceType evidence type used to identify which
   * case decision component the estimate should be calculated
   * from and where the result should be written to.
   * @param evaluationDetails details to determine which
   * representative these estimate to which are in
   * relation to
   *
   */
  public void estimateCost(
      EstimateCostKey key, CaseDecCompList baseEvidenceType,
      ProductDeliveryCaseEvaluationDetails evaluationDetails) throws AppException,
      InformationalException;


  /**
   * Executes the eligibility rules for the linked decision and eligibility
   * cases.
   *
   * @param evaluateIn Records inputs which identify the case which is
   * to be evaluated.
   * @param baseEvidenceType evidence type used to identify which evidences
   * should be evaluated with dynamic evidence
   *
   * @return the results of the evaluation
   */
  public EvaluateClaimResults evaluateCase(
      PreReleaseEvaluateCaseIn evaluateIn, EvidenceStruct baseEvidenceType)
  throws AppException, InformationalException;

  /**
   * Stores the decision for the case.
   *
   * @param decisionData Records inputs which identify the decision details.
   * @param baseEvidenceTypeData Evidence which the decision should be based on
   *
   */
  public void storeDecision(DecisionDataForInsert decisionData,
      CaseDecCompList baseEvidenceTypeData)
  throws AppException, InformationalException;

  /**
   * Creates a case decision, case decision component and latest value
   * for new decision cases only
   *
   * @param  decisionData   The data passed in to the storeDecision() method
   * @param  baseEvidenceTypeData   data containing evidence which the
   * decision should be based on
   *
   */
  public void createDecisionRecords(DecisionDataForInsert decisionData,
      CaseDecCompList baseEvidenceTypeData)
  throws AppException, InformationalException;

  /**
   * Updates a case decision, and creates a new case decision component for
   * updated decision cases only
   *
   * @param  decisionData   The data passed in to the storeDecision() method
   * @param  baseEvidenceTypeData   data containing evidence which the
   * decision should be based on
   * @param  oldCaseDecision The decision record which is being updated.
   *
   */
  public void updateDecisionRecords(DecisionDataForInsert decisionData,
      CaseDecCompList baseEvidenceTypeData, CaseDecisionDtls oldCaseDecision)
  throws AppException, InformationalException;

  /**
   * Sends out all the notification(s) which should be generated due to the
   * evaluation of the case
   *
   * @param notificationKey   The caseId from the required notifications.
   */
  public void sendNotification(PreReleaseEvaluateCaseIn notificationKey)
      throws AppException, InformationalException;


}
