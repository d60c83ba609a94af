/*
 * Carries one resolution status history entry: a history ID, a resolution ID, a status code and an
 * effective date, along with a resolution code and a resolution configuration ID. Unlike
 * ResolutionStatusHistoryDtls, it has a resolution code and no version number.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatusHistoryDetails extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryDetails> {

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

  /**
   * The resolution code is separate from resolutionStatus above; both are code table codes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String resolution;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  /**
   * The IDs start at zero, both codes start as empty strings and the effective date starts at
   * kZeroDate, so no field is null.
   */
  public ResolutionStatusHistoryDetails() {

    resolutionStatusHistoryID = 0;
    resolutionID = 0;
    resolutionStatus = "";
    effectiveDate = norvora.util.type.Date.kZeroDate;
    resolution = "";
    resolutionConfigurationID = 0;

  }

  private static final long serialVersionUID = -740087220L;

}
