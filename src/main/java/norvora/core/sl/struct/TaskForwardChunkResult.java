/*
 * Reports the outcome of forwarding one chunk of tasks: counts of tasks processed, failed and
 * invalid, plus the invalid task IDs as a single comma separated string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskForwardChunkResult extends
  norvora.util.type.struct.Struct<TaskForwardChunkResult> {
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int totalTasksProcessedCount = 0;

  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int failureTasksProcessedCount = 0;

  /**
   * All three counters share the RECORD_COUNT domain and start at zero, so a chunk where nothing
   * was processed leaves them at zero and the invalid list empty.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int invalidTasksCount = 0;

  /**
   * Comma separated list of invalid task Id
   */
  @DomainDefinitionAnnotation(
    main = "TASKID_LIST",
    mandatory = false,
    base = "TASKID_LIST")
  public String invalidTasksList = "";

  private static final long serialVersionUID = -1824967449L;
}
