package norvora.core.sl.impl;

import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.fact.WorkAllocationFunctionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.intf.WorkAllocationFunction;
import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobName;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;
import norvora.core.sl.entity.struct.WorkAllocationFunctionKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AssignmentHistoryDetails;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.TaskAllocationSpecList;
import norvora.core.sl.struct.ValidateFunctionDetails;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOWORKALLOCATIONFUNCTION;
import norvora.message.BPOWORKALLOCATOR;
import norvora.rules.rdo.TaskDetailsGroup;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.struct.RuleSetInformationNoDefinitionDetails;
import norvora.util.internal.rules.struct.RuleSetInformationReadKey;
import norvora.util.resources.Configuration;
import norvora.util.rules.Interrule;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Bpo class to deal with the allocation of tasks.
 * <BR>
 * 
 * Contains method to allocate and re-allocate (forward) tasks.
 * 
 */
abstract public class WorkAllocator extends norvora.core.sl.base.WorkAllocator {

  /**
   * Allocates a new task. The task definition for the task is read, and cached
   * in memory. Depending on the task definition, a resolving function or
   * ruleset is invoked to resolve the work.
   * <BR>
   * 
   * Work is not resolved for manual tasks.
   * <BR>
   * 
   * When the resolve work function/ruleset returns, the allocated work is
   * determined by the attendant entries in the Task Assignment entity. If this
   * is empty, then the task will be allocated to the "default allocation id" as
   * specified in the environment.
   * <BR>
   * 
   * @param taskDtls - dtls of task to allocate
   * 
   * @throws AppException - if unable to read the task definition entry
   * @throws InformationalException
   */
  @Override
  public void allocateTask(Task_waDtls taskDtls) throws AppException,
      InformationalException {

    TaskDefinitionCacheEntry taskDef = getTaskDefinition(taskDtls.taskDefinitionID);

    Task_waKey taskKey = new Task_waKey();
    taskKey.taskID = taskDtls.taskID;

    // Remove existing task assignments for this task (if any)
    removeExistingTaskAssignments(taskKey);

    // Save the name of the function used in Assignment History
    String newValue = null;

    // Determine the task allocation method to use
    if (taskDef.hasAllocationFunction) {
      // Spec configures allocation function to be used
      newValue = taskDef.allocationFunctionName;
      
      //Change newValue to the corresponding resource string 
      //of the reallocation. 
      if (newValue.equals(BPOWORKALLOCATOR.INF_PROCESS_CASE_REVIEW_TASK
          .getMessageText(TransactionInfo.getProgramLocale()))){
        newValue = BPOWORKALLOCATOR.INF_REALLOCATE_CASE_REVIEW_TASK
              .getMessageText(TransactionInfo.getProgramLocale());
      }      
      if (newValue.equals(BPOWORKALLOCATOR.INF_PROCESS_STANDARD_CASE_TASK
          .getMessageText(TransactionInfo.getProgramLocale()))){
        newValue = BPOWORKALLOCATOR.INF_REALLOCATE_CASE_TASK
          .getMessageText(TransactionInfo.getProgramLocale());
      }    
      if (newValue.equals(BPOWORKALLOCATOR.INF_PROCESS_CASE_APPROVAL_TASK
          .getMessageText(TransactionInfo.getProgramLocale()))){
        newValue = BPOWORKALLOCATOR.INF_REALLOCATE_CASE_APPROVAL_TASK
          .getMessageText(TransactionInfo.getProgramLocale());
      }
      if (newValue.equals(BPOWORKALLOCATOR.INF_PROCESS_STANDARD_PARTICIPANT_TASK
          .getMessageText(TransactionInfo.getProgramLocale()))){
          newValue = BPOWORKALLOCATOR.INF_REALLOCATE_PARTICIPANT_TASK
            .getMessageText(TransactionInfo.getProgramLocale());
      }
      if (newValue.equals(BPOWORKALLOCATOR.INF_PROCESS_STANDARD_TASK_DEADLINE
          .getMessageText(TransactionInfo.getProgramLocale()))){
        newValue = BPOWORKALLOCATOR.INF_REALLOCATE_TASK_DEADLINE_TASK
          .getMessageText(TransactionInfo.getProgramLocale());   
      }
      Object allocSpec = null;
      try {
        // Invoke the allocation function
        allocSpec = taskDef.allocationFunction.invoke(taskDef.allocationObj,
            new Object[] { taskDtls });
      } catch (IllegalAccessException e) {
        // Should never see this performing dispatch on a static class
      } catch (InvocationTargetException e) {
        // Trace exception
        Throwable target = e.getTargetException();
        AppException exc = new AppException(
            BPOWORKALLOCATOR.ERR_ALLOCATION_FUNCTION_FAILED);
        exc.arg(taskKey.taskID);
        exc.arg(target.getMessage());
        // The error is logged in the server's default locale rather than the program locale.
        norvora.util.resources.Trace.kTopLevelLogger.error(exc.getMessage(norvora.util.resources.ProgramLocale.getDefaultServerLocale()));

        // Write assignment history
        exc = new AppException(BPOWORKALLOCATOR.ERR_ALLOCATION_FAILED);
        writeAssignmentHistory(taskKey, TASKCHANGETYPE.REALLOCATION,
            exc.getMessage(norvora.util.resources.ProgramLocale.getDefaultServerLocale()));

        // Default allocation
        allocateToDefaultAssignee(taskKey);

      }

      // Resolve the work
      resolveWork(taskKey, (TaskAllocationSpecList) allocSpec);
    }
    // Check if ruleset to be executed.
    if (taskDef.hasAllocationRuleset) {
      // Spec has defined ruleset to be used.

      // Save the name of the ruleset used for Assignment History
      newValue = taskDef.ruleSetName;

      // Set global RDO values.
      ItemGroupGlobals globalsRDO = new ItemGroupGlobals();
      // The rules globals use today's date and a daily frequency pattern for every evaluation.
      globalsRDO.getDateOfCalculation().setValue(Date.getCurrentDate());
      globalsRDO.getDeliveryFrequency().setValue(FrequencyPattern.kDailyPattern);

      // Set TaskDetails RDO values.
      TaskDetailsGroup taskRDO = new TaskDetailsGroup();
      taskRDO.getassignedDateTime().setValue(taskDtls.assignedDateTime);
      taskRDO.getdueDateTime().setValue(taskDtls.dueDateTime);
      taskRDO.getpriority().setValue(taskDtls.priority);
      taskRDO.getreservedBy().setValue(taskDtls.reservedBy);
      taskRDO.getresolution().setValue(taskDtls.resolution);
      taskRDO.getstatus().setValue(taskDtls.status);
      taskRDO.getsubject().setValue(taskDtls.subject);
      taskRDO.gettaskDefinitionID().setValue(taskDtls.taskDefinitionID);
      taskRDO.gettaskID().setValue(taskDtls.taskID);
      taskRDO.gettotalTimeWorked().setValue(taskDtls.totalTimeWorked.asLong());
      taskRDO.getversionNo().setValue(taskDtls.versionNo);

      // The globals are placed before the task RDO in the list passed to the ruleset.
      List taskRDOList = new ArrayList();
      taskRDOList.add(globalsRDO);
      taskRDOList.add(taskRDO);

      // Execute the ruleset
      RulesResult rulesResult = Interrule.executeDynamicRules(taskDef.ruleSetId, null, RulesEngine.kNormal, taskRDOList);

      List objectiveList = rulesResult.getRulesObjectiveResultList();
      List tagList = rulesResult.getTagResultList();

      // Pull together a TaskAllocationSpecList for resolveWork.
      TaskAllocationSpecList specList = new TaskAllocationSpecList();

      // For every objective, each tag with the same objective ID adds one spec. An objective with
      // no tag adds nothing, and several tags add several specs.
      for (Iterator iter = objectiveList.iterator(); iter.hasNext();) {

        RulesObjectiveResult objective = (RulesObjectiveResult) iter.next();

        // Look for an associated tag.
        for (Iterator iter2 = tagList.iterator(); iter2.hasNext();) {
          TagResult tag = (TagResult) iter2.next();

          if (tag.getObjectiveID().equals(objective.getObjectiveID())) {
            // This objective has an attendant tag with the allocation info.
            TaskAllocationSpec spec = new TaskAllocationSpec();

            spec.allocationType = tag.getType();
            spec.allocationName = tag.getValue();

            specList.dtls.addRef(spec);

          }
        }
      }
      resolveWork(taskKey, specList);

    }
    // specificTargetId goes in as the allocation name with type ALLOCATIONTARGET, so resolveWork
    // hands it to the allocation target resolver.
    if (taskDef.hasSpecificTarget) {

      // Spec has defined specific target to be used.

      // Save the name of the allocation target used for Assignment History
      newValue = taskDef.specificTargetName;

      TaskAllocationSpec spec = new TaskAllocationSpec();

      spec.allocationName = taskDef.specificTargetId;
      spec.allocationType = TARGETITEMTYPE.ALLOCATIONTARGET;

      TaskAllocationSpecList specList = new TaskAllocationSpecList();
      specList.dtls.addRef(spec);

      resolveWork(taskKey, specList);
    }

    // Default allocation
    ensureAssigned(taskKey, TASKCHANGETYPE.REALLOCATION, newValue);

  }

