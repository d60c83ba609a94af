package norvora.core.sl.impl;

import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.workflow.struct.TaskDetails;

import java.util.Iterator;
import java.util.Map;

/**
 * Adapter for work resolvers that converts the different forms of allocation
 * targets into an {@link AllocationTargetList} and delegates to a single
 * abstract resolve method.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DefaultWorkResolverAdapter
  implements norvora.util.workflow.impl.WorkResolver {

  /**
   * Allocates the work specified by the task details to the specified
   * allocation targets.
   * 
   * @param taskDtls details of task to allocate. These details provide the
   * context for the allocation.
   * @param allocationTargets list of allocation targets to allocate work to.
   * @param prevAllocated indicates if the work has been previously allocated
   * to users.
   */
  public void resolveWork(TaskDetails taskDtls, Object allocationTargets,
    boolean prevAllocated) {

    // The argument must already be an AllocationTargetList; any other type fails the cast.
    resolveWork(taskDtls, (AllocationTargetList) allocationTargets,
      prevAllocated);
  }

  /**
   * Allocates the work specified by the task details to the specified
   * allocation targets.
   * 
   * @param taskDtls details of task to allocate. These details provide the
   * context for the allocation.
   * @param allocationTargets map of allocation target names to target types.
   * @param prevAllocated indicates if the work has been previously allocated
   * to users.
   */
  public void resolveWork(TaskDetails taskDtls, Map allocationTargets,
    boolean prevAllocated) {

    // Map entries become targets with the key as name and the value as type; both must be strings
    // or the cast fails.
    AllocationTargetList targetList = new AllocationTargetList();
    // The iteration order of the map sets the order in which targets are resolved.
    Iterator i = allocationTargets.entrySet().iterator();
    while (i.hasNext()) {
      AllocationTargetDetails target = new AllocationTargetDetails();
      Map.Entry entry = (Map.Entry) i.next();
      target.name = (String) entry.getKey();
      target.type = (String) entry.getValue();
      targetList.dtls.add(target);
    }

    resolveWork(taskDtls, targetList, prevAllocated);
  }

  /**
   * Allocates the work specified by the task details to the specified
   * allocation target.
   * 
   * @param taskDtls details of task to allocate. These details provide the
   * context for the allocation.
   * @param allocationTarget allocation target to allocate work to.
   * @param prevAllocated indicates if the work has been previously allocated
   * to users.
   */
  public void resolveWork(TaskDetails taskDtls, String allocationTarget,
    boolean prevAllocated) {

    // A single name always gets type "RL26", so it is handled by the direct assignment branch of
    // DefaultWorkResolver.
    AllocationTargetDetails target = new AllocationTargetDetails();
    target.name = allocationTarget;
    target.type = "RL26";
    AllocationTargetList targetList = new AllocationTargetList();
    targetList.dtls.add(target);

    resolveWork(taskDtls, targetList, prevAllocated);
  }

  /**
   * Allocates the work specified by the task details to the specified
   * allocation targets.
   * 
   * @param taskDtls details of task to allocate. These details provide the
   * context for the allocation.
   * @param allocationTargets list of allocation targets to allocate work to.
   * @param prevAllocated indicates if the work has been previously allocated
   * to users.
   */
  public abstract void resolveWork(TaskDetails taskDtls,
    AllocationTargetList allocationTargets, boolean prevAllocated);

  /**
   * Returns the work allocated to the specified task to the pool.
   * 
   * @param taskID ID of task to have any assignments removed from.
   */
  public abstract void undoWorkResolution(long taskID);

  /**
   * Copies the contents of a TaskDetails to a new struct based
   * WorkResolverTaskDetails.
   */
  public WorkResolverTaskDetails populateTaskDetails(TaskDetails dtls) {

    // Only these seven fields are copied; the lastWritten and assignment time fields keep their
    // values.
    WorkResolverTaskDetails workResolverTaskDetails =
      new WorkResolverTaskDetails();

    workResolverTaskDetails.taskID = dtls.taskID;

    workResolverTaskDetails.status = dtls.status;

    workResolverTaskDetails.reservedBy = dtls.reservedBy;

    workResolverTaskDetails.priority = dtls.priority;

    workResolverTaskDetails.lastWritten = dtls.lastWritten;

    workResolverTaskDetails.creationTime = dtls.creationTime;

    // The field name changes here: assignedDateTime becomes assignmentTime, and the reverse copy
    // below maps it back.
    workResolverTaskDetails.assignmentTime = dtls.assignedDateTime;

    return workResolverTaskDetails;
  }

  /**
   * Takes the struct based WorkResolverTaskDetails and copies its contents to a
   * new TaskDetails.
   */
  public TaskDetails populateTaskDetails(
    WorkResolverTaskDetails workResolverTaskDetails) {

    // Only the fields set below are filled; every other field of the new TaskDetails keeps its
    // default.
    TaskDetails dtls = new TaskDetails();

    dtls.taskID = workResolverTaskDetails.taskID;

    dtls.status = workResolverTaskDetails.status;

    dtls.reservedBy = workResolverTaskDetails.reservedBy;

    dtls.priority = workResolverTaskDetails.priority;

    dtls.lastWritten = workResolverTaskDetails.lastWritten;

    dtls.creationTime = workResolverTaskDetails.creationTime;

    dtls.assignedDateTime = workResolverTaskDetails.assignmentTime;

    return dtls;
  }

}
