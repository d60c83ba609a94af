package norvora.core.struct;

/**
 * Structure representing data required to create a ticket for a delayed return
 * processing task
 */
public final class CreateTicketForDelayedReturnProcessingDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateTicketForDelayedReturnProcessingDetails> {

  /** User name of the assigned worker */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;
  /** Reason for the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reason;
  /** Subject of the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;

  /** Default constructor */
  public CreateTicketForDelayedReturnProcessingDetails() {

    // All fields start empty rather than null, so an unset field reads as an empty string.
    userName = ""; //$NON-NLS-1$
    reason = ""; //$NON-NLS-1$
    subject = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -226424645L;

}
