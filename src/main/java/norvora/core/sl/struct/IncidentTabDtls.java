package norvora.core.sl.struct;

import norvora.core.struct.ConcernRoleContactDetails;
import norvora.core.struct.UserContactDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The associations below pair the reporter contact fields with same-meaning fields on two contact
 * structs, so values can be assigned across them.
 */
@Assignable({
  // Each key maps a reporter field here to its counterpart: phone number ID, email address and
  // address data.
  @Association(
    roleA = IncidentTabDtls.class,
    roleB = ConcernRoleContactDetails.class,
    keys = {
      @Key(
        roleA = "reporterPhoneNumberID",
        roleB = "phoneNumberID"),
      @Key(
        roleA = "reporterEmailAddress",
        roleB = "emailAddress"),
      @Key(
        roleA = "reporterAddressData",
        roleB = "addressData")
    }),
  @Association(
    roleA = IncidentTabDtls.class,
    roleB = UserContactDtls.class,
    keys = {
      @Key(
        roleA = "reporterPhoneNumberID",
        roleB = "phoneNumberID"),
      @Key(
        roleA = "reporterEmailAddress",
        roleB = "emailAddress"),
      @Key(
        roleA = "reporterAddressData",
        roleB = "addressData")
    })
})
/**
 * This struct contains information about the incident.
 */
public final class IncidentTabDtls extends Struct<IncidentTabDtls> {

  /**
   * The name of the user who reported the incident or logged the incident.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String reporterUserName = "";

  /**
   * The ID of concern role who reported the incident.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long reporterConcernRoleID = 0l;

  /**
   * The date the incident occurred.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date incidentDate = Date.kZeroDate;

  /**
   * The date and time the status was last updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime incidentStatusDateTime = DateTime.kZeroDateTime;

  /**
   * The incident status.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The type of Incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The incident report method.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_REPORT_METHOD",
    mandatory = false, base = "CODETABLE_CODE")
  public String reportMethod = "";

  /**
   * Anonymous report indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean anonymousReportInd = false;

  /**
   * The date the incident was recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date recordedDate = Date.kZeroDate;

  /**
   * The name of the user who created the status or last modified the status.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String incidentStatusUserName = "";

  /**
   * The severity of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_SEVERITY", mandatory = false,
    base = "CODETABLE_CODE")
  public String severity = "";

  /**
   * The time of day the incident took place.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TIMEOFDAY", mandatory = false,
    base = "CODETABLE_CODE")
  public String timeOfDay = "";

  /**
   * The time of Incident.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime incidentTime = DateTime.kZeroDateTime;

  /**
   * The ID of the reporter's phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long reporterPhoneNumberID = 0l;

  /**
   * The reporter's email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String reporterEmailAddress = "";

  /**
   * The reporter's address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
    base = "ADDRESS_DATA")
  public String reporterAddressData = "";

  /*
   * The time when the initial contact was initiated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime initialContactStartDateTime = DateTime.kZeroDateTime;

  /**
   * The type of communication used to make the initial contact.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String initialContactType = "";

  /**
   * The time when the latest contact was initiated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime latestContactStartDateTime = DateTime.kZeroDateTime;

  /**
   * The type of communication used to make the latest contact.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String latestContactType = "";

  /**
   * Number of participants involved in the incident.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int participantCount = 0;

  /**
   * Incident unique ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long incidentID = 0l;

  /**
   * The type of concern role ID who reported the incident.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reporterConcernRoleType = "";

  /**
   * The name of concern role who reported the incident.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String reporterConcernRoleName = "";

  /**
   * Initial contact log unique ID
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long initialContactLogID = 0l;

  /**
   * Latest contact log unique ID
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long latestContactLogID = 0l;

  // Fixed serialization version. Changing field names breaks the association keys above, which
  // refer to them by string name.
  private static final long serialVersionUID = 316577522L;
}
