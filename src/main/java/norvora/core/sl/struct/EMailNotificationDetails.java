package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details for notifications
 */
public final class EMailNotificationDetails extends Struct<EMailNotificationDetails> {

  /** Notification subject */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** Notification message */
  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String message = "";

  /** Struct including the key-details of case and nominee */
  public CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

  /** Constructor */
  public EMailNotificationDetails() {
    // The subject and message start empty, not null. The nested case and nominee key is created
    // eagerly, so it can be written to directly without first being allocated.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -305820375L;

}
