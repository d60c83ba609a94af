/*
 * Groups a case ID, a concern role ID and a from/to date pair into one Struct key. The constructor
 * gives all four fields defaults: zero for both IDs and DateTime.kZeroDateTime for both dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ActivityByCaseAndConcernKey extends Struct<ActivityByCaseAndConcernKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the case record.
   */
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the concern role.
   */
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime fromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime toDate;

  public ActivityByCaseAndConcernKey () {
    caseID = 0L;
    concernRoleID = 0L;
    // Both dates start at DateTime.kZeroDateTime rather than null, so code that reads a range
    // nobody has set still gets a DateTime object, not a null reference.
    fromDate = DateTime.kZeroDateTime;
    toDate = DateTime.kZeroDateTime;
  }

  private static final long serialVersionUID = -962504328L;

}
