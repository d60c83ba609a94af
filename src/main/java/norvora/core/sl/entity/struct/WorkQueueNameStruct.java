/*
 * Holds one work queue name, empty by default; its field and serial value match
 * WorkQueueNameDetails, yet the two are separate types.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WorkQueue name
 */
public final class WorkQueueNameStruct extends Struct<WorkQueueNameStruct> {
  /**
   * WorkQueue name
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
