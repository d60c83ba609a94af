package norvora.core.struct;

/**
 * Represents the data required to create a ticket for a reassessment error
 */
public final class CreateTicketForReassessmentError extends norvora.util.type.struct.Struct<norvora.core.struct.CreateTicketForReassessmentError> {

  /** ID of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** Reason for the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reason;
  /** Subject of the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;

  /** Default constructor */
  public CreateTicketForReassessmentError() {

    // A caseID of 0 means unset, and the text fields start empty rather than null.
    caseID = 0L;
    reason = ""; //$NON-NLS-1$
    subject = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -194344766L;

}
