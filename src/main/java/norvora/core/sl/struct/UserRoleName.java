/*
 * Holds one role name string, typed with the SEC_ROLE_NAME domain on the SEC_NAME_BASE base.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a user role name.
 *
 */
public final class UserRoleName extends
    norvora.util.type.struct.Struct<UserRoleName>
{

  /**
   * The role name.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false,
    base = "SEC_NAME_BASE")
  public String userRoleName = "";

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1726826593L;

}