  /**
   * Allocates the task to the "default allocation id", which is specified in the
   * environment.
   * 
   * @param taskKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void allocateToDefaultAssignee(Task_waKey taskKey) throws AppException,
      InformationalException {

    // Set up allocation spec
    TaskAllocationSpec spec = new TaskAllocationSpec();

    // Check for a default work queue specified in the environment
    String strDefaultWorkQueue = Configuration.getProperty(
        EnvVars.ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE);

    // When the property is missing, work queue key 1 is used.
    if (strDefaultWorkQueue == null) {
      // Resort to hard-coded 1 key value if unspecified in env variables
      int defaultWorkQueue = 1;
      strDefaultWorkQueue = String.valueOf(defaultWorkQueue);
    }

    spec.allocationName = strDefaultWorkQueue;

    // Allocate to the default work queue
    this.resolveWorkQueue(taskKey, spec);

  }

  /**
   * Method to deal with deferred allocation reservations.
   * 
   * @param ticketId - ticket id
   * @param instDataId - instance data ID of the associated task
   * @param flag - not used
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deferredAllocation(long ticketId, long instDataId,
      boolean flag) throws AppException, InformationalException {

    // Retrieve the task associated with this reservation
    Task_wa taskObj = Task_waFactory.newInstance();

    Task_waKey taskKey = new Task_waKey();
    taskKey.taskID = instDataId;

    Task_waDtls taskDtls;
    try {
      // The task is read with the true flag passed to read. A task deleted before the deferred
      // allocation runs is silently skipped.
      taskDtls = taskObj.read(taskKey, true);
    } catch (RecordNotFoundException e) {
      // Task no longer exists - nothing to allocate
      return;
    }

    // Finally, allocate the task
    this.allocateTask(taskDtls);

  }

  /**
   * Invalidate the task definition cache.
   * 
   */
  @Override
  public void invalidateTaskDefinitionCache() {
    taskDefinitionCache.clear();
  }

