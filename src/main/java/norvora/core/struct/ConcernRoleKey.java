/*
 * A key holding a single concern role identifier under the CONCERN_ROLE_ID domain, which stays at
 * zero until it is assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleKey extends Struct<ConcernRoleKey> {

  /**
   * Concern Role Identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
