package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizenship Details
 */
public final class CitizenshipDetails
  extends norvora.util.type.struct.Struct<CitizenshipDetails> {

  /** Id of the citizenship */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** Id of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** Citizenship reason code */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String reasonCode;

  /** Country where the citizenship belongs to. */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode;

  /** Date from which citizenship is valid */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate;

  /** Date until which citizenship is valid */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate;

  /** Record status of citizenship */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /** Comment for the citizenship */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments;

  /** Version no of citizenship record */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  /** Case key */
  public CaseID caseKey;

  /**
   * Fixed serial version id; keep it while the serialized fields stay the same.
   */
  private final static long serialVersionUID = -1120981306L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipDetails() {

    // Ids and version start at zero, and codes and comments at empty strings, so no field is null
    // before the record is filled.
    citizenshipID = 0L;
    concernRoleID = 0L;
    reasonCode = "";
    countryCode = "";
    // Both dates start at the zero date constant, so an unset period holds a value rather than
    // null.
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    comments = "";
    versionNo = 0;
    // The case key is a nested struct, built here so callers can set its fields without checking
    // for null.
    caseKey = new CaseID();
  }

}
