package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure for use in entity home interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskUserAssignmentsByActiveTaskRedirectionDetailsList
  extends Struct<TaskUserAssignmentsByActiveTaskRedirectionDetailsList> {

  /** @deprecated */
  @Deprecated
  public final ValueList<TaskUserAssignmentsByActiveTaskRedirectionDetails> dtls = new ValueList(
    TaskUserAssignmentsByActiveTaskRedirectionDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -527306227L;

}
