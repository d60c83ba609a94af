/*
 * Carries a single work queue name string that starts empty rather than null, so a fresh instance
 * can be read without a null check.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work Queue name
 */
public final class WorkQueueNameDetails extends Struct<WorkQueueNameDetails> {
  /**
   * Work Queue name
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
