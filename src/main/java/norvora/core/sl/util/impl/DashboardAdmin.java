/*
 * Builds and runs dynamic SQL summary reports that count process instances and errors for each
 * requested process name within a start-date window. Each public method wraps an outer SELECT ...
 * INTO around a derived table built from one subquery per process name joined by "union all", runs
 * it through DynamicDataAccess.executeNsMulti with the search key, and copies the result rows into
 * the returned list. Process names are placed in the SQL as quoted literals after
 * escapeSqlLiteral, while the date bounds stay as named placeholders that every subquery repeats.
 */
package norvora.core.sl.util.impl;

import norvora.core.facade.struct.ProcessInstanceSummaryFullDetails;
import norvora.core.facade.struct.ProcessInstanceSummaryFullDetailsList;
import norvora.core.facade.struct.ProcessInstanceSummarySearchKey;
import norvora.core.facade.struct.ProcessInstanceSummarySearchNameList;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

/**
 * This DashboardAdmin class provides methods to get summary reports for
 * administrators
 *
 */
public class DashboardAdmin {

  /**
   * Workflow Process Summary Report
   *
   * @param key
   *          ProcessInstanceSummarySearchKey
   * @param processNames
   *          ProcessInstanceSummarySearchNameList
   * @return ProcessInstanceSummaryFullDetailsList
   */
  public static ProcessInstanceSummaryFullDetailsList getWorkflowSummaryReport(
    ProcessInstanceSummarySearchKey key,
    ProcessInstanceSummarySearchNameList processNames)
    throws AppException, InformationalException {

    // Prepare return object
    ProcessInstanceSummaryFullDetailsList summaryList =
      new ProcessInstanceSummaryFullDetailsList();

    // Assemble SQL
    StringBuffer sqlBuf = new StringBuffer();
    // The four outer column names must match the aliases produced by buildWFSQL, and the INTO
    // targets pair with them by position.
    sqlBuf.append(
      "SELECT processDisplayName, processName, countOfInstances, countOfErrors ");
    sqlBuf.append(
      "INTO :processDisplayName, :processName, :countOfInstances, :countOfErrors ");
    sqlBuf.append("FROM (");
    // Adds one subquery per requested name; an empty name list leaves nothing between the
    // parentheses of the FROM clause.
    for (int i = 0; i < processNames.dtls.size(); i++) {
      sqlBuf.append(
        buildWFSQL(
          processNames.dtls.get(i).processName));
      // The separator goes only between subqueries, so three names give two "union all" joins;
      // each subquery ends with a space to keep the text well-formed.
      if (i < processNames.dtls.size() - 1) {
        sqlBuf.append("union all ");
      }
    }
    // The derived table needs an alias for the outer SELECT to read from it.
    sqlBuf.append(") WorkflowSummary");

    // process the search
    NorvoraValueList<ProcessInstanceSummaryFullDetails> norvoraValueList =
      DynamicDataAccess
        .executeNsMulti(ProcessInstanceSummaryFullDetails.class, key, false,
          true, sqlBuf.toString());

    // Copy rows retreived to return list
    for (int i = 0; i < norvoraValueList.size(); i++) {
      ((ValueList) summaryList.dtls).add(norvoraValueList.get(i));
    }

    return summaryList;
  }

  /**
   * Deferred Processing Summary Report
   *
   * @param key
   *          ProcessInstanceSummarySearchKey
   * @param processNames
   *          ProcessInstanceSummarySearchNameList
   * @return ProcessInstanceSummaryFullDetailsList
   */
  public static ProcessInstanceSummaryFullDetailsList getDPSummaryReport(
    ProcessInstanceSummarySearchKey key,
    ProcessInstanceSummarySearchNameList processNames)
    throws AppException, InformationalException {

    // Prepare return object
    ProcessInstanceSummaryFullDetailsList summaryList =
      new ProcessInstanceSummaryFullDetailsList();

    // Assemble SQL
    StringBuffer sqlBuf = new StringBuffer();
    // Sums are needed because each buildDPSQL subquery can return two rows for the same process,
    // one for instances and one for errors.
    sqlBuf.append(
      "SELECT PROCESSNAME deferredprocess, sum(total_instances) total_instances, sum(total_errors) total_errors ");
    // Only three targets: the process name fills processDisplayName, and processName is left unset
    // here.
    sqlBuf.append(
      "INTO :processDisplayName, :countOfInstances, :countOfErrors ");
    sqlBuf.append("FROM (");
    for (int i = 0; i < processNames.dtls.size(); i++) {
      sqlBuf.append(
        buildDPSQL(
          processNames.dtls.get(i).processName));
      if (i < processNames.dtls.size() - 1) {
        sqlBuf.append("union all ");
      }
    }
    // Grouping merges the instance row and the error row; 10 started instances and 2 error records
    // give (10,0) plus (2,2), so 12 total_instances and 2 total_errors.
    sqlBuf.append(") InstanceErrors group by InstanceErrors.processname");

    // process the search
    NorvoraValueList<ProcessInstanceSummaryFullDetails> norvoraValueList =
      DynamicDataAccess
        .executeNsMulti(ProcessInstanceSummaryFullDetails.class, key, false,
          true, sqlBuf.toString());

    // Copy rows retreived to return list
    for (int i = 0; i < norvoraValueList.size(); i++) {
      ((ValueList) summaryList.dtls).add(norvoraValueList.get(i));
    }

    return summaryList;
  }

