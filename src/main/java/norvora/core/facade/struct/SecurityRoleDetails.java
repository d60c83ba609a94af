/*
 * Holds a security role's ID, name and version number; both strings start empty and versionNo
 * starts at 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityRoleDetails extends
  norvora.util.type.struct.Struct<SecurityRoleDetails> {

  public SecurityRoleDetails() {
    roleID = "";
    roleName = "";
    versionNo = 0;
  }

  @DomainDefinitionAnnotation(main = "SEC_ROLE_ID", mandatory = false,
    base = "SEC_ROLE_ID")
  public String roleID;

  /**
   * roleName has its own main domain but shares the SEC_NAME_BASE base domain with the group name
   * fields.
   */
  @DomainDefinitionAnnotation(main = "MAINTAIN_SECURITY_ROLE_NAME",
      mandatory = false, base = "SEC_NAME_BASE")
  public String roleName;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -1189808913L;
}
