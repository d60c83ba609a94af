package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to represent a list of SupervisorOrgUnitDetails 
 */
public final class SupervisorOrgUnitDetailsList extends Struct<SupervisorOrgUnitDetailsList> {
  
  /**
   * Details of a supervisor org unit.
   */
  public final ValueList<SupervisorOrgUnitDetails> dtls =
    new ValueList<SupervisorOrgUnitDetails>(SupervisorOrgUnitDetails.class);
  
  // _________________________________________________________________________
  private static final long serialVersionUID = -1082102619L;
  
}
