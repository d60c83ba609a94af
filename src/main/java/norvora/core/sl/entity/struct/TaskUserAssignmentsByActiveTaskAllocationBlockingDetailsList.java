package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for use in entity home interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList
  extends Struct<TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList> {

  /** @deprecated */
  @Deprecated
  public final ValueList<TaskUserAssignmentsByActiveTaskAllocationBlockingDetails> dtls = new ValueList(
    TaskUserAssignmentsByActiveTaskAllocationBlockingDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = 728283511L;

}
