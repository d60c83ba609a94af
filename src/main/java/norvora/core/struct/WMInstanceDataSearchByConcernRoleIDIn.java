package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the instance and ticket details of the
 * specified concern role.
 */
public final class WMInstanceDataSearchByConcernRoleIDIn extends
  Struct<WMInstanceDataSearchByConcernRoleIDIn> {

  /**
   * Id of the concern role for which tickets need to be fetched.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Shares its identifier value with other single-long-field structs; it must change if this class
   * gains or loses fields.
   */
  private static final long serialVersionUID = 999795048L;

}
