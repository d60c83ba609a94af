/*
 * Links a security role ID with a group ID, both strings. The group ID uses the SEC_NAME_BASE
 * domain, as RemoveSIDFromGroup and RemoveSecurityGroup do.
 */
package norvora.core.facade.struct;

public final class RemoveGroupFromRole
	extends norvora.util.type.struct.Struct<RemoveGroupFromRole> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_ROLE_ID", mandatory=false, base="SEC_ROLE_ID")
  public String roleID = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_NAME_BASE", mandatory=false, base="SEC_NAME_BASE")
  public String groupID = "";
  private static final long serialVersionUID = -552084634L;

}
