/*
 * Implements the work allocation facade operations. Most of them unwrap the incoming struct, get a
 * service-layer, entity or core object from its factory's newInstance, call it, and wrap what it
 * returns in a newly built result struct. Nothing is caught, so any AppException or
 * InformationalException passes straight to the caller. The class keeps no instance fields, and
 * its only static state is the subscribe action constant, so methods share nothing across calls.
 * Operations acting for the signed-in user take the user name from TransactionInfo.getProgramUser,
 * not from their input. A few methods do more than relay: they filter allocation functions by
 * type, map task history and case rows into facade structs, turn a tab-separated ID list into
 * subscriptions, combine today's activities with reserved tasks, and append the transaction's
 * informational messages.
 */
package norvora.core.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.WORKALLOCATIONFUNCTION;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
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
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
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
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.TaskSearchRouterFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.intf.TaskSearchRouter;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.fact.WorkAllocationFunctionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.intf.WorkAllocationFunction;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;
import norvora.core.sl.entity.struct.WorkAllocationFunctionListByTypeKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.fact.AllocationTargetFactory;
import norvora.core.sl.fact.AllocationTargetItemFactory;
import norvora.core.sl.fact.DatabaseWorkQueueSearchFactory;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.OrgObjectLinkFactory;
import norvora.core.sl.fact.TaskAssignmentFactory;
import norvora.core.sl.fact.TaskDefinitionFactory;
import norvora.core.sl.fact.TaskInboxFactory;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.intf.AllocationTarget;
import norvora.core.sl.intf.AllocationTargetItem;
import norvora.core.sl.intf.DatabaseWorkQueueSearch;
import norvora.core.sl.intf.Inbox;
import norvora.core.sl.intf.OrgObjectLink;
import norvora.core.sl.intf.TaskAssignment;
import norvora.core.sl.intf.TaskDefinition;
import norvora.core.sl.intf.TaskInbox;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.intf.WorkQueueSubscription;
import norvora.core.sl.struct.ListAvailableWorkQueueForUserNameKey;
import norvora.core.sl.struct.ListReservedTasksForUserKey;
import norvora.core.sl.struct.ListUnreservedTasksForUserKey;
import norvora.core.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.SubscribeUserToWorkQueueKey;
import norvora.core.sl.struct.TaskHistoryDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.UnsubscribeUserFromWorkQueueKey;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.CaseHeaderOwnerDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.OrgObjectStatusKey;
import norvora.core.struct.SearchSupervisorCaseDetails;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * WorkAllocation facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class WorkAllocation extends norvora.core.facade.base.WorkAllocation {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAllocationTargetItem(final CreateAllocationTargetItemDetails key) throws AppException, InformationalException {

    // The object is obtained from its factory inside the method and is not kept after the call, as
    // in the other operations here, so no collaborator is shared between requests through this
    // class.
    final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    // Only the nested dtls struct reaches the service layer. Any failure raised by create
    // propagates unchanged to the caller, because nothing here catches it.
    allocationTargetItemObj.create(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails(final ReadAllocationTargetSummaryDetailsKey key) throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    final ReadAllocationTargetSummaryDetails result = new ReadAllocationTargetSummaryDetails();

    // Only the wrapper's inner key is passed, and the service's return value becomes result.dtls.
    // A failed read throws before result is returned, so a caller never receives a half-filled
    // struct.
    result.dtls = allocationTargetObj.readAllocationTargetSummaryDetails(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAllocationTargetItem(final DeleteAllocationTargetItemKey key) throws AppException, InformationalException {

    final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    // The nested dtls struct is the removal key. This method makes no existence check of its own,
    // so any refusal comes from the service layer as an exception.
    allocationTargetItemObj.remove(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetDetails readAllocationTarget(final ReadAllocationTargetKey key) throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    final ReadAllocationTargetDetails result = new ReadAllocationTargetDetails();

    // Unlike readAllocationTargetSummaryDetails, this read unwraps key.dtls rather than key.key.
    result.dtls = allocationTargetObj.readAllocationTarget(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAllocationTargetDetails listAllocationTarget() throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    final ListAllocationTargetDetails result = new ListAllocationTargetDetails();

    // list takes no filter, and its return value is stored as is. An empty list comes back as an
    // empty result, not as an error from this method.
    result.dtls = allocationTargetObj.list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAllocationTarget(final CreateAllocationTargetDetails details) throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    // The nested dtls of the details is handed to the service-layer create with no checks added
    // here.
    allocationTargetObj.create(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTaskDefinitionDetails listTaskDefinition() throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    final ListTaskDefinitionDetails result = new ListTaskDefinitionDetails();

    // The service list is stored in result.details, not result.dtls as in most other list
    // operations in this class.
    result.details = taskDefinitionObj.list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteTaskDefinition(final DeleteTaskDefinitionKey key) throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    // Deletion is keyed by key.key. Any refusal comes from the service layer as an exception that
    // reaches the caller unchanged.
    taskDefinitionObj.delete(key.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTaskDefinition(final CreateTaskDefinitionDetails details) throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    // Creation and modification of task definitions both pass only the nested dtls of their input.
    taskDefinitionObj.create(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTaskDefinition(final ModifyTaskDefinitionDetails details) throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    taskDefinitionObj.modify(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTaskDefinitionDetails readTaskDefinitionDetails(final ReadTaskDefinitionKey key) throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    final ReadTaskDefinitionDetails result = new ReadTaskDefinitionDetails();

    // The definition is read with key.dtls, and the service's struct is placed in result.dtls.
    result.dtls = taskDefinitionObj.read(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadWorkAllocationFunctionDetails readWorkAllocationFunction(final ReadWorkAllocationFunctionKey key) throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    final ReadWorkAllocationFunctionDetails result = new ReadWorkAllocationFunctionDetails();

    // Two levels of wrapper are unwrapped (key.key.keyDtls). The entity row is placed into
    // result.dtls.workAllocFunctDtls, and the other members of result.dtls are left as
    // constructed.
    result.dtls.workAllocFunctDtls = workAllocationFunctionObj.read(key.key.keyDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWorkAllocationFunction(final ModifyWorkAllocationFunctionKey key) throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();

    // The entity's modify takes the key and the new details as separate arguments. Both come from
    // key.details, and this method makes no check that they agree.
    workAllocationFunctionObj.modify(key.details.key, key.details.workAllocFunctDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkAllocationFunctionDetails listWorkAllocationFunction() throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    final ListWorkAllocationFunctionDetails result = new ListWorkAllocationFunctionDetails();

    // readAll is called with no key, and its return value is stored as is in
    // result.details.listAllDtls. listInitialAllocationFunction filters the dtls of the same call.
    result.details.listAllDtls = workAllocationFunctionObj.readAll();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkAllocationFunction(final CreateWorkAllocationFunctionDetails details) throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();

    // Creation goes straight to the entity's insert with the nested workAllocFunctDtls. No
    // service-layer process sits between them, so any checks are those of the entity.
    workAllocationFunctionObj.insert(details.createDtls.workAllocFunctDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteWorkAllocationFunction(final DeleteWorkAllocationFunctionKey key) throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();

    // Removal uses the key's keyDtls, the same nesting as readWorkAllocationFunction.
    workAllocationFunctionObj.remove(key.key.keyDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadWorkQueueDetails readWorkQueue(final ReadWorkQueueKey key) throws AppException, InformationalException {

    // WorkQueue here is the imported entity type. The list, create and delete operations use the
    // service-layer norvora.core.sl.intf.WorkQueue, written out in full, and the two interfaces
    // offer different methods.
    final WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final ReadWorkQueueDetails result = new ReadWorkQueueDetails();

    // key.key.key is the entity key. The row goes into result.dtls.dtls, and the rest of
    // result.dtls stays as constructed.
    result.dtls.dtls = workQueueObj.readWorkQueueDetails(key.key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeWorkQueueSubscription(final DeleteWorkQueueSubscriptionKey key) throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    // The subscription is removed by the input's inner key, passed to the service layer unchanged.
    workQueueSubscriptionObj.remove(key.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWorkQueue(final ModifyWorkQueueDetails details) throws AppException, InformationalException {

    final WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    // The entity key is built from the workQueueID inside the details, so the record changed is
    // the one the details name. Details carrying workQueueID 42 modify queue 42; there is no
    // separate caller key that could disagree.
    workQueueKey.workQueueID = details.dtls.dtls.workQueueID;
    workQueueObj.modify(workQueueKey, details.dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkQueueDetails listWorkQueue() throws AppException, InformationalException {

    // Written out in full because the imported WorkQueue name is the entity type. This
    // service-layer object provides list, create, delete, search and the per-user queue queries
    // used below.
    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ListWorkQueueDetails result = new ListWorkQueueDetails();

    result.dtls = workQueueObj.list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkQueue(final CreateWorkQueueDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();

    // The nested dtls is passed to the service-layer create as received.
    workQueueObj.create(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteWorkQueue(final DeleteWorkQueueKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();

    // Deletion takes key.dtls, passed to the service layer as received.
    workQueueObj.delete(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAllocationTarget(final DeleteAllocationTargetKey key) throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    // This removal uses the service-layer AllocationTarget, while modifyAllocationTarget below
    // uses the entity of the same simple name.
    allocationTargetObj.remove(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAllocationTarget(final ModifyAllocationTargetDetails details) throws AppException, InformationalException {

    // The entity AllocationTarget is written out in full because the imported AllocationTarget is
    // the service-layer interface. modify is done on the entity directly.
    final norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj = norvora.core.sl.entity.fact.AllocationTargetFactory.newInstance();
    final AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

    // The key is taken from allocationTargetID in the details, so the record modified is always
    // the one the details identify.
    allocationTargetKey.allocationTargetID = details.dtls.dtls.allocationTargetID;
    allocationTargetObj.modify(allocationTargetKey, details.dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTaskForModificationDetails readTaskForModification(final ReadTaskForModificationKey key) throws AppException, InformationalException {

    // WorkAllocationTask is the service object behind the task reads, task modification, manual
    // task creation and the case and participant task listings in this class. The three reads pass
    // the nested dtls of their key unchanged.
    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final ReadTaskForModificationDetails result = new ReadTaskForModificationDetails();

    result.details = workAllocationTaskObj.readTaskForModification(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTask(final ModifyWATaskDetails details) throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();

    // The nested details struct goes to modifyTask. No read is made before the modify here, so any
    // checks are those of the service layer.
    workAllocationTaskObj.modifyTask(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTaskSummaryDetails readTaskSummaryDetails(final ReadTaskSummaryDetailsKey key) throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final ReadTaskSummaryDetails result = new ReadTaskSummaryDetails();

    // The summary is read from key.dtls and stored in result.details.
    result.details = workAllocationTaskObj.readTaskSummaryDetails(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActionPageDetails readActionPageDetails(final ReadActionPageDetailsKey key) throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final ReadActionPageDetails result = new ReadActionPageDetails();

    // The action page details come from a different service call than readTaskSummaryDetails, even
    // though both take the key's dtls.
    result.details = workAllocationTaskObj.readActionPageDetails(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUnreservedWorkQueueTasksDetails listUnreservedWorkQueueTasks(final ListUnreservedWorkQueueTasksKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ListUnreservedWorkQueueTasksDetails result = new ListUnreservedWorkQueueTasksDetails();

    // The service layer selects the tasks from key.key, and the list is wrapped unchanged in
    // result.dtls.
    result.dtls = workQueueObj.listUnreservedWorkQueueTasks(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void unreserveTask(final UnreserveTaskKey_eo details) throws AppException, InformationalException {

    // TaskAssignment performs the reserve, unreserve, reallocate, forward and close transitions
    // and the position and job task listings. The transition methods pass only the inner key (dtls
    // for forward), so any state rule lives in the service layer.
    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    taskAssignmentObj.unreserveTask(details.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void reallocateTask(final ReallocateTaskKey_eo details) throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Only details.key is forwarded. The new assignee, if any, is whatever that key carries.
    taskAssignmentObj.reallocateTask(details.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void closeTask(final CloseTaskKey_eo details) throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Closing passes the inner key alone. An exception from closeTask leaves nothing done by this
    // method.
    taskAssignmentObj.closeTask(details.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTaskSummaryDetailsKey createManualTask(final StandardManualTaskDtls details) throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();

    // Of the struct that createManualTask returns, only its key member is handed back. That key is
    // the ReadTaskSummaryDetailsKey that readTaskSummaryDetails accepts; the rest of the struct is
    // dropped.
    return workAllocationTaskObj.createManualTask(details).key;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void reserveTask(final ReserveTaskKey_eo details) throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Only details.key is forwarded, as in unreserveTask, reallocateTask and closeTask.
    taskAssignmentObj.reserveTask(details.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetSummaryDtls readAllocationTargetSummaryDtls(final ReadAllocationTargetSummaryDetailsKey key) throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    final ReadAllocationTargetSummaryDtls result = new ReadAllocationTargetSummaryDtls();

    // This takes the same key type as readAllocationTargetSummaryDetails but calls a different
    // service method and fills a different result struct, so the two are not interchangeable.
    result.dtls = allocationTargetObj.readAllocationTargetSummaryDtls(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskSearchResult taskSearch(final TaskSearchKey key) throws AppException, InformationalException {

    // The router comes from norvora.core, not from the service layer. The criteria in key.key go
    // to it whole, and its result is stored in result.dtls.
    final TaskSearchRouter taskSearchRouterObj = TaskSearchRouterFactory.newInstance();
    final TaskSearchResult result = new TaskSearchResult();

    result.dtls = taskSearchRouterObj.taskSearch(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchWorkQueueDetailsList searchWorkQueue(final WorkQueueNameDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final SearchWorkQueueDetailsList result = new SearchWorkQueueDetailsList();

    // The name details struct is passed through as received, without unwrapping.
    result.dtlsList = workQueueObj.search(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueDetailsAndSubscriberList readWorkQueueDetailsAndSubscriberList(final WorkQueueKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final WorkQueueDetailsAndSubscriberList result = new WorkQueueDetailsAndSubscriberList();

    // The entity key is passed directly to the service-layer call, and its return value is wrapped
    // in result.dtls.
    result.dtls = workQueueObj.readWorkQueueDetailsAndSubscriberList(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskUnreservedDetailsList listPositionTasks(final PositionKey key) throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // The service list is returned as is, with no facade wrapper, unlike most list operations
    // here.
    return taskAssignmentObj.listPositionTasks(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskUnreservedDetailsList listJobTasks(final JobKey key) throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Same as listPositionTasks but keyed by job; the list is returned without a wrapper.
    return taskAssignmentObj.listJobTasks(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkQueueSubscription(final WorkQueueSubscriptionDetails details) throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    // Unlike createWorkQueueSubsrciption below, the input struct goes to create as received, not
    // unwrapped.
    workQueueSubscriptionObj.create(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkQueueDetails searchWorkQueueList(final WorkQueueSearchKey key) throws AppException, InformationalException {

    final DatabaseWorkQueueSearch databaseWorkQueueSearchObj = DatabaseWorkQueueSearchFactory.newInstance();
    final ListWorkQueueDetails result = new ListWorkQueueDetails();

    // A database search object, not the WorkQueue service, runs this search. Its list fills the
    // same ListWorkQueueDetails struct that listWorkQueue returns.
    result.dtls = databaseWorkQueueSearchObj.searchWorkQueue(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInitialAllocationFunctionDetails listInitialAllocationFunction()
    throws AppException, InformationalException {

    // readAll is called once, and the filtering below happens in memory on its dtls list.
    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    final ListInitialAllocationFunctionDetails result = new ListInitialAllocationFunctionDetails();

    // Every function that is not a deadline function allocates tasks initially.
    for (final WorkAllocationFunctionDtls functionDtls : workAllocationFunctionObj.readAll().dtls) {
      // The constant is the receiver of equals, so a function whose type is null counts as not
      // deadline and is listed. Example: if readAll gives three functions of types DEADLINE, A and
      // B, two rows are added.
      if (!WORKALLOCATIONFUNCTION.DEADLINE.equals(functionDtls.type)) {
        final WorkAllocationFunctionReadByTypeDetails details = new WorkAllocationFunctionReadByTypeDetails();

        // Only the ID and the name are copied into the read-by-type row; the function's other
        // fields are not carried into the result.
        details.workAllocationFunctionID = functionDtls.workAllocationFunctionID;
        details.name = functionDtls.name;
        // Rows are added in the order readAll returns them; no sorting is done here.
        result.dtls.dtls.dtls.addRef(details);
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDeadlineFunctionDetails listDeadlineFunction()
    throws AppException, InformationalException {

    final WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    final WorkAllocationFunctionListByTypeKey typeKey = new WorkAllocationFunctionListByTypeKey();
    final ListDeadlineFunctionDetails result = new ListDeadlineFunctionDetails();

    // Deadline functions come from a type query on the entity, not from filtering readAll in
    // memory as listInitialAllocationFunction does.
    typeKey.type = WORKALLOCATIONFUNCTION.DEADLINE;
    result.readByTypeDtls.dtls = workAllocationFunctionObj.searchByType(typeKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTaskDefinitionForModificationDetails readTaskDefinitionForModificationDetails(
    final ReadTaskDefinitionForModificationDetailsKey key)
    throws AppException, InformationalException {

    final TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    final ReadTaskDefinitionForModificationDetails result = new ReadTaskDefinitionForModificationDetails();

    // The definition is read for modification with key.key, and the service struct fills
    // result.modifyDtls.
    result.modifyDtls = taskDefinitionObj.readForModify(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkQueueSubscriptionsDetails listWorkQueueSubsrciptions(
    final ListWorkQueueSubsrciptionsKey key)
    throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    final ListWorkQueueSubscriptionsDetails result = new ListWorkQueueSubscriptionsDetails();

    // Subscriptions are listed by key.key, and the service list is stored unchanged in
    // result.dtls.
    result.dtls = workQueueSubscriptionObj.list(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkQueueSubsrciption(
    final CreateWorkQueueSubsrciptionDetails details)
    throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    // Here the nested dtls is passed to create, while createWorkQueueSubscription above passes its
    // whole argument.
    workQueueSubscriptionObj.create(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void forwardTask(final ForwardTaskDetails details)
    throws AppException, InformationalException {

    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // TaskAssignment receives details.dtls alone and decides the forward from it.
    taskAssignmentObj.forwardTask(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAvailableWorkQueuesForCurrentUserDetails listAvailableWorkQueuesForCurrentUser(
    final ListAvailableWorkQueueForUserNameKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ListAvailableWorkQueuesForCurrentUserDetails result = new ListAvailableWorkQueuesForCurrentUserDetails();

    // The user name in the caller's key is overwritten with the program user before the call. A
    // supplied name is ignored, the caller's struct is changed in place, and the result is always
    // for the signed-in user.
    key.key.userName = TransactionInfo.getProgramUser();
    result.dtls = workQueueObj.listAvailableWorkQueueForUser(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void subscribeCurrentUserToWorkQueue(
    final SubscribeCurrentUserToWorkQueueKey key)
    throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    final SubscribeUserToWorkQueueKey subscribeKey = new SubscribeUserToWorkQueueKey();

    // The subscriber is always the program user, and only workQueueID is read from the input. A
    // caller therefore cannot subscribe another user through this operation.
    subscribeKey.userName = TransactionInfo.getProgramUser();
    subscribeKey.key.workQueueID = key.workQueueID;
    workQueueSubscriptionObj.subscribeUser(subscribeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void unsubscribeCurrentUserFromWorkQueue(
    final UnsubscribeCurrentUserFromWorkQueueKey key)
    throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    final UnsubscribeUserFromWorkQueueKey unsubscribeKey = new UnsubscribeUserFromWorkQueueKey();

    unsubscribeKey.userName = TransactionInfo.getProgramUser();
    // This mirrors subscribeCurrentUserToWorkQueue: the program user is removed from the queue
    // named by workQueueID, and the input supplies nothing else.
    unsubscribeKey.key.workQueueID = key.workQueueID;
    workQueueSubscriptionObj.unsubscribeUserFromWorkQueue(unsubscribeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCurrentUserWorkQueueDetails listCurrentUserWorkQueues()
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ListUserWorkQueueDetailsKey listKey = new ListUserWorkQueueDetailsKey();
    final ListCurrentUserWorkQueueDetails result = new ListCurrentUserWorkQueueDetails();

    // Only the program user name is set in the key; the service layer chooses the queues from that
    // name.
    listKey.nameKey.userName = TransactionInfo.getProgramUser();
    result.dtls = workQueueObj.listUserWorkQueues(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchTasksForConcernAndCaseDetails listParticipantTasks(
    final ConcernTaskSearchKey key)
    throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final SearchTaskForConcernOrCaseKey searchKey = new SearchTaskForConcernOrCaseKey();
    final SearchTasksForConcernAndCaseDetails result = new SearchTasksForConcernAndCaseDetails();

    // linkedID here carries the concern role ID, and the other fields of searchKey keep their
    // constructed values. Example: concernRoleID 55 gives linkedID 55, passed to
    // listConcernRoleTasks.
    searchKey.details.linkedID = key.concernRoleID;
    result.dtls = workAllocationTaskObj.listConcernRoleTasks(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchTasksForConcernAndCaseDetails listCaseTasks(
    final CaseTaskSearchKey key)
    throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final SearchTaskForConcernOrCaseKey searchKey = new SearchTaskForConcernOrCaseKey();
    final SearchTasksForConcernAndCaseDetails result = new SearchTasksForConcernAndCaseDetails();

    // The case ID goes into the same linkedID field used for concern role IDs above. Which meaning
    // applies is chosen by calling listCaseTasks rather than listConcernRoleTasks.
    searchKey.details.linkedID = key.caseID;
    result.dtls = workAllocationTaskObj.listCaseTasks(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchTasksForConcernAndCaseDetails listCaseMemberTasks(
    final CaseMemberTaskSearchKey key)
    throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final SearchByConcernRoleAndCaseKey searchKey = new SearchByConcernRoleAndCaseKey();
    final SearchTasksForConcernAndCaseDetails result = new SearchTasksForConcernAndCaseDetails();

    // The case member is the participant of the case participant role, on its case.
    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // The role is read first so its participantRoleID and caseID can key the search. A role that
    // cannot be read throws here, and no task search runs.
    final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(
      caseParticipantRoleKey);

    // Example: role 7 linking participant role 55 to case 100 produces a search on concern role 55
    // and case 100, so only that member's tasks on that case are requested.
    searchKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
    searchKey.caseID = caseParticipantRoleDtls.caseID;
    result.dtls = workAllocationTaskObj.listCaseMemberTasks(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListReservedTasksForCurrentUser listReservedTasksForCurrentUser()
    throws AppException, InformationalException {

    final TaskInbox taskInboxObj = TaskInboxFactory.newInstance();
    final ListReservedTasksForUserKey listKey = new ListReservedTasksForUserKey();
    final ListReservedTasksForCurrentUser result = new ListReservedTasksForCurrentUser();

    // The method takes no input; the reserved tasks are always those of the program user.
    listKey.userName = TransactionInfo.getProgramUser();
    result.dtls = taskInboxObj.listReservedTasksForUser(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUnreservedTasksForCurrentUserDetails listUnreservedTasksForCurrentUser()
    throws AppException, InformationalException {

    final TaskInbox taskInboxObj = TaskInboxFactory.newInstance();
    final ListUnreservedTasksForUserKey listKey = new ListUnreservedTasksForUserKey();
    final ListUnreservedTasksForCurrentUserDetails result = new ListUnreservedTasksForCurrentUserDetails();

    // As with reserved tasks, the user is the program user, and the inbox service chooses which
    // unreserved tasks that user can see.
    listKey.userName = TransactionInfo.getProgramUser();
    result.dtls = taskInboxObj.listUnreservedTasksForUser(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTaskHistoryDetails listTaskHistory(
    final ListTaskHistoryKey key)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final Task_wa task_waObj = Task_waFactory.newInstance();
    final TaskManagementTaskKey taskKey = new TaskManagementTaskKey();
    final ListTaskHistoryDetails result = new ListTaskHistoryDetails();

    // The task ID is copied out for the history query, while the subject read below uses the whole
    // inner key, key.key.key.
    taskKey.taskID = key.key.key.taskID;
    // The subject is read before the history, so a task the entity cannot read fails the call
    // before any history is fetched.
    result.dtls.subject = task_waObj.read(key.key.key).subject;

    // Each history row is mapped field by field into a TaskHistoryDetails and appended in the
    // order the service returns them. An empty history gives a result holding only the subject.
    for (final TaskHistoryInformationDetails history
      : taskManagementObj.viewHistoryForTaskList(taskKey).dtls) {
      final TaskHistoryDetails taskHistoryDetails = new TaskHistoryDetails();

      // Every row gets the requested task ID, taken from taskKey rather than from the history row.
      taskHistoryDetails.taskID = taskKey.taskID;
      // Field names differ between the two structs: taskChangeType becomes changeType and
      // changedDateTime becomes changeDateTime.
      taskHistoryDetails.changeType = history.taskChangeType;
      taskHistoryDetails.changeDateTime = history.changedDateTime;
      taskHistoryDetails.userName = history.userName;
      taskHistoryDetails.userFullName = history.userFullName;
      taskHistoryDetails.oldValue = history.oldValue;
      taskHistoryDetails.newValue = history.newValue;
      result.dtls.dtlsList.addRef(taskHistoryDetails);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkAllocationTaskAndActivityForUserDetails listTaskAndActivitiesForCurrentUser()
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final UserActivitySearchKey userActivitySearchKey = new UserActivitySearchKey();
    final WorkAllocationTaskAndActivityForUserDetails result = new WorkAllocationTaskAndActivityForUserDetails();
    // One program user name is read and used as both the owner and the viewer of the activity
    // search.
    final String userName = TransactionInfo.getProgramUser();

    // The user's activities of today, then the tasks the user has reserved.
    final Date today = Date.getCurrentDate();

    userActivitySearchKey.userName = userName;
    userActivitySearchKey.viewingUserName = userName;
    userActivitySearchKey.selectedDate = today;
    // The range runs from today's date-time to the next day's. For a current date D the search
    // covers D up to D plus one day, and selectedDate is also set to D.
    userActivitySearchKey.startDateTime = today.getDateTime();
    userActivitySearchKey.endDateTime = today.addDays(1).getDateTime();

    final SearchUserByDateRangeResult activities = maintainUserActivityObj.searchUserByDateRange(
      userActivitySearchKey);

    // Both activity lists are copied into the result's own lists with addAll, keeping the order
    // the service gave.
    result.intervalDetailsList.addAll(activities.detailsList.dtls);
    result.relatedDetailsList.addAll(activities.relatedDetailsList.dtls);
    // Reserved tasks come from calling listReservedTasksForCurrentUser on this object, so a
    // subclass that overrides that method also changes this result.
    result.reservedTasks = listReservedTasksForCurrentUser().dtls;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseByCurrentUserDetails listCasesForWorkQueueOwner(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final OrgObjectStatusKey orgObjectStatusKey = new OrgObjectStatusKey();
    final ListCaseByCurrentUserDetails result = new ListCaseByCurrentUserDetails();

    // The search must name a work queue the current user belongs to.
    orgObjectLinkObj.validateWorkQueueSearch(key);

    // Validation has already run when this key is built, so a rejected search throws before any
    // case is read. The organisation object and its reference come from the input's type and
    // orgObjectRef.
    orgObjectStatusKey.organisationObject = key.type;
    orgObjectStatusKey.objectReference = key.orgObjectRef;
    // assignedTo is the owner named in the input, while supervisorUserName is always the program
    // user, so the requesting user and the queried owner are kept apart.
    orgObjectStatusKey.assignedTo = key.userName;
    orgObjectStatusKey.supervisorUserName = TransactionInfo.getProgramUser();
    // Only records in NORMAL status are requested, and the case status filter is the input's
    // statusCode.
    orgObjectStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    orgObjectStatusKey.caseStatus = key.statusCode;

    // One CaseHeaderOwnerDetails is built per found case and appended in search order; no cases
    // found gives an empty list with messages still added.
    for (final SearchSupervisorCaseDetails caseDetails
      : caseHeaderObj.searchCasesByOwnerStatus(orgObjectStatusKey).dtls) {
      final CaseHeaderOwnerDetails ownerDetails = new CaseHeaderOwnerDetails();

      ownerDetails.caseID = caseDetails.caseID;
      ownerDetails.caseReference = caseDetails.caseReference;
      ownerDetails.statusCode = caseDetails.status;
      // primaryClient is stored as concernRoleName and status as statusCode; the other fields copy
      // across under the same names.
      ownerDetails.concernRoleName = caseDetails.primaryClient;
      ownerDetails.startDate = caseDetails.startDate;
      ownerDetails.productType = caseDetails.productType;
      ownerDetails.caseTypeCode = caseDetails.caseTypeCode;
      result.getCasesByOwnerResult.detailsList.dtls.addRef(ownerDetails);
    }
    // Messages are added after the search, so the informationals the transaction holds at this
    // point, including any raised by the calls above, go into messageList.
    addInformationals(result.messageList.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueDetailsList listWorkQueueForUser()
    throws AppException, InformationalException {

    final Inbox inboxObj = InboxFactory.newInstance();
    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = TransactionInfo.getProgramUser();

    // The work queues are looked up by program user name in the Inbox service and returned without
    // a wrapper.
    return inboxObj.getWorkQueueForUser(userNameKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkQueueSubscriptions listAllWorkQueueSubscriptions(
    final ListWorkQueueSubscriptionsKey details)
    throws AppException, InformationalException {

    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    // Only workQueueID is copied from the input into a new entity key; other members of
    // details.key are not passed on.
    workQueueKey.workQueueID = details.key.workQueueID;

    return workQueueSubscriptionObj.listAllSubscriptionsForWorkQueue(workQueueKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserOrgObjectWorkQueueDetails listUserOrgObjectWorkQueues()
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ListUserWorkQueueDetailsKey listKey = new ListUserWorkQueueDetailsKey();
    final ListUserOrgObjectWorkQueueDetails result = new ListUserOrgObjectWorkQueueDetails();

    listKey.nameKey.userName = TransactionInfo.getProgramUser();
    // This uses the same key as listCurrentUserWorkQueues but a different service call,
    // searchUserWorkQueues, whose list fills workQueueDetailsList.
    result.workQueueDetailsList = workQueueObj.searchUserWorkQueues(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSearchInd isWorkQueueSearchEnabled()
    throws AppException, InformationalException {

    final WorkQueueSearchInd result = new WorkQueueSearchInd();

    // Nothing is cached in this class; the indicator is whatever Configuration returns for the
    // property at call time.
    result.workQueueSearchInd = Configuration.getBooleanProperty(
      EnvVars.ENV_SUPERVISOR_ENABLE_WORKQUEUE_TASK_SEARCH_FUNCTIONALITY);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAvailableWorkQueuesForCurrentUserDetails searchOrSubscribeWorkQueue(
    final SubscribeWorkQueueInput details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkQueue workQueueObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    // The user name is read once and used for both the subscriptions and the listing. The action
    // check uses the constant as the receiver, so a null action simply lists.
    final String userName = TransactionInfo.getProgramUser();
    final ListAvailableWorkQueuesForCurrentUserDetails result = new ListAvailableWorkQueuesForCurrentUserDetails();

    // The subscribe action subscribes the user to each selected work queue (a tab separated list
    // of IDs); the search action only lists.
    if (kSubscribeAction.equals(details.actionIDProperty) && !details.name.isEmpty()) {
      // split drops trailing empty strings but keeps inner ones. For name "12\t\t34 " the pieces
      // are "12", "" and "34 ": the empty piece is skipped, and queues 12 and 34 are subscribed.
      for (final String workQueueID : details.name.split("\t")) {
        // Blank pieces from doubled tabs or spaces are skipped instead of being parsed.
        if (!workQueueID.trim().isEmpty()) {
          final SubscribeUserToWorkQueueKey subscribeKey = new SubscribeUserToWorkQueueKey();

          subscribeKey.userName = userName;
          // Each piece is trimmed before parsing. A piece that is not a whole number makes
          // Long.parseLong throw NumberFormatException, and queues from earlier pieces in the same
          // call have already been passed to subscribeUser by then.
          subscribeKey.key.workQueueID = Long.parseLong(workQueueID.trim());
          workQueueSubscriptionObj.subscribeUser(subscribeKey);
        }
      }
    }

    // The listing runs for both actions and always for the program user, overwriting any user name
    // in details.dtls. The same page therefore shows the available queues after a subscribe as
    // after a search.
    details.dtls.key.userName = userName;
    result.dtls = workQueueObj.listAvailableWorkQueueForUser(details.dtls);

    return result;
  }

  /** The action that subscribes the user to the selected work queues. */
  protected static final String kSubscribeAction = "SUBSCRIBE";

  // ___________________________________________________________________________
  /**
   * Reads the context description of a participant.
   *
   * @param concernRoleID the participant's concern role ID.
   * @return the participant's context description.
   */
  protected ParticipantContextDescriptionDetails readParticipantContext(
    final long concernRoleID) throws AppException, InformationalException {

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Only the concern role ID is set in the key before the context description is read, and the
    // service's struct is returned unchanged.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // The transaction's informational manager supplies its messages as strings. Each becomes one
    // InformationalMsgDtls, and an empty array leaves the list as it was.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // Messages are appended to list.dtls in array order, so entries already in the list stay
      // ahead of them.
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
