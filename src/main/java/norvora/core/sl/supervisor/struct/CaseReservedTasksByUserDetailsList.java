package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of reserved tasks by users.
 *
 */

public final class CaseReservedTasksByUserDetailsList
  extends
    Struct<CaseReservedTasksByUserDetailsList> {

  /**
   * This list contains the reserved task details by user.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.CaseReservedTasksByUserDetails> dtls = new ValueList<norvora.core.sl.supervisor.struct.CaseReservedTasksByUserDetails>(
    CaseReservedTasksByUserDetails.class);

  /**
   * Serialization version for the reserved-by-user list. The list is final and created with the
   * element class, so it is never null. Changing the number stops older serialized copies from
   * loading.
   */
  private static final long serialVersionUID = 1485535861L;
}
