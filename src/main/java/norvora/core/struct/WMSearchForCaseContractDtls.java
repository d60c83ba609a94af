/*
 * Holds one ticket's identifier, subject and due date. The due date starts at
 * DateTime.kZeroDateTime rather than null, so a new instance has no null fields and a date that
 * was never set reads as that zero value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class WMSearchForCaseContractDtls extends
  Struct<WMSearchForCaseContractDtls> {

  /** Ticket Identifier */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /** Subject */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** Due date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 385512195L;

}
