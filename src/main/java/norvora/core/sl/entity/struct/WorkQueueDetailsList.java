/*
 * Carries WorkQueueDetails entries in dtls, a final ValueList built with the element class and
 * filled in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WorkQueueDetailsList extends Struct<WorkQueueDetailsList> {
  public final ValueList<WorkQueueDetails> dtls = 
    new ValueList<WorkQueueDetails>(WorkQueueDetails.class);

  private static final long serialVersionUID = 1218621708L; 
}
