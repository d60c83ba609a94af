/*
 * Describes one activity instance for a user: its ID, the user name, a subject, and a start and an
 * end date-time.
 */
package norvora.core.struct;

public final class DefaultActivityDetails extends
  norvora.util.type.struct.Struct<DefaultActivityDetails> {

  /** Constructor */
  public DefaultActivityDetails() {
    // Each field is reset to a neutral value: zero for the ID, empty strings for the text fields
    // and the zero date-time constant for both times.
    super();
    activityID = 0L;
    userName = "";
    subject = "";
    // Both times start as kZeroDateTime, so an instance that has not been filled holds that
    // constant here, not null.
    startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    endDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }

  /** ID of the activity instance */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID;

  /** User name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /** Activity subject */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject;

  /** Activity start date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  /** Activity end date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime;

  private static final long serialVersionUID = 160906661L;
}
