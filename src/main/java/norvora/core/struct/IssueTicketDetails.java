package norvora.core.struct;

/**
 * This struct holds the details used to create a concern role ticket.
 */
public final class IssueTicketDetails extends
norvora.util.type.struct.Struct<IssueTicketDetails> {
  
  /*
   * Name of the user who raised the ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  
  /*
   * Text of ticket subject.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "WM_TICKET_SUBJECT",
      mandatory = false,
      base = "WM_TICKET_SUBJECT")
  public String subjectText = "";

  /*
   * Ticket reason text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "WM_TICKET_REASON_TEXT",
      mandatory = false,
      base = "WM_TICKET_REASON_TEXT")
  public String reasonText = "";

  /*
   * The id of the case on which the ticket is to be created.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /*
   * The primary client concern role id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  /*
   * Ticket priority code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String ticketPriority = "";

  /**
   * Fixed serial version identifier; keep it stable so serialized ticket details stay readable.
   */
  private final static long serialVersionUID = 443455140L;

  /**
   * All fields start at empty strings or zero, so unset text is "" rather than null and unset IDs
   * are zero; the ticket priority is a code table code, so an empty value carries no priority
   * code.
   */
  public IssueTicketDetails () {

  }
}
