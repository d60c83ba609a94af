package norvora.core.struct;

/**
 * Contains the details for execution of generateFileCitizensTickets batch
 * process ie effective to date.
 * 
 */
public final class GenerateFCIssueTicketKey extends
    norvora.util.type.struct.Struct<GenerateFCIssueTicketKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenerateFCIssueTicketKey() {
  }

  /** Effective To Date*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date effectiveToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -247027001L;
}
