/*
 * Describes one activity instance tied to an organisation: the organisation and activity IDs, a
 * subject, and a start and an end date-time. Its fields match DefaultActivityDetails, except that
 * an organisation ID replaces the user name.
 */
package norvora.core.struct;

public final class DefaultOrganisationActivityDetails extends
  norvora.util.type.struct.Struct<DefaultOrganisationActivityDetails> {

  /** Constructor */
  public DefaultOrganisationActivityDetails() {
    super();
    // Both IDs start at zero, which a fresh instance holds until real IDs are assigned.
    organisationID = 0L;
    activityID = 0L;
    subject = "";
    // Start and end begin as kZeroDateTime rather than null, so an unfilled time holds that
    // constant.
    startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    endDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }

  /** ID of the organization */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID;

  /** ID of the activity instance */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID;

  /** Activity subject */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject;

  /** Activity start date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  /** Activity end date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime;

  private static final long serialVersionUID = 1286462625L;
}
