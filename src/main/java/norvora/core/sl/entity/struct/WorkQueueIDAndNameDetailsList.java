/*
 * Carries WorkQueueIDAndNameDetails entries in dtls, a final ValueList built with the element
 * class that callers fill in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WorkQueueIDAndNameDetailsList
  extends Struct<WorkQueueIDAndNameDetailsList> {
  public final ValueList<WorkQueueIDAndNameDetails> dtls = 
    new ValueList<WorkQueueIDAndNameDetails>(WorkQueueIDAndNameDetails.class);

  private static final long serialVersionUID = 308419999L;
}
