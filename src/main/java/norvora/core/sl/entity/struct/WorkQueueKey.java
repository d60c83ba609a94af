package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity primary key structure for entity: WorkQueue
 */
public final class WorkQueueKey extends Struct<WorkQueueKey> {
  /**
   * WORK_QUEUE_ID domain
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * This same value appears on other single-long key structs. Serialization checks it per class,
   * so sharing it causes no clash, but it must stay fixed here.
   */
  private static final long serialVersionUID = 999795048L;

}
