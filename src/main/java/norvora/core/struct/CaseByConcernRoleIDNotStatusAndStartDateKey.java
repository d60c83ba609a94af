/*
 * Carries a concern role ID, a status code and a start-date range, and is marked assignable to
 * CasesByConcernRoleIDKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Association;

/**
 * The single key entry names statusCode on this side of the association; concernRoleID and the two
 * dates appear in no entry.
 */
@norvora.util.type.struct.Assignable(
@Association( roleA = CaseByConcernRoleIDNotStatusAndStartDateKey.class, roleB = CasesByConcernRoleIDKey.class,
  keys = {
    @norvora.util.type.struct.Key( roleA = "statusCode", roleB = "")
  }
  ))
public final class CaseByConcernRoleIDNotStatusAndStartDateKey extends norvora.util.type.struct.Struct<CaseByConcernRoleIDNotStatusAndStartDateKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // statusCode uses the generic CODETABLE_CODE domain rather than CASE_STATUS_CODE, and it starts
  // as an empty string.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1044372145L;

}
