package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for counting the tasks assigned to a WorkQueue.
 */
@Deprecated
public final class CountTasksByWorkQueueIDKey extends
  norvora.util.type.struct.Struct<CountTasksByWorkQueueIDKey> {

  /**
   * Domain Definition BASE for: WORK_QUEUE_ID 
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
	mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;

  /**
   * Deprecated, but older serialized keys still need this exact value to deserialize.
   */
  private static final long serialVersionUID = 999795048L;

} // norvora.core.sl.entity.struct.CountTasksByWorkQueueIDKey
