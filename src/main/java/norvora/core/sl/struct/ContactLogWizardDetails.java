package norvora.core.sl.struct;

/**
 * Used to hold ContactLog information
 */
public final class ContactLogWizardDetails extends
    norvora.util.type.struct.Struct<ContactLogWizardDetails> {

  /**
   * The Author User Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String author = "";

  /**
   * Core Case that is related to the ContactLog.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Tab list of the case participants the ContactLog concerns
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST",
      mandatory = false, base = "CASE_PARTICIPANTS_TAB_LIST")
  public String concerningCaseParticipantTabList = "";

  /**
   * The Type of Contact Log Method
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_METHOD", mandatory = false, base = "CODETABLE_CODE")
  public String contactLogMethod = "";

  /**
   * Type of a ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String contactLogType = "";

  /**
   * WizardState of ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /**
   * EndDate & Time of a ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Location Code mapped to CodeTable
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LOCATION", mandatory = false, base = "CODETABLE_CODE")
  public String location = "";

  /**
   * Description of Location
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LOCATION_DESCRIPTION", mandatory = false,
      base = "CONTACT_LOG_LOCATION_DESCRIPTION")
  public String locationDescription = "";

  /**
   * List of purposes mapped to codetable type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_PURPOSE_TAB_LIST",
      mandatory = false, base = "CONTACT_LOG_PURPOSE_TAB_LIST")
  public String purpose = "";

  /**
   * Start Date & Time of a ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Subject of a ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_SUBJECT",
      mandatory = false, base = "CONTACT_LOG_SUBJECT")
  public String subject = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 715153790L;

}
