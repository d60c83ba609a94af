/*
 * Holds a final ValueList named dtls of OrgObjLinkIDAndCaseUserRoleID entries, typed by passing
 * that class to the ValueList constructor.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgObjLinkIDAndCaseUserRoleIDList extends Struct<OrgObjLinkIDAndCaseUserRoleIDList> {

  public final ValueList<OrgObjLinkIDAndCaseUserRoleID> dtls = new ValueList<OrgObjLinkIDAndCaseUserRoleID>(OrgObjLinkIDAndCaseUserRoleID.class);
  
  private static final long serialVersionUID = -1663140613;

}
