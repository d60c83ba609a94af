package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Detailed information about a contact log.
 *
 */
public final class ContactLogDtls extends norvora.util.type.struct.Struct<ContactLogDtls> {

  /** Contact log id */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** The contact type of the log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String contactLogType;

  /** The user name of the log's author. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String author;

  /** The DATETIME that the log was created */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime createdDateTime;

  /** The user name of the log's creator. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String createdBy;

  /** The purpose of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE_TAB_LIST",mandatory=false,base="CONTACT_LOG_PURPOSE_TAB_LIST")
  public String purpose;

  /** The start date/time of the contact. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime startDateTime;

  /** The end date/time of the contact. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime;

  /** The method of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_METHOD",mandatory=false,base="CODETABLE_CODE")
  public String method;

  /** The location or destination of the contact. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LOCATION",mandatory=false,base="CODETABLE_CODE")
  public String location;

  /** Description of the contact location. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LOCATION_DESCRIPTION",mandatory=false,base="CONTACT_LOG_LOCATION_DESCRIPTION")
  public String locationDescription;

  /** Indicates if the contact log is an addendum. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean addendumInd;

  /** Record status */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /** Note ID */
  @DomainDefinitionAnnotation(main="NOTE_ID",mandatory=false,base="INTERNAL_ID")
  public long noteID;

  /** The subject of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_SUBJECT",mandatory=false,base="CONTACT_LOG_SUBJECT")
  public String subject;

  /** Version Number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
   * Serialization identity for this struct; changing it makes previously serialized instances fail
   * to deserialize.
   */
  private static final long serialVersionUID = 41296387L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogDtls () {
    // Every field starts at an empty or zero value rather than null, so callers can read any field
    // of a new instance without a null check.
    contactLogID = 0;
    contactLogType = "";
    author = "";
    // The three date/time fields use the zero date/time constant, not null, so an unset time must
    // be tested against that constant.
    createdDateTime = DateTime.kZeroDateTime;
    createdBy = "";
    purpose = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    method = "";
    location = "";
    locationDescription = "";
    // An unset addendum indicator reads as false, the same as an explicit "not an addendum".
    addendumInd = false;
    recordStatus = "";
    noteID = 0;
    subject = "";
    // A new instance has version number zero until a stored record's version is copied in.
    versionNo = 0;
  }


};
