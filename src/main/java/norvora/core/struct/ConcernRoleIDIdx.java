/*
 * Holds a single concern role identifier, annotated with the CONCERN_ROLE_ID domain over an
 * INTERNAL_ID base, which stays at zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDIdx extends Struct<ConcernRoleIDIdx> {

  /**
   * Unique identifier for a ConcernRole record.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
