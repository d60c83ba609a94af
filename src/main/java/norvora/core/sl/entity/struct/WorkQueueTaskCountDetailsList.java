/*
 * Wraps WorkQueueTaskCountDetails entries in a final ValueList typed with that class; both the
 * class and the field are @Deprecated.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * view only ESO
 */
@Deprecated
public final class WorkQueueTaskCountDetailsList
  extends Struct<WorkQueueTaskCountDetailsList> {
  /**
   * view only ESO
   */
  @Deprecated
  public final ValueList<WorkQueueTaskCountDetails> dtls =
    new ValueList<WorkQueueTaskCountDetails>(WorkQueueTaskCountDetails.class);

  private static final long serialVersionUID = 153169865L;

}
