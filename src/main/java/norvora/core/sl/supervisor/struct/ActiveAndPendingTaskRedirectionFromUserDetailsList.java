package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * details of active and pending task redirections from a user.
 *
 */

public final class ActiveAndPendingTaskRedirectionFromUserDetailsList
  extends
    Struct<ActiveAndPendingTaskRedirectionFromUserDetailsList> {

  /**
   * list of active and pending redirection.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.TaskRedirectionDetails> activeAndPendingDtls = new ValueList<norvora.core.sl.supervisor.struct.TaskRedirectionDetails>(
    TaskRedirectionDetails.class);

  /**
   * Serialization version for the from-user redirection list. It equals the value in the expired
   * from-user list, which is allowed because each class is checked on its own. Altering it rejects
   * earlier serialized data.
   */
  private static final long serialVersionUID = 668112387L;
}
