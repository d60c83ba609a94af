/*
 * Holds a task's due date-time, history text and int version number in one struct, with each field
 * starting at a zero or empty value instead of null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskDueDateTimeAndHistoryDetails
  extends norvora.util.type.struct.Struct<TaskDueDateTimeAndHistoryDetails> {
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(base = "TASK_HISTORY_TEXT", main = "TASK_HISTORY_TEXT", mandatory = false)
  public String historyText = "";
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  /**
   * This is the Java serialization identifier for this class. Keep it unchanged while earlier
   * serialized forms of this struct must still be read back.
   */
  private final static long serialVersionUID = -1338049763L;
}
