package norvora.caseaudit.intf;

import norvora.caseaudit.entity.struct.AllCaseAuditsCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.AssignCoordinatorNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditAuditorAssignmentNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.CaseSampleListGeneratedNotificationDetails;
import norvora.caseaudit.entity.struct.FeedbackRequiredTaskDetails;
import norvora.caseaudit.entity.struct.ScheduledAuditPlanNotificationDetails;
import norvora.caseaudit.entity.struct.ViewFindingsNotificationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface that raises the tasks and notifications of the case audit workflow. Each
 * method takes one details struct naming the event that occurred, such as coordinator assignment,
 * auditor assignment, a generated case sample list, required or completed feedback, findings ready
 * to view, a completed case audit, or all case audits under a plan being complete. Scheduled audit
 * plans have two methods, one for the supervisor and one for the case owner, and both take the
 * same details struct. Any method may throw AppException or InformationalException. Callers should
 * let these propagate, so that a failed notification is not silently lost.
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface CaseAuditTaskManagement {

  /**
   * Sends a notification to assign the coordinator role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendAssignCoordinatorRoleNotification(
    AssignCoordinatorNotificationDetails feedbackRequiredDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a task when feedback is required on the case audit.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendFeedbackRequiredTask(
    FeedbackRequiredTaskDetails feedbackRequiredDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification to view the case audit findings.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendViewFindingsNotification(
    ViewFindingsNotificationDetails viewFindingsDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification when a case audit has completed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendCaseAuditCompleteNotification(
    CaseAuditCompleteNotificationDetails notificationDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification when all case audits under a plan are complete.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendAllCaseAuditsCompleteNotification(
    AllCaseAuditsCompleteNotificationDetails notificationDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification when the case audit feedback is complete.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendCaseAuditFeedbackCompleteNotification(
    CaseAuditFeedbackCompleteNotificationDetails notificationDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification when the auditor is assigned.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendCaseAuditAuditorAssignmentNotification(
    CaseAuditAuditorAssignmentNotificationDetails auditAssignmentDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification once the case sample list is generated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendCaseSampleListGeneratedNotification(
    CaseSampleListGeneratedNotificationDetails caseSampleListGeneratedNotificationDetails)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification to the supervisor once a scheduled audit plan is
   * created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendScheduledAuditPlanSupervisorNotification(
    ScheduledAuditPlanNotificationDetails auditPlanNotification)
    throws AppException,
      InformationalException;

  /**
   * Sends a notification to the case owner once a scheduled audit plan is
   * created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendScheduledAuditPlanCaseownerNotification(
    ScheduledAuditPlanNotificationDetails auditPlanNotification)
    throws AppException,
      InformationalException;
}
