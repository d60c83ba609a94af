package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Tasks returned by the #findTasksAssignedByUser service operation.
 */
public final class OrgUnitTasksDetailsList extends Struct<OrgUnitTasksDetailsList> {
  
  /**
   * List of tasks assigned to the user
   */
  public final ValueList<OrgUnitTasksDetails> dtls
    = new ValueList<OrgUnitTasksDetails>(OrgUnitTasksDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper; its final list may be empty when no tasks
   * match.
   */
  private static final long serialVersionUID = -895327738L;
  
  }
