/*
 * Pairs a participant context description for the duplicate with a whole nested
 * TasksForConcernAndCaseDetails struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class TasksForDuplicateConcernAndCaseDetails extends Struct<TasksForDuplicateConcernAndCaseDetails> {
  public ParticipantContextDetails duplicateContextDesc = new ParticipantContextDetails();

  /**
   * The nested struct carries its own context description as well.
   */
  public TasksForConcernAndCaseDetails tasksForDuplicateConcern = new TasksForConcernAndCaseDetails();

  private static final long serialVersionUID = -2039209507L;
}
