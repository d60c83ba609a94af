package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Readmulti operation that keeps the first task read as the next task to
 * reserve.
 */
@Deprecated
class ProcessNextTaskToReserve extends ReadmultiOperation {

  /** The task read by the readmulti. */
  @Deprecated
  private TaskIDDetails taskIDDetails = null;

  /**
   * Stores the row and stops the readmulti.
   */
  @Deprecated
  @Override
  public boolean operation(final Object objDtls) throws AppException,
    InformationalException {

    // Returning false stops after the first row, so only one task is ever kept.
    taskIDDetails = (TaskIDDetails) objDtls;
    return false;
  }

  /**
   * Returns the task read by the readmulti, or null if none was read.
   */
  @Deprecated
  public TaskIDDetails getNextTaskToBeReserved() {

    // Null when the query returned no rows.
    return taskIDDetails;
  }

}
