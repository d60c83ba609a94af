/*
 * Pairs a work queue ID with a task ID, both long fields starting at 0L; the class and both fields
 * are @Deprecated, so each use draws a compiler warning.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WDO Index Struct
 */
@Deprecated
public final class WorkQueueIDTaskIDIndexStruct
  extends Struct<WorkQueueIDTaskIDIndexStruct> {
  /**
   * WORK_QUEUE_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * TASK_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long taskID = 0L;

  /**
   * Java serialization checks this value against streamed instances.
   */
  private static final long serialVersionUID = -1666718318L;

}
