package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * details of active and pending task redirections.
 *
 */

public final class ActiveAndPendingTaskRedirectionDetailsList
  extends
    Struct<ActiveAndPendingTaskRedirectionDetailsList> {

  /**
   * list of active and pending task redirections.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.RedirectTaskDetails> activeAndPendingDetails = new ValueList<norvora.core.sl.supervisor.struct.RedirectTaskDetails>(
    RedirectTaskDetails.class);

  /**
   * Fixed serialization version for the redirection list. A new value stops older serialized
   * instances from deserializing. The expired-redirection list has the same number, and that match
   * has no effect across classes.
   */
  private static final long serialVersionUID = -1003597745L;
}
