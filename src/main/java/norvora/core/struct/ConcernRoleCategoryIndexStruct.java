package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index Struct
 *
 */
public final class ConcernRoleCategoryIndexStruct
  extends
    Struct<ConcernRoleCategoryIndexStruct> {

  /**
   * concernRoleID field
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
