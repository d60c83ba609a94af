/*
 * Holds one security role name on the SEC_ROLE_NAME domain, with SEC_NAME_BASE as its base,
 * starting as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Wraps the name of a security role. */
public final class RoleNameWrapperIdx extends Struct<RoleNameWrapperIdx> {

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  private final static long serialVersionUID = -1726826593L;

}
