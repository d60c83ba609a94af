package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for use in entity home interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskUserAssignmentDtlsList
  extends Struct<TaskUserAssignmentDtlsList> {

  /** @deprecated */
  @Deprecated
  public final ValueList<TaskUserAssignmentDtls> dtls = new ValueList(
    TaskUserAssignmentDtls.class);

  /** Serial version UID */
  private static final long serialVersionUID = -837901741L;

}
