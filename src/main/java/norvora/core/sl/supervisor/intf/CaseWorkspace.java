package norvora.core.sl.supervisor.intf;

import norvora.core.sl.supervisor.struct.CaseReservedTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.CaseReservedTasksByUserKey;
import norvora.core.sl.supervisor.struct.CaseTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksByUserKey;
import norvora.core.sl.supervisor.struct.CaseTasksDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.CaseTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.CaseTasksKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service-layer process interface for supervisor views of the tasks on a single case. The count
 * methods return grouped totals rather than task rows, and the week and month variants differ only
 * in how the due dates are bucketed.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseWorkspace {

  /**
   * Lists case tasks due in the next calendar week, grouped by week
   */
  public CaseTasksDueInTheNextTimePeriodDetailsList countCaseTasksDueInTheNextWeek(
    final CaseTasksDueInTheNextWeekKey caseTasksDueInTheNextWeekKey)
    throws AppException, InformationalException;

  /**
   * Lists case tasks due in the next two months excluding this month, grouped
   * by month
   */
  public CaseTasksDueInTheNextTimePeriodDetailsList countCaseTasksDueInTheNextMonth(
    final CaseTasksDueInTheNextMonthKey caseTasksDueInTheNextMonthKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the given date for a particular case
   */
  public CaseTasksDueOnDateDetailsList getCaseTasksDueOnDate(
    final CaseTasksDueOnDateKey caseTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the week of the given date for a particular case
   */
  public CaseTasksDetailsList getCaseTasksDueByWeek(
    final CaseTasksDueOnDateKey caseTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Gets all tasks
   */
  public CaseTasksDetailsList getCaseTasks(CaseTasksKey caseTasksKey)
    throws AppException, InformationalException;

  /**
   * List all reserved user tasks for a case.
   *
   * @return List of reserved tasks counted by users
   */
  public CaseReservedTasksByUserDetailsList countCaseReservedTasksByUser(
    final CaseReservedTasksByUserKey caseReservedTasksByUserKey)
    throws AppException, InformationalException;

  /**
   * List all tasks for a case
   * by user and status (Open, Deferred)
   */
  public CaseTasksByUserDetailsList getCaseTasksByUser(
    final CaseTasksByUserKey caseTasksByUserKey)
    throws AppException, InformationalException;

}
