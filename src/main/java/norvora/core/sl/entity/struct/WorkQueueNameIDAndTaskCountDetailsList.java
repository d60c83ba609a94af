package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work queue list with assigned task count
 */
public final class WorkQueueNameIDAndTaskCountDetailsList
  extends Struct<WorkQueueNameIDAndTaskCountDetailsList> {
  /**
   * Work queue list with assigned task count
   */
  public final ValueList<WorkQueueNameIDAndTaskCountDetails> dtls =
    new ValueList<WorkQueueNameIDAndTaskCountDetails>(
      WorkQueueNameIDAndTaskCountDetails.class);

  /**
   * The list field is final and created at construction, so it is never null. This value guards
   * serialized compatibility of the wrapper.
   */
  private static final long serialVersionUID = 1235936817L;

}
