package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to share details of Task ID, the pre-update task status
 * and the post-update task status for the Task Modify service to be used by
 * calling class.
 */
public final class TaskModifyResult extends Struct<TaskModifyResult> {
  /**
   * This contains details of the task, the pre-update status and the
   * post-update status to be used by the calling class
   */
  public norvora.core.sl.struct.TaskModifyResult taskModifyResult = new norvora.core.sl.struct.TaskModifyResult();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1900403119L;
}
