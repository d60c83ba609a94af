package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for use in entity home interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskWorkQueueAssignmentDtlsList
  extends Struct<TaskWorkQueueAssignmentDtlsList> {

  /** @deprecated */
  @Deprecated
  public final ValueList<TaskWorkQueueAssignmentDtls> dtls = new ValueList(
    TaskWorkQueueAssignmentDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1057666706L;

}
