/*
 * Has the same single final list of security group details as ListGroupsInRole; entries are added
 * to the existing list because the field cannot be reassigned.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListGroupsNotInRole extends
  Struct<ListGroupsNotInRole> {

  public final ValueList<SecurityGroupDetails> securityGroupDetails = new ValueList<SecurityGroupDetails>(
    SecurityGroupDetails.class);

  private static final long serialVersionUID = -482435654L;

}
