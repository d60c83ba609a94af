package norvora.core.struct;

/**
 * Holds the details of searchOverlaps operation.
 * 
 */
public final class ForeignResidencySearchOverlapKey extends
    norvora.util.type.struct.Struct<ForeignResidencySearchOverlapKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencySearchOverlapKey() {
  }

  /** Concern Role ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleID = 0L;

  /** Country Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String countryCode = "";

  /** Start Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Foreign Residency ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOREIGN_RESIDENCY_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long foreignResidencyID = 0L;

  /** Active Status Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String activeStatusCode = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 1283956829L;
}
