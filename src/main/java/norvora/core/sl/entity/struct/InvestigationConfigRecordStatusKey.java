package norvora.core.sl.entity.struct;

/**
 * Key for an InvestigationConfig record and its record status.
 */
public final class InvestigationConfigRecordStatusKey
  extends
    norvora.util.type.struct.Struct<InvestigationConfigRecordStatusKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * Represents whether the record is current or historical
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Both fields start unset, at 0 and an empty status, so the caller sets both before use.
   */
  public InvestigationConfigRecordStatusKey() {
  }

  private static final long serialVersionUID = 137040931L;
}
