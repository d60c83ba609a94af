/*
 * Holds one optional concern role ID for looking up cases. The ID defaults to zero and has the
 * INTERNAL_ID base domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchCasesByConcernRoleKey extends
    Struct<SearchCasesByConcernRoleKey> {

  /**
   * The concern role identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long concernRoleID =
    0l;

  private static final long serialVersionUID = 999795048L;

}
