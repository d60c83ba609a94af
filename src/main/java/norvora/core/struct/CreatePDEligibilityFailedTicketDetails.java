package norvora.core.struct;

/**
 * Represents the data required to create a ticket when eligibility assessment
 * failed
 */
public final class CreatePDEligibilityFailedTicketDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreatePDEligibilityFailedTicketDetails> {

  /** ID of the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** Reason for the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reason;
  /** Subject of the ticket */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;
  /** User name of the ticket owner */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID;

  /** Default constructor */
  public CreatePDEligibilityFailedTicketDetails() {

    // The strings start empty rather than null. An empty ownerID means no owner has been set.
    caseID = 0L;
    reason = ""; //$NON-NLS-1$
    subject = ""; //$NON-NLS-1$
    ownerID = ""; //$NON-NLS-1$
  }

  /**
   * This value matches the serialVersionUID in CreateTicketForDelayedEligibilityAssessmentDetails;
   * each class's value is compared only against its own class.
   */
  private static final long serialVersionUID = -1561182440L;

}
