/*
 * Assigns a workflow task to a list of allocation targets. If the task was allocated before, its
 * old assignments are removed first. Then each target is sent, by its type code, to the matching
 * WorkResolver method, and the task record is rewritten from a freshly read snapshot with the
 * current time as its assigned date. The WorkResolverTaskDetails built once by populateTaskDetails
 * goes to every resolve call, and one TaskAllocationSpec is reused for all targets. Checked
 * failures from the workflow services come out as AppRuntimeException.
 */
package norvora.meetings.workflow.impl;

import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.impl.DefaultWorkResolver;
import norvora.core.sl.intf.WorkResolver;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDtls;

import java.util.Iterator;

public class MeetingActionWorkResolver extends DefaultWorkResolver {
    /**
     * {@inheritDoc}
     *
     * Resolves the task against each allocation target by its type and
     * updates the task with a new assigned date time after each resolution.
     */
    @Override
    public void resolveWork(TaskDetails taskDetails,
        AllocationTargetList allocationTargets, boolean previouslyAllocated) {

      // With no target list, nothing is changed: old assignments stay in place and the task is not
      // modified.
      if (allocationTargets == null) {
        return;
      }
      WorkResolver workResolverObj = WorkResolverFactory.newInstance();
      TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
      WorkResolverTaskDetails workResolverTaskDetails =
        new WorkResolverTaskDetails();

      try {
        /*
         * Delete any existing assignments
         */
        if (previouslyAllocated) {
          // Old assignments are removed by task ID before any new resolution, so a reallocated
          // task ends up with only the targets in this list.
          WorkResolverTaskKey workResolverTaskKey =
            new WorkResolverTaskKey();
          workResolverTaskKey.taskID = taskDetails.taskID;

          workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);
        }

        /*
         * Fetch the details of the task
         */
        workResolverTaskDetails = populateTaskDetails(taskDetails);

        /*
         * Iterate over Allocation Targets
         */
        Iterator i = allocationTargets.dtls.iterator();
        // The same spec is used for every target; its name and type are overwritten at the start
        // of each pass, so no value carries over from one target to the next.
        TaskAllocationSpec spec = new TaskAllocationSpec();
        while (i.hasNext()) {
          AllocationTargetDetails atDetails =
            (AllocationTargetDetails) i.next();
          spec.allocationName = atDetails.name;
          spec.allocationType = atDetails.type;

          /*
           * Get the snapshot for the task.
           */
          TaskDetailsWithSnapshot taskDtlsWithSnapsot =
            taskAdminObj.readDetailsWithSnapshot(taskDetails.taskID);


          // The snapshot read just above happens again for each target, after the previous pass's
          // modify, so each modify starts from the task as last stored. The type must be non-null.
          // A type that matches none of these codes is not resolved, but the task is still
          // modified below with a new assigned time.
          if (spec.allocationType.equals(TARGETITEMTYPEEntry.WORKQUEUE.getCode())) {

            workResolverObj.resolveWorkQueue(workResolverTaskDetails, spec);

          }
          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.USER.getCode())) {

            workResolverObj.resolveUser(workResolverTaskDetails, spec);

          }
          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.ORGUNIT.getCode())) {

            workResolverObj.resolveUnit(workResolverTaskDetails, spec);

          }
          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.JOB.getCode())) {

            workResolverObj.resolveJob(workResolverTaskDetails, spec);

          }

          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.POSITION
            .getCode())) {

            workResolverObj.resolvePosition(workResolverTaskDetails, spec);

          }

          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.ALLOCATIONTARGET
            .getCode())) {

            workResolverObj.resolveAllocationTarget(workResolverTaskDetails, spec);

          }

          else if (spec.allocationType.equals(TARGETITEMTYPEEntry.EXTERNALUSER.getCode())) {

            // An external user is resolved through the same resolveUser call as an internal user.
            workResolverObj.resolveUser(workResolverTaskDetails, spec);

          }

          /*
           * Copy the snapshot details, set the assigned date time and
           * update the task.
           */

          TaskDtls taskDtls = new TaskDtls();
          // Every field except assignedDateTime comes from the snapshot. taskID comes from the
          // caller's details.
          taskDtls.administrationSID = taskDtlsWithSnapsot.administrationSID;
          taskDtls.allowForwardInd = taskDtlsWithSnapsot.allowForwardInd;
          taskDtls.category = taskDtlsWithSnapsot.category;
          taskDtls.creationTime = taskDtlsWithSnapsot.creationTime;
          taskDtls.deadTimeOverInd = taskDtlsWithSnapsot.deadTimeOverInd;
          taskDtls.overflowInd = taskDtlsWithSnapsot.overflowInd;
          taskDtls.priority = taskDtlsWithSnapsot.priority;
          taskDtls.reservedBy = taskDtlsWithSnapsot.reservedBy;
          taskDtls.restartTime = taskDtlsWithSnapsot.restartTime;
          taskDtls.status = taskDtlsWithSnapsot.status;
          taskDtls.taskID = taskDetails.taskID;
          taskDtls.totalTimeWorked = taskDtlsWithSnapsot.totalTimeWorked;
          taskDtls.versionNo = taskDtlsWithSnapsot.versionNo;
          taskDtls.wdoSnapshot = taskDtlsWithSnapsot.wdoSnapshot;
          // The current time is taken for each target. With three targets, the task is modified
          // three times, and the last stored assigned time is the one from the third pass.
          taskDtls.assignedDateTime = DateTime.getCurrentDateTime();
          // This is called after taskDtls is filled in and before modify reads it, so any change
          // it makes to taskDtls is what gets stored.
          changeTaskDetailsAfterResolveWork(taskDtls);

          taskAdminObj.modify(taskDetails.taskID,
            taskDtls.administrationSID, taskDtls.allowForwardInd,
            taskDtls.assignedDateTime, taskDtls.category,
            taskDtls.creationTime, taskDtls.deadTimeOverInd,
            taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
            taskDtls.restartTime, taskDtls.status,
            taskDtls.totalTimeWorked, taskDtls.wdoSnapshot,
            taskDtls.versionNo);
        }

      } catch (InformationalException e) {
        // resolveWork declares no checked exceptions, so failures from removing, resolving,
        // reading or modifying are wrapped in AppRuntimeException. Both branches wrap the same
        // way.
        throw new AppRuntimeException(e);
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      }

    }

}
