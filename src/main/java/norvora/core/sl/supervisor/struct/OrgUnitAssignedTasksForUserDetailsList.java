package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper holding a list of per-user assigned task rows; the list field is final, so callers add
 * to it rather than replacing it.
 */
public final class OrgUnitAssignedTasksForUserDetailsList extends Struct<OrgUnitAssignedTasksForUserDetailsList> {
  
  /**
   * List of Tasks that are assigned to all Users within the Organization Unit
   * that match filter criteria
   */
  public final ValueList<OrgUnitAssignedTasksForUserDetails> dtls
    = new ValueList<OrgUnitAssignedTasksForUserDetails>(OrgUnitAssignedTasksForUserDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper; keep it in step with any change to the
   * fields.
   */
  private static final long serialVersionUID = -1195430480L;
  
  }
