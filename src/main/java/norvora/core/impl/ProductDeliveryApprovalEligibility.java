package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.fact.CaseDecisionEvidenceFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseDecisionResultFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseDecisionEvidence;
import norvora.core.intf.CaseDecisionResult;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.struct.ApprovalDecisionCalcDate;
import norvora.core.struct.CaseDecCompList;
import norvora.core.struct.CaseDecisionEvidenceDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionResultDtls;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

public abstract class ProductDeliveryApprovalEligibility extends
  norvora.core.base.ProductDeliveryApprovalEligibility {

  /**
   * Filled in by injectMembers in the constructor, because instances are made by factories rather
   * than by Guice.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  public ProductDeliveryApprovalEligibility() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Evaluates the case using the determination calculator for the case.
   * 
   * @param key Contains the primary key of the product delivery the eligibility
   * is being evaluated for.
   * 
   * @return ProductDeliveryApprovalEligibilityDtls containing the results of
   * the evaluation.
   */
  @Override
  public ProductDeliveryApprovalEligibilityDtls evaluateCase(
    ProductDeliveryApprovalEligibilityKey key) throws AppException,
    InformationalException {

    // The calculator is chosen for each case, so cases of different kinds may be assessed by
    // different implementations.
    final DeterminationCalculator determinationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(key.caseID);

    return determinationCalculator.approvalAssessment(key);
  }

  /**
   * Store the eligibility check results.
   * 
   * @param decisionData Contains the decision, its results and its evidence
   * to be stored.
   * @param caseDecCompList Contains the decision objectives and objective tags
   * to be stored.
   */
  @Override
  public void storeDecision(DecisionDataForInsert decisionData,
    CaseDecCompList caseDecCompList) throws AppException,
    InformationalException {
    // assign a unique id to the decision
    decisionData.dtls.caseDecisionID = UniqueIDFactory.newInstance().getNextID();

    // inserting decision
    final norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    // The parent decision is inserted before its children so their caseDecisionID points to an
    // existing row.
    caseDecisionObj.insert(decisionData.dtls);

    // inserting decision results
    if (!decisionData.dtlsList.dtls.isEmpty()) {

      final CaseDecisionResult caseDecisionResultObj = CaseDecisionResultFactory.newInstance();

      for (int i = 0; i < decisionData.dtlsList.dtls.size(); i++) {

        // Overwrites any caseDecisionID the caller set, which links each result to the new
        // decision.
        decisionData.dtlsList.dtls.item(i).caseDecisionID = decisionData.dtls.caseDecisionID;

        caseDecisionResultObj.insert(decisionData.dtlsList.dtls.item(i));
      }
    }

    // inserting decision evidence
    if (!decisionData.evidenceDtlsList.dtls.isEmpty()) {

      final CaseDecisionEvidence caseDecisionEvidenceObj = CaseDecisionEvidenceFactory.newInstance();

      for (int i = 0; i < decisionData.evidenceDtlsList.dtls.size(); i++) {

        decisionData.evidenceDtlsList.dtls.item(i).caseDecisionID = decisionData.dtls.caseDecisionID;

        caseDecisionEvidenceObj.insert(decisionData.evidenceDtlsList.dtls.item(i));
      }
    }

    // inserting decision objectives
    final norvora.core.intf.CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();

    // Objectives and tags are inserted even when their lists are empty; the loops simply do
    // nothing then.
    for (int i = 0; i < caseDecCompList.dtls.size(); i++) {

      caseDecCompList.dtls.item(i).caseDecisionID = decisionData.dtls.caseDecisionID;

      caseDecisionObjectiveObj.insert(caseDecCompList.dtls.item(i));
    }

    // inserting decision objectives tags
    final norvora.core.intf.CaseDecisionObjectiveTag caseDecisionObjectiveTagObj = CaseDecisionObjectiveTagFactory.newInstance();

    for (int i = 0; i < caseDecCompList.tagList.size(); i++) {

      caseDecCompList.tagList.item(i).caseDecisionID = decisionData.dtls.caseDecisionID;

      caseDecisionObjectiveTagObj.insert(caseDecCompList.tagList.item(i));
    }

  }

  /**
   * Implemented to return current system date.
   */
  @Override
  public ApprovalDecisionCalcDate getDecisionDateOfCalculation()
    throws AppException, InformationalException {
    ApprovalDecisionCalcDate approvalDecisionCalcDate = new ApprovalDecisionCalcDate();
    // Uses the current system date, so repeat calls on different days give different dates.
    approvalDecisionCalcDate.dateOfCalc = Date.getCurrentDate();

    return approvalDecisionCalcDate;
  }

}
