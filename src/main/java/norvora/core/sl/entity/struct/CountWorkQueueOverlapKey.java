package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count WorkQueueName Overlap
 */
public final class CountWorkQueueOverlapKey extends
  norvora.util.type.struct.Struct<CountWorkQueueOverlapKey> {

  /**
   * Domain Definition BASE for: WORK_QUEUE_ID 
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", 
		mandatory = false, base = "INTERNAL_ID")
  public long workQueueID = 0;
  /**
   * Domain Definition BASE for: WORK_QUEUE_NAME 
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", 
		mandatory = false, base = "WORK_QUEUE_NAME")
  public String name = "";
  /**
   * Domain Definition BASE for: NULL_INDICATOR 
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", 
		mandatory = false, base = "NULL_INDICATOR")
  public boolean workQueueIDIsNull = false;

  /**
   * The boolean records whether the queue id is treated as null, which a primitive long cannot
   * express. Changing this value breaks stored keys.
   */
  private static final long serialVersionUID = -1624056546L;
 
} // norvora.core.sl.entity.struct.CountWorkQueueOverlapKey
