package norvora.caseaudit.impl;

import norvora.caseaudit.entity.struct.AllCaseAuditsCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.AssignCoordinatorNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditAuditorAssignmentNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackCompleteNotificationDetails;
import norvora.caseaudit.entity.struct.CaseSampleListGeneratedNotificationDetails;
import norvora.caseaudit.entity.struct.FeedbackRequiredTaskDetails;
import norvora.caseaudit.entity.struct.ScheduledAuditPlanNotificationDetails;
import norvora.caseaudit.entity.struct.ViewFindingsNotificationDetails;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.message.BPOCASEAUDITTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Raises the tasks and notifications of the case audit workflow: each one goes to the user the
 * details name (coordinator, auditor, feedback user, supervisor or case owner), worded in that
 * user's locale.
 */
public abstract class CaseAuditTaskManagement extends
  norvora.caseaudit.base.CaseAuditTaskManagement {

  /**
   * The task definition of the tasks raised; empty, the notification's default is used.
   */
  protected static final String kTaskDefinitionID = "";

  /**
   * Tells the new coordinator of an audit plan who made them coordinator.
   */
  @Override
  public void sendAssignCoordinatorRoleNotification(
    final AssignCoordinatorNotificationDetails feedbackRequiredDetails)
    throws AppException, InformationalException {

    // Arguments fill the message's placeholders in the order given: the plan reference, then the
    // full name of whoever reassigned the role. Swapping the two calls swaps them in the text.
    notify(feedbackRequiredDetails.newCoordUserName,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_ASSIGN_COORDINATOR_ROLE)
        .arg(feedbackRequiredDetails.auditPlanReference)
        .arg(feedbackRequiredDetails.reassignedByFullName));
  }

  /**
   * Asks the feedback user for their feedback on the case audit.
   */
  @Override
  public void sendFeedbackRequiredTask(final FeedbackRequiredTaskDetails feedbackRequiredDetails)
    throws AppException, InformationalException {

    // The message takes only the case audit reference. The feedback user is the recipient, not an
    // argument.
    notify(feedbackRequiredDetails.feedbackUser,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_AUDIT_FEEDBACK_REQUIRED)
        .arg(feedbackRequiredDetails.caseAuditRef));
  }

  /**
   * Tells the user that the findings of the case audit are ready to view.
   */
  @Override
  public void sendViewFindingsNotification(
    final ViewFindingsNotificationDetails viewFindingsDetails)
    throws AppException, InformationalException {

    // The recipient is whichever user the details name, so one call tells one user.
    notify(viewFindingsDetails.user,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_AUDIT_VIEW_FINDINGS)
        .arg(viewFindingsDetails.caseAuditRef));
  }

  /**
   * Tells the coordinator that a case audit is complete.
   */
  @Override
  public void sendCaseAuditCompleteNotification(
    final CaseAuditCompleteNotificationDetails notificationDetails)
    throws AppException, InformationalException {

    // The coordinator is given the case reference here, not the case audit or plan reference.
    notify(notificationDetails.coordinator,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_AUDIT_COMPLETE)
        .arg(notificationDetails.caseReference));
  }

  /**
   * Tells the coordinator that every case audit of the plan is complete.
   */
  @Override
  public void sendAllCaseAuditsCompleteNotification(
    final AllCaseAuditsCompleteNotificationDetails notificationDetails)
    throws AppException, InformationalException {

    // The argument is the plan reference, since the message covers every case audit of the plan.
    notify(notificationDetails.coordinator,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_ALL_CASE_AUDITS_COMPLETE)
        .arg(notificationDetails.auditPlanRef));
  }

  /**
   * Tells the auditor that the feedback on the case audit is complete.
   */
  @Override
  public void sendCaseAuditFeedbackCompleteNotification(
    final CaseAuditFeedbackCompleteNotificationDetails notificationDetails)
    throws AppException, InformationalException {

    // The auditor is told with the case reference. The feedback user who completed it is not named
    // in the message.
    notify(notificationDetails.auditor,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_AUDIT_FEEDBACK_COMPLETE)
        .arg(notificationDetails.caseReference));
  }

  /**
   * Tells the auditor that they have been assigned the case audit.
   */
  @Override
  public void sendCaseAuditAuditorAssignmentNotification(
    final CaseAuditAuditorAssignmentNotificationDetails auditAssignmentDetails)
    throws AppException, InformationalException {

    // The auditor is the recipient, and the case reference is the only argument.
    notify(auditAssignmentDetails.auditor,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_AUDIT_AUDITOR_ASSIGNED)
        .arg(auditAssignmentDetails.caseReference));
  }

  /**
   * Tells the coordinator that the plan's case sample list has been generated.
   */
  @Override
  public void sendCaseSampleListGeneratedNotification(
    final CaseSampleListGeneratedNotificationDetails caseSampleListGeneratedNotificationDetails)
    throws AppException, InformationalException {

    // The argument is the plan reference, not the list of cases sampled.
    notify(caseSampleListGeneratedNotificationDetails.coordinator,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_CASE_SAMPLE_LIST_GENERATED)
        .arg(caseSampleListGeneratedNotificationDetails.auditPlanRef));
  }

  /**
   * Tells the supervisor which cases the new scheduled audit plan holds.
   */
  @Override
  public void sendScheduledAuditPlanSupervisorNotification(
    final ScheduledAuditPlanNotificationDetails auditPlanNotification)
    throws AppException, InformationalException {

    // The whole list of case references fills one placeholder as a single argument. The supervisor
    // and case owner messages share the details type and differ only in message.
    notify(auditPlanNotification.username,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_SCHEDULED_AUDIT_PLAN_SUPERVISOR)
        .arg(auditPlanNotification.caseRefList));
  }

  /**
   * Tells the case owner which of their cases the new scheduled audit plan holds.
   */
  @Override
  public void sendScheduledAuditPlanCaseownerNotification(
    final ScheduledAuditPlanNotificationDetails auditPlanNotification)
    throws AppException, InformationalException {

    // The recipient is the details' username, the same field the supervisor notification uses. The
    // caller decides who is the case owner.
    notify(auditPlanNotification.username,
      new AppException(BPOCASEAUDITTASKMANAGEMENT.INF_SCHEDULED_AUDIT_PLAN_CASE_OWNER)
        .arg(auditPlanNotification.caseRefList));
  }

  /**
   * Raises a notification task for a user, the message as both its subject and its text.
   *
   * @param userName the user.
   * @param message the message, its arguments filled.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void notify(final String userName, final AppException message)
    throws AppException, InformationalException {

    // Every task and notification of this class goes through here. Changing the task definition or
    // the subject and text pairing changes all of them at once.
    NotificationUtils.createTaskNotification(userName, kTaskDefinitionID, message, message);
  }
}
