package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseMemberTaskSearchKey;
import norvora.core.facade.struct.CaseTaskSearchKey;
import norvora.core.facade.struct.CloseTaskKey_eo;
import norvora.core.facade.struct.ConcernTaskSearchKey;
import norvora.core.facade.struct.CreateAllocationTargetDetails;
import norvora.core.facade.struct.CreateAllocationTargetItemDetails;
import norvora.core.facade.struct.CreateTaskDefinitionDetails;
import norvora.core.facade.struct.CreateWorkAllocationFunctionDetails;
import norvora.core.facade.struct.CreateWorkQueueDetails;
import norvora.core.facade.struct.CreateWorkQueueSubsrciptionDetails;
import norvora.core.facade.struct.DeleteAllocationTargetItemKey;
import norvora.core.facade.struct.DeleteAllocationTargetKey;
import norvora.core.facade.struct.DeleteTaskDefinitionKey;
import norvora.core.facade.struct.DeleteWorkAllocationFunctionKey;
import norvora.core.facade.struct.DeleteWorkQueueKey;
import norvora.core.facade.struct.DeleteWorkQueueSubscriptionKey;
import norvora.core.facade.struct.ForwardTaskDetails;
import norvora.core.facade.struct.ListAllocationTargetDetails;
import norvora.core.facade.struct.ListAvailableWorkQueuesForCurrentUserDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserDetails;
import norvora.core.facade.struct.ListCurrentUserWorkQueueDetails;
import norvora.core.facade.struct.ListDeadlineFunctionDetails;
import norvora.core.facade.struct.ListInitialAllocationFunctionDetails;
import norvora.core.facade.struct.ListReservedTasksForCurrentUser;
import norvora.core.facade.struct.ListTaskDefinitionDetails;
import norvora.core.facade.struct.ListTaskHistoryDetails;
import norvora.core.facade.struct.ListTaskHistoryKey;
import norvora.core.facade.struct.ListUnreservedTasksForCurrentUserDetails;
import norvora.core.facade.struct.ListUnreservedWorkQueueTasksDetails;
import norvora.core.facade.struct.ListUnreservedWorkQueueTasksKey;
import norvora.core.facade.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.core.facade.struct.ListWorkAllocationFunctionDetails;
import norvora.core.facade.struct.ListWorkQueueDetails;
import norvora.core.facade.struct.ListWorkQueueSubscriptionsDetails;
import norvora.core.facade.struct.ListWorkQueueSubsrciptionsKey;
import norvora.core.facade.struct.ModifyAllocationTargetDetails;
import norvora.core.facade.struct.ModifyTaskDefinitionDetails;
import norvora.core.facade.struct.ModifyWATaskDetails;
import norvora.core.facade.struct.ModifyWorkAllocationFunctionKey;
import norvora.core.facade.struct.ModifyWorkQueueDetails;
import norvora.core.facade.struct.ReadActionPageDetails;
import norvora.core.facade.struct.ReadActionPageDetailsKey;
import norvora.core.facade.struct.ReadAllocationTargetDetails;
import norvora.core.facade.struct.ReadAllocationTargetKey;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetailsKey;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDtls;
import norvora.core.facade.struct.ReadTaskDefinitionDetails;
import norvora.core.facade.struct.ReadTaskDefinitionForModificationDetails;
import norvora.core.facade.struct.ReadTaskDefinitionForModificationDetailsKey;
import norvora.core.facade.struct.ReadTaskDefinitionKey;
import norvora.core.facade.struct.ReadTaskForModificationDetails;
import norvora.core.facade.struct.ReadTaskForModificationKey;
import norvora.core.facade.struct.ReadTaskSummaryDetails;
import norvora.core.facade.struct.ReadTaskSummaryDetailsKey;
import norvora.core.facade.struct.ReadWorkAllocationFunctionDetails;
import norvora.core.facade.struct.ReadWorkAllocationFunctionKey;
import norvora.core.facade.struct.ReadWorkQueueDetails;
import norvora.core.facade.struct.ReadWorkQueueKey;
import norvora.core.facade.struct.ReallocateTaskKey_eo;
import norvora.core.facade.struct.ReserveTaskKey_eo;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.facade.struct.SearchWorkQueueDetailsList;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.facade.struct.SubscribeCurrentUserToWorkQueueKey;
import norvora.core.facade.struct.SubscribeWorkQueueInput;
import norvora.core.facade.struct.TaskSearchKey;
import norvora.core.facade.struct.TaskSearchResult;
import norvora.core.facade.struct.UnreserveTaskKey_eo;
import norvora.core.facade.struct.UnsubscribeCurrentUserFromWorkQueueKey;
import norvora.core.facade.struct.WorkAllocationTaskAndActivityForUserDetails;
import norvora.core.facade.struct.WorkQueueDetailsAndSubscriberList;
import norvora.core.facade.struct.WorkQueueSearchInd;
import norvora.core.facade.struct.WorkQueueSearchKey;
import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.struct.ListAvailableWorkQueueForUserNameKey;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides facade operations on tasks.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface WorkAllocation {

  /**
   * Adds a positions or job allocation targets to an existing allocation
   * target.
   *
   * @param key
   * The allocation target key detail object
   */
  public void createAllocationTargetItem(
    CreateAllocationTargetItemDetails key) throws AppException,
    InformationalException;

  /**
   * Returns details about a set of Allocation Target Items for a specific
   * Allocation Target.
   *
   * @param key
   * The Allocation Target details.
   *
   * @return The summary details of the Allocation target.
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails(
    ReadAllocationTargetSummaryDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Removes a positions from an allocation target
   *
   * @param key
   * The details required to remove a position from an allocation target
   */
  public void removeAllocationTargetItem(DeleteAllocationTargetItemKey key)
    throws AppException, InformationalException;

  /**
   * Returns details for the Read Allocation Target page.
   *
   * @param key
   * Identifies an Allocation Target.
   *
   * @return The details required for the Read Allocation Target page.
   */
  public ReadAllocationTargetDetails readAllocationTarget(
    ReadAllocationTargetKey key) throws AppException, InformationalException;

  /**
   * Lists all allocation targets configured.
   *
   * @return The list of allocation targets configured.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllocationTargetDetails listAllocationTarget()
    throws AppException, InformationalException;

  /**
   * Creates an allocation target.
   *
   * @param details
   * Contains values for all attributes of a WorkAllocationTargetGroup.
   *
   */
  public void createAllocationTarget(CreateAllocationTargetDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all task definitions configured.
   *
   * @return The list of task definitions configured.
   */
  public ListTaskDefinitionDetails listTaskDefinition() throws AppException,
    InformationalException;

  /**
   * Lists all initial allocation functions configured.
   * 
   * @return The list of initial allocation functions configured.
   */
  public ListInitialAllocationFunctionDetails listInitialAllocationFunction()
    throws AppException, InformationalException;

  /**
   * Lists all deadline functions configured.
   *
   * @return A list of deadline function details.
   */
  public ListDeadlineFunctionDetails listDeadlineFunction()
    throws AppException, InformationalException;

  /**
   * Deletes the selected task definition.
   *
   * @param key
   * Contains the selected task definition ID
   */
  public void deleteTaskDefinition(DeleteTaskDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Inserts a new task definition.
   *
   * @param details
   * Contains all the attributes for a WorkAllocationTaskDefinition.
   */
  public void createTaskDefinition(CreateTaskDefinitionDetails details)
    throws AppException, InformationalException;

  /**
   * Returns details of a selected Task Definition for modification.
   *
   * @param key
   * Contains the WorkAllocationTaskDefinition ID.
   *
   * @return A list of code mapping allowable for the Task Definition.
   */
  public ReadTaskDefinitionForModificationDetails
    readTaskDefinitionForModificationDetails(
      ReadTaskDefinitionForModificationDetailsKey key) throws AppException,
      InformationalException;

  /**
   * Modifies an existing Task definition's details.
   *
   * @param details
   * Contains details of the Task Definition to be modified.
   */
  public void modifyTaskDefinition(ModifyTaskDefinitionDetails details)
    throws AppException, InformationalException;

  /**
   * Returns the details of a Task Definition.
   *
   * @param key
   * Identifies the Task Definition to be read.
   *
   * @return The details of the Task Definition, as well as an assigned queue,
   * comma separated codetable task map codes and a marker if the Task
   * Definition is allowable or not.
   */
  public ReadTaskDefinitionDetails readTaskDefinitionDetails(
    ReadTaskDefinitionKey key) throws AppException, InformationalException;

  /**
   * Returns the details of a work allocation function.
   *
   * @param key
   * Identifies a work allocation function.
   *
   * @return The details of the work allocation function.
   */
  public ReadWorkAllocationFunctionDetails readWorkAllocationFunction(
    ReadWorkAllocationFunctionKey key) throws AppException,
    InformationalException;

  /**
   * Modifies the details of a work allocation function.
   *
   * @param key
   * Identifies a work allocation function.
   */
  public void modifyWorkAllocationFunction(ModifyWorkAllocationFunctionKey key)
    throws AppException, InformationalException;

  /**
   * Lists all work allocation functions configured.
   *
   * @return The list of work allocation functions configured together with
   * corresponding detail information.
   */
  public ListWorkAllocationFunctionDetails listWorkAllocationFunction()
    throws AppException, InformationalException;

  /**
   * Creates a new work allocation function.
   *
   * @param details
   * Contains the fields required for a work allocation function.
   */
  public void createWorkAllocationFunction(
    CreateWorkAllocationFunctionDetails details) throws AppException,
    InformationalException;

  /**
   * Deletes a work allocation function.
   *
   * @param key
   * Identifies a work allocation function.
   */
  public void deleteWorkAllocationFunction(DeleteWorkAllocationFunctionKey key)
    throws AppException, InformationalException;

  /**
   * Returns details about the given work queue.
   *
   * @param key
   * The key associated with a specific work queue.
   *
   * @return The details of the work queue.
   */
  public ReadWorkQueueDetails readWorkQueue(ReadWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Removes a participants subscription from a work queue.
   *
   * @param key
   * Identifies the participant and the queue.
   */
  public void removeWorkQueueSubscription(
    DeleteWorkQueueSubscriptionKey key) throws AppException,
    InformationalException;

  /**
   * Modifies the details of the work queue.
   *
   * @param details
   * The modified details of the work queue.
   */
  public void modifyWorkQueue(ModifyWorkQueueDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all available work queues.
   *
   * @return The list of available work queues.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListWorkQueueDetails listWorkQueue() throws AppException,
    InformationalException;

  /**
   * List the work queue subscriptions.
   *
   * @param key
   * The detail object
   *
   * @return The resultant list of subscriptions.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  public ListWorkQueueSubscriptionsDetails listWorkQueueSubsrciptions(
    ListWorkQueueSubsrciptionsKey key) throws AppException,
    InformationalException;

  /**
   * Creates a new work queue.
   *
   * @param details
   * Contains the details of the work queue to be created.
   */
  public void createWorkQueue(CreateWorkQueueDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a work queue and all corresponding subscriptions.
   *
   * @param key
   * Identifies a work queue.
   */
  public void deleteWorkQueue(DeleteWorkQueueKey key) throws AppException,
    InformationalException;

  /**
   * Subscribes a participant to a work queue.
   *
   * @param details
   * The work queue subscription details.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  public void createWorkQueueSubsrciption(CreateWorkQueueSubsrciptionDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a whole allocation target entity.
   *
   * @param key
   * Holds the allocation target entity ID.
   */
  public void deleteAllocationTarget(DeleteAllocationTargetKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an allocation target.
   *
   * @param details
   * Contains the details of the allocation target to be modified.
   */
  public void modifyAllocationTarget(ModifyAllocationTargetDetails details)
    throws AppException, InformationalException;

  /**
   * read Task for Modification details.
   *
   * @param key
   * Contains the Task ID.
   *
   * @return The Details of the Task for Modification.
   */
  public ReadTaskForModificationDetails readTaskForModification(
    ReadTaskForModificationKey key) throws AppException,
    InformationalException;

  /**
   * Modifies an task important field such as deadline date and priority.
   *
   * @param details
   * The details of the task to be modified.
   */
  public void modifyTask(ModifyWATaskDetails details) throws AppException,
    InformationalException;

  /**
   * Forwards a task from one position or job to another. No work activity will
   * be delivered to the forwarding user or position or job.
   *
   * @param details
   * The details of the forwarding task.
   */
  public void forwardTask(ForwardTaskDetails details) throws AppException,
    InformationalException;

  /**
   * Returns the details of the task summary page.
   *
   * @param key
   * Identifies the task summary page.
   *
   * @return Task summary page details.
   */
  public ReadTaskSummaryDetails readTaskSummaryDetails(
    ReadTaskSummaryDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Reads action page details.
   *
   * @param key
   * Provides a workActivityID for which details need to be retrieved
   *
   * @return Action page details.
   */
  public ReadActionPageDetails readActionPageDetails(ReadActionPageDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Lists the work queues available for the current user.
   *
   * @param key
   * Contains the organization code if an inbox is used.
   *
   * @return List of work queues available for the current user.
   */
  public ListAvailableWorkQueuesForCurrentUserDetails listAvailableWorkQueuesForCurrentUser(
    ListAvailableWorkQueueForUserNameKey key) throws AppException,
    InformationalException;

  /**
   * Adds a new task subscription for the current user and work queue ID
   * passed in as key details.
   *
   * @param key
   * Contains the work queue ID.
   */
  public void subscribeCurrentUserToWorkQueue(
    SubscribeCurrentUserToWorkQueueKey key) throws AppException,
    InformationalException;

  /**
   * List the work queue unreserved tasks.
   *
   * @param key
   * Identifies the detail object.
   *
   * @return The unreserved tasks for the work queue.
   */
  public ListUnreservedWorkQueueTasksDetails listUnreservedWorkQueueTasks(
    ListUnreservedWorkQueueTasksKey key) throws AppException,
    InformationalException;

  /**
   * Deletes the task subscription for the current user and work queue ID.
   *
   * @param key
   * Contains the work queue ID.
   */
  public void unsubscribeCurrentUserFromWorkQueue(
    UnsubscribeCurrentUserFromWorkQueueKey key) throws AppException,
    InformationalException;

  /**
   * Lists the work queue belonging to the current user.
   *
   * @return List of work queues belonging to the current user.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  public ListCurrentUserWorkQueueDetails listCurrentUserWorkQueues()
    throws AppException, InformationalException;

  /**
   * Unreserve the task. No work activity will be created.
   *
   * @param details
   * Details of the task that requires unreserving.
   *
   */
  public void unreserveTask(UnreserveTaskKey_eo details) throws AppException,
    InformationalException;

  /**
   * Reallocates a task to another position. No work activity will be created.
   *
   * @param details
   * The details of the reallocating task.
   */
  public void reallocateTask(ReallocateTaskKey_eo details)
    throws AppException, InformationalException;

  /**
   * Closes a reserved task. Closing a tasks will generate a general process
   * activity and complete the appropriate work activity (if there is one).
   *
   * @param details
   * The details of a reserved task that requires closing
   */
  public void closeTask(CloseTaskKey_eo details) throws AppException,
    InformationalException;

  /**
   * Lists all active tasks related to the participant.
   *
   * @param key
   * Contains the participant ID.
   *
   * @return The list of active tasks related to the participant.
   */
  public SearchTasksForConcernAndCaseDetails listParticipantTasks(
    ConcernTaskSearchKey key) throws AppException, InformationalException;

  /**
   * Lists all active tasks related to the case.
   *
   * @param key
   * Contains the case ID.
   *
   * @return The list of active tasks related to the case.
   */
  public SearchTasksForConcernAndCaseDetails listCaseTasks(CaseTaskSearchKey key)
    throws AppException, InformationalException;

  /**
   * Lists all active tasks related to the case member.
   *
   * @param key
   * Contains the case member ID and data timestamp.
   *
   * @return The list of active tasks related to the case member.
   */
  public SearchTasksForConcernAndCaseDetails listCaseMemberTasks(
    CaseMemberTaskSearchKey key) throws AppException, InformationalException;

  /**
   * Creates a manual task.
   *
   * @param details
   * Contains the details for the manual task to be created.
   *
   * @return The task details page details key consisting of the ID of the
   * created task.
   */
  public ReadTaskSummaryDetailsKey createManualTask(
    StandardManualTaskDtls details) throws AppException, InformationalException;

  /**
   * Reserves a task.
   *
   * @param details
   * Details of the task that requires reserving.
   *
   */
  public void reserveTask(ReserveTaskKey_eo details) throws AppException,
    InformationalException;

  /**
   * Lists the tasks reserved in the current tab.
   *
   * @return A list of tasks reserved in the current tab.
   *
   */
  public ListReservedTasksForCurrentUser listReservedTasksForCurrentUser()
    throws AppException, InformationalException;

  /**
   * List the unreserved tasks for a user.
   *
   * @return The unreserved tasks.
   */
  public ListUnreservedTasksForCurrentUserDetails listUnreservedTasksForCurrentUser()
    throws AppException, InformationalException;

  /**
   * Lists all closed tasks associated with a participant or case.
   *
   * @param key
   * Contains the case ID or participant ID.
   *
   * @return The list of all closed tasks associated with a participant or a
   * case.
   */
  public ListTaskHistoryDetails listTaskHistory(ListTaskHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Returns details about the given Allocation Target.
   *
   * @param key
   * The Allocation Target details.
   *
   * @return The details of the Allocation Target page.
   */
  public ReadAllocationTargetSummaryDtls readAllocationTargetSummaryDtls(
    ReadAllocationTargetSummaryDetailsKey key) throws AppException,
    InformationalException;

  /**
   * A task search for any combination of task type and status.
   *
   * @param key
   * Search criteria for the task search.
   *
   * @return The results of the task search.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  public TaskSearchResult taskSearch(TaskSearchKey key) throws AppException,
    InformationalException;

  /**
   * Lists all tasks and activities assigned to the current user.
   *
   * @return All tasks and activities assigned to the current user.
   */
  public WorkAllocationTaskAndActivityForUserDetails listTaskAndActivitiesForCurrentUser()
    throws AppException, InformationalException;

  /**
   * Searches for work queues where the queue name matches name provided.
   *
   * @param details
   *          Contain queue name to search on
   *
   * @return The search results.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchWorkQueueDetailsList searchWorkQueue(WorkQueueNameDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the cases with an activity that belongs to a queue which the current
   * logged-in user belongs to.
   *
   * @param key
   * The case status and renewal details. If the case renewal details are null
   * (or not set), both case type renewals and non-renewals will be returned.
   *
   * @return The list of cases, based on search criteria.
   *
   * @deprecated
   *
   * This operation has been deprecated.
   */
  @Deprecated
  public ListCaseByCurrentUserDetails listCasesForWorkQueueOwner(
    CatStatusRefUserType key) throws AppException, InformationalException;

  /**
   * Read Work Queue Details and Subscriber List.
   *
   * @param key
   * Contains the workQueueID
   *
   * @return Work Queue Details and Subscriber List.
   */
  public WorkQueueDetailsAndSubscriberList readWorkQueueDetailsAndSubscriberList(
    WorkQueueKey key) throws AppException, InformationalException;

  /**
   * List the Position unreserved tasks.
   *
   * @param key
   * Contains the PositionID
   *
   */
  public TaskUnreservedDetailsList listPositionTasks(PositionKey key)
    throws AppException, InformationalException;

  /**
   * List the Job unreserved tasks.
   *
   * @param key
   * Contains the JobID
   *
   */
  public TaskUnreservedDetailsList listJobTasks(JobKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of all WorkQueue for creating a subscription.
   *
   * @return List of work queues available for the current user.
   */
  public WorkQueueDetailsList listWorkQueueForUser()
    throws AppException, InformationalException;

  /**
   * Lists the subscriptions for a work queue.
   *
   * @param details
   * The detail object that identifies the work queue subscriptions
   * to retrieve.
   *
   * @return The resultant list of subscriptions.
   */
  public ListWorkQueueSubscriptions listAllWorkQueueSubscriptions(
    ListWorkQueueSubscriptionsKey details) throws AppException,
    InformationalException;

  /**
   * Lists all user and org object work queues and all their associated
   * relationships.
   *
   * @return The list of work queues.
   */
  public ListUserOrgObjectWorkQueueDetails listUserOrgObjectWorkQueues()
    throws AppException, InformationalException;

  /**
   * Creates a new subscription.
   *
   * @param details
   * The work queue subscription details.
   */
  public void createWorkQueueSubscription(WorkQueueSubscriptionDetails details)
    throws AppException, InformationalException;

  /**
   * Search work queue.
   * 
   * @param key
   * The work queue search key
   * 
   * @return List of work queues i.e. name and description.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListWorkQueueDetails searchWorkQueueList(WorkQueueSearchKey key)
    throws AppException, InformationalException;

  /**
   * Is work queue search enabled?
   * 
   * @return enabled flag.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkQueueSearchInd isWorkQueueSearchEnabled()
    throws AppException, InformationalException;
  
  /**
   * Searches and subscribes work queue.
   *
   * @param details Contains work queue id and user org objects
   * selected from the UI.
   * These details can then be used to actually subscribe the
   * user to the work queue.
   * @return List of available workqueues filtered according to
   * search criteria of user-org object combination and subscription
   * status enter by the user.
   */
  public ListAvailableWorkQueuesForCurrentUserDetails searchOrSubscribeWorkQueue(
    SubscribeWorkQueueInput details)
    throws AppException, InformationalException;

}