  /**
   * Resolves work to the appropriate users.
   * Iterates through the task spec, via a sub-
   * method to identify users and create 
   * TaskAssignmentList
   * 
   * @param taskKey - Task key
   * @param taskAllocationSpecList - contains allocation spec dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolveWork(Task_waKey taskKey,
      TaskAllocationSpecList taskAllocationSpecList) throws AppException,
      InformationalException {

    // A null list is allowed and means nothing to allocate, for example when an allocation
    // function failed or returned null.
    if (taskAllocationSpecList == null) {
      return;
    }

    Iterator i = taskAllocationSpecList.dtls.iterator();

    // Iterate through the allocation specs
    while (i.hasNext()) {

      TaskAllocationSpec spec = (TaskAllocationSpec) i.next();

      // Comparison is on allocationType, so a null type throws NullPointerException. Unknown types
      // are ignored without error, and specs are resolved in list order.
      if (spec.allocationType.equals(TARGETITEMTYPE.WORKQUEUE)) {
        resolveWorkQueue(taskKey, spec);
      } else if (spec.allocationType.equals(TARGETITEMTYPE.USER)) {
        resolveUser(taskKey, spec);
      } else if (spec.allocationType.equals(TARGETITEMTYPE.ORGUNIT)) {
        resolveUnit(taskKey, spec);
      } else if (spec.allocationType.equals(TARGETITEMTYPE.JOB)) {
        resolveJob(taskKey, spec);
      } else if (spec.allocationType.equals(TARGETITEMTYPE.POSITION)) {
        resolvePosition(taskKey, spec);
      } else if (spec.allocationType.equals(TARGETITEMTYPE.ALLOCATIONTARGET)) {
        resolveAllocationTarget(taskKey, spec);
      }

    }

  }

  /**
   * Allocate work to the specified allocation target, using the work
   * resolver.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolveAllocationTarget(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolveAllocationTarget(workResolverTaskDetails, spec);

  }

  /**
   * Allocate the task to the specified Position.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolvePosition(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolvePosition(workResolverTaskDetails, spec);

  }

  /**
   * Allocate the task to the specified job.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolveJob(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolveJob(workResolverTaskDetails, spec);

  }

  /**
   * Allocate the task to the specified organisation unit, using the work
   * resolver.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolveUnit(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolveUnit(workResolverTaskDetails, spec);

  }

  /**
   * Allocate work to the specified user, using the work resolver.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void resolveUser(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolveUser(workResolverTaskDetails, spec);

  }

  /**
   * Allocate work to the specified workqueue.
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void resolveWorkQueue(Task_waKey taskKey,
      norvora.core.sl.struct.TaskAllocationSpec spec) throws AppException,
      InformationalException {

    // Create the intf
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    // Allocate the task ...
    workResolverObj.resolveWorkQueue(workResolverTaskDetails, spec);

  }

  /**
   * Removes any TaskAssignment entries for this task.
   * 
   * @param taskKey - key of task to remove assignments for
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeExistingTaskAssignments(Task_waKey taskKey)
      throws AppException, InformationalException {

    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskKey workResolverTaskKey = new WorkResolverTaskKey();
    workResolverTaskKey.taskID = taskKey.taskID;

    workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);

  }

  /**
   * Allocate the Task to the specified target.
   * 
   * Allocate a specific task to the specified allocation target, which may be a
   * user, job, position, org unit or work queue
   * 
   * @param taskKey - key of task to allocate
   * @param spec - specification of the allocation target
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public void manuallyAllocateTask(Task_waKey taskKey, TaskAllocationSpec spec)
      throws AppException, InformationalException {

    // Firstly remove any task assignments for the task
    this.removeExistingTaskAssignments(taskKey);

    TaskAllocationSpecList specList = new TaskAllocationSpecList();
    specList.dtls.addRef(spec);

    // Allocate based on the spec
    this.resolveWork(taskKey, specList);

    // Get the name of the allocation target for task assignment history logging
    if (spec.allocationType.equals(TARGETITEMTYPE.USER)  && spec.allocationName.length() > 0) {

      norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      usersKey.userName = spec.allocationName;
      UserFullname userFullname = userAccessObj.getFullName(usersKey);
      spec.allocationName= userFullname.fullname;

    } else if (spec.allocationType.equals(TARGETITEMTYPE.POSITION) && spec.allocationName.length() > 0) {

      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionKey positionKey = new PositionKey();
      // Position, job, org unit and work queue names must be numeric IDs here. A non-numeric value
      // throws NumberFormatException after the assignments were already written.
      long positionID = Long.parseLong(spec.allocationName);
      positionKey.positionID = positionID;
      PositionName positionName = positionObj.readPositionName(positionKey);
      spec.allocationName = positionName.name;

    } else if (spec.allocationType.equals(TARGETITEMTYPE.JOB) && spec.allocationName.length() > 0) {

      norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
      JobKey jobKey = new JobKey();
      long jobID = Long.parseLong(spec.allocationName);
      jobKey.jobID = jobID;
      JobName jobName = jobObj.readJobName(jobKey);
      spec.allocationName = jobName.name;

    } else if (spec.allocationType.equals(TARGETITEMTYPE.ORGUNIT) && spec.allocationName.length() > 0) {

      norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
      OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
      long organisationUnitID = Long.parseLong(spec.allocationName);
      organisationUnitKey.organisationUnitID = organisationUnitID;
      OrganisationUnitName organisationUnitName = organisationUnitObj.readOrgUnitName(organisationUnitKey);
      spec.allocationName = organisationUnitName.name;

    } else if (spec.allocationType.equals(TARGETITEMTYPE.WORKQUEUE) && spec.allocationName.length() > 0) {

      norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
      WorkQueueKey workQueueKey = new WorkQueueKey();
      long workQueueID = Long.parseLong(spec.allocationName);
      workQueueKey.workQueueID = workQueueID;
      WorkQueueNameDetails workQueueNameDetails = workQueueObj.readWorkQueueName(workQueueKey);
      spec.allocationName = workQueueNameDetails.name;

    } 

    // Write an entry in the Assignment History indicating user, position, job,
    // org unit, or work queue to which assigned
    ensureAssigned(taskKey, TASKCHANGETYPE.FORWARDED, spec.allocationName);

  }

  /**
   * Check if this task is assigned, if not assign to default user and write an
   * entry in history.
   * 
   * @param taskKey - key of task to check
   * @param changeType - type of allocation attempt
   * @param newValue - value of the target of the attempted allocation
   */
  protected void ensureAssigned(Task_waKey taskKey, String changeType,
      String newValue) throws AppException, InformationalException {

    norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Preliminary read search function to determine if any task assignments
    // exist
    class CheckFirstRecord extends ReadmultiOperation {

      // Flag success
      boolean gotFirstRecord = false;

      @Override
      public boolean operation(Object o) {
        gotFirstRecord = true;
        return false;
      }

    }

    CheckFirstRecord checkFirstRecord = new CheckFirstRecord();

    TaskKey task_waKey = new TaskKey();
    task_waKey.taskID = taskKey.taskID;

    // Retrieve any task assignments for this task
    taskAssignmentObj.searchAssignmentsByTaskID(task_waKey, checkFirstRecord);

    if (checkFirstRecord.gotFirstRecord) {
      // Everything OK - task assigned to one or more recipients!
      // Write assignment history
      writeAssignmentHistory(taskKey, changeType, newValue);
    } else {
      // No task assignments created - allocate to default user
      AppException exc = new AppException(BPOWORKALLOCATOR.ERR_ALLOCATION_FAILED);
      writeAssignmentHistory(taskKey, changeType, exc.getMessage(norvora.util.resources.ProgramLocale.getDefaultServerLocale()));

      // History records the failure before the default allocation is made.
      allocateToDefaultAssignee(taskKey);
    }

  }

