package norvora.core.sl.entity.struct;

/**
 * InvestigationConfigTabDtls details.
 */
public final class InvestigationConfigTabDtls
  extends norvora.util.type.struct.Struct<InvestigationConfigTabDtls> {

  /**
   * The Investigation Config type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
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
   * Unlike InvestigationConfigDtls, no identifier is held. The three dates default to kZeroDate
   * and the type and status to empty strings.
   */
  public InvestigationConfigTabDtls() {
  }

  /**
   * Changing this value breaks deserialization of instances written with the old value.
   */
  private static final long serialVersionUID = 2017440057L;
}
