package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The key for reading cases associated with a specified concern role
 * ID.
 *
 */
public final class CasesByConcernRoleIDKey extends Struct<CasesByConcernRoleIDKey> {

  // ___________________________________________________________________________
  /**
   * The concern role ID for which cases need to be retrieved.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Search criteria on status code.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_SEARCH_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Search criteria on case start date from.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Search criteria on case start date to.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Default constructor.
   */
  public CasesByConcernRoleIDKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. statusCode defaults to "" and concernRoleID to 0. Both
   * start-date bounds default to Date.kZeroDate, so an unset bound reads as that value rather than
   * null.
   */
  private static final long serialVersionUID = 1044372145L;

}