  /**
   * Writes a user task assignment for each user in the specified list.
   * 
   * @param taskKey - key of task
   * @param userList - user Dtls list to associate with
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void writeUserAssignmentsForOrgUnitDetailsList(Task_waKey taskKey,
      UserForOrgUnitDetailsList userList) throws AppException,
      InformationalException {

    // Create entity obj
    norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Assemble struct to use for insertion
    TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();

    taskAssignmentDtls.taskID = taskKey.taskID;
    taskAssignmentDtls.assigneeType = TARGETITEMTYPE.USER;

    // One struct is reused for all inserts, and only relatedName changes between rows. Duplicate
    // user names in the list produce duplicate inserts.
    for (int i = 0; i < userList.dtls.size(); i++) {
      taskAssignmentDtls.relatedName = userList.dtls.item(i).userName;
      taskAssignmentObj.insert(taskAssignmentDtls);
    }

  }

  /**
   * Writes an Assignment History entry, using the appropriate
   * WorkResolver.writeAssignmentHistory method.
   * 
   * @param taskKey - task that allocation attempted for
   * @param changeType - type of allocation attempt made
   * @param newValue - value of the target of the allocation (user, work queue
   *          etc.)
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void writeAssignmentHistory(Task_waKey taskKey, String changeType,
      String newValue) throws AppException, InformationalException {

    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    workResolverTaskDetails.taskID = taskKey.taskID;

    AssignmentHistoryDetails assignmentHistoryDetails = new AssignmentHistoryDetails();

    assignmentHistoryDetails.changeType = changeType;
    assignmentHistoryDetails.newValue = newValue;

    workResolverObj.writeAssignmentHistory(workResolverTaskDetails,
        assignmentHistoryDetails);

  }

  /**
   * This method takes in a Task Definition ID and returns a cache line
   * containing the corresponding task definition and other precalculated
   * information. The method reads the entry from the database and writes it
   * to the cache.
   * 
   * @param taskDefinitionID - key value of task definition to retrieve.
   * @return cache line containing the task definition
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected TaskDefinitionCacheEntry getTaskDefinition(
      String taskDefinitionID) throws AppException, InformationalException {
    // Look up any cached entry; it is replaced by a fresh read below
    TaskDefinitionCacheEntry taskDefCached = (TaskDefinitionCacheEntry) taskDefinitionCache.get(taskDefinitionID);
    TaskDefinitionDtls newTaskDef;

    try {
      TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();
      taskDefinitionKey.taskDefinitionID = taskDefinitionID;

      // Create entity obj
      norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

      newTaskDef = taskDefinitionObj.read(taskDefinitionKey);
    } catch (norvora.util.exception.RecordNotFoundException rnf) {
      // record not found -- raise exception
      AppException e = new AppException(
          BPOWORKALLOCATOR.ERR_NO_TASK_DEFINITION_FOUND);

      e.arg(taskDefinitionID);

      throw e;
    }

    taskDefCached = new TaskDefinitionCacheEntry();
    taskDefCached.taskDefinitionDtls = newTaskDef;
    // The allocation strategy code matches at most one of these four codes, so at most one of the
    // allocation branches in allocateTask runs.
    taskDefCached.isManualAllocation = newTaskDef.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.MANUAL);
    taskDefCached.hasAllocationFunction = newTaskDef.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION);
    taskDefCached.hasAllocationRuleset = newTaskDef.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET);
    taskDefCached.hasSpecificTarget = newTaskDef.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET);      
    // A deadline function is independent of the allocation strategy. Any non-zero
    // deadlineFunctionID enables it.
    taskDefCached.hasDeadlineFunction = newTaskDef.deadlineFunctionID != 0;
   
    // If allocation function ID is specified, locate, load and cache the
    // appropriate allocation function
    if (taskDefCached.hasAllocationFunction) {
      updateAllocationFunctionInCache(newTaskDef.allocationItemID, false,
          taskDefCached);
    }

    // If deadline function ID is specified, locate, load and cache the
    // appropriate deadline method
    if (taskDefCached.hasDeadlineFunction) {
      updateAllocationFunctionInCache(newTaskDef.deadlineFunctionID, true,
          taskDefCached);
    }
    
    // If allocation ruleset ID is true, locate, load and cache the
    // appropriate ruleset
    if (taskDefCached.hasAllocationRuleset) {
      updateRuleSetInCache(newTaskDef.workAllocationRuleSetID, taskDefCached);
    }
      
    // If this spec requires specific target to be used,
    // get details.
    if (taskDefCached.hasSpecificTarget) {
      // The specific-target id is taken from the workAllocationRuleSetID column, the same column
      // the ruleset branch uses. Which meaning applies depends on the allocation strategy.
      updateSpecificTargetInCache(newTaskDef.workAllocationRuleSetID,
        taskDefCached);
    }

    // Hashtable is synchronized, but the read above and this put are separate operations.
    // Concurrent callers can each build an entry, and the last put wins.
    taskDefinitionCache.put(taskDefinitionID, taskDefCached);

    return (taskDefCached);
  }

  /**
   * Load and cache a working call etc. for a function.
   */
  public void validateAllocationFunction(String functionName,
      boolean isDeadlineFunction, TaskDefinitionCacheEntry cacheEntry)
      throws AppException {

    // The xrv name stored here is of the form
    // xxxxx.xxxx.xxxx.intf.Name of class.method name
    // The assumptions used here are that the class containing the
    // allocation function has an intf class, and is contained in a
    // package with a corresponding fact directory. The factory class
    // name is the intf class name plus the string "Factory".

    String intfPkg = ".intf.";
    String factPkg = ".fact.";
    String factClassNameExtension = "Factory";
    String methodName;

    // Determine the target class & method from the xrv function name

    int methodNameStartPos = functionName.lastIndexOf('.');

    String factoryClassName;
    try {

      // Get target class name
      String className = functionName.substring(0, methodNameStartPos);
      int intfPos = className.lastIndexOf(intfPkg);
      // The segment after the last ".intf." becomes the factory class name, with the package
      // segment swapped to ".fact." and the suffix "Factory" added. A name with no '.' or no
      // ".intf." makes an index -1, and substring then throws StringIndexOutOfBoundsException,
      // which is reported below as a missing function.
      factoryClassName = className.substring(0, intfPos) + factPkg
          + className.substring(intfPos + intfPkg.length())
          + factClassNameExtension;

    } catch (StringIndexOutOfBoundsException oobe) {
      throw new AppException(
          BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_XRV_NOT_EXIST);
    }
    methodName = functionName.substring(methodNameStartPos + 1);

    // Allocation and deadline functions both take the task details as
    // their only parameter
    Class[] methodParams = new Class[] { Task_waDtls.class };

    Method bizMethod = null;
    Object bizObject = null;
    boolean invokeSuccessful = false;

    try {
      Class targetFactoryClass = Class.forName(factoryClassName);
      Method factoryMethod = targetFactoryClass.getMethod("newInstance");
      // newInstance is invoked with a null receiver, so it must be a static factory method. The
      // object it returns becomes the receiver for every later invoke of bizMethod.
      bizObject = factoryMethod.invoke(null);
      // The method is looked up on the runtime class of the factory product, not on the intf type.
      // It must be public and take exactly one Task_waDtls.
      bizMethod = bizObject.getClass().getMethod(methodName, methodParams);
      invokeSuccessful = true;
    } catch (ClassNotFoundException cnf) {
      // class not found -- raise exception
      throw new AppException(
          BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_XRV_NOT_EXIST);
    } catch (NoSuchMethodException nsm) {
      throw new AppException(
          BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_XRV_NOT_EXIST);
    } catch (IllegalAccessException e) {
      // cannot happen for static class
    } catch (InvocationTargetException e) {
      // cannot happen for static class
    }

    // Check the return type if its not the deadline function
    if (!invokeSuccessful || (!isDeadlineFunction && !bizMethod
        .getReturnType().equals(TaskAllocationSpecList.class))) {

      // Add an error for the method returning incorrect
      AppException e = new AppException(
          BPOWORKALLOCATOR.ERR_NO_FUNCTION_FOUND);

      e.arg(functionName);

      ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 0);
    }

