package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Client utility payment key.
 */
public final class GetClientUtilityPaymentsKey extends
  norvora.util.type.struct.Struct<GetClientUtilityPaymentsKey>
{

  /**
   * The unique concern role identifier (primary key).
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialization version fixed by hand; update it when fields change.
   */
  private static final long serialVersionUID = 999795048L;
}
