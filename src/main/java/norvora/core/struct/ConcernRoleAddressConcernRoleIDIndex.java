/*
 * Carries only a concern role ID, defaulting to 0; the field matches
 * ConcernRoleAddressDtls.concernRoleID in name and domain annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressConcernRoleIDIndex
 */
public final class ConcernRoleAddressConcernRoleIDIndex extends
  Struct<ConcernRoleAddressConcernRoleIDIndex> {

  /**
   * Concern Role Id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;
  private static final long serialVersionUID = 999795048L;

}
