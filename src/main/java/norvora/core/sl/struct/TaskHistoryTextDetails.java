/*
 * Holds the history text for a task as one string in the TASK_HISTORY_TEXT domain, empty until
 * set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the task history text
 */
public final class TaskHistoryTextDetails extends
  norvora.util.type.struct.Struct<TaskHistoryTextDetails> {
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_TEXT",
    mandatory = false,
    base = "TASK_HISTORY_TEXT")
  public String taskHistoryText = "";

  private static final long serialVersionUID = -1726826593L;
}
