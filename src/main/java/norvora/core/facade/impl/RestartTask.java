package norvora.core.facade.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import norvora.codetable.TASKSTATUS;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.struct.RestartTaskDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This class is used to execute a restart by the BPM process.
 */
public abstract class RestartTask extends norvora.core.facade.base.RestartTask {

  /**
   * This method is called by the BPM to perform the restart processing: every deferred task
   * whose restart time falls on or before the processing date (today when none is given) is
   * restarted.
   */
  @Override
  public void restart(final BatchProcessingDate process)
    throws AppException, InformationalException {
    final Date processingDate =
      process.processingDate.isZero() ? Date.getCurrentDate() : process.processingDate;
    // Due tasks are gathered first, so the statement and result set are closed before any restart
    // changes Task rows. The query returns the earliest restart time first, with ties in task ID
    // order.
    final List<RestartTaskDetails> dueTasks = new ArrayList<>();

    try (PreparedStatement statement = TransactionInfo.getInfo().getConnection().prepareStatement(
      "SELECT taskID, versionNo FROM Task WHERE status = ? AND restartTime IS NOT NULL "
        + "AND restartTime < ? ORDER BY restartTime, taskID")) {
      statement.setString(1, TASKSTATUS.DEFERRED);
      // The bound is midnight at the start of the day after the processing date, and the test is
      // strict. A restart time at any moment of the processing date itself is therefore due. Later
      // ones wait.
      statement.setTimestamp(2,
        Timestamp.valueOf(processingDate.addDays(1).toLocalDate().atStartOfDay()));
      try (ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          final RestartTaskDetails details = new RestartTaskDetails();

          details.taskID = resultSet.getLong(1);
          details.versionNo = resultSet.getInt(2);
          dueTasks.add(details);
        }
      }
    } catch (final SQLException e) {
      // SQL failures leave as an unchecked exception, with the driver's message and cause kept.
      throw new IllegalStateException(e.getMessage(), e);
    }
    for (final RestartTaskDetails details : dueTasks) {
      TaskManagementFactory.newInstance().restart(details);
    }
  }

}
