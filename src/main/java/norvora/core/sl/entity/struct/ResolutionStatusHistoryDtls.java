/*
 * Holds one resolution status history record: a history ID, a resolution ID, a status code, an
 * effective date, a resolution configuration ID and a version number. It has the versionNo that
 * ResolutionStatusHistoryDetails lacks and lacks that type's resolution code, so the two types
 * cannot be copied field for field.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatusHistoryDtls extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_STATUS_HISTORY_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionStatusHistoryID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long resolutionID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String resolutionStatus;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * All six fields start non-null: the IDs and the version at zero, the status as an empty string
   * and the effective date at kZeroDate.
   */
  public ResolutionStatusHistoryDtls() {

    resolutionStatusHistoryID = 0;
    resolutionID = 0;
    resolutionStatus = "";
    effectiveDate = norvora.util.type.Date.kZeroDate;
    resolutionConfigurationID = 0;
    versionNo = 0;

  }

  private static final long serialVersionUID = -1653705592L;

}
