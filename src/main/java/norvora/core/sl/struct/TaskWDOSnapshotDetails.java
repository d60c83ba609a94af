package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task WDO Snapshot Details
 * 
 */
public final class TaskWDOSnapshotDetails extends Struct<TaskWDOSnapshotDetails> {

  // _________________________________________________________________________
  /**
   * Task ID
   */
  @DomainDefinitionAnnotation(main="TASK_ID", base="INTERNAL_ID",
      mandatory = false)
  public long taskID = 0L;

  /**
   * WDO Snapshot
   */
  @DomainDefinitionAnnotation(main="WDO_SNAPSHOT", base="WDO_SNAPSHOT",
      mandatory = false)
  public String wdoSnapshot = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskWDOSnapshotDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 137040931L;

}
