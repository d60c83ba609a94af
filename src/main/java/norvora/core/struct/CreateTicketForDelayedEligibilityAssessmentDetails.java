package norvora.core.struct;

/**
 * Represents the data required to create a ticket when eligibility assessment
 * task is overdue
 */
public final class CreateTicketForDelayedEligibilityAssessmentDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateTicketForDelayedEligibilityAssessmentDetails> {

  /** ID of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** Reason for the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reason;
  /** Subject of the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;
  /** User name of the ticket recipient */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /** Default constructor */
  public CreateTicketForDelayedEligibilityAssessmentDetails() {

    // The strings start empty rather than null. An empty userName means no recipient has been set.
    caseID = 0L;
    reason = ""; //$NON-NLS-1$
    subject = ""; //$NON-NLS-1$
    userName = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1561182440L;

}
