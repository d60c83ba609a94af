package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * This struct used to store the information regading the case for which the
 * contact log preview page needs to be shown.
 */
public final class PreviewContactLogDetails extends
  norvora.util.type.struct.Struct<PreviewContactLogDetails> {
  
  /**
   * Indicates the date time details of a contact log
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
  "NORVORA_DATETIME")
  public DateTime startDateTime;
  
  /**
   * Indicates the contact log type details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String contactLogType;
  
  /**
   * Indicates the purpose details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_PURPOSE_TAB_LIST", mandatory
  = false, base = "CONTACT_LOG_PURPOSE_TAB_LIST")
  public String purpose;
  
  /**
   * Indicates the location details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LOCATION", mandatory = false,
    base = "CODETABLE_CODE")
  public String location;
  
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
   * Indicates the concern details of a contact log
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String concernList;
  
  /**
   * Indicates the optional subject details of a contact log
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_SUBJECT", mandatory = false,
    base = "CONTACT_LOG_SUBJECT")
  public String subjectOpt;
  
  /**
   * Indicates the limited history notes concatenated of a contact log result for
   * the instance of contactlog object
   */
  public NoteTextList noteDetails;
  
  /** Default constructor */
  public PreviewContactLogDetails() {
    
    // The date-time starts at the zero value and the strings start empty, so no field is null.
    this.startDateTime = DateTime.kZeroDateTime;
    this.contactLogType = "";
    this.purpose = "";
    this.location = "";
    this.method = "";
    this.participantList = "";
    this.concernList = "";
    this.subjectOpt = "";
    // Note list starts as an empty struct so callers can add notes without creating it first.
    this.noteDetails = new NoteTextList();
  }
  
  private static final long serialVersionUID = 1395278905L;
  
}
