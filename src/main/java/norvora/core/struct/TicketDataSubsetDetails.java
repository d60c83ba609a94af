/*
 * Holds one ticket's ID, due date-time, subject and status as a single row;
 * TicketDataSubsetDetailsStructList collects these rows in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TicketDataSubsetDetails extends Struct<TicketDataSubsetDetails>{

  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID",
    mandatory = false, base = "WM_TICKET_ID")
  public long ticketID =
    0L;

  /**
   * dueDate is a DateTime rather than a Date and defaults to DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate =
    DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT",
    mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject =
    "";

  /**
   * status holds a codetable code and stays empty until a caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status =
    "";

  private static final long serialVersionUID = 1612631507L;
}
