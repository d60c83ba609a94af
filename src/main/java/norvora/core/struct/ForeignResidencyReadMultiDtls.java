package norvora.core.struct;

/**
 * Struct to captures the details of ForeignResidency entities.
 * 
 */
public final class ForeignResidencyReadMultiDtls extends
    norvora.util.type.struct.Struct<ForeignResidencyReadMultiDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencyReadMultiDtls() {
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
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String countryCode = "";

  /** Status Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode = "";

  /** Foreign Residency ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResidencyID = 0L;

  /** Version No */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /** Reason Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_REASON_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String reasonCode = "";

  /**
   * Serial Version ID 
   */
  private static final long serialVersionUID = -755560639L;
}
