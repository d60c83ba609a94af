package norvora.dependency.intf;

import norvora.core.facade.infrastructure.assessment.struct.CaseReassessmentStatusMessage;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.dependency.struct.ChangesPendingReassessmentForCase;
import norvora.dependency.struct.CurrentReassessmentStateForCase;
import norvora.dependency.struct.LastCompletedReassessmentDateForCase;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A Process Interface to provide methods which yield state on the provided case
 * about pending and previous assessments.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassessmentAggregationStatus {

  /**
   * Given a caseID, determine if there are changes pending reassessment for
   * this case.
   *
   * @param caseID
   * The caseID to use to check for pending changes.
   *
   * @return A ChangesPendingReassessmentForCase detailing whether changes are
   * pending reassessment.
   */
  public ChangesPendingReassessmentForCase getChangesPendingReassessmentForCase(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Given a caseID, returns the current status of the reassessment.
   *
   * @param caseID
   * The caseID to use to get the current status.
   *
   * @return A CurrentReassessmentStateForCase returns the current status of the
   * reassessment.
   */
  public CurrentReassessmentStateForCase getCurrentReassessmentStateForCase(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Given a caseID determine the date of the last completed reassessment.
   *
   * @param caseID
   * The caseID to use to get the last completed reassessment date.
   *
   * @return A LastCompletedReassessmentDateForCase detailing the date of the
   * last completed reassessment.
   */
  public LastCompletedReassessmentDateForCase getLastCompletedReassessmentDateForCase(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Given a caseID get the latest informational messages associated with this
   * case.
   *
   * @param caseID
   * The caseID to use to get the informational messages.
   *
   * @return A InformationMsgDtlsList providing the informational messages
   * associated with this case.
   */
  public InformationMsgDtlsList getInformationalMessages(ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Divines and returns the friendly reassessment status message for the case.
   *
   * @param caseID
   * The caseID to use to generate a reassessment status message.
   *
   * @return CaseReassessmentStatusMessage A struct holding the
   * reassessmentStatusMessage for the case as well as some details that expand
   * on that status.
   */
  public CaseReassessmentStatusMessage getCaseReassessmentStatusMessage(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;
}
