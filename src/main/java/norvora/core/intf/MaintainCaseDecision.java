package norvora.core.intf;

import norvora.core.struct.CaseDecisionCaseID;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.DecisionDifferenceDetails;
import norvora.core.struct.GetCaseDecisionDetailsResult;
import norvora.core.struct.GetCaseReassessmentDecisionDetailsResult;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for case decisions. getCaseDecisions and getActiveCaseDecisions take
 * the same case key and return the same list type, so the only difference between them is which
 * decisions they select. The reassessment and evidence difference operations both take a new
 * decision key followed by a previous decision key. Swapping the two arguments changes which side
 * of the comparison is treated as the new one. getCaseID resolves a decision back to its owning
 * case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseDecision {

  /**
   * Will get the decisions for the given caseID
   * 
   * @param caseIDStructIn
   *          Struct Contains the caseID
   * 
   */
  public CaseDecisionSummaryList getCaseDecisions(
    MaintainCaseDecisionCaseIDKey caseIDStructIn)
    throws AppException, InformationalException;

  /**
   * Will get the details for the given decision
   * 
   * @param caseDecisionKey
   *          ID of the case decision
   * 
   */
  public GetCaseDecisionDetailsResult getCaseDecisionDetails(
    CaseDecisionIDStruct caseDecisionKey)
    throws AppException, InformationalException;

  /**
   * Will get the case reassessment (case) details for the given decision
   * 
   * @param caseDecisionNewKey
   *          Represents the new case decision of the case reassessment
   * 
   * @param caseDecisionPreKey
   *          Represents the pre case decision before the case reassessment
   * 
   */
  public GetCaseReassessmentDecisionDetailsResult getCaseReassessmentDecisionDetails(
    CaseDecisionIDStruct caseDecisionNewKey,
    CaseDecisionIDStruct caseDecisionPreKey)
    throws AppException, InformationalException;

  /**
   * Will get the caseID for the given decision
   * 
   * @param caseDecisionKey
   *          ID of the case decision
   * 
   */
  public CaseDecisionCaseID getCaseID(CaseDecisionIDStruct caseDecisionKey)
    throws AppException, InformationalException;

  /**
   * Will get the active case decisions for the given caseID
   * 
   * @param caseIDStructIn
   *          Struct Contains the caseID
   * 
   */
  public CaseDecisionSummaryList getActiveCaseDecisions(
    MaintainCaseDecisionCaseIDKey caseIDStructIn)
    throws AppException, InformationalException;

  /**
   * Will get the differences between the evidence attributes for the case
   * decisions identified by newCaseDecisionKey and preCaseDecisionKey
   * 
   * @param newCaseDecisionKey
   *          Represents the new case decision to have differences evaluated
   * 
   * @param preCaseDecisionKey
   *          Represents the pre case decision to have differences evaluated
   * 
   */
  public DecisionDifferenceDetails getEvidenceDifferenceDetails(
    CaseDecisionIDStruct newCaseDecisionKey,
    CaseDecisionIDStruct preCaseDecisionKey)
    throws AppException, InformationalException;
}
