package norvora.core.sl.struct;

/**
 * Result of modifying a task; the list starts empty when there are no messages.
 */
public final class TaskModifyResult extends
  norvora.util.type.struct.Struct<TaskModifyResult> {
  /**
   * Contains any informational messages returned by the modify operation
   */
  public norvora.core.sl.entity.struct.TaskInformationalList informationalList =
    new norvora.core.sl.entity.struct.TaskInformationalList();

  /**
   * Keep unchanged to stay serialization compatible.
   */
  private static final long serialVersionUID = -1280141555L;
}
