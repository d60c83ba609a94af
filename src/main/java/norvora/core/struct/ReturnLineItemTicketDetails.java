/*
 * Carries the reason text, subject and case ID for a ticket about a returned line item. All three
 * fields are optional and start empty or zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReturnLineItemTicketDetails extends Struct<ReturnLineItemTicketDetails> {

  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reasonText = "";

  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * A caseID of 0 is the unset default, and the field uses the shared INTERNAL_ID base domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private final static long serialVersionUID = -1209429835L;

}
