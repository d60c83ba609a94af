/*
 * Bundles a security group's details with two lists, the identifiers in the group and those not in
 * it, each created eagerly so none is null on construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadSecurityGroup extends Struct<ReadSecurityGroup> {

  public ListSecurityIdentifersInGroup listSecurityIdentifiersInGroup = new ListSecurityIdentifersInGroup();

  public ListSecurityIdentifiersNotInGroup listSecurityIdentifiersNotInGroup = new ListSecurityIdentifiersNotInGroup();

  public SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();

  private static final long serialVersionUID = -893784740L;

}
