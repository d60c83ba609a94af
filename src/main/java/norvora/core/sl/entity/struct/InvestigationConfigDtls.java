package norvora.core.sl.entity.struct;

/**
 * InvestigationConfig details, including identifiers.
 */
public final class InvestigationConfigDtls
  extends norvora.util.type.struct.Struct<InvestigationConfigDtls> {

  /**
   * Investigation Config Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * The Investigation Config type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  /**
   * The Home page identifier for the configuration record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOME_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String homePageIdentifier = "";
  /**
   * The start date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  /**
   * The end date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  /**
   * The read security SID name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSecurity = "";
  /**
   * The approve security SID name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String approveSecurity = "";
  /**
   * The create security SID name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createSecurity = "";
  /**
   * The maintain security SID name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSecurity = "";
  /**
   * The event raised on create.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String createEvent = "";
  /**
   * The event raised on close.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String closeEvent = "";
  /**
   * The creation date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;
  /**
   * The Recordstatus attribute is used to say whether a record is current or
   * historical.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * comments attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  /**
   * Ownership strategy name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String ownershipStrategyName = "";
  /**
   * Admin Translation required indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;
  /**
   * Contact log indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contactLogInd = false;
  /**
   * The details version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A new record starts with the identifier and versionNo at 0, every string empty, both
   * indicators false and all three dates at kZeroDate, so nothing is null. The four security
   * fields share one SID name domain and the two event fields share one event domain, so only the
   * field name tells them apart, not the domain. contactLogInd and adminTranslationRequiredInd
   * read as false until set.
   */
  public InvestigationConfigDtls() {
  }

  /**
   * Keep this value fixed, because Java serialization compares it on read and a change makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 2021735623L;
}
