/*
 * Holds only a SecurityGroupDetails, without the in-group and not-in-group lists that
 * ReadSecurityGroup also carries.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadSecurityGroupForModify extends Struct<ReadSecurityGroupForModify> {

  public SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();

  private static final long serialVersionUID = 420091258L;

}
