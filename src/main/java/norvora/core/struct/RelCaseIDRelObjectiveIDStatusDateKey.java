/*
 * Groups a related case ID, a related objective ID held as a string, a record status code and a
 * date into one key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * currentDate is an ordinary field that defaults to Date.kZeroDate, and nothing here fills it with
 * today's date, so the caller must set it. The objective ID uses a string domain, unlike the
 * numeric case ID.
 */
public final class RelCaseIDRelObjectiveIDStatusDateKey extends
  norvora.util.type.struct.Struct<RelCaseIDRelObjectiveIDStatusDateKey> {

  /** Related Case Identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Related Objective Identifier. */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  /** Status Code. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Current Date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = Date.kZeroDate;

  /**
   * Fixed serialization stamp for this class.
   */
  private static final long serialVersionUID = -1370499537L;
}
