package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * details of expired task redirections from a user.
 *
 */

public final class ExpiredTaskRedirectionFromUserDetailsList
  extends
    Struct<ExpiredTaskRedirectionFromUserDetailsList> {

  /**
   * details of expired task redirections from a user.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.TaskRedirectionDetails> expiredDtls = new ValueList<norvora.core.sl.supervisor.struct.TaskRedirectionDetails>(
    TaskRedirectionDetails.class);

  /**
   * Serialization version for the expired from-user list. It matches the active from-user list,
   * and the value is checked per class. Changing it breaks deserialization.
   */
  private static final long serialVersionUID = 668112387L;
}
