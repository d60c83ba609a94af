package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task WDO Snapshot Details structure of the workflow engine.
 */
public final class TaskWDOSnapshotDetails extends Struct<TaskWDOSnapshotDetails> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The wdo snapshot.
   */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", base = "WDO_SNAPSHOT", mandatory = false)
  public String wdoSnapshot = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2037589758L;
}
