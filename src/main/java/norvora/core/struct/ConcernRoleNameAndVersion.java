/*
 * Pairs a concern role name with an integer version number. Both fields are non-mandatory under
 * their domains, with the name starting empty and the version starting at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleNameAndVersion extends
  Struct<ConcernRoleNameAndVersion> {

  /**
   * Name of the Concern Role.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Version number.
   * 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;

}
