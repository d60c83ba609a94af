/*
 * Builds a task's summary by reading its row through TaskAdmin and keeping only its status and the
 * user who has reserved it.
 */
package norvora.util.workflow.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskSummaryDetails;

/**
 * The task entity, read through the task administration of the engine.
 */
public class Task implements norvora.util.workflow.intf.Task {

  @Override
  public TaskSummaryDetails readSummaryDetails(final TaskKey key) throws AppException,
    InformationalException {
    // A missing task makes readDetailsWithSnapshot throw RecordNotFoundException, which passes
    // straight to the caller.
    final TaskDetailsWithSnapshot details =
      new TaskAdmin().readDetailsWithSnapshot(key.taskID);
    final TaskSummaryDetails summary = new TaskSummaryDetails();
    summary.status = details.status;
    summary.reservedBy = details.reservedBy;
    return summary;
  }
}
