package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wrapper Struct to contain the role name.
 */
public final class UpperRoleNameWrapperStruct extends
  norvora.util.type.struct.Struct<UpperRoleNameWrapperStruct> {

  /**
   * Holds the upper case role name of the user.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String upperRoleName = "";

  /**
   * This type has the same single field as UpperRoleNameIdx but remains a separate type.
   */
  private static final long serialVersionUID = -1726826593;

}
