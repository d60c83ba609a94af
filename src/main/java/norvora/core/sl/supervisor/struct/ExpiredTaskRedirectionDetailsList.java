/*
 * Carries expired task redirections as one typed list of RedirectTaskDetails, the same element
 * type ActiveAndPendingTaskRedirectionDetailsList uses for current ones.
 */
package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * details of expired task redirections.
 *
 */

public final class ExpiredTaskRedirectionDetailsList
  extends
    Struct<ExpiredTaskRedirectionDetailsList> {

  /**
   * details of expired task redirections.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.RedirectTaskDetails> expiredDetails = new ValueList<norvora.core.sl.supervisor.struct.RedirectTaskDetails>(
    RedirectTaskDetails.class);

  /**
   * Pins the serialized identity of this class.
   */
  private static final long serialVersionUID = -1003597745L;
}
