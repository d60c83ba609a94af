package norvora.core.intf;

import norvora.core.struct.ReassessmentCaseID;
import norvora.core.struct.ReassessmentIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The indicators from every sub-rule that implements the Reassessment extension are combined with
 * OR. A single positive indicator therefore marks the case for reassessment, and adding a rule can
 * only widen the set of cases that qualify.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineReassessment {

  /**
   * Determines if a given case requires reassessment.<br></br>
   *
   * The evaluation involves the calling of all sub-rules configuration elements
   * that implement the Reassessment dynamic evidence extension.<br></br>
   *
   * An OR operation is used to combine all of the indicators returned by the
   * rules.<br></br>
   *
   * @param caseID
   * The ID of the case to check for reassessment.
   *
   * @return
   * The status of this reassessment indicator
   *
   * @throws AppException
   * As per the Interface/API
   * @throws InformationalException
   * As per the Interface/API
   */
  public ReassessmentIndicator determineCaseReassessment(
    final ReassessmentCaseID caseID) throws AppException, InformationalException;

}