  // Doubles single quotes so a value can be placed inside an SQL string literal
  private static String escapeSqlLiteral(String value) {

    // Doubling quotes turns O'Brien into O''Brien; null is returned unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  // build Dynamic SQL for workflow
  private static String buildWFSQL(String process) {

    StringBuffer sqlBuf = new StringBuffer();

    // Localized display name for the 'en' locale
    sqlBuf.append(
      "SELECT pdt.LocalizedText processDisplayName, pd.ProcessName processName, ");
    // COUNT of a column skips nulls, so outer-join rows with no match add zero.
    sqlBuf.append("COUNT(pi.ProcessInstanceID) countOfInstances, ");
    sqlBuf.append("COUNT(fm.FailedMessageID) countOfErrors ");
    sqlBuf.append("FROM ProcessDefinition pd ");
    sqlBuf.append(
      "INNER JOIN ProcessDefinitionTranslation pdt ON pd.ProcessName = pdt.ProcessName ");
    // The version condition pairs each definition version with its own translation row.
    sqlBuf.append("AND pdt.LocaleIdentifier = 'en' ");
    sqlBuf.append("AND pd.PROCESSVERSION = pdt.PROCESSVERSION ");

    // Process Instances that have been started within selected window
    sqlBuf.append("LEFT OUTER JOIN ProcessInstance pi ON pd.ProcessID = pi.ProcessID ");
    sqlBuf.append("AND pd.PROCESSVERSION = pi.PROCESSVERSION ");

    // The status condition sits in the ON clause, so it limits which failed messages join instead
    // of dropping instances.
    sqlBuf.append(
      "LEFT OUTER JOIN FailedMessage fm ON pi.ProcessInstanceID = fm.ProcessInstanceID ");
    sqlBuf.append("AND fm.messagestatus = 'MS1' ");

    // Only the process name is inlined; the date bounds remain bind placeholders.
    sqlBuf.append("WHERE pd.ProcessName = '" + escapeSqlLiteral(process) + "' ");
    sqlBuf.append(
      "AND pi.StartDateTime >= :processInstanceStartFromDate AND pi.StartDateTime < ");
    sqlBuf.append(":processInstanceStartToDate ");
    sqlBuf.append("GROUP BY  pdt.LocalizedText, pd.ProcessName ");

    return sqlBuf.toString();
  }

  // build Dynamic SQL for deferred processing
  private static String buildDPSQL(String process) {

    StringBuffer sqlBuf = new StringBuffer();

    // OOB table containing all process instances
    sqlBuf.append(
      "SELECT processname, count( instanceid) as total_instances, 0 total_errors ");
    // The first half counts every instance and reports total_errors as a constant 0.
    sqlBuf.append("FROM DPProcessInstance ");
    sqlBuf.append("WHERE processname = '" + escapeSqlLiteral(process) + "' ");
    sqlBuf.append(
      "and starttime >= :processInstanceStartFromDate AND starttime < :processInstanceStartToDate ");
    sqlBuf.append("group by processname ");
    // The second half counts error records; "union all" keeps both rows even when their values are
    // equal.
    sqlBuf.append("union all ");
    // OOB table containing error instances
    sqlBuf.append(
      "SELECT processname, count(instdataid) total_instances, count(instdataid) as total_errors ");
    // FROM
    sqlBuf.append("FROM DPErrorInformation ");
    // WHERE
    sqlBuf.append("WHERE  processname = '" + escapeSqlLiteral(process) + "' ");
    // Error records are windowed by invocationtime, not by starttime.
    sqlBuf.append(
      "and invocationtime  >=  :processInstanceStartFromDate AND invocationtime < :processInstanceStartToDate ");
    sqlBuf.append("and status = 'MS1' ");
    // Group By
    sqlBuf.append("group by processname ");

    // No trailing separator; getDPSummaryReport adds "union all" between calls.
    return sqlBuf.toString();
  }
}
