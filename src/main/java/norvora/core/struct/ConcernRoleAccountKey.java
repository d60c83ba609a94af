/*
 * Holds a concern role account's key, the concern role ID alone, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAccountKey extends
  Struct<ConcernRoleAccountKey> {

  /**
   * Concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;
  /**
   * Other structs here share this value; serialization also checks the class name, so they don't
   * clash.
   */
  private static final long serialVersionUID = 999795048L;

}
