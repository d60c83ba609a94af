package norvora.core.sl.supervisor.intf;

import norvora.core.sl.supervisor.struct.OrgUnitAssignedTasksForUserDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitReservedTasksByUserDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitReservedTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserSearchKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueByWeekDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksReservedByUserDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface to tasks associated with an organization unit.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OrganizationUnitWorkspace {

  /**
   * Lists org unit tasks due in the next calendar week, grouped by week
   */
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList countOrgUnitTasksDueInTheNextWeek(
    final OrgUnitTasksDueInTheNextWeekKey orgUnitTasksDueInTheNextWeekKey)
    throws AppException, InformationalException;

  /**
   * Lists org unit tasks due in the next two months excluding this month,
   * grouped by month
   */
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList countOrgUnitTasksDueInTheNextMonth(
    final OrgUnitTasksDueInTheNextMonthKey orgUnitTasksDueInTheNextMonthKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the given date for a particular org unit
   */
  public OrgUnitTasksDueOnDateDetailsList getOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksDueOnDateKey orgUnitTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the week of the given date for a particular org unit
   */
  public OrgUnitTasksDueByWeekDetailsList getOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksDueOnDateKey orgUnitTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Gets all tasks
   */
  public OrgUnitTasksDetailsList getOrgUnitTasks(
    final OrgUnitTasksKey orgUnitTasksKey) throws AppException,
    InformationalException;

  /**
   * List all tasks for an org unit
   * by user and status (Reserved, Unallocated)
   * @return List of tasks counted by users
   */
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitTasksReservedByUser(
    final OrgUnitTasksByUserSearchKey orgUnitTasksByUserSearchKey)
    throws AppException, InformationalException;

  /**
   * List all reserved tasks for an org unit and a user
   * by user and date due
   * @return List of tasks counted by users
   */
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all open tasks due on the given date for a particular org unit &
   * user
   */
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getOpenOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all deferred tasks due on the given date for a particular org unit &
   * user
   */
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getDeferredOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all tasks for current user & a dept or location.
   *
   * @return List of tasks counted by users
   */
  public OrgUnitTasksByUserDueOnDateDetailsList countOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all assigned tasks including Open and Deferred for current user & a
   * dept or location.
   *
   * @return List of tasks counted by users
   */
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey assignedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all tasks for current user & a dept or location.
   *
   * @return List of tasks counted by users
   */
  public OrgUnitTasksByUserDueOnDateDetailsList countOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all reserved tasks for current user & a dept or location.
   *
   * @return List of tasks counted by users
   */
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all open reserved tasks for current user for the week & given date.
   *
   */
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getOpenOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all deferred reserved tasks for current user for the week & given date.
   *
   */
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getDeferredOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey orgUnitReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all Assigned tasks including Open and Deferred for a user & dept or location
   * by user and status (Reserved, Unallocated)
   * @return List of tasks counted by users
   */
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey assignedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all Assigned tasks including Open and Deferred for a user & dept or location
   * by user and status (Reserved, Unallocated)
   * @return List of tasks counted by users
   */
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUser(
    final OrgUnitTasksByUserSearchKey orgUnitTasksByUserSearchKey)
    throws AppException, InformationalException;

}
