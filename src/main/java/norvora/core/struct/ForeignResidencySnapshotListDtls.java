package norvora.core.struct;

/**
 * Struct to captures the Foreign Residency details
 * to be rendered on Approval History.
 * 
 */
public final class ForeignResidencySnapshotListDtls extends
    norvora.util.type.struct.Struct<ForeignResidencySnapshotListDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencySnapshotListDtls() {
  }

  /** Start date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Country Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "COUNTRY_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String countryCode = "";

  /** Status Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode = "";

  /** Foreign Residency Snapshot ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_SNAPSHOT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResSnapshotID = 0L;

  /** Reason Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_REASON_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String reasonCode = "";

  /** Creation DateTime */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      base = "NORVORA_DATETIME",
      mandatory = false)
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Serial Version ID 
   */
  private static final long serialVersionUID = -1826704802L;
}
