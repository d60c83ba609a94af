package norvora.core.sl.impl;

import java.util.HashSet;
import java.util.Set;

import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.impl.NorvoraBatch;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Scans the task user assignments of users with an active task redirection.
 * Each matched task is forwarded to the redirection's target, which also
 * writes a task history record for the forward.
 */
public abstract class ScanActiveTaskRedirections extends
  norvora.core.sl.base.ScanActiveTaskRedirections {

  /**
   * Finds task assignments of users whose tasks are currently redirected and
   * forwards each task to the target of the redirection.
   *
   * @param batchProcessingDate the processing date; today when zero
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void processTaskAssignmentsForRedirectFromUser(
    final BatchProcessingDate batchProcessingDate) throws AppException,
    InformationalException {

    // This object only records the run's start and end times; it does no task work itself.
    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.setStartTime();

    final Date currentDate;

    // A zero processing date means none was given, so the current date is used instead.
    if (batchProcessingDate.processingDate.isZero()) {
      currentDate = Date.getCurrentDate();
    } else {
      currentDate = batchProcessingDate.processingDate;
    }

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    final TaskUserAssignmentByActiveTaskKey activeTaskRedirectionKey =
      new TaskUserAssignmentByActiveTaskKey();

    activeTaskRedirectionKey.currentDateTime =
      new DateTime(currentDate.getCalendar());
    activeTaskRedirectionKey.blockTaskAllocation = false;

    final TaskUserAssignmentByActiveTaskDetailsList listOfTasks =
      taskAssignmentObj.searchTaskUserAssignmentsByActiveTaskRedirection(
        activeTaskRedirectionKey);

    final norvora.core.sl.intf.TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();

    // A task assigned more than once to redirected users is forwarded once
    // only, since forwarding replaces all of its assignments.
    final Set<Long> forwardedTaskIDs = new HashSet<Long>();

    for (final TaskUserAssignmentByActiveTaskDetails currentTaskDetails
      : listOfTasks.dtls) {

      // Set.add returns false for a task ID already seen. The first row for a task therefore
      // decides its target, and later rows for that task are skipped even if their redirection
      // differs.
      if (!forwardedTaskIDs.add(currentTaskDetails.taskID)) {
        continue;
      }

      final TaskForwardDetails taskForwardDetails = new TaskForwardDetails();

      taskForwardDetails.taskID = currentTaskDetails.taskID;
      setForwardTarget(currentTaskDetails, taskForwardDetails);

      // An exception from a forward ends the loop. Later tasks are then not forwarded, and the end
      // time is never set.
      taskManagementObj.forwardTaskToTarget(taskForwardDetails);
    }

    norvoraBatchObj.setEndTime();
  }

  /**
   * Sets the forward target from the redirection: a user redirection names the
   * user, any other names the ID of the organisation object it points at.
   *
   * @param redirectionDetails the assignment with its active redirection
   * @param taskForwardDetails the forward details to fill
   */
  protected void setForwardTarget(
    final TaskUserAssignmentByActiveTaskDetails redirectionDetails,
    final TaskForwardDetails taskForwardDetails) {

    final String redirectType = redirectionDetails.toRedirectType;

    // A non-empty user name wins over the redirect type, so a row with both a user name and an
    // ORGUNIT type still goes to the user. toUserName must not be null.
    if (redirectionDetails.toUserName.length() > 0
      || REDIRECTIONTARGETITEMTYPE.USER.equals(redirectType)) {
      taskForwardDetails.forwardToID = redirectionDetails.toUserName;
      taskForwardDetails.forwardToType = TARGETITEMTYPE.USER;
      return;
    }

    // Non-user targets are named by the redirect ID, not the user name.
    taskForwardDetails.forwardToID = redirectionDetails.toRedirectID;

    if (REDIRECTIONTARGETITEMTYPE.ORGUNIT.equals(redirectType)) {
      taskForwardDetails.forwardToType = TARGETITEMTYPE.ORGUNIT;
    } else if (REDIRECTIONTARGETITEMTYPE.POSITION.equals(redirectType)) {
      taskForwardDetails.forwardToType = TARGETITEMTYPE.POSITION;
    } else if (REDIRECTIONTARGETITEMTYPE.WORKQUEUE.equals(redirectType)) {
      taskForwardDetails.forwardToType = TARGETITEMTYPE.WORKQUEUE;
    } else if (REDIRECTIONTARGETITEMTYPE.JOB.equals(redirectType)) {
      taskForwardDetails.forwardToType = TARGETITEMTYPE.JOB;
    } else {
      // A type matching none of the above is copied unchanged as the target type.
      taskForwardDetails.forwardToType = redirectType;
    }
  }

}
