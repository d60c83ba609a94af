package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The physical database index for the entity CONCERNROLECOMM.
 *
 */
public final class ConcernRoleCommIndex1 extends Struct<ConcernRoleCommIndex1> {

  /**
   * The concern role ID for this index
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
