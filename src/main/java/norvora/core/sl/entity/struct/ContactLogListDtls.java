package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Contact log list information.
 *
 */
public final class ContactLogListDtls extends norvora.util.type.struct.Struct<ContactLogListDtls> {

  /** The unique id of a contact log */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID",mandatory=false,base="INTERNAL_ID")
  public long contactLogID;

  /** The contact type of the log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String contactLogType;

  /** The start date/time of the contact. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime startDateTime;

  /** The purpose of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE_TAB_LIST",mandatory=false,base="CONTACT_LOG_PURPOSE_TAB_LIST")
  public String purpose;

  /** The location or destination of the contact. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LOCATION",mandatory=false,base="CODETABLE_CODE")
  public String location;

  /** The method of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_METHOD",mandatory=false,base="CODETABLE_CODE")
  public String method;

  /** Indicates if the contact log is an addendum. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean addendumInd;

  /** The subject of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_SUBJECT",mandatory=false,base="CONTACT_LOG_SUBJECT")
  public String subject;

  /**
   * Serialization identity; changing it breaks deserialization of instances already written.
   */
  private static final long serialVersionUID = 1303476829L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogListDtls () {
    // List row defaults: zero ID, empty codes and text, zero start time, and false addendum
    // indicator, so there are no null fields.
    contactLogID = 0;
    contactLogType = "";
    // The start time uses the zero date/time constant when unset; callers test against that
    // constant, not against null.
    startDateTime = DateTime.kZeroDateTime;
    purpose = "";
    location = "";
    method = "";
    // An unset addendum indicator reads the same as "not an addendum".
    addendumInd = false;
    subject = "";
  }


};