    // A null cacheEntry validates the function without storing it. Only the deadline or the
    // allocation pair is written, never both.
    if (cacheEntry != null) {
      if (isDeadlineFunction) {
        cacheEntry.deadlineFunction = bizMethod;
        cacheEntry.deadlineObj = bizObject;
      } else {
        cacheEntry.allocationFunction = bizMethod;
        cacheEntry.allocationObj = bizObject;
      }
    }
  }

  /**
   * Method called by getTaskDefinition to put the allocation, or deadline
   * function into the cache.
   * 
   * @param functionId - ID of the function in the database
   * @param isDeadlineFunction - Is this a deadlinefunction
   * @param cacheEntry - the cache entry to add the function to
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateAllocationFunctionInCache(long functionId,
      boolean isDeadlineFunction, TaskDefinitionCacheEntry cacheEntry)
      throws AppException, InformationalException {

    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    WorkAllocationFunctionDtls workAllocationFunctionDtls;

    WorkAllocationFunctionKey workAllocationFunctionKey = new WorkAllocationFunctionKey();

    workAllocationFunctionKey.workAllocationFunctionID = functionId;

    try {
      workAllocationFunctionDtls = workAllocationFunctionObj.read(workAllocationFunctionKey);

    } catch (RecordNotFoundException rnf) {
      // record not found -- raise exception
      AppException e = new AppException(
          BPOWORKALLOCATOR.ERR_NO_FUNCTION_DEFINITION_FOUND);

      e.arg(cacheEntry.taskDefinitionDtls.taskDefinitionID);
      e.arg(workAllocationFunctionKey.workAllocationFunctionID);

      throw e;
    }

    cacheEntry.allocationFunctionName = workAllocationFunctionDtls.name;

    // Now use the meta data functionality to locate and load the
    // allocation method.

    // Only returns if everything goes OK, otherwise throws exception
    validateAllocationFunction(workAllocationFunctionDtls.fullyQualifiedFunctionName,
        isDeadlineFunction, cacheEntry);

  }

  /**
   * Method called by getTaskDefinition to put the specific allocation
   * target details into the cache.
   * 
   * @param targetId - ID of the allocation target in the database
   * @param cacheEntry - the cache entry to add the target details to
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateSpecificTargetInCache(String targetId,
      TaskDefinitionCacheEntry cacheEntry) throws AppException,
      InformationalException {

    // Save the target id
    cacheEntry.specificTargetId = targetId;

    // Retrieve the name of the target.
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    AllocationTargetDtls allocationTargetDtls;

    AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

    allocationTargetKey.allocationTargetID = targetId;

    try {
      allocationTargetDtls = allocationTargetObj.read(allocationTargetKey);

    } catch (RecordNotFoundException rnf) {
      // record not found -- raise exception
      AppException e = new AppException(
          BPOWORKALLOCATOR.ERR_SPECIFIC_TARGET_NOT_FOUND);

      e.arg(cacheEntry.taskDefinitionDtls.taskDefinitionID);
      e.arg(targetId);

      throw e;
    }

    cacheEntry.specificTargetName = allocationTargetDtls.name;

  }

  /**
   * Method called by getTaskDefinition to put the ruleset details into
   * the cache.
   * 
   * @param ruleSetId - ID of the ruleset in the database
   * @param cacheEntry - the cache entry to add the ruleset to
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateRuleSetInCache(String ruleSetId,
      TaskDefinitionCacheEntry cacheEntry) throws AppException,
      InformationalException {
    // Save the set id
    cacheEntry.ruleSetId = ruleSetId;

    // Retrieve the name of the ruleset.
    RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory.newInstance();

    RuleSetInformationReadKey key = new RuleSetInformationReadKey();
    key.ruleSetID = ruleSetId;

    RuleSetInformationNoDefinitionDetails dtls = ruleSetInformationObj.readDetailsWithoutDefinition(key);

    cacheEntry.ruleSetName = dtls.name;

  }

  /**
   * A cache of task definitions that have been read previously.
   */
  static Hashtable taskDefinitionCache = new Hashtable();

  /**
   * Structure class for cache entries.
   */
  public static class TaskDefinitionCacheEntry {
    /**
     * The flags and fields are filled by getTaskDefinition. The function, ruleset and target
     * fields are set only when their matching flag is true, and stay null otherwise.
     */
    TaskDefinitionDtls taskDefinitionDtls; // Task Definition dtls
    boolean isManualAllocation; // allocate method is manual
    boolean hasSpecificTarget; // Target is specified
    boolean hasAllocationFunction; // Spec has valid allocation function
    boolean hasAllocationRuleset; // Spec has valid allocation ruleset 
    boolean hasDeadlineFunction; // Spec has valid deadline function
    String allocationFunctionName; // Allocation function name
    Method allocationFunction; // Allocation to invoke
    Object allocationObj; // Allocation object to invoke
    Method deadlineFunction; // Deadline function to invoke
    Object deadlineObj; // Deadline object to invoke
    String ruleSetId; // Used to invoke the ruleset.
    String ruleSetName; // Used for history entry only.
    String specificTargetId; // Specific target ID
    String specificTargetName; // Used for history entry only
  }

  /**
   * Validate an allocation function or deadline function.
   * 
   * <p>
   * For an allocation function, the stored value specifies the name of a java
   * method which has a input/output mapping of:
   * <ul>
   * <li>Task_waDtls -> TaskAllocationSpecList</li>
   * </ul>
   * </p>
   * 
   * <p>
   * For a deadline function, the stored value specifies the name of a java
   * method which has a input/output mapping of:
   * <ul>
   * <li>Task_waDtls -> N/A</li>
   * </ul>
   * </p>
   * 
   * @param details - Validate function details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateAllocationFunction(ValidateFunctionDetails details)
      throws AppException, InformationalException {

    // A fresh cache entry is used, so validation loads the method without touching the shared
    // cache.
    TaskDefinitionCacheEntry cacheEntry = new TaskDefinitionCacheEntry();

    validateAllocationFunction(details.functionName,
        details.deadlineInd, cacheEntry);

  }

  /**
   * Call deadline function associated with given task definition. The method
   * input parameter is just the task details.
   * 
   * @param dtls - details of the task for which the deadline function should be
   *          called.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void callDeadlineFunction(Task_waDtls dtls) throws AppException,
      InformationalException {

    TaskDefinitionCacheEntry taskDef = getTaskDefinition(dtls.taskDefinitionID);

    // getTaskDefinition never returns null. It throws when the definition is missing, so the null
    // check never fails.
    if (taskDef != null && taskDef.hasDeadlineFunction) {

      try {
        taskDef.deadlineFunction.invoke(taskDef.deadlineObj, new Object[] {
            dtls });
      } catch (IllegalAccessException e) {
        // Should never see this performing dispatch on a static class
      } catch (InvocationTargetException e) {
        // Trace exception
        Throwable target = e.getTargetException();
        AppException exc = new AppException(
            BPOWORKALLOCATOR.ERR_ALLOCATION_FUNCTION_FAILED);
        exc.arg(dtls.taskID);
        exc.arg(target.getMessage());
        norvora.util.resources.Trace.kTopLevelLogger.error(exc
            .getMessage(norvora.util.resources.ProgramLocale
                .getDefaultServerLocale()));
      }
    }

  }

}
