package norvora.core.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDtls;

import java.util.Iterator;

/**
 * The default implementation of the WorkResolver. The contract is defined by
 * the {@link norvora.util.workflow.impl.WorkResolver} interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class DefaultWorkResolver extends DefaultWorkResolverAdapter {

  /**
   * Allocates the work specified by the task details to the specified
   * allocation targets by writing task assignments or resolving allocation
   * targets.
   * <p>
   * If the work has been previously allocated, the existing task assignments
   * are removed first.
   * 
   * @param taskDetails details of task to allocate. These details provide the
   * context for the allocation.
   * @param allocationTargets list of allocation targets to allocate work to.
   * @param previouslyAllocated indicates if the work has been previously
   * allocated to users.  
   */
  @Override
  public void resolveWork(TaskDetails taskDetails,
    AllocationTargetList allocationTargets, boolean previouslyAllocated) {

    // A null target list leaves the task and its assignments unchanged, even when
    // previouslyAllocated is true.
    if (allocationTargets == null) {

      return;
    }

    // Resolves each target, writes the task changes back, and wraps checked failures as
    // AppRuntimeException so callers need not declare them.
    norvora.core.sl.intf.WorkResolver workResolverObj =
      WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails =
      new WorkResolverTaskDetails();

    try {

      // Old assignments are removed before the new ones are written, so a reallocation replaces
      // rather than adds to them.
      if (previouslyAllocated) {

        WorkResolverTaskKey workResolverTaskKey = new WorkResolverTaskKey();

        workResolverTaskKey.taskID = taskDetails.taskID;

        workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);
      }

      // Delegate the resolving process to the Struct based work resolver
      workResolverTaskDetails = populateTaskDetails(taskDetails);

      Iterator<AllocationTargetDetails> i =
        allocationTargets.dtls.iterator();

      // One spec is reused for every target, so both fields must be set on each pass before they
      // are used.
      TaskAllocationSpec spec = new TaskAllocationSpec();

      while (i.hasNext()) {

        AllocationTargetDetails allocationTargetDetails = i.next();

        spec.allocationName = allocationTargetDetails.name;

        spec.allocationType = allocationTargetDetails.type;

        // Only targets typed as allocation targets are resolved further; every other type,
        // including "RL26" from the single-name overload, is written as a direct assignment. A
        // null type fails here with a NullPointerException.
        if (spec.allocationType.equals(TARGETITEMTYPE.ALLOCATIONTARGET)) {

          // AllocationTarget resolution
          workResolverObj.resolveAllocationTarget(workResolverTaskDetails,
            spec);
        } else {

          // AllocationUser resolution
          workResolverObj.writeTaskAssignment(workResolverTaskDetails, spec);
        }
      }

      /*
       * Retrieve any changes to the task as a result of the work resolution
       * process
       */
      TaskAdmin taskObj = TaskAdminFactory.newInstance();

      // The task is reread after resolution because the calls above may have changed it, so the
      // modify below must start from the stored state.
      TaskDetailsWithSnapshot tdws =
        taskObj.readDetailsWithSnapshot(taskDetails.taskID);

      TaskDtls taskDtls = new TaskDtls();

      taskDtls.administrationSID = tdws.administrationSID;
      taskDtls.allowForwardInd = tdws.allowForwardInd;
      taskDtls.assignedDateTime = tdws.assignedDateTime;
      taskDtls.category = tdws.category;
      taskDtls.creationTime = tdws.creationTime;
      taskDtls.deadTimeOverInd = tdws.deadTimeOverInd;
      taskDtls.overflowInd = tdws.overflowInd;
      taskDtls.priority = tdws.priority;
      taskDtls.reservedBy = tdws.reservedBy;
      taskDtls.restartTime = tdws.restartTime;
      taskDtls.status = tdws.status;
      // The ID comes from the input rather than the reread record, so the write always targets the
      // task that was resolved.
      taskDtls.taskID = taskDetails.taskID;
      taskDtls.totalTimeWorked = tdws.totalTimeWorked;
      // The version number read here is passed to modify, so the write is checked against the
      // record just read.
      taskDtls.versionNo = tdws.versionNo;
      taskDtls.wdoSnapshot = tdws.wdoSnapshot;

      // Runs after the copy and before the write, so an override sees the current values and its
      // changes are persisted.
      changeTaskDetailsAfterResolveWork(taskDtls);      
      
      taskObj.modify(taskDtls.taskID, taskDtls.administrationSID,
        taskDtls.allowForwardInd, taskDtls.assignedDateTime,
        taskDtls.category, taskDtls.creationTime, taskDtls.deadTimeOverInd,
        taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
        taskDtls.restartTime, taskDtls.status, taskDtls.totalTimeWorked,
        taskDtls.wdoSnapshot, taskDtls.versionNo);

    } catch (InformationalException e) {

      throw new AppRuntimeException(e);
    } catch (AppException e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Removes the existing task assignments for the specified task and clears
   * the user the task is reserved by.
   * 
   * @param taskID ID of task to have any assignments removed from.
   */
  @Override
  public void undoWorkResolution(long taskID) {

    // Removes every assignment, clears the reserving user, then writes the task back, with checked
    // failures wrapped as AppRuntimeException.
    norvora.core.sl.intf.WorkResolver workResolverObj =
      WorkResolverFactory.newInstance();

    WorkResolverTaskKey workResolverTaskKey = new WorkResolverTaskKey();

    workResolverTaskKey.taskID = taskID;

    // Delegate the undo process to the Struct based resolver
    try {

      workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);
      
      /*
       * Retrieve any changes to the task as a result of the un work resolution
       * process
       */
      TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

      TaskDetailsWithSnapshot tdws =
        taskAdminObj.readDetailsWithSnapshot(taskID);

      TaskDtls taskDtls = new TaskDtls();

      taskDtls.administrationSID = tdws.administrationSID;
      taskDtls.allowForwardInd = tdws.allowForwardInd;
      taskDtls.assignedDateTime = tdws.assignedDateTime;
      taskDtls.category = tdws.category;
      taskDtls.creationTime = tdws.creationTime;
      taskDtls.deadTimeOverInd = tdws.deadTimeOverInd;
      taskDtls.overflowInd = tdws.overflowInd;
      taskDtls.priority = tdws.priority;
      taskDtls.restartTime = tdws.restartTime;
      taskDtls.status = tdws.status;
      taskDtls.taskID = taskID;
      taskDtls.totalTimeWorked = tdws.totalTimeWorked;
      taskDtls.versionNo = tdws.versionNo;
      taskDtls.wdoSnapshot = tdws.wdoSnapshot;
      // Set after copying the other fields so the reservation is cleared; the hook below can still
      // change it.
      taskDtls.reservedBy = "";
      
      changeTaskDetailsAfterUndoWorkResolution(taskDtls);

      taskAdminObj.modify(taskDtls.taskID, taskDtls.administrationSID,
        taskDtls.allowForwardInd, taskDtls.assignedDateTime,
        taskDtls.category, taskDtls.creationTime, taskDtls.deadTimeOverInd,
        taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
        taskDtls.restartTime, taskDtls.status, taskDtls.totalTimeWorked,
        taskDtls.wdoSnapshot, taskDtls.versionNo);

    } catch (InformationalException e) {

      throw new AppRuntimeException(e);
    } catch (AppException e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Hook for subclasses to modify the TaskDtls after work resolution, before
   * the task is modified.
   * 
   * @param taskDtls - All task details are passed so that implementors can
   * decide which fields they want to persist.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void changeTaskDetailsAfterResolveWork(TaskDtls taskDtls){
    // Customer override here
  }
  
  /**
   * Hook for subclasses to modify the TaskDtls after undoing work resolution,
   * before the task is modified.
   * 
   * @param taskDtls - All task details are passed so that implementors can
   * decide which fields they want to persist.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void changeTaskDetailsAfterUndoWorkResolution(TaskDtls taskDtls){
    // Customer override here
  }

}
