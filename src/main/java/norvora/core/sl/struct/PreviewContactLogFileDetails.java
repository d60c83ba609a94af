package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * This struct used to store the information regarding the case for which the
 * contact log preview file needs to be shown.
 */
public final class PreviewContactLogFileDetails extends
  norvora.util.type.struct.Struct<PreviewContactLogFileDetails> {
  
  /**
   * Indicates the concern details of a contact log
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String concernList;
  
  /**
   * Indicates the method details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_METHOD", mandatory = false,
    base = "CODETABLE_CODE")
  public String method;
  
  /**
   * Indicates the participant details of a contact log
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String participantList;
  
  /**
   * Indicates the location details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LOCATION", mandatory = false,
    base = "CODETABLE_CODE")
  public String location;
  
  /**
   * Indicates the purpose details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_PURPOSE_TAB_LIST",
    mandatory = false, base = "CONTACT_LOG_PURPOSE_TAB_LIST")
  public String purpose;
  
  /**
   * Indicates the contact log type details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String contactLogType;
  
  /**
   * Indicates the date time details of a contact log.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
  "NORVORA_DATETIME")
  public DateTime startDateTime;
  
  /**
   * Indicates the author for the particular note.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base =
  "SEC_USERNAME")
  public String author;
  
  /**
   * Indicates the end date and time for the particular note or contactlog.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
  "NORVORA_DATETIME")
  public DateTime endDate;
  
  /**
   * Indicates the subject details for the note instance
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_SUBJECT", mandatory = false,
    base = "CONTACT_LOG_SUBJECT")
  public String subjectOpt;
  
  /**
   * Indicates the limited history notes concatenated of a contact log result for
   * the instance of contactlog or note object.
   */
  public NoteTextList noteDetails;
  
  /** Default constructor */
  public PreviewContactLogFileDetails() {
    
    // Strings start empty and both date-times start at the zero value, so no field is null.
    this.concernList = "";
    this.method = "";
    this.participantList = "";
    this.location = "";
    this.purpose = "";
    this.contactLogType = "";
    this.startDateTime = DateTime.kZeroDateTime;
    this.author = "";
    this.endDate = DateTime.kZeroDateTime;
    this.subjectOpt = "";
    // Note list starts as an empty struct so callers can add notes without creating it first.
    this.noteDetails = new NoteTextList();
  }
  
  private static final long serialVersionUID = 1669793988L;
  
}
