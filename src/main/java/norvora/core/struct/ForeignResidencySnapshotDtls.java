package norvora.core.struct;

/**
 * Struct to captures the details of ForeignResidencySnapshot entities
 * to be rendered into Approval History.
 * 
 */
public final class ForeignResidencySnapshotDtls extends
    norvora.util.type.struct.Struct<ForeignResidencySnapshotDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencySnapshotDtls() {
  }

  /** Foreign Res Snapshot ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_SNAPSHOT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResSnapshotID = 0L;

  /** Foreign Residency ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResidencyID = 0L;

  /** Concern Role ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleID = 0L;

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

  /** Reason Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_REASON_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String reasonCode = "";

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

  /** Comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "COMMENTS",
      base = "COMMENTS",
      mandatory = false)
  public String comments = "";

  /** Creation DateTime */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      base = "NORVORA_DATETIME",
      mandatory = false)
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Serial Version ID 
   */
  private static final long serialVersionUID = 665909536L;
}
