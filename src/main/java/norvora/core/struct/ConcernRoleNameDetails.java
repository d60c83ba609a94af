/*
 * Holds just a concern role name, declared in the CONCERN_ROLE_NAME domain over a NAME base and
 * marked non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleNameDetails extends
  Struct<ConcernRoleNameDetails> {

  /**
   * The concern role name for the structure.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  private static final long serialVersionUID = -1726826593L;

}
