package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data structure to hold the details required to create a workload ticket
 */
public final class AdminCaseRoleCreateTicketDetails
  extends
    Struct<AdminCaseRoleCreateTicketDetails> {

  /**
   * Default constructor for struct
   * norvora.core.struct.AdminCaseRoleCreateTicketDetails.
   */
  public AdminCaseRoleCreateTicketDetails() {
    super();
  }

  /** The subject. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false,
    base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** The reason text. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false,
    base = "WM_TICKET_REASON_TEXT")
  public String reasonText = "";

  /** The case id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String ownerUserName = "";

  /**
   * The explicit constructor only calls super. Subject, reason text, caseID and ownerUserName all
   * start empty or 0, so every one of them must be set before a ticket is built from this struct.
   */
  private static final long serialVersionUID = 1769337966L;

}
