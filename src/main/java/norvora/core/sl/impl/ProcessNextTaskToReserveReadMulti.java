package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Readmulti operation that keeps the first task read as the next task to
 * reserve.
 */
@Deprecated
public class ProcessNextTaskToReserveReadMulti extends ReadmultiOperation {

  /** The task read by the readmulti. */
  @Deprecated
  protected TaskIDAndVersionNoDetails taskIDDetails = null;

  /**
   * Stores the row and stops the readmulti.
   */
  @Deprecated
  @Override
  public boolean operation(final Object objDtls) throws AppException,
    InformationalException {

    // Only the first row is kept, because returning false ends the readmulti straight away.
    taskIDDetails = (TaskIDAndVersionNoDetails) objDtls;
    return false;
  }

  /**
   * Returns the task read by the readmulti, or null if none was read.
   */
  @Deprecated
  public TaskIDAndVersionNoDetails getNextTaskToBeReserved() {

    // Null when the query returned no rows; the version number comes with the task ID.
    return taskIDDetails;
  }

}
