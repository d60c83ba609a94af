package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Custom ReadMulti Operation to read the list of potentially available Tasks
 * that can be reserved. The number of Tasks in the list will be 20 as this
 * operation processes up to 20 tasks.
 */
public class ProcessNextAvailableTaskToReserveReadMulti
  extends ReadmultiOperation {

  /* The number of potential tasks we need to process in a single request */
  private static final int stNumberOfAvailableTasks = 20;

  /* Readmulti list of potential tasks which need to be reserved. */
  private final List<TaskIDAndVersionNoDetails> potentialAvailableTasks
    = new LinkedList<>();

  /**
   * This method is called for every row of a readmulti operation,
   * giving the programmer or the custom readmulti the choice to process
   * or filter the row or to terminate the read operation.
   *
   * The processing involves taking the task records that came
   * through Readmulti and storing them up to a limit of 20 tasks. Once
   * we reach the limit this method will cause the Query manager to stop
   * processing the read multi.
   *
   * @param objDtls The readmulti object
   * @return true if you wish to continue processing more rows of readmulti
   * operation. false if you wish to discontinue processing of more rows.
   */
  @Override
  public boolean operation(final Object objDtls) throws AppException,
    InformationalException {

    /* Occurs when we have not reached our limit of 20 potential tasks */
    if (potentialAvailableTasks.size() < stNumberOfAvailableTasks) {
      // Rows past the limit are not stored, so the list holds at most 20 tasks in the order the
      // query returned them.
      final TaskIDAndVersionNoDetails taskIDDetails
        = (TaskIDAndVersionNoDetails) objDtls;
      potentialAvailableTasks.add(taskIDDetails);
      // Continue reading rows until 20 are held; the next row read after that ends the readmulti
      // without being stored.
      return true;
    }
    /* Occurs when limit has been hit. Need to exit the readmulti */
    return false;
  }

  /**
   * Returns a list of all the potentially available tasks that can be
   * reserved.
   *
   * @return A list of potentially available tasks
   */
  public List<TaskIDAndVersionNoDetails> getPotentialAvailableTasks() {
    // Callers get a read-only view, so the collected tasks cannot be changed from outside this
    // operation.
    return Collections.unmodifiableList(potentialAvailableTasks);
  }
}
