/*
 * Identifies a security role by roleID alone, in the same SEC_ROLE_ID domain as
 * SecurityRoleDetails.roleID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityRoleKey extends
  norvora.util.type.struct.Struct<SecurityRoleKey> {

  public SecurityRoleKey() {
    roleID = "";
  }

  @DomainDefinitionAnnotation(main = "SEC_ROLE_ID", mandatory = false,
    base = "SEC_ROLE_ID")
  public String roleID;

  private static final long serialVersionUID = -1726826593L;
}
