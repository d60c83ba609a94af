package norvora.core.sl.entity.struct;

/**
 * This struct is to represent the status, start date and end date as a
 * composite key on the investigation configuration type table.
 */
public final class InvestigationConfigTypeStatusDate
  extends norvora.util.type.struct.Struct<InvestigationConfigTypeStatusDate> {

  /**
   * The Investigation Config Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Represents the Investigation Config status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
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
   * The type is held in type and the status in recordStatus. Both dates start at kZeroDate, so an
   * unset range runs from kZeroDate to kZeroDate rather than being null.
   */
  public InvestigationConfigTypeStatusDate() {
  }

  /**
   * A change here makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -864676359L;
}
