package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds the details of a role name
 */
public final class RoleNameKey extends Struct<RoleNameKey> {

  /** Role name */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;
}
