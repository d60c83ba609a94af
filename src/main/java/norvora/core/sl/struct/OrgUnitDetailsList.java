package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ListOrgUnitDetails;
import norvora.util.type.ValueList;

/**
 * A list of existing organisation units attributes.
 */
public final class OrgUnitDetailsList extends norvora.util.type.struct.Struct<OrgUnitDetailsList> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgUnitDetailsList</code>.
   */
  public OrgUnitDetailsList() {
    // The final list of ListOrgUnitDetails starts empty and is never null. Callers add rows to
    // this instance, since the field cannot be reassigned.
    dtls = new ValueList<ListOrgUnitDetails>(ListOrgUnitDetails.class);
  }
  
  //___________________________________________________________________________
  /**
   * Collection of org unit details structs.
   */
  public final ValueList<ListOrgUnitDetails> dtls;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1020908587L;
}
