/*
 * Runs after the search for unreserved tasks by user name and walks the returned task list. For
 * each entry whose overflow indicator is set, it replaces the entry's wdoSnapshot with overflow
 * data read for that snapshot and task ID.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.impl.WDOSnapshotOverflow;

public abstract class TaskAssignment
  extends norvora.core.sl.entity.base.TaskAssignment {

  // ___________________________________________________________________________
  @Override
  protected void postsearchUnreservedByUserName(
    final TaskAssignmentUserKey taskAssignmentUserKey,
    final TaskUnreservedDetailsList unreservedTaskDetailsList)
    throws AppException, InformationalException {

    /*
     * Go through task details list and read overflow items for each indicated
     * entry into its wdoSnapshot field.
     */

    final int numberOfTaskDetails = unreservedTaskDetailsList.dtls.size();

    // The list size is read once before the loop, and an empty list leaves nothing to do.
    for (int i = 0; i < numberOfTaskDetails; i++) {
      if (unreservedTaskDetailsList.dtls.item(i).overflowInd) {

        // The current snapshot and the task ID are passed in, and the returned value overwrites
        // the field.
        unreservedTaskDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow
          .readWDOSnapshotOverflowData(
            unreservedTaskDetailsList.dtls.item(i).wdoSnapshot,
            unreservedTaskDetailsList.dtls.item(i).taskID);

      }
    }
  }

}
