/*
 * Holds just a work queue's ID and name, the first two fields of WorkQueueDetails under the same
 * domains, defaulting to 0L and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueIDAndNameDetails
  extends Struct<WorkQueueIDAndNameDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_NAME", mandatory= false, base= "WORK_QUEUE_NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931L;
}
