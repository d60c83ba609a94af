package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing user role name.
 */
public final class UpperRoleNameIdx extends
  norvora.util.type.struct.Struct<UpperRoleNameIdx> {

  /**
   * Holds the upper case role name of the user.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String upperRoleName = "";

  /**
   * The role name is held in upper case so that matching does not depend on letter case.
   */
  private static final long serialVersionUID = -1726826593;

}
