package norvora.core.facade.impl;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.impl.DeadlineScanner;
import norvora.util.workflow.struct.WorkflowDeadlineDetails;

/**
 * This class is for scanning task deadlines.
 */
public abstract class ScanTaskDeadlines extends norvora.core.facade.base.ScanTaskDeadlines {

  /**
   * Process method for scanning task deadlines: delivers the reminders that are due, then
   * handles each deadline that has expired.
   */
  @Override
  public void scanDeadlines(final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {
    // Reminders that are due are delivered before any expired deadline is processed.
    DeadlineScanner.deliverReminders();
    // Each expired deadline is handled by its ID, one at a time. An exception from one deadline
    // ends the loop and leaves the rest unprocessed.
    for (final WorkflowDeadlineDetails deadline : DeadlineScanner.getExpiredDeadlines().dtls) {
      DeadlineScanner.processOneExpiredDeadline(deadline.deadlineID);
    }
  }

}
