/*
 * Holds one change text string for a task audit record, typed by the TASK_CHANGE_TEXT domain and
 * empty by default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Task audit change text value.
 */
public final class TaskChangeTextDetails extends
  norvora.util.type.struct.Struct<TaskChangeTextDetails> {
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_TEXT",
    mandatory = false,
    base = "TASK_CHANGE_TEXT")
  public String changeText = "";

  private static final long serialVersionUID = -1726826593L;
}
