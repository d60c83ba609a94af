/*
 * Wraps one history text field, starting as an empty string, in its own struct so it can be
 * nested, as TaskFullDetails does.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryDetails
  extends norvora.util.type.struct.Struct<TaskHistoryDetails> {
  @DomainDefinitionAnnotation(base = "TASK_HISTORY_TEXT", main = "TASK_HISTORY_TEXT", mandatory = false)
  public String historyText = "";
  
  private final static long serialVersionUID = -1726826593L;
}
