/*
 * Bundles a security role's details with the groups in that role and the groups not in it, all
 * three built eagerly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadSecurityRole extends Struct<ReadSecurityRole> {

  public ListGroupsInRole listGroupsInRole = new ListGroupsInRole();

  public ListGroupsNotInRole listGroupsNotInRole = new ListGroupsNotInRole();

  public SecurityRoleDetails securityRoleDetails = new SecurityRoleDetails();

  private static final long serialVersionUID = -1147924681L;

}
