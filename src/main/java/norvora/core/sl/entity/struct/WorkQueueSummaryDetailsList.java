package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Datastructure to show summary work queue details in a list.
 */
public final class WorkQueueSummaryDetailsList
  extends Struct<WorkQueueSummaryDetailsList> {
  /**
   * Datastructure to show summary work queue details in a list.
   */
  public final ValueList<WorkQueueSummaryDetails> dtls =
    new ValueList<WorkQueueSummaryDetails>(WorkQueueSummaryDetails.class);

  /**
   * The list is final and never null. This value keeps serialized instances of the summary list
   * compatible.
   */
  private static final long serialVersionUID = -242461670L;

}
