/*
 * Gathers the criteria for a ticket search on a case: a case identifier, a from and to date-time
 * pair, and two code table status codes, status and status2. Every field is marked not mandatory
 * and starts at zero, DateTime.kZeroDateTime or an empty string, so a new key has no null fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The WMSearchForCaseTickets key details
 */
public final class WMSearchForCaseTicketsKey extends
  Struct<WMSearchForCaseTicketsKey> {

  /** The case identifier. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** From Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  /** To Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  /** Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status2 = "";

  /**
   * Serialization version identifier; WMSearchForICTicketsKey has the same value and the same
   * field layout.
   */
  private static final long serialVersionUID = -593730033L;

}
