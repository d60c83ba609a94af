package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a security role.
 */
public final class SecurityRoleDetails extends Struct<SecurityRoleDetails> {

  /**
   * The role's identifier.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_ID", mandatory = false, base = "SEC_ROLE_ID")
  public String roleID = "";

  /**
   * The role's name.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * The version of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1402369350L;
}
