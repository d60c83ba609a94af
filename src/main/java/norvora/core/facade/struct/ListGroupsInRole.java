/*
 * Holds a list of security group details; the list field is final, so its contents are changed in
 * place and the reference cannot be replaced.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListGroupsInRole extends
  Struct<ListGroupsInRole> {

  public final ValueList<SecurityGroupDetails> securityGroupDetails = new ValueList<SecurityGroupDetails>(
    SecurityGroupDetails.class);

  private static final long serialVersionUID = -482435654L;

}
