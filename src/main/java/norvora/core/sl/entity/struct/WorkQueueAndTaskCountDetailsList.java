/*
 * Carries WorkQueueAndTaskCountDetails rows in dtls, a final ValueList created with the element
 * class that callers populate in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WorkQueueAndTaskCountDetailsList
  extends Struct<WorkQueueAndTaskCountDetailsList> {
  public final ValueList<WorkQueueAndTaskCountDetails> dtls = 
    new ValueList<WorkQueueAndTaskCountDetails>(WorkQueueAndTaskCountDetails.class);

  private static final long serialVersionUID = -361538733L;
}
