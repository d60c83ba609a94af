/*
 * Identifies a work queue by workQueueID alone, under the WORK_QUEUE_ID domain, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueIDKey extends Struct<WorkQueueIDKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  private static final long serialVersionUID = 999795048L;
}
