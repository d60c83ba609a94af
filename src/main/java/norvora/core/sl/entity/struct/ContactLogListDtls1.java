package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Contact log list information.
 *
 */
public final class ContactLogListDtls1 extends norvora.util.type.struct.Struct<ContactLogListDtls1> {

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

  /** The end date/time of the contact. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime;

  /** Version Number */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /** The subject of the contact log. */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_SUBJECT",mandatory=false,base="CONTACT_LOG_SUBJECT")
  public String subject;

  /** Result In Narrative indicator */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean resultInNarrativeIndOpt;

  /** An string representation of a date */
  @DomainDefinitionAnnotation(main="DATETIME_STRING",mandatory=false,base="DATETIME_STRING")
  public String dateOpt;

  /** The subject rich text of a contact log */
  @DomainDefinitionAnnotation(main="RICH_TEXT",mandatory=false,base="RICH_TEXT")
  public String subjectRichText;

  /** The author of latest narrative where applicable */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String latestNarrativeAuthorOpt;

  /** Created on of latest narrative */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime latestNarrativeCreatedOnOpt;

  /** Narrative Edit Status */
  @DomainDefinitionAnnotation(main="NARRATIVE_EDIT_STATUS",mandatory=false,base="NARRATIVE_EDIT_STATUS")
  public String narrativeEditStatusOpt;

  /**
   * Serialization identity; keep it fixed for compatibility.
   */
  private static final long serialVersionUID = 128140013L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogListDtls1 () {
    // Every field, including the optional narrative fields, starts at zero, false or empty, never
    // null.
    contactLogID = 0;
    contactLogType = "";
    // Both contact times and the latest narrative time default to the zero date/time constant
    // rather than null.
    startDateTime = DateTime.kZeroDateTime;
    purpose = "";
    location = "";
    method = "";
    endDateTime = DateTime.kZeroDateTime;
    versionNo = 0;
    subject = "";
    // An unset result-in-narrative indicator reads as false.
    resultInNarrativeIndOpt = false;
    // The date string starts empty rather than holding any formatted zero date.
    dateOpt = "";
    subjectRichText = "";
    latestNarrativeAuthorOpt = "";
    latestNarrativeCreatedOnOpt = DateTime.kZeroDateTime;
    // An empty narrative edit status is an unset code.
    narrativeEditStatusOpt = "";
  }


};
