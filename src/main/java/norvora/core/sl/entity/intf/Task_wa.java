/*
 * Declares data-access operations on the Task_wa entity, keyed by Task_waKey. They insert, read
 * the whole Task_waDtls or only its TaskVersionNo, apply full and partial modifies, count, and
 * search by definition, user, case, concern role, linked entity and due date. Nothing here is
 * deprecated, unlike TaskWorkQueueAssignment. Most searches pair a method returning a ...List
 * struct with an overload that takes a ReadmultiOperation typed on the matching details struct and
 * returns void. Every operation declares AppException and InformationalException, and the
 * interface holds no state.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CloseTaskDetails;
import norvora.core.sl.entity.struct.CloseTaskKey_eo;
import norvora.core.sl.entity.struct.CountTaskDefinitionDetails;
import norvora.core.sl.entity.struct.CountTasksForReservedByUserKey;
import norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey;
import norvora.core.sl.entity.struct.ListReservationTasksForUserKey;
import norvora.core.sl.entity.struct.ReservationTaskDetails;
import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetails;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetailsList;
import norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey;
import norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey;
import norvora.core.sl.entity.struct.SearchByICDueDateConcernKey;
import norvora.core.sl.entity.struct.SearchByLinkedIDKey;
import norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey;
import norvora.core.sl.entity.struct.SearchOverdueTasksKey;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.entity.struct.TaskSearchKey;
import norvora.core.sl.entity.struct.TaskVersionNo;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waDtlsList;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.Task_waReadmultiKey;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Several operations come in pairs with identical parameter and result types: modifyReserve and
 * reserve, modifyUnreserve and unreserve, modifyClosure and close, searchByTaskDefinition and
 * readmulti, searchByTaskPriorityStatusOrReservedBy and search, searchCaseTasks and listCaseTasks,
 * searchParticipantOpenTasks and listParticipantOpenTasks, and both searchReservedTasksForUser and
 * searchUnreservedTasksForUser with their list twins. The short-named reads have no callback
 * overloads. The read overloads vary only by forUpdate, while readVersionNo also adds a leading
 * NotFoundIndicator, giving four overloads.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Task_wa {

  /**
   * Inserts the Entity.
   */
  public void insert(final Task_waDtls details)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public Task_waDtls read(final Task_waKey key)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public Task_waDtls read(final Task_waKey key, final boolean forUpdate)

    throws AppException, InformationalException;

  /**
   * Updates the Entity.
   */
  public void modify(final Task_waKey key, final Task_waDtls details)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public Task_waDtlsList searchByTaskDefinition(final Task_waReadmultiKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByTaskDefinition(
    final Task_waReadmultiKey key,
    final norvora.util.dataaccess.ReadmultiOperation<Task_waDtls> operation)

    throws AppException, InformationalException;

  /**
   * Updates the Entity.
   */
  public void modifyUnreserve(
    final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Updates the Entity.
   */
  public void modifyClosure(
    final CloseTaskKey_eo key,
    final CloseTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public ReservationTasksForUserDetailsList searchReservedTasksForUser(
    final ListReservationTasksForUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchReservedTasksForUser(
    final ListReservationTasksForUserKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservationTasksForUserDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public ReservationTasksForUserDetailsList searchUnreservedTasksForUser(
    final ListReservationTasksForUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchUnreservedTasksForUser(
    final ListReservationTasksForUserKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservationTasksForUserDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchByTaskPriorityStatusOrReservedBy(
    final TaskSearchKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByTaskPriorityStatusOrReservedBy(
    final TaskSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Updates the Entity.
   */
  public void modifyReserve(
    final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchCaseTasks(
    final LinkedTaskCaseAndConcernKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchCaseTasks(
    final LinkedTaskCaseAndConcernKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchParticipantOpenTasks(
    final LinkedTaskCaseAndConcernKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchParticipantOpenTasks(
    final LinkedTaskCaseAndConcernKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public Task_waDtlsList searchOverdueTasks(final SearchOverdueTasksKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchOverdueTasks(
    final SearchOverdueTasksKey key,
    final norvora.util.dataaccess.ReadmultiOperation<Task_waDtls> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchByConcernRoleOnIC(
    final SearchByConcernRoleAndCaseKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByConcernRoleOnIC(
    final SearchByConcernRoleAndCaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchByLinkedEntity(
    final SearchByLinkedIDKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByLinkedEntity(
    final SearchByLinkedIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchByICDueDateForConcern(
    final SearchByICDueDateConcernKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByICDueDateForConcern(
    final SearchByICDueDateConcernKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public Count countTasksForReservedByUser(
    final CountTasksForReservedByUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskSearchDetailsList searchByReservedByAndDueDate(
    final SearchByAssigneeAndDueDateKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByReservedByAndDueDate(
    final SearchByAssigneeAndDueDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskSearchDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskIDAndVersionDetailsList searchByTaskDefReservedByStatusAndLinkDetails(
    final SearchByTaskDefReservedByStatusAndLinkKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByTaskDefReservedByStatusAndLinkDetails(
    final SearchByTaskDefReservedByStatusAndLinkKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDAndVersionDetails> operation)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public TaskVersionNo readVersionNo(final Task_waKey key)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public TaskVersionNo readVersionNo(
    final Task_waKey key,
    final boolean forUpdate)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public TaskVersionNo readVersionNo(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final Task_waKey key)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public TaskVersionNo readVersionNo(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final Task_waKey key,
    final boolean forUpdate)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public TaskIDAndVersionDetailsList searchByTaskDefinitionID(
    final TaskDefinitionKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public void searchByTaskDefinitionID(
    final TaskDefinitionKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDAndVersionDetails> operation)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public CountTaskDefinitionDetails countTasksByDefinitionID(
    final TaskDefinitionKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity.
   */
  public Task_waDtlsList readmulti(final Task_waReadmultiKey key)

    throws AppException, InformationalException;

  /**
   * Updates the Entity by Enterprise Object
   */
  public void unreserve(
    final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Updates the Entity by Enterprise Object
   */
  public void close(final CloseTaskKey_eo key, final CloseTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public ReservationTasksForUserDetailsList listReservedTasksForUser(
    final ListReservationTasksForUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public ReservationTasksForUserDetailsList listUnreservedTasksForUser(
    final ListReservationTasksForUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public TaskSearchDetailsList search(final TaskSearchKey key)

    throws AppException, InformationalException;

  /**
   * Updates the Entity by Enterprise Object
   */
  public void reserve(
    final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public TaskSearchDetailsList listCaseTasks(
    final LinkedTaskCaseAndConcernKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public TaskSearchDetailsList listParticipantOpenTasks(
    final LinkedTaskCaseAndConcernKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public ReservationTasksForUserDetailsList searchReservedTaskInDateRange(
    final ListReservationTasksForUserKey key)

    throws AppException, InformationalException;

  /**
   * Searches the Entity by Enterprise Object
   */
  public void searchReservedTaskInDateRange(
    final ListReservationTasksForUserKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservationTasksForUserDetails> operation)

    throws AppException, InformationalException;
}
