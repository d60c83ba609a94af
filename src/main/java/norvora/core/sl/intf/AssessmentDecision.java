package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentDecisionResult;
import norvora.core.sl.struct.DecisionSetList;
import norvora.core.sl.struct.RunAssessmentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * AssessmentDecision business interface PROCESS.
 * Responible for writing out assessment decision and decision set.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssessmentDecision {

  /**
   * Creates assessment decision and links it to a provided assessment id
   * via a decision set.
   * @param runAssessmentResult runAssessmentResult
   *    The run result of an assessment. Contains the decision
   *    result and the assessment id to link the decision to
   * @return the result of the assessment decision
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentDecisionResult writeAssessmentDecision(
    final RunAssessmentResult runAssessmentResult) throws AppException,
    InformationalException;

  /**
   * @param decisionSetList
   *          The decision set to be written.
   * @return The decision set that was written containing the decision set id.
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public DecisionSetList writeAssessmentDecisionSet(
    final DecisionSetList decisionSetList) throws AppException,
    InformationalException;

}
