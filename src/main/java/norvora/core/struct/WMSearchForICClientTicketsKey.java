/*
 * Gathers ticket search criteria: a case identifier, a from and to date-time pair, one code table
 * status code and a concern role identifier, where the other ticket keys in this package carry a
 * second status. Every field is marked not mandatory and starts at zero, DateTime.kZeroDateTime or
 * an empty string, so none is null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The WMSearchForICClientTickets key details
 */
public final class WMSearchForICClientTicketsKey extends
  Struct<WMSearchForICClientTicketsKey> {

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

  /** Concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Version identifier read by Java serialization for this class.
   */
  private static final long serialVersionUID = 1752350297L;

}
