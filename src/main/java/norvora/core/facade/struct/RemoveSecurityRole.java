/*
 * Identifies a security role by one string roleID in the SEC_ROLE_ID domain, which is empty by
 * default.
 */
package norvora.core.facade.struct;

public final class RemoveSecurityRole
	extends norvora.util.type.struct.Struct<RemoveSecurityRole> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_ROLE_ID", mandatory=false, base="SEC_ROLE_ID")
  public String roleID = "";
  private static final long serialVersionUID = -1726826593L;

}
