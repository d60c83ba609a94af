/*
 * Holds a single optional case user role ID, starting at 0, the same ID field carried by the case
 * user role detail structs.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleKey extends Struct<CaseUserRoleKey> {

  public CaseUserRoleKey() {

  }

  /**
   * <pre>
   * The case user role identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseUserRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
