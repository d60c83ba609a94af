package norvora.core.impl;

import norvora.core.facade.fact.ScanTaskDeadlinesFactory;
import norvora.core.facade.intf.ScanTaskDeadlines;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Deprecated: this only forwards to the task deadline scan facade.
 */
@Deprecated
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ScanTimeouts extends norvora.core.base.ScanTimeouts {

  // __________________________________________________________________________
  /**
   * Initiate the task inbox deadline scan batch process logic
   *
   *
   * @param processingDate The date to use as the the batch of processing so that
   * the set of tasks with deadlines <= this date will be identified for
   * processing.
   */
  @Override
  public void scanTimeouts(final BatchProcessingDate processingDate)
    throws AppException, InformationalException {

    // Deadlines on or before processingDate are handled by the facade; this class adds no
    // filtering of its own.
    final ScanTaskDeadlines scanTaskDeadlinesObj =
      ScanTaskDeadlinesFactory.newInstance();

    // A null processingDate is passed straight through to the facade.
    scanTaskDeadlinesObj.scanDeadlines(processingDate);
  }

}
