package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for creating a security role.
 */
public final class CreateSecurityRoleDetails extends
  norvora.util.type.struct.Struct<CreateSecurityRoleDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -1726826593L;

  // ___________________________________________________________________________
  /**
   * The name base of the security role.
   */
  @DomainDefinitionAnnotation(
      main = "MAINTAIN_SECURITY_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSecurityRoleDetails() {

    // roleName starts empty rather than null. An unset role name reads as "", so any emptiness
    // check must test for the empty string.
    this.roleName = "";

  }

}
