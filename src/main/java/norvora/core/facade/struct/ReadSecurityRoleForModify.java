/*
 * Carries only SecurityRoleDetails, leaving out the group lists that ReadSecurityRole holds.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadSecurityRoleForModify extends Struct<ReadSecurityRoleForModify> {

  public SecurityRoleDetails securityRoleDetails = new SecurityRoleDetails();

  private static final long serialVersionUID = 1970926265L;

}
