package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for use in entity home interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskWorkQueueAssignmentNameDetailsList
  extends Struct<TaskWorkQueueAssignmentNameDetailsList> {

  /** @deprecated */
  @Deprecated
  public final ValueList<TaskWorkQueueAssignmentNameDetails> dtls = new ValueList(
    TaskWorkQueueAssignmentNameDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = 1122303304L;

}
