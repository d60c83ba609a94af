package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Tasks returned by the #findTasksReservedByUser service operation.
 */
public final class OrgUnitTasksReservedByUserDetailsList extends Struct<OrgUnitTasksReservedByUserDetailsList> {
  
  /**
   * List of tasks reserved to the user
   */
  public final ValueList<OrgUnitTasksReservedByUserDetails> dtls
    = new ValueList<OrgUnitTasksReservedByUserDetails>(OrgUnitTasksReservedByUserDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = 1414341225L;
  
  }
