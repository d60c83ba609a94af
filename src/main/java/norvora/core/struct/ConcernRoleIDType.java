/*
 * Carries a concern role identifier together with the concern role type code. Both are declared
 * non-mandatory by their domain annotations, and the type code sits on a code table base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDType extends Struct<ConcernRoleIDType> {

  /**
   * Unique identifier for a ConcernRole
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The concern role type.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  private static final long serialVersionUID = 137040931L;

}
